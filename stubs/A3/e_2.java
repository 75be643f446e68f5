// Stand-in for Hilt's EntryPoints.get (obfuscated A3.e_2.q): the component behind an application,
// activity or component manager, seen as the entry-point interface asked for.
package A3;

public final class e_2 {
    private e_2() {
    }

    public static <T> T q(Class<T> entryPoint, Object owner) {
        Object component = owner instanceof tb.b_2 ? ((tb.b_2) owner).d() : owner;
        return entryPoint.cast(component);
    }
}
