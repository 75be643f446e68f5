/*
 * Copies each animation frame's float into the sheet drawable's interpolation state. It marks the
 * path dirty and invalidates only when the value actually changes.
 */
package sheetbehavior;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.SheetShapeDrawable;

/**
 * Applies the animated interpolation value to the sheet's shape drawable.
 */
public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final BottomSheetBehavior sheet;

	public BottomSheetAnimatorListener(BottomSheetBehavior sheet) {
		this.sheet = sheet;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		// The animator must produce Float values; any other type fails this cast.
		float value = (float) animation.getAnimatedValue();
		SheetShapeDrawable shapeDrawable = sheet.materialShapeDrawable;
		// Nothing happens while the sheet has no shape drawable.
		if (shapeDrawable != null) {
			SheetShapeDrawable.ShapeState state = shapeDrawable.drawableState;
			if (state.interpolation != value) {
				state.interpolation = value;
				shapeDrawable.pathDirty = true;
				shapeDrawable.invalidateSelf();
			}
		}
	}
}
