/*
 * Holds ImageIcon's two arguments and its changed bits so the composer can call it again. Each
 * call passes the Composer argument through and ignores the second argument.
 */
package onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda for ImageIcon. The OR with 1 forces a recomposition when it is replayed.
 */
public final class ImageIconLambda extends Lambda implements Function2 {
    public final int rawRes;
    public final boolean flag;
    public final int changed;

    public ImageIconLambda(int rawRes, boolean z, int i) {
        super(2);
        this.rawRes = rawRes;
        this.flag = z;
        this.changed = i;
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before M9.b_2.o, so a changed of 4 goes in as 5, and the result becomes
        // ImageIcon's changed argument.
        int o = M9.b_2.o(this.changed | 1);
        ImageIconKt.ImageIcon(this.rawRes, this.flag, composer, o);
        return Unit.INSTANCE;
    }
}
