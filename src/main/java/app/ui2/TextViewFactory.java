package app.ui2;

import android.content.Context;
import android.widget.TextView;

import functions.EventCallback;

import jvm.Intrinsics;
import jvm.Lambda;

/**
 * Shared, stateless factory that builds a plain TextView for a given Context.
 */
public final class TextViewFactory extends Lambda implements EventCallback {
    public static final TextViewFactory INSTANCE = new TextViewFactory(1);

    public TextViewFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object arg0) {
        Context context = (Context) arg0;
        // Fails fast on a null context before any view is created.
        Intrinsics.checkNotNullParameter("context", context);
        return new TextView(context);
    }
}
