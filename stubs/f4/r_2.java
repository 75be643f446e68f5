// Stand-in for Coil's AsyncImage (obfuscated name f4.r_2.a(model, contentDescription, modifier,
// contentScale, colorFilter, composer, changed, defaults)): an image node named after what the request
// shows: a drawable by its resource name, anything else (a URL) as it is; without data, the error
// drawable. Nothing is fetched.
package f4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a_2;
import androidx.compose.standin.Node;

public final class r_2 {
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        a_2 c = (a_2) composer;
        Node n = c.openNode("image".hashCode(), "image");
        try {
            if (modifier != null) n.setModifier(modifier);
            n.image = shown(model);
        } finally {
            c.endGroup();
        }
    }

    private static String shown(Object model) {
        if (!(model instanceof p4.g_2)) return String.valueOf(model);
        p4.g_2 r = (p4.g_2) model;
        Object data = r.data != null ? r.data : (r.error != 0 ? (Object) r.error : null);
        // Coil's AsyncImage also passes contentDescription, contentScale and colorFilter on to the
        // drawn image; here they are dropped.
        if (data instanceof Integer) return r.context.getResources().getResourceEntryName((Integer) data);
        return String.valueOf(data);
    }
}
