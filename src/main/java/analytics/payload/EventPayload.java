/*
 * Turns an analytics event into nested raw HashMaps. Callers fill the public fields, which are
 * typed Object, with an ApplicationInfo, a DeviceInfo, an EnvironmentInfo and a Date, and then
 * call toMap. toMap casts each field, copies only values that are set into a sub-map, and adds
 * that sub-map only if it ends up non-empty. The eventType string and a GMT-formatted timestamp go
 * at the top level. No state is kept between calls, so toMap can run again after the fields
 * change.
 */
package analytics.payload;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import format.DatePatterns;

public final class EventPayload {
    /**
     * Like environment and application, this must be null or the matching Info type, because toMap
     * casts each one and any other object throws ClassCastException.
     */
    public Object device;
    public Object environment;
    public Object application;
    public String eventType;

    /**
     * Returns a fresh map on every call, and the map is empty when all fields are null. Example:
     * an ApplicationInfo with only isLaunch true yields {"application": {"isLaunch": true}}.
     */
    public HashMap toMap() {
        HashMap eventMap = new HashMap();

        ApplicationInfo applicationInfo = (ApplicationInfo) application;
        if (applicationInfo != null) {
            HashMap applicationMap = new HashMap();
            if (applicationInfo.id != null) {
                applicationMap.put("id", applicationInfo.id);
            }
            if (applicationInfo.name != null) {
                applicationMap.put("name", applicationInfo.name);
            }
            if (applicationInfo.version != null) {
                applicationMap.put("version", applicationInfo.version);
            }

            // Flags are written only when true, so a false flag and a missing key look the same to
            // whoever reads the map.
            if (applicationInfo.isClose) {
                applicationMap.put("isClose", applicationInfo.isClose);
            }
            if (applicationInfo.isInstall) {
                applicationMap.put("isInstall", applicationInfo.isInstall);
            }
            if (applicationInfo.isLaunch) {
                applicationMap.put("isLaunch", applicationInfo.isLaunch);
            }
            if (applicationInfo.isUpgrade) {
                applicationMap.put("isUpgrade", applicationInfo.isUpgrade);
            }

            if (applicationInfo.closeType != null) {
                applicationMap.put("closeType", applicationInfo.closeType.toString());
            }
            // Zero and negative lengths are left out, so a length of 0 cannot be told apart from
            // an unset one.
            if (applicationInfo.sessionLength > 0) {
                applicationMap.put("sessionLength", applicationInfo.sessionLength);
            }

            // Language is nested as {"_dc": {"language": value}}, and the cast throws
            // ClassCastException if value is not a String.
            if (applicationInfo.language != null) {
                HashMap languageTranslationMap = new HashMap();
                languageTranslationMap.put("language", (String) applicationInfo.language.value);
                applicationMap.put("_dc", languageTranslationMap);
            }

            // An ApplicationInfo whose fields all hold defaults adds no "application" key at all,
            // rather than an empty map.
            if (!applicationMap.isEmpty()) {
                eventMap.put("application", applicationMap);
            }
        }

        DeviceInfo deviceInfo = (DeviceInfo) device;
        if (deviceInfo != null) {
            HashMap deviceMap = new HashMap();
            if (deviceInfo.manufacturer != null) {
                deviceMap.put("manufacturer", deviceInfo.manufacturer);
            }
            if (deviceInfo.model != null) {
                deviceMap.put("model", deviceInfo.model);
            }
            if (deviceInfo.modelNumber != null) {
                deviceMap.put("modelNumber", deviceInfo.modelNumber);
            }

            if (deviceInfo.screenHeight > 0) {
                deviceMap.put("screenHeight", deviceInfo.screenHeight);
            }
            if (deviceInfo.screenWidth > 0) {
                deviceMap.put("screenWidth", deviceInfo.screenWidth);
            }

            if (deviceInfo.type != null) {
                deviceMap.put("type", deviceInfo.type.toString());
            }

            if (!deviceMap.isEmpty()) {
                eventMap.put("device", deviceMap);
            }
        }

        EnvironmentInfo environmentInfo = (EnvironmentInfo) environment;
        if (environmentInfo != null) {
            HashMap environmentMap = new HashMap();
            if (environmentInfo.carrier != null) {
                environmentMap.put("carrier", environmentInfo.carrier);
            }
            if (environmentInfo.language != null) {
                HashMap languageTranslationMap = new HashMap();
                languageTranslationMap.put("language", (String) environmentInfo.language.value);
                environmentMap.put("_dc", languageTranslationMap);
            }
            if (environmentInfo.operatingSystem != null) {
                environmentMap.put("operatingSystem", environmentInfo.operatingSystem);
            }
            if (environmentInfo.operatingSystemVersion != null) {
                environmentMap.put("operatingSystemVersion", environmentInfo.operatingSystemVersion);
            }
            if (environmentInfo.type != null) {
                environmentMap.put("type", environmentInfo.type.toString());
            }

            if (!environmentMap.isEmpty()) {
                eventMap.put("environment", environmentMap);
            }
        }

        if (eventType != null) {
            eventMap.put("eventType", eventType);
        }

        // The cast throws ClassCastException unless timestamp is a Date or null.
        Date timestampDate = (Date) timestamp;
        if (timestampDate != null) {
            DatePatterns.check("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // The fixed US locale keeps the output independent of the default locale.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale(Locale.US.getLanguage(), Locale.US.getCountry(), "POSIX"));
            // The 'Z' in the pattern is literal text, so the zone must be GMT for it to hold. For
            // example, epoch 0 formats as 1970-01-01T00:00:00.000Z.
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            eventMap.put("timestamp", formatter.format(timestampDate));
        }

        return eventMap;
    }

    public Object timestamp;
}
