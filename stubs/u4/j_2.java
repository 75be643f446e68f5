// Stand-in for the tracking SDK's ExtensionApi under its obfuscated name u4.j_2 (cannot be had here): e(...)
// is getSharedState(extensionName, event, barrier, resolution).
package u4;

public interface j_2 {
    t_2 e(String extensionName, e_2 event, boolean barrier, r_2 resolution);
}
