// Stand-in for the tracking SDK's AdobeCallbackWithError under its obfuscated name u4.b_2 (cannot be had
// here): f(error) is fail(error); joined to the real-named AdobeCallbackWithError.
package u4;

import com.adobe.marketing.mobile.AdobeCallbackWithError;
import com.adobe.marketing.mobile.AdobeError;

public interface b_2<T> extends a_2<T>, AdobeCallbackWithError<T> {
    void f(c_2 error);

    @Override
    default void fail(AdobeError error) {
        f(error instanceof c_2 ? (c_2) error : new c_2(error.getErrorName(), error.getErrorCode()));
    }
}
