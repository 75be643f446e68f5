// Stand-in for Compose material (M2)'s LocalColors (name material.PaletteLocals in the code).
package material;

public final class PaletteLocals {
    private PaletteLocals() {}

    public static final state.StaticLocalKey<Palette> current = new state.StaticLocalKey<>(Palette::new);
}
