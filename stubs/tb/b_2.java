// Stand-in for Hilt's GeneratedComponentManager under the obfuscated name the decompiled code uses
// (tb.b_2; the Hilt runtime is not used here, see README "Names joined"): d() is generatedComponent(),
// the component of an application or activity.
package tb;

public interface b_2 {
    Object d();
}
