/*
 * An edit callback that stores the captured enabled flag under the is.map.enabled key and returns
 * that same editor. It does not commit or apply the change itself.
 */
package app.runtime;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapEnabledEditor extends Lambda implements Function1
{
    public final boolean enabled;

    public MapEnabledEditor(boolean enabled)
    {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object)
    {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) object;
        Intrinsics.checkNotNullParameter(editor, "$this$edit");
        SharedPreferences.Editor edi = editor.putBoolean("is.map.enabled", enabled);
        Intrinsics.checkNotNullExpressionValue(edi, "putBoolean(...)");
        return edi;
    }
}
