/*
 * Sets up the "identifier" route argument. NavHostBuilder passes the shared INSTANCE to Q_2.K.
 * Each invoke null-checks the argument builder, calls its a() and returns Unit.
 */
package app.menu2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r3.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifierArgument extends Lambda implements Function1 {
    public static final IdentifierArgument INSTANCE = new IdentifierArgument(1);


    public IdentifierArgument(int arity) {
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
