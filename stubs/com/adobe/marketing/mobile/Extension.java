// Stand-in for the tracking SDK's Extension (cannot be had here): the base of the extension classes the
// app hands to MobileCore.registerExtensions (only their names are kept).
package com.adobe.marketing.mobile;

public abstract class Extension {
    /**
     * Takes no ExtensionApi, unlike the SDK's constructor.
     */
    protected Extension() {
    }
}
