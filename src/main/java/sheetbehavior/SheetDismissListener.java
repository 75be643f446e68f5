/*
 * View predicate that, whenever it is tested, moves the sheet to the stored state and reports
 * true; the view argument is ignored.
 */
package sheetbehavior;

import accessibility.ViewPredicate;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetDismissListener implements ViewPredicate {
	public final BottomSheetBehavior sheet;
	public final int state;

	public SheetDismissListener(BottomSheetBehavior sheet, int state) {
		this.sheet = sheet;
		this.state = state;
	}

	@Override
	public final boolean test(View child) {
		sheet.setState(state);
		return true;
	}
}
