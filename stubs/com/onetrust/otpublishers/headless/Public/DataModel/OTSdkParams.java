// Stand-in for the consent SDK's OTSdkParams (cannot be had here): the optional 4th argument of startSDK;
// the app always passes null, so it carries nothing.
package com.onetrust.otpublishers.headless.Public.DataModel;

public final class OTSdkParams {
}
