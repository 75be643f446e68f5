/*
 * Builds two clip modifiers once, at class initialisation. Each lets content draw up to edgeSize
 * past two opposite sides of its bounds while clipping the other two sides at the bounds.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import draw.UiBuilder;

import geometry.Rect;
import geometry.Size;

import graphics.Outline;
import graphics.Shape;

import unit.Density;
import unit.LayoutDirection;

public final class ScrollEdgeModifiers {
    public static final float edgeSize;
    public static final Modifier topEdgeModifier;
    public static final Modifier bottomEdgeModifier;

    static {
        // edgeSize is the value both shapes pass to density.T0, so changing it widens both clips
        // alike.
        float n = 30f;
        edgeSize = n;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Clip that reaches edgeSize beyond the top and bottom bounds
        topEdgeModifier = UiBuilder.clip(companion, new Shape() {
            @Override
            public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
                // The rectangle is rebuilt on every call from the current size and density, so the
                // clip follows resizing and density changes. The sides that are not extended stay
                // at 0 and the node's own size.
                float edge = density.T0(ScrollEdgeModifiers.edgeSize);
                return new Outline.Rectangle(new Rect(0.0F, -edge, Size.e(size), Size.b(size) + edge));
            }
        });
        // Clip that reaches edgeSize beyond the left and right bounds
        bottomEdgeModifier = UiBuilder.clip(companion, new Shape() {
            @Override
            public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
                float edge = density.T0(ScrollEdgeModifiers.edgeSize);
                return new Outline.Rectangle(new Rect(-edge, 0.0F, Size.e(size) + edge, Size.b(size)));
            }
        });
    }
}
