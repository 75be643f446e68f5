// Stand-in for the tracking SDK's CampaignClassic (cannot be had here): a device registration is a hit in
// TrackingRecord; the callback hears true once it went out (OPT_IN), false when dropped (OPT_OUT or no
// token), and waits while the privacy status is UNKNOWN.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class CampaignClassic {
    private CampaignClassic() {
    }

    public static void registerDevice(String token, String userKey, Map<String, Object> additionalParameters,
                                      AdobeCallback<Boolean> callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) {
                callback.call(false);
            }
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("devicetoken", token);
        data.put("userkey", userKey);
        data.put("additionalparameters", additionalParameters == null ? new HashMap<String, Object>() : new HashMap<>(additionalParameters));
        TrackingRecord.record(new TrackingRecord.Hit(TrackingRecord.KIND_REGISTER_DEVICE, token, data, callback));
    }
}
