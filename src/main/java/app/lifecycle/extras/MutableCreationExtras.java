/*
 * Extras that start with a copy of another instance's entries. The int constructor ignores its
 * argument and copies from the empty instance.
 */
package app.lifecycle.extras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int i) {
        this(CreationExtras.EmptyCreationExtras.EMPTY);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        // putAll copies the entries into this instance's own map, so later changes here leave the
        // source map as it was.
        this.data.putAll(creationExtras.data);
    }
}
