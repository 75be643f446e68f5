// Stand-in for the tracking SDK's campaign extension class (cannot be had here): only its class literal is
// used (MobileCore.registerExtensions); device registration itself is CampaignClassic.registerDevice. The
// obfuscated members the app's merged listener (app.consent3.ConsentListener.c) reads: b = the extension's
// API, c = its persisted registration info (c(null) clears it). The stand-in builds no extension objects.
package com.adobe.marketing.mobile.campaignclassic.internal;

import com.adobe.marketing.mobile.Extension;

public final class CampaignClassicExtension extends Extension {
    public u4.j_2 b;
    public final RegistrationInfo c = new RegistrationInfo();

    private CampaignClassicExtension() {
    }

    /** The persisted registration info: c(info) keeps it, c(null) clears it. */
    public static final class RegistrationInfo {
        private Object info;

        public void c(Object info) {
            this.info = info;
        }
    }
}
