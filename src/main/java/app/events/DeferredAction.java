/*
 * Defers one of two actions until run: kind 0 registers an extension class with an event hub, and
 * kind 1 loads a logo image from a URL into an ImageView. Each constructor sets kind and fills the
 * three shared fields, whose meaning differs by kind, and run casts them back to match.
 * Registration keys the hub's concurrent map by class name. A duplicate is reported by dispatching
 * a kind-0 CallbackRunnable through the hub, not by invoking the callback directly.
 */
package app.events;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Runnable {
    public final Object argument;
    public final Object target;
    public final Object owner;
    public final int kind;

    /**
     * Kind 0 takes the owning hub, the extension class to register and an optional callback that
     * receives the duplicate-name error.
     */
    public DeferredAction(final EventHub owner, final Class target, final Function1 argument) {
        this.kind = 0;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Kind 1 stores the URL that is loaded in owner, and the name used by the listener and the log
     * message in argument.
     */
    public DeferredAction(final ImageView target, final String owner, final int n, final String argument) {
        this.kind = 1;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Class extensionClass = (Class)this.target;
                final EventHub hub = (EventHub)this.owner;
                final Function1 callback = (Function1)this.argument;
                final String name = extensionClass.getName();
                final ConcurrentHashMap<String, RegisteredExtension> registeredExtensions = hub.registeredExtensions;
                // An extension class is registered only once; duplicates are reported through the callback
                if (registeredExtensions.containsKey(name)) {
                    // With a null callback, a duplicate registration is dropped without any
                    // report.
                    if (callback != null) {
                        hub.dispatch(new CallbackRunnable(0, callback));
                    }
                    return;
                }
                // The new entry pairs the class with an ExtensionContext built from the same hub,
                // class and callback.
                registeredExtensions.put(name, new RegisteredExtension(extensionClass, new ExtensionContext(hub, extensionClass, callback)));
                return;
            }
            case 1: {
                final ImageView imageView = (ImageView)this.target;
                final String logoName = (String)this.argument;
                final String logoUrl = (String)this.owner;
                final com.onetrust.otpublishers.headless.UI.extensions.a_2 listener = new com.onetrust.otpublishers.headless.UI.extensions.a_2(logoName, logoUrl);
                try {
                    // Load the logo as a drawable with a 10 second network timeout
                    final com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.c(imageView);
                    final m6.a_2 request = new com.bumptech.glide.l_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).B(logoUrl);
                    ((com.bumptech.glide.l_2)request.l(d6.k_2.a, new d6.p_2(), true)).a(new m6.g_2().n(b6.a_2.b, 10000)).A(listener).y(imageView);
                }
                catch (final Exception ex) {
                    // Any exception while building or starting the image request is logged at
                    // level 3 with the logo name, and run returns normally.
                    OTLogger.c("OneTrust", 3, "error on showing " + logoName + " logo, " + ex);
                }
            }
        }
    }
}
