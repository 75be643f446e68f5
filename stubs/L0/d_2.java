// Stand-in for Compose foundation's LazyItemScope (obfuscated name L0.d_2).
package L0;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
