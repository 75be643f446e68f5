// Stand-in for Compose material3's Typography (name material.Typography in the code).
package material;

public class Typography extends b1.c1_2 {
    public Typography() {
        super(null, null, null, 32767);
    }
}
