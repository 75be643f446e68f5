/*
 * Maps a modifier to the result of a_2.a called with that modifier, the color given to the
 * constructor and Shapes.RectangleShape. One color can be bound once and reused for many
 * modifiers. A null receiver fails the Kotlin null check before a_2.a is reached.
 */
package app.button;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import app.graphics.Shape;
import app.graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundLambda extends Lambda implements Function1 {

    public final long color;

    public BackgroundLambda(long j) {
        super(1);
        this.color = j;
    }

    @Override
    public final Object invoke(Object screen) {
        Modifier modifier = (Modifier) screen;
        Intrinsics.checkNotNullParameter(modifier, "$this$on");
        Shape shapes = Shapes.RectangleShape;
        return androidx.compose.foundation.a_2.a(modifier, this.color, shapes);
    }

}
