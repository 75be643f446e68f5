// Stand-in for Compose material's BottomSheetValue (name material.SheetValue in the code).
package material;

public enum SheetValue {
    Collapsed, Expanded
}
