/*
 * Accessibility delegate that reads the dialog's cancelable flag on every call. Node info is
 * filled by the wrapped delegate and then marked dismissable or not, and a dismiss action cancels
 * the dialog.
 */
package sheetbehavior;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import viewcompat.AccessibilityDelegateWrapper;

/**
 * Exposes a dismiss action for the sheet while the dialog is cancelable.
 */
public final class SheetAccessibilityDelegate extends AccessibilityDelegateWrapper {
	public final BottomSheetDialog dialog;

	public SheetAccessibilityDelegate(BottomSheetDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
		// The wrapped delegate fills the node first, so the dismiss settings are applied on top of
		// its values.
		originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
		if (dialog.cancelable) {
			info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
			info.nodeInfo.setDismissable(true);
		} else {
			info.nodeInfo.setDismissable(false);
		}
	}

	@Override
	public final boolean performAccessibilityAction(View host, int action, Bundle args) {
		// Dismiss is handled here only when the dialog is cancelable; every other case goes to the
		// superclass.
		if (action == AccessibilityNodeInfo.ACTION_DISMISS && dialog.cancelable) {
			dialog.cancel();
			return true;
		}
		return super.performAccessibilityAction(host, action, args);
	}
}
