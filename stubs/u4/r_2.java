// Stand-in for the tracking SDK's SharedStateResolution under its obfuscated name u4.r_2 (cannot be had
// here): which shared state to read.
package u4;

public enum r_2 {
    ANY,
    LAST_SET
}
