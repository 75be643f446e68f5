/*
 * Holds six packed long colour values for a button: resting, pressed and disabled background, and
 * the matching content colours. equals compares the fields in declaration order through u_2.c and
 * stops at the first mismatch. hashCode folds Long.hashCode of the same six fields with multiplier
 * 31, and toString renders each field through u_2.i.
 */
package ui.colors;

import x1.u_2;

public final class ButtonColors
{
    public final long backgroundColor;
    public final long pressedBackgroundColor;
    public final long contentColor;
    public final long pressedContentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    /**
     * Arguments go in the fixed order background, pressed background, content, pressed content,
     * disabled background, disabled content; ColorPalette passes them by position, so two swapped
     * longs still compile.
     */
    public ButtonColors(long backgroundColor, long pressedBackgroundColor, long contentColor, long pressedContentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.contentColor = contentColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Two instances are equal only when all six colours match under u_2.c; since the class is
     * final, no subclass can pass the instanceof test with extra state.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonColors)) {
            return false;
        } else {
            ButtonColors that = (ButtonColors)other;

            if (!u_2.c(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else if (!u_2.c(this.pressedBackgroundColor, that.pressedBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.contentColor, that.contentColor)) {
                return false;
            } else if (!u_2.c(this.pressedContentColor, that.pressedContentColor)) {
                return false;
            } else if (!u_2.c(this.disabledBackgroundColor, that.disabledBackgroundColor)) {
                return false;
            } else {
                return u_2.c(this.disabledContentColor, that.disabledContentColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int colorIndex = u_2.i;

        // Each step multiplies by 31 and adds the next field's Long.hashCode, so field order
        // matters; with backgroundColor 1 and the other five fields 0, the result goes 1, 31, 961,
        // 29791, 923521, 28629151. Larger values wrap around int range without error.
        int result = Long.hashCode(this.backgroundColor);
        result = 31 * result + Long.hashCode(this.pressedBackgroundColor);
        result = 31 * result + Long.hashCode(this.contentColor);
        result = 31 * result + Long.hashCode(this.pressedContentColor);
        result = 31 * result + Long.hashCode(this.disabledBackgroundColor);
        result = 31 * result + Long.hashCode(this.disabledContentColor);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ButtonColors(backgroundColor=");
        builder = builder.append(u_2.i(this.backgroundColor)).append(", pressedBackgroundColor=");
        builder = builder.append(u_2.i(this.pressedBackgroundColor)).append(", contentColor=");
        builder = builder.append(u_2.i(this.contentColor)).append(", pressedContentColor=");
        builder = builder.append(u_2.i(this.pressedContentColor)).append(", disabledBackgroundColor=");
        builder = builder.append(u_2.i(this.disabledBackgroundColor)).append(", disabledContentColor=");
        return builder.append(u_2.i(this.disabledContentColor)).append(')').toString();
    }
}
