/*
 * Restart block for ExtensionContext.chip. It holds the size, enabled flag, two colors, shape and
 * changed flags given to the constructor. Each invoke with a composer repeats the call with those
 * values.
 */
package app.button;

import androidx.compose.runtime.Composer;

import app.compose.ComposeChanged;
import kotlin.jvm.functions.Function2;
import app.shape.ShapeDefinition;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChipLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final ShapeDefinition shape;
    public final int size;
    public final int changed;

    /**
     * The constructor order is size, enabled, container color, content color, shape, changed.
     */
    public ChipLambda(int i, boolean z, long j, long j2, ShapeDefinition shape, int i2) {
        super(2);
        this.size = i;
        this.enabled = z;
        this.containerColor = j;
        this.contentColor = j2;
        this.shape = shape;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        ((Number) flags).intValue();

        // Bit 0 is set on the stored flags before they go through
        // ComposeChanged.updateChangedFlags. The second argument of invoke is only unboxed.
        int changedFlags = ComposeChanged.updateChangedFlags(this.changed | 1);

        ShapeDefinition shapeDef = this.shape;

        ExtensionContext.chip(this.size, enabled, this.containerColor, this.contentColor, shapeDef, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }


}
