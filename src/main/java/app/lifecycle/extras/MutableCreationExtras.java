package app.lifecycle.extras;

import mc.k_2;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * The int is ignored; this always starts from the empty extras.
     */
    public MutableCreationExtras(int i) {
        this(CreationExtras.EmptyCreationExtras.EMPTY);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        k_2.f("initialExtras", creationExtras);
        // Copies the entries, so later puts here leave the source's map unchanged.
        this.data.putAll(creationExtras.data);
    }
}
