// Stand-in for the tracking SDK's AdobeCallback (cannot be had here): a one-value answer.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
