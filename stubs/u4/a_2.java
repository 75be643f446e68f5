// Stand-in for the tracking SDK's AdobeCallback under its obfuscated name u4.a_2 (cannot be had here):
// a(value) is call(value); joined to the real-named AdobeCallback.
package u4;

import com.adobe.marketing.mobile.AdobeCallback;

public interface a_2<T> extends AdobeCallback<T> {
    void a(T value);

    @Override
    default void call(T value) {
        a(value);
    }
}
