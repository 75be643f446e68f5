/*
 * One-argument function whose behaviour is chosen by type. Type 0 tests a parcel's id against the
 * target string. Type 1 feeds a scope's current value and a converted value to a two-argument
 * callback. Type 2 applies a function read from the target to a float. Any other type stores a
 * Boolean into the target's q. Types 0 and 2 return the computed value, and the others return
 * Unit.
 */
package app.events;

import E0.F0_2;
import E0.G0_2;
import E0.l_2;
import E0.s_2;

import R0.d0_2;

import e1.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdateLambda extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public ValueUpdateLambda(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the type 1 form directly from a two-argument callback.
     */
    public ValueUpdateLambda(Function2 content) {
        super(1);
        this.type = 1;
        this.target = (Lambda) content;
        // the value is not used; only the read of the shared converter is kept
        F0_2 converter = G0_2.a_5;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.type) {
            case 0:
                EventParcel container = (EventParcel) value;
                // Kotlin's areEqual tolerates null, so two null ids count as equal.
                result = Intrinsics.areEqual(container.id, (String) this.target);
                break;
            case 1:
                l_2 scope = (l_2) value;
                // The scope's current value is read before the conversion runs.
                Object current = scope.e.getValue();
                F0_2 converter = G0_2.a_5;
                s_2 secondary = scope.f;
                result = converter.b.invoke(secondary);
                ((Function2) (Lambda) this.target).invoke(current, result);
                result = Unit.INSTANCE;
                break;
            case 2:
                float input = ((Number) value).floatValue();
                // The function is fetched through getValue on every call, so a replaced function
                // applies from the next input.
                result = (Float) ((Function1) ((i0_2) this.target).getValue()).invoke(input);
                break;
            default:
                Boolean flag = (Boolean) value;
                // Unboxing throws on a null flag before q is updated.
                flag.booleanValue();
                ((d0_2) this.target).q.setValue(flag);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
