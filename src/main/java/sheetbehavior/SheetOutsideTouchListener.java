/*
 * Click handler wrapped in tracing enter and exit calls. It cancels the dialog only when the
 * dialog is cancelable, showing and set to close on an outside touch.
 */
package sheetbehavior;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import tracing.ClickTracing;

/**
 * Listener to cancel the Dialog on an outside touch (if it is cancelable and showing).
 */
public final class SheetOutsideTouchListener implements View.OnClickListener {
	public final BottomSheetDialog dialog;

	public SheetOutsideTouchListener(BottomSheetDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		ClickTracing.enter(view);
		try {
			if (dialog.cancelable && dialog.isShowing()) {
				// Read the window's close-on-touch-outside attribute once.
				if (!dialog.canceledOnTouchOutsideSet) {
					// When the theme leaves the attribute unset, the value defaults to true;
					// setting the flag makes later clicks skip this lookup.
					TypedArray array = dialog.getContext()
							.obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
					dialog.canceledOnTouchOutside = array.getBoolean(0, true);
					array.recycle();
					dialog.canceledOnTouchOutsideSet = true;
				}
				if (dialog.canceledOnTouchOutside) {
					dialog.cancel();
				}
			}
			ClickTracing.exit();
		} catch (Throwable e) {
			ClickTracing.exit();
			throw e;
		}
	}
}
