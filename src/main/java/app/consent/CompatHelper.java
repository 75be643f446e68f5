/*
 * Thin wrappers over two platform calls: sending a broadcast with an options bundle, and adding
 * visible line bounds to a cursor anchor builder.
 */
package app.consent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

public final class CompatHelper {
    public static void sendBroadcastCompat(Context context, Intent intent, Bundle bundle) {
        // A null permission string means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
