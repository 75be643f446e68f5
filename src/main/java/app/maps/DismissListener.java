/*
 * Dismisses the dialog whenever any of its buttons is clicked; the button index i10 is not used.
 */
package app.maps;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        dialogInterface.dismiss();
    }
}
