/*
 * WalkthroughImage stores this as the d of its y0_2, keeping the four arguments of its call. When
 * invoked with a Composer, it calls WalkthroughImage again with them; the int argument is unboxed
 * and ignored.
 */
package onboarding;

import androidx.compose.runtime.Composer;

import model.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageSectionLambda extends Lambda implements Function2 {
    public final ImageSource item;
    public final String title;
    public final boolean visible;
    /**
     * changed is the mask WalkthroughImage received, not the one it computed.
     */
    public final int changed;

    public ImageSectionLambda(ImageSource source, String s, boolean z, int i) {
        super(2);
        this.item = source;
        this.title = s;
        this.visible = z;
        this.changed = i;
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is OR-ed into the saved mask before M9.b_2.o produces the mask for the new call.
        int o = M9.b_2.o(this.changed | 1);
        WalkthroughImageKt.WalkthroughImage(this.item, this.title, this.visible, composer, o);
        return Unit.INSTANCE;
    }
}
