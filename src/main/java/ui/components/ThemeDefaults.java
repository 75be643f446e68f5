/*
 * Holds one Y1.t_2 instance, created once when the class loads.
 */
package ui.components;

public final class ThemeDefaults {
    public static final Y1.t_2 DefaultValue = new Y1.t_2();
}
