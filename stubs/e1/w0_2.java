// Stand-in for Compose runtime's ProvidedValue (obfuscated name e1.w0_2): what provides() makes.
package e1;

public class w0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public w0_2(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
