// Stand-in for the tracking SDK's AdobeCallbackWithError (cannot be had here): an answer that may fail.
package com.adobe.marketing.mobile;

public interface AdobeCallbackWithError<T> extends AdobeCallback<T> {
    void fail(AdobeError error);
}
