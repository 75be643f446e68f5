/*
 * A Function0 that hands one fixed section name to onSelect each time it is invoked.
 */
package app.ui.sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public SectionSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes "Sortiment". Any other kind, such as 1 or -1, passes "Walkthrough". Both
        // branches then return Unit.
        switch (kind) {
            case 0:
                onSelect.invoke("Sortiment");
                return Unit.INSTANCE;
            default:
                onSelect.invoke("Walkthrough");
                return Unit.INSTANCE;
        }
    }
}
