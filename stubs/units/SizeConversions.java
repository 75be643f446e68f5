// Stand-in for Compose UI's IntSize.toSize() (name units.SizeConversions in the code): packed ints to packed floats.
package units;

public final class SizeConversions {
    private SizeConversions() {}

    public static long toSize(long intSize) {
        return w1.f_2.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
