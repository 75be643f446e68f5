// Stand-in for Dagger's Provider under the readable name the decompiled components use (obfuscated: ub.c_2).
package providers;

public interface ValueProvider<T> extends ub.c_2<T> {
}
