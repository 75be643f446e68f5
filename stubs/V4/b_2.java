// Stand-in for the tracking SDK's DataReader under its obfuscated name V4.b_2 (cannot be had here): b reads
// a String value of a map; a missing map or a value of another type is an error, a missing key is null.
package V4;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static String b(String key, Map<String, ?> map) throws c_2 {
        if (map == null || key == null) {
            throw new c_2("Map or key is null");
        }
        Object value = map.get(key);
        if (value != null && !(value instanceof String)) {
            throw new c_2("Value of " + key + " is not a String");
        }
        return (String) value;
    }
}
