/*
 * Routes single values, with kind choosing the path. Kind 0 passes a debug event straight to the
 * debug activity's view model and returns Unit. Any other kind turns a titled menu item into a
 * navigation destination for a callback, and returns Boolean true if it was handled or false if
 * not.
 */
package app.ui.callbacks;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;

import app.navigation.Destination;
import app.menu.LinkType;
import menu.MenuItem;
import moremenu.MenuLinkMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DebugEventRouter implements Function1 {
    public final int kind;
    public final Object target;

    public DebugEventRouter(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                DebugEvent event = (DebugEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                DebugActivity.viewModelOf((DebugActivity) obj2).onEvent(event);
                return Unit.INSTANCE;
            default:
                MenuItem.TitledMenuItem items = (MenuItem.TitledMenuItem) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                int i;
                // A null navigation type maps to -1 and so falls through to the unhandled case.
                // Otherwise the type's ordinal is translated through the mapper's lookup table.
                LinkType link = items.getNavigationType();
                if (link == null) {
                    i = -1;
                } else {
                    i = MenuLinkMapper.WhenMappings.$SwitchMap$links$LinkType[link.ordinal()];
                }
                if (i != 1) {
                    if (i != 2) {
                        // Any mapped value other than 1 or 2 returns false and sends nothing.
                        return false;
                    }
                    String item = items.getDestination();
                    String dest;
                    try {
                        // Encodes the destination for use inside a route, so "a b/c" becomes
                        // "a+b%2Fc". The title is passed unencoded.
                        dest = URLEncoder.encode(item, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        throw rethrow(e);
                    }
                    ((Function1) obj2).invoke(new Destination.WebView(dest, items.getTitle()));
                    return true;
                }
                Function1 eventCallback = (Function1) obj2;
                String item = items.getDestination();
                // A null destination becomes an empty deep link rather than an error.
                String destination = (item == null) ? "" : item;
                eventCallback.invoke(new Destination.DeepLink(destination));
                return true;
        }
    }

    // Rethrows the checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception leaves unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
