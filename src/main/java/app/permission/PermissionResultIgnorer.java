/*
 * A shared one-argument callback that accepts a permission result map, rejects null, and does
 * nothing else.
 */
package app.permission;

import kotlin.Unit;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultIgnorer extends Lambda implements Function1 {
    /**
     * A single shared instance, built with arity 1 to match Function1.
     */
    public static final PermissionResultIgnorer INSTANCE = new PermissionResultIgnorer(1);

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((Map) result, "it");
        return Unit.INSTANCE;
    }

    public PermissionResultIgnorer(int arity) {
        super(arity);
    }
}
