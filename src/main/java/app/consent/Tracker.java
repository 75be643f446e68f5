package app.consent;

/** The sub menu's name for the more menu's tracking store (C8.U_2). */
public interface Tracker extends C8.U_2 {
}
