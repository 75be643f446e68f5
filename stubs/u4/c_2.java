// Stand-in for the tracking SDK's AdobeError under its obfuscated name u4.c_2 (cannot be had here): field a
// is the error name.
package u4;

import com.adobe.marketing.mobile.AdobeError;

public final class c_2 extends AdobeError {
    public final String a;

    public c_2(String errorName, int errorCode) {
        super(errorName, errorCode);
        this.a = errorName;
    }
}
