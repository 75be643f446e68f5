// Stand-in for Hilt's GeneratedComponentManager under the obfuscated name the decompiled code uses
// (tb.b_2; the Hilt runtime is not used here, see README "Names joined"): d() is generatedComponent(),
// the component of an application or activity. generated.ComponentHolder is its readable name.
package tb;

public interface b_2 extends generated.ComponentHolder {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
