// Stand-in for the tracking SDK's SharedStateResult under its obfuscated name u4.t_2 (cannot be had here):
// b is the shared state's value.
package u4;

import java.util.Map;

public final class t_2 {
    public final Map<String, Object> b;

    public t_2(Map<String, Object> value) {
        this.b = value;
    }
}
