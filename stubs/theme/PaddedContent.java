// Stand-in for Compose material's padded content lambda (name theme.PaddedContent in the code): the content in a
// box with the given padding.
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2<Object, Object, Object> {
    public final layout.ContentPadding padding;
    public final composition.ComposableBlock content;

    public PaddedContent(layout.ContentPadding padding, composition.ComposableBlock content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Nodes.container((Composer) composer, "box", null, null, content);
        return Unit.INSTANCE;
    }
}
