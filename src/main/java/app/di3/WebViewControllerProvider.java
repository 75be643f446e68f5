/*
 * Supplies WebViewController objects through a fieldless two-argument function object shared as
 * INSTANCE.
 */
package app.di3;

import app.webview.WebViewController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new WebViewController; both lambda arguments are ignored.
 */
public final class WebViewControllerProvider extends Lambda implements Function2 {
    public static final WebViewControllerProvider INSTANCE = new WebViewControllerProvider(2);

    public WebViewControllerProvider(int i) {
        // i becomes Lambda's arity; INSTANCE passes 2 to match invoke(Object, Object).
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call returns a new controller.
        return new WebViewController();
    }
}
