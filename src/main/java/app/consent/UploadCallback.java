/*
 * Callback that passes a failed upload on to MeasurementCore.handleUploadResult, together with the
 * tag and event list it was created with.
 */
package app.consent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class UploadCallback implements Callback {
    public final Object events;
    public final Object owner;
    public final Object tag;

    public UploadCallback(MeasurementCore measurementCore, String tag, ArrayList events) {
        this.tag = tag;
        this.events = events;
        this.owner = measurementCore;
    }

    /**
     * Puts a stream, headers and a copy of the map (empty when null) into the same fields.
     * onUploadFailed casts those fields as the MeasurementCore constructor sets them, so it only
     * works on instances built that way.
     */
    public UploadCallback(ByteArrayInputStream byteArrayInputStream, telemetry.metrics.Headers2 headers, Map map) {
        this.tag = byteArrayInputStream;
        this.events = headers;
        this.owner = map == null ? new HashMap<>() : new HashMap<>(map);
    }

    @Override
    public void onUploadFailed(String source, int status, IOException error, byte[] response, Map headers) {
        ArrayList arrayList = (ArrayList) this.events;
        ((MeasurementCore) this.owner).handleUploadResult(true, status, error, response, (String) this.tag, arrayList);
    }
}
