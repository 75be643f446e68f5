// Stand-in for the tracking SDK's Identity API under its obfuscated name u4.m_2 (cannot be had here):
// a(callback) is Identity.getUrlVariables (app.data.AdobeAnalyticsManager.registerAdobeListeners).
package u4;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Identity;

public final class m_2 {
    private m_2() {
    }

    public static void a(AdobeCallback<String> callback) {
        Identity.getUrlVariables(callback);
    }
}
