// Stand-in for the tracking SDK's lifecycle extension class (cannot be had here): only its class literal is
// used (MobileCore.registerExtensions); lifecycle itself is MobileCore.lifecycleStart / lifecyclePause.
package com.adobe.marketing.mobile.lifecycle;

import com.adobe.marketing.mobile.Extension;

public final class LifecycleExtension extends Extension {
    private LifecycleExtension() {
    }
}
