/*
 * Restart block for ExtensionContext.box. It stores width, height, modifier, shape and changed
 * flags. Each invoke with a composer repeats that call with them.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeChanged;
import kotlin.jvm.functions.Function2;
import app.shape.ShapeDefinition;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final ShapeDefinition shape;
    public final int width;
    public final int height;
    public final int changed;

    public ContentLambda(int i, int i2, Modifier modifier, ShapeDefinition shape, int i3) {
        super(2);
        this.width = i;
        this.height = i2;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = i3;
    }




    @Override
    public final Object invoke(Object composer, Object flags) {

        ((Number) flags).intValue();

        // Bit 0 is set on the stored flags before they go through
        // ComposeChanged.updateChangedFlags. The flags argument of invoke is only unboxed. width
        // and height are passed ahead of the modifier.
        int changedFlags = ComposeChanged.updateChangedFlags(this.changed | 1);

        ShapeDefinition shapeDef = this.shape;

        ExtensionContext.box(width, height, this.modifier, shapeDef, (Composer) composer, changedFlags);

        return Unit.INSTANCE;
    }



}
