/*
 * Holds a one-entry array of attribute ids as a public static field.
 */
package ui.styles;

public final class AttrIds {

    public static final int[] styleableAttrs = {2130904149};
}
