// Stand-in for an R8-merged class: b(res, weight, style) is Compose UI's Font(resId, weight, style);
// g(count, builder) appends count comma-separated "?" placeholders (Room's StringUtil).
package C3;

public final class c_2 {
    public static d2.m_2 b(int resId, d2.z_2 weight, int style) { return new d2.m_2(resId, weight, style); }

    public static void g(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }
}
