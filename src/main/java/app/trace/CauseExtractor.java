/*
 * Stateless singleton function that takes a TraceCause and returns its c field; the cast fails on
 * other types and the parameter check rejects null.
 */
package app.trace;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TraceCause;

public final class CauseExtractor extends Lambda implements Function1 {
    public static final CauseExtractor INSTANCE = new CauseExtractor(1);

    public CauseExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        TraceCause it = (TraceCause) obj;
        Intrinsics.checkNotNullParameter(it, "cause");
        return it.c;
    }
}
