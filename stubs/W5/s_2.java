// Stand-in for Glide's Resource under its obfuscated name W5.s_2 (only get()).
package W5;

public interface s_2 {
    Object get();
}
