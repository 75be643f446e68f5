// Stand-in for Play services' pending-task registry under its obfuscated name b8.c_2: the map of
// scheduled time-outs by key.
package b8;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, Object> a = new HashMap<>();
}
