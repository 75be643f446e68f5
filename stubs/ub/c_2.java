// Stand-in for Dagger's Provider under its obfuscated name (ub.c_2): the real dagger.internal.Provider.
package ub;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
