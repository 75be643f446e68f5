/*
 * Recomposition callback chosen by switchIndex. Index 0 redraws PreviousStoreSearchRow from a
 * String and an intent callback. Any other index calls s3.q_2.b with an n1.d_2 and an m1.a_2
 * content. Both branches send the stored flags with the lowest bit set through M9.b_2.o, and the
 * incoming change flags are unboxed but unused.
 */
package app.ui.storesearch;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamsComposable extends Lambda implements Function2 {
    public final Function extra;
    public final int flags;
    public final Object value;
    public final int switchIndex;

    public ParamsComposable(Object value, Function extra, int flags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                PreviousStoreSearchKt.PreviousStoreSearchRow((String) this.value, (Function1) this.extra, composer, M9.b_2.o(this.flags | 1));
                return Unit.INSTANCE;
            default:
                n1.d_2 location = (n1.d_2) this.value;
                m1.a_2 content = (m1.a_2) this.extra;
                s3.q_2.b(location, content, composer, M9.b_2.o(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
