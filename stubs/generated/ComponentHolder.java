// Stand-in for Hilt's GeneratedComponentManager under the readable name the decompiled debug activity
// base uses; tb.b_2 (the obfuscated name, d() = generatedComponent()) is one.
package generated;

public interface ComponentHolder {
    Object generatedComponent();
}
