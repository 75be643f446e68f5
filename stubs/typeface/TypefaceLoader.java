// Stand-in for androidx core's ResourcesCompat.getFont (name typeface.TypefaceLoader in the code).
package typeface;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceLoader {
    private TypefaceLoader() {}

    public static Typeface load(Context context, int id) { return androidx.core.content.res.ResourcesCompat.getFont(context, id); }
}
