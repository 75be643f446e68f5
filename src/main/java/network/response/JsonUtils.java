/*
 * Reads an integer from a JSON object leniently and clamps it into a range.
 */
package network.response;

import org.json.JSONObject;

public final class JsonUtils {
    public static final String[] STATUSES = {"OK", "ERROR"};

    /**
     * Takes an Integer, any other Number truncated by intValue, or a numeric string parsed as a
     * double and cast to int. For example, "7.9" with min 0 and max 5 gives 7, then 5. A missing
     * key, another type or an unparseable string returns defaultValue without clamping.
     */
    public static final int parseIntClamped(JSONObject json, String key, int min, int max, int defaultValue) {
        Object opt = json.opt(key);
        Integer value = null;
        if (opt instanceof Integer) {
            value = (Integer) opt;
        } else if (opt instanceof Number) {
            value = Integer.valueOf(((Number) opt).intValue());
        } else if (opt instanceof String) {
            try {
                value = Integer.valueOf((int) Double.parseDouble((String) opt));
            } catch (NumberFormatException e) {
            }
        }
        return value != null ? Math.max(Math.min(value.intValue(), max), min) : defaultValue;
    }
}
