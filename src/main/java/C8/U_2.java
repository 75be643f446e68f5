package C8;

/**
 * The more menu's tracking store (R8 kept only its type). consent.ConsentStore and
 * app.consent.Tracker name the same thing.
 */
public interface U_2 {
}
