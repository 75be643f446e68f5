// Stand-in for R8-merged outlines: changedInNewGroup(composer, key, value) starts a replace group and asks changedInstance; combine(h, value, m) is a data-class hash step (name unnamed.EventHub in the code).
package unnamed;

import androidx.compose.runtime.Composer;

public final class EventHub {
    public static boolean changedInNewGroup(Composer composer, int key, Object value) {
        composer.K(key);
        return composer.k(value);
    }

    public static int combine(int h, Object value, int m) { return (h + java.util.Objects.hashCode(value)) * m; }
}
