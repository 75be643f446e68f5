/*
 * Function2 whose body is picked by caseIndex. Index 0 null-checks both arguments and hands back
 * the captured object as a Context. Every other index takes a Boolean, gets a T1_2 from the
 * captured y8.a_2 through b(), and passes the value to G on that object's field a, cast to e_2.
 */
package app.module;

import A8.l_2;

import C8.T1_2;

import ab.Y_2;

import android.content.Context;
import android.os.RemoteException;

import parameters.ParametersHolder;

import je.Scope;

import z8.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object captured;

    public SettingsLambda(int index, Object o) {
        super(2);
        this.caseIndex = index;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return (Context) this.captured;
            default:
                Y_2 node = (Y_2) obj;
                boolean value = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(node, "$this$set");
                T1_2 settings = ((y8.a_2) this.captured).b();

                try {
                    ((e_2) settings.a).G(value);
                    return Unit.INSTANCE;
                } catch (RemoteException e) {
                    // Because invoke declares no checked exceptions, the RemoteException has to
                    // leave the method wrapped in l_2.
                    throw new l_2(e);
                }
        }
    }
}
