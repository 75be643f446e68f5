// Stand-in for Compose UI's geometry Size under the name geometry.SizeValue (the same value as w1.f_2).
package geometry;

public final class SizeValue extends w1.f_2 {
    public SizeValue(long packed) {
        super(packed);
    }
}
