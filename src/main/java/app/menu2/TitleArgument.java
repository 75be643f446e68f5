/*
 * Sets up the "title" route argument. NavHostBuilder passes the shared INSTANCE to Q_2.K. Each
 * invoke null-checks the argument builder and calls its a().
 */
package app.menu2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r3.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleArgument extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every registration. Arity 1 matches the single
     * builder argument.
     */
    public static final TitleArgument INSTANCE = new TitleArgument(1);


    public TitleArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 argumentBuilder = (i_2) obj;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        argumentBuilder.a();
        return Unit.INSTANCE;
    }
}
