package app.module;

import A8.l_2;

import N1.x_2;

import ab.Y_2;

import android.app.Application;
import android.os.RemoteException;

import parameters.ParametersHolder;

import je.Scope;

/**
 * A single class whose caseIndex selects one of three behaviours; captured must have the matching
 * type for that case.
 */
public final class AppSettingsLambda extends mc.Lambda implements lc.Function2 {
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
                mc.Intrinsics.f("$this$single", scope);
                mc.Intrinsics.f("it", parametersHolder);
                // Case 0 ignores the scope and parameters and returns the captured Application.
                return (Application) this.captured;
            case 1:
                Y_2 node = (Y_2) obj;
                float f = ((Number) obj2).floatValue();
                mc.Intrinsics.f("$this$set", node);
                y8.a_2 map = (y8.a_2) captured;

                try {
                    // Passes the float to the captured object's D0 method, rethrowing
                    // RemoteException as the unchecked l_2.
                    map.a.D0(f);
                    return Yb.Unit.INSTANCE;
                } catch (RemoteException e) {
                    throw new l_2(e);
                }
            default:
                ((x_2) this.captured).invoke(obj);
                return Yb.Unit.INSTANCE;
        }
    }
}
