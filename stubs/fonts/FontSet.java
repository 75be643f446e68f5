// Stand-in for Compose material3's Typography (name fonts.FontSet in the code): b1.c1_2 is one.
package fonts;

public interface FontSet {
}
