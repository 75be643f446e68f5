/*
 * Packs several two-argument callbacks into one Function2 and picks the body by caseIndex, which
 * is fixed at construction. Case 0 null-checks its scope and parameters, then returns the captured
 * object cast to Application. Case 1 passes a float to D0 on the captured object's field a and
 * rethrows a RemoteException wrapped in l_2. Any other index forwards the first argument to the
 * captured x_2.
 */
package app.module;

import A8.l_2;

import N1.x_2;

import ab.Y_2;

import android.app.Application;
import android.os.RemoteException;

import parameters.ParametersHolder;

import je.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsLambda extends Lambda implements Function2 {
    /**
     * Set once in the constructor: 0 and 1 select their own branches, and every other value
     * selects the fallback.
     */
    public final int caseIndex;
    public final Object captured;

    public AppSettingsLambda(int i, Object o) {
        super(2);
        this.caseIndex = i;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return (Application) this.captured;
            case 1:
                Y_2 node = (Y_2) obj;
                float f = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(node, "$this$set");
                y8.a_2 map = (y8.a_2) captured;

                try {
                    map.a.D0(f);
                    return Unit.INSTANCE;
                } catch (RemoteException e) {
                    throw new l_2(e);
                }
            default:
                ((x_2) this.captured).invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
