// Stand-in for the switch map Kotlin's compiler makes for a `when` over the menu's link type (name
// moremenu.MenuLinkMapper in the code): indexed by LinkType.ordinal(), DEEPLINK is 1 and WEBVIEW 2,
// every other type 0.
package moremenu;

import app.menu.LinkType;

public final class MenuLinkMapper {
    private MenuLinkMapper() {}

    public static final class WhenMappings {
        public static final int[] $SwitchMap$links$LinkType = new int[LinkType.values().length];

        static {
            $SwitchMap$links$LinkType[LinkType.DEEPLINK.ordinal()] = 1;
            $SwitchMap$links$LinkType[LinkType.WEBVIEW.ordinal()] = 2;
        }

        private WhenMappings() {}
    }
}
