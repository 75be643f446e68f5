// Stand-in for Compose foundation's LazyDslKt (obfuscated name L0.b_2): a(...) = LazyColumn, in its compiled
// argument order (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed, defaults).
package L0;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // Only modifier and content reach the column; the state, padding, reverse flag,
        // arrangement, alignment, fling behavior and scroll flag are ignored.
        LazyListKt.LazyColumn(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                scope -> { content.invoke(scope); return Unit.INSTANCE; });
    }
}
