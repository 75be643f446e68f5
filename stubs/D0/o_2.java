// Stand-in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope (obfuscated name D0.o_2).
package D0;

public interface o_2 extends androidx.compose.animation.AnimatedVisibilityScope, ui.AnimatedScope, animation.AnimatedScope {
}
