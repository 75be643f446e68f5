/*
 * Copies the second element of a captured pair to the clipboard as text, then shows a short
 * confirmation toast.
 */
package app.ui.callbacks;

import android.content.Context;
import android.widget.Toast;

import clipboard.ClipboardAccess;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.StyledText;

public final class CopyToClipboardAction implements Function0 {
    public final ClipboardAccess clipboard;
    public final Pair clip;
    public final Context context;

    public CopyToClipboardAction(ClipboardAccess clipboardManager, Pair second, Context context) {
        this.clipboard = clipboardManager;
        this.clip = second;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Pair first = this.clip;
        // The pair's second value must be a String, and its first value is ignored.
        String text = (String) first.getSecond();
        StyledText clipEntry = new StyledText(6, text, null);
        this.clipboard.setText(clipEntry);
        // A duration of 0 is Toast.LENGTH_SHORT. The toast shows only after setText returns
        // without throwing.
        Toast.makeText(context, "Copied", 0).show();
        return Unit.INSTANCE;
    }
}
