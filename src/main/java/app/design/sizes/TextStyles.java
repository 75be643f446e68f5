/*
 * Builds text style values from one shared font family and one base style. fontFamily pairs two
 * font resources with z_2.g and z_2.t, and baseStyle is derived once from E_2.d. Each style method
 * returns an E_2.a result over baseStyle with its own M_2 values and z_2 choice. styleOf narrows
 * the caption style to four attributes in a styles.TextStyle.
 */
package app.design.sizes;

import C8.M_2;
import de.lorbevik.business.android.aldi_de_ecom.R;

import Y1.E_2;

import b1.c1_2;

import d2.z_2;
import kotlin.collections.ArraysKt;

/**
 * Text styles.
 * The typography parameter of each style method is not read.
 */
public final class TextStyles {

    /**
     * Both entries pass 12 as their third argument to C3.c_2.b; only the font resource and the z_2
     * value differ.
     */
    public static final d2.r_2 fontFamily = new d2.r_2(ArraysKt.asList(new d2.m_2[]{
            C3.c_2.b(R.font.inter_regular, z_2.g, 12),
            C3.c_2.b(R.font.inter_medium, z_2.t, 12),
    }));

    public static final E_2 baseStyle = E_2.a(E_2.d, 0L, 0L, null, null, 0L, 0, 0L, new Y1.t_2(), new j2.f_2(0, j2.f_2.a_2.a), 15204351);

    /**
     * Must stay above fonts, because Java rejects a static initializer that names a later-declared
     * static field by its simple name.
     */
    public static final c1_2 defaultStyle = new c1_2(null, null, null, 32767);

    /** The consent screen's names: fonts is defaultStyle; headline, body, labelStyle and overlineStyle over it. */
    public static final c1_2 fonts = defaultStyle;

    public static E_2 headline(fonts.FontSet main) { return displayStyle((c1_2) main); }

    public static E_2 body(fonts.FontSet main) { return bodyStyle((c1_2) main); }

    public static E_2 labelStyle(typography.Typography main) { return labelStyle((c1_2) main); }

    public static text.TextStyle overlineStyle(typography.Typography main) { return (text.TextStyle) overlineStyle((c1_2) main); }

    /** The typography the menus and list items pass to the styles (the styles do not read it). */
    public static final material.Typography typography = new material.Typography();

    /**
     * displayStyle and overlineStyle share z_2.g and M_2.i(0.015); they differ only in the M_2.k
     * pair, 16 and 24 here against 14 and 22 there.
     */
    public static E_2 displayStyle(c1_2 main) {
        return E_2.a(
                baseStyle,
                0L,
                M_2.k(16),
                z_2.g,
                fontFamily,
                M_2.i(0.015),
                0,
                M_2.k(24),
                null,
                null,
                16645977
        );
    }

    /**
     * Uses the same M_2.k pair as subtitleStyle, 18 and 24, but passes z_2.g, passes 0L where
     * subtitleStyle passes M_2.i(0.01), and ends with a different final int.
     */
    public static styles.TextStyle titleStyle(c1_2 main) {
        return E_2.a(
                baseStyle,
                0L,
                M_2.k(18),
                z_2.g,
                fontFamily,
                0L,
                0,
                M_2.k(24),
                null,
                null,
                16646105
        );
    }

    /**
     * Builds on displayStyle(defaultStyle) instead of baseStyle, passing StatusColors.infoBlue in
     * the second slot and 6 in the seventh. Changes to displayStyle therefore reach captionStyle
     * and, through it, styleOf and detailStyle.
     */
    public static E_2 captionStyle(c1_2 main) {
        return E_2.a(
                TextStyles.displayStyle(defaultStyle),
                StatusColors.infoBlue,
                0L,
                null,
                null,
                0L,
                6,
                0L,
                null,
                null,
                16744446
        );
    }

    /**
     * bodyStyle, labelStyle and subtitleStyle share z_2.t and M_2.i(0.01); their M_2.k pairs are
     * 24 and 32, 20 and 30, and 18 and 24.
     */
    public static E_2 bodyStyle(c1_2 main) {
        return E_2.a(
                baseStyle,
                0L,
                M_2.k(24),
                z_2.t,
                fontFamily,
                M_2.i(0.01),
                0,
                M_2.k(32),
                null,
                null,
                16645977
        );
    }

    public static E_2 labelStyle(c1_2 main) {
        return E_2.a(
                baseStyle,
                0L,
                M_2.k(20),
                z_2.t,
                fontFamily,
                M_2.i(0.01),
                0,
                M_2.k(30),
                null,
                null,
                16645977
        );
    }

    public static styles.TextStyle subtitleStyle(c1_2 main) {
        return E_2.a(
                baseStyle,
                0L,
                M_2.k(18),
                z_2.t,
                fontFamily,
                M_2.i(0.01),
                0,
                M_2.k(24),
                null,
                null,
                16645977
        );
    }

    public static E_2 overlineStyle(c1_2 main) {
        return E_2.a(
                baseStyle,
                0L,
                M_2.k(14),
                z_2.g,
                fontFamily,
                M_2.i(0.015),
                0,
                M_2.k(22),
                null,
                null,
                16645977
        );
    }

    /** The style of a primary menu row's title (the body style). */
    public static E_2 primaryStyle(c1_2 main) {
        return bodyStyle(main);
    }

    /** The style of a menu row's detail text (the caption style). */
    public static styles.TextStyle detailStyle(c1_2 main) {
        return styleOf(main);
    }

    /** The style of the more menu's footer texts (the caption style). */
    public static styles.TextStyle styleOf(c1_2 main) {
        // Only the caption style's color, fontSize, fontWeight and fontFamily reach the result;
        // any other caption attribute is dropped.
        E_2 caption = captionStyle(main);
        return new styles.TextStyle(caption.color, caption.fontSize, caption.fontWeight, caption.fontFamily);
    }
}
