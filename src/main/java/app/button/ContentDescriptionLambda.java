/*
 * Semantics block that sets a description chosen by a boolean fixed at construction: selectedText
 * when selected is true, unselectedText otherwise.
 */
package app.button;

import kotlin.jvm.functions.Function1;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionLambda extends Lambda implements Function1 {

    public final boolean selected;
    public final String selectedText;
    public final String unselectedText;

    /**
     * The argument order differs from the field order: selected text first, then unselected text,
     * then the boolean.
     */
    public ContentDescriptionLambda(String str, String str2, boolean z) {
        super(1);
        this.selected = z;
        this.selectedText = str;
        this.unselectedText = str2;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        SemanticsScope semanticsScope2 = (SemanticsScope) semanticsScope;
        Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
        SemanticsProperties.setDescription(semanticsScope2, this.selected ? this.selectedText : this.unselectedText);
        return Unit.INSTANCE;
    }
}
