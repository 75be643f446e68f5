/*
 * Dialog button listener that closes the dialog and then runs the Action it was built with.
 */
package app.maps;

import android.content.DialogInterface;

public final class InvokeAfterDismissListener implements DialogInterface.OnClickListener {
    public final Action action;

    public InvokeAfterDismissListener(Action action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        Action action = this.action;
        // Dismissal comes first, so the action always runs with this dialog already closed.
        dialogInterface.dismiss();
        action.invoke();
    }
}
