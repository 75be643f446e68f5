/*
 * Draw modifier that paints up to four platform EdgeEffect overscroll glows over a node. On each
 * draw it reports the current size to the ConsentSettings state. Then, for each edge that
 * TokenRefresher says should be drawn, it rotates and translates the canvas and offsets by padding
 * from OverscrollConfig before drawing that edge's effect. If any effect reports it still needs
 * drawing, the state is told to invalidate.
 */
package app.ui;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import drawing.ContentDrawModifier;

import drawscope.CanvasDrawScope;

import geometry.Offset;
import geometry.Size;

import graphics.AndroidCanvas_androidKt;

import inspect.InspectorInfoLambda;
import inspect.InspectorValueHolder;

import layout.PaddingValues;

import math.Rounding;

import node.LayoutNodeDrawScope;

import packing.FloatPacking;

public final class EdgeEffectsDrawer extends InspectorValueHolder implements ContentDrawModifier {
    public EdgeEffectsDrawer(ConsentSettings consentState, TokenRefresher edgeEffects, OverscrollConfig overscrollColors, InspectorInfoLambda outerModifier) {
        super(0, outerModifier);
        this.state = consentState;
        this.edgeEffects = edgeEffects;
        this.colors = overscrollColors;
    }
    /**
     * save and restoreToCount bracket the rotate and translate, so each edge starts from the
     * untransformed canvas. The rotation is applied first, so the translation happens in the
     * rotated space. The method returns EdgeEffect.draw's result, which is true while the effect
     * still has animation left to draw.
     */
    public static boolean drawEdgeEffect(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        int restoreCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Offset.d(offset), Offset.e(offset));
        boolean ret = effect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return ret;
    }

    @Override
    public final void draw(LayoutNodeDrawScope scope) {
        boolean invalidateOuter = false;
        CanvasDrawScope drawCtx = scope.a;
        long size = drawCtx.v();
        ConsentSettings consentSettings = this.state;
        // The size is pushed to the state before the Size.f check, so the state is updated even on
        // the early-return path.
        consentSettings.updateSize(size);
        if (Size.f(drawCtx.v())) {
            scope.q1();
            return;
        } else {
            scope.q1();
            consentSettings.redrawSignal.getValue();
            boolean isApply = false;
            Canvas canvas = AndroidCanvas_androidKt.a(drawCtx.b.a());
            TokenRefresher edgeEffects = this.edgeEffects;
            if (TokenRefresher.shouldDraw(edgeEffects.leftEdge)) {
                float width = Size.b(drawCtx.v());
                EdgeEffect left = edgeEffects.getLeftEffect();
                PaddingValues insets = this.colors.drawPadding;
                float inset = scope.C0(insets.c(scope.getLayoutDirection()));
                float y = -width;
                long offset = FloatPacking.pack(y, inset);
                // Left edge: rotated 270 degrees and translated by the packed pair (-Size.b,
                // inset), where inset is drawPadding.c for the current layout direction converted
                // through C0.
                isApply = drawEdgeEffect(270.0f, offset, left, canvas);
            }
            if (TokenRefresher.shouldDraw(edgeEffects.topEdge)) {
                EdgeEffect top = edgeEffects.getTopEffect();
                float inset = scope.C0(this.colors.drawPadding.b());
                long offset = FloatPacking.pack(0.0f, inset);
                // drawEdgeEffect runs before the OR, so every enabled edge is still drawn after an
                // earlier edge has returned true. isApply ends true if any draw returned true.
                invalidateOuter = drawEdgeEffect(0.0f, offset, top, canvas);
                isApply = isApply || invalidateOuter;
            }
            if (TokenRefresher.shouldDraw(edgeEffects.rightEdge)) {
                EdgeEffect right = edgeEffects.getRightEffect();
                // The right offset rounds Size.e to an int before negating it. For example, 100.6
                // gives a shift of -101, and the drawPadding.d inset is added to that shift as the
                // second packed coordinate.
                int y = Rounding.roundToInt(Size.e(drawCtx.v()));
                float shift = -(float)y;
                float inset = scope.C0(this.colors.drawPadding.d(scope.getLayoutDirection()));
                float dy = shift;
                float padding = inset;
                long offset = FloatPacking.pack(0.0f, padding + dy);
                invalidateOuter = drawEdgeEffect(90.0f, offset, right, canvas);
                isApply = isApply || invalidateOuter;
            }
            if (TokenRefresher.shouldDraw(edgeEffects.bottomEdge)) {
                float width = Size.e(drawCtx.v());
                float height = Size.b(drawCtx.v());
                EdgeEffect bottom = edgeEffects.getBottomEffect();
                float inset = scope.C0(this.colors.drawPadding.a());
                float y = -width;
                // Bottom edge: rotated 180 degrees, so both packed coordinates are negated sizes,
                // (-Size.e, -Size.b + inset), with inset taken from drawPadding.a.
                float dy = -height + inset;
                long offset = FloatPacking.pack(y, dy);
                invalidateOuter = drawEdgeEffect(180.0f, offset, bottom, canvas);
                isApply = isApply || invalidateOuter;
            }
            if (isApply) {
                // Called only when at least one effect needs another frame, so idle edges trigger
                // no extra redraws.
                consentSettings.invalidateOverscroll();
            }
        }
    }

    /**
     * colors is used here only for drawPadding. state receives size updates and invalidation, and
     * edgeEffects decides which edges are drawn and supplies their EdgeEffect objects.
     */
    public final OverscrollConfig colors;
    public final TokenRefresher edgeEffects;
    public final ConsentSettings state;
}
