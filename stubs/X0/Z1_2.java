// Stand-in for Compose material (M2)'s ModalBottomSheetValue (obfuscated name X0.Z1_2).
package X0;

public enum Z1_2 {
    Hidden, Expanded, HalfExpanded
}
