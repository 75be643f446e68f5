package consent;

/** The more menu's tracking store, as the menu's view-model factories hold it. */
public class ConsentStore implements app.consent.Tracker {
}
