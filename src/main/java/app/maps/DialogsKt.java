/*
 * Shows an alert with one fixed message resource and an OK button whose listener only dismisses
 * the dialog.
 */
package app.maps;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DialogsKt {
    public static final void showMessageDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        new AlertDialog.Builder(context).setMessage(2131886181).setPositiveButton(android.R.string.ok, new DismissButtonListener()).show();
    }
}
