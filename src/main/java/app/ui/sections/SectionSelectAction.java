package app.ui.sections;

import core.Unit;

/**
 * Action that reports a fixed section name to onSelect: kind 0 gives "Sortiment", any other kind
 * gives "Walkthrough".
 */
public final class SectionSelectAction implements functions.Action {
    public final int kind;
    public final functions.EventCallback onSelect;

    public SectionSelectAction(int kind, functions.EventCallback onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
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
