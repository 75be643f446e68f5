// Stand-in for the tracking SDK's services.Log under its obfuscated name O4.m_2 (cannot be had here): a is
// debug, joined to the real-named com.adobe.marketing.mobile.services.Log.
package O4;

import com.adobe.marketing.mobile.services.Log;

public final class m_2 {
    private m_2() {
    }

    public static void a(String extension, String source, String format, Object... params) {
        Log.debug(extension, source, format, params);
    }
}
