// Stand-in for Compose material's ripple configuration value (kind, colour) (name app.ripple.ProvidedValue in the code).
package app.ripple;

public final class ProvidedValue {
    public final int kind;
    public final long color;

    public ProvidedValue(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
