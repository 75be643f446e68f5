// Stand-in for Firebase measurement's event listener interface (obfuscated name C8.q4_2): o(origin, name, params)
// is told of each logged event. app.runtime.NetworkInfoProvider and LockedBundleLogger implement it.
package C8;

public interface q4_2 {
    void o(String origin, String name, android.os.Bundle params);
}
