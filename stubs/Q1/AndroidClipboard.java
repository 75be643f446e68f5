// Stand-in for Compose UI's Android ClipboardManager: text goes to the system clipboard.
package Q1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard implements s0_2 {
    private final Context context;

    public AndroidClipboard(Context context) { this.context = context; }

    @Override
    public void setText(Object text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("", String.valueOf(text)));
    }
}
