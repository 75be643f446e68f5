package sheetbehavior;

import anim.Interpolation;

import android.view.View;

import java.util.List;

import viewcompat.InsetsAnimation;
import viewcompat.InsetsState;

public final class ImeTranslationCallback extends InsetsAnimation.Callback {
	public final View view;
	public final int[] location = new int[2];
	public int startY;
	public int translationOffset;

	public ImeTranslationCallback(View view) {
		// Required by the base callback.
		super(0);

		this.view = view;
	}

	@Override
	public final void onEnd(InsetsAnimation animation) {
		// Clears the offset so the view rests at its laid-out position.
		this.view.setTranslationY(0);
	}

	@Override
	public final InsetsState onProgress(InsetsState insets, List<InsetsAnimation> runningAnimations) {
		// Find an IME animation.
		for (InsetsAnimation animation : runningAnimations) {
			// Only the first animation with bit 8 set drives the offset; any others are ignored.
			if ((animation.impl.getTypeMask() & 8)
				!= 0) {
				// Offset the view based on the interpolated fraction of the IME
				// animation.
				this.view.setTranslationY(Interpolation.lerp(
					animation.impl.getInterpolatedFraction(), this.translationOffset, 0));
				break;
			}
		}
		return insets;
	}

	@Override
	public final InsetsAnimation.Bounds onStart(
		InsetsAnimation.Bounds bounds) {
		// Record the position of the view after the IME transition and move
		// the view back to where it was before.
		this.view.getLocationOnScreen(this.location);
		// The view is pushed back to its pre-transition spot, e.g. startY 1200 and new y 900 give
		// an offset of 300.
		this.translationOffset = this.startY - this.location[1];
		this.view.setTranslationY(this.translationOffset);

		return bounds;
	}

	@Override
	public final void onPrepare() {
		// Record the position of the view before the IME transition.
		this.view.getLocationOnScreen(this.location);
		// Must run before onStart, which depends on startY to compute the offset.
		this.startY = this.location[1];
	}
}
