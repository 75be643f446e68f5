// Stand-in for Compose material3's SwitchColors (obfuscated name b1.P0_2): 16 colours.
package b1;

public final class P0_2 {
    public final long[] a;

    public P0_2(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16) {
        a = new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
    }
}
