/*
 * Stateless singleton that builds a fresh TextView for each Context it receives; a null context
 * fails the non-null check.
 */
package app.ui2;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewFactory extends Lambda implements Function1 {
    public static final TextViewFactory INSTANCE = new TextViewFactory(1);

    public TextViewFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object arg0) {
        Context context = (Context) arg0;
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
