/*
 * Dialog button listener that dismisses the dialog on any click, whichever button index i10 is
 * passed.
 */
package app.maps;

import android.content.DialogInterface;

public final class DismissButtonListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        dialogInterface.dismiss();
    }
}
