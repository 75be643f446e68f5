/*
 * The disposal step returned from effects, chosen by kind. Kind 0 only checks that its
 * PermissionState is not null. Any other kind calls A on the launcher held by its k0.a_2 target
 * and throws if that launcher was never set.
 */
package app.permission;

import kotlin.Unit;

import e1.I_2;

public final class DisposableAction implements I_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    ((PermissionState) target).getClass();
                    return;
                }
            default:
                {
                    m0.e_2 launcher = ((k0.a_2) target).a;
                    Unit result;
                    if (launcher != null) {
                        launcher.A();
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    // A missing launcher throws IllegalStateException, so disposing before the
                    // launcher exists makes the call fail.
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
        }
    }
}
