/*
 * Semantics block used with ClearAndSetSemanticsElement on images. It rejects a null receiver and
 * sets the key W1.t_2.m to Unit, so that key is what the image's semantics are replaced with.
 */
package onboarding;

import W1.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsClearer extends Lambda implements Function1 {
    public static final SemanticsClearer INSTANCE = new SemanticsClearer(1);

    public SemanticsClearer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        KProperty<Object>[] delegatedProperties = W1.x_2.a;
        W1.A_2 key = W1.t_2.m;
        Unit unit = Unit.INSTANCE;
        // Unit is both the value stored under the key and the value returned.
        receiver.d(key, unit);
        return unit;
    }
}
