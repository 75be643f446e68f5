// Stand-in for the tracking SDK's campaign extension class (cannot be had here): only its class literal is
// used (MobileCore.registerExtensions); device registration itself is CampaignClassic.registerDevice.
package com.adobe.marketing.mobile.campaignclassic.internal;

import com.adobe.marketing.mobile.Extension;

public final class CampaignClassicExtension extends Extension {
    private CampaignClassicExtension() {
    }
}
