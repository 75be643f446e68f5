/*
 * Five constant int arrays, each named for a style group. Within every array the values are in
 * ascending numeric order, and 16843173 is the first entry of both COLOR_STATE_LIST_ITEM and
 * GRADIENT_COLOR_ITEM.
 */
package app.attrs;

public final class StyleableAttributes {
    /**
     * Every reader shares these arrays, so writing to an element changes it for all of them.
     */
    public static final int[] COLOR_STATE_LIST_ITEM = {
            16843173,
            16843551,
            16844359,
            2130903089,
            2130903681,
    };
    public static final int[] FONT_FAMILY = {
            2130903575,
            2130903576,
            2130903577,
            2130903578,
            2130903579,
            2130903580,
            2130903581,
            2130903582,
    };
    public static final int[] FONT_FAMILY_FONT = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903573,
            2130903583,
            2130903584,
            2130903585,
            2130904328,
    };
    public static final int[] GRADIENT_COLOR = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    public static final int[] GRADIENT_COLOR_ITEM = {
            16843173,
            16844052,
    };
}
