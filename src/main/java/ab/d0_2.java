/*
 * A two-argument function that ignores both arguments and returns the value given to its
 * constructor, the same object on every call.
 */
package ab;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A definition lambda that hands back a value made beforehand (kind 1: the encrypted preferences of
 * PreferencesModuleSetup); both lambda arguments are ignored.
 */
public final class d0_2 extends Lambda implements Function2 {
    public final int kind;
    public final Object value;

    public d0_2(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.value;
    }
}
