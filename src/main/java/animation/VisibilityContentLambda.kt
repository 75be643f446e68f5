/*
 * Composable body: builds an h_2 effect only when a capture changes or Composer.a_2.a is stored,
 * passes it with the scope to e1.M_2.c, records the scope's a under contentKey, then calls content
 * with a stored p_2.
 */
package animation

import androidx.compose.runtime.Composer

class VisibilityContentLambda(
    private val visibleState: o1.m_2<Any?>,
    private val contentKey: Any?,
    private val transitions: r_2<Any?>,
    private val content: m1.a_2,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(animationParcel: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var dirty = changed
        // With both low bits clear, bit 8 picks J or k, and a true result adds 4, a false one 2.
        if ((changed and 6) == 0) {
            val scopeChanged = if ((changed and 8) == 0) composer.J(animationParcel) else composer.k(animationParcel)
            dirty = changed or (if (scopeChanged) 4 else 2)
        }
        // Nothing relevant changed and the composer allows skipping
        if ((dirty and 0x13) == 18 && composer.t()) {
            // Reached only with bits 16 and 2 set and 1 clear, e.g. changed 16 with a false check
            // gives 18.
            composer.w()
        } else {
            // Remembered dispose effect, rebuilt whenever one of its captures changes
            val invalid = composer.J(visibleState) or composer.k(contentKey) or composer.k(transitions)
            var effect = composer.f()
            if (invalid || effect === Composer.a_2.a) {
                effect = h_2(visibleState, contentKey, transitions)
                composer.D(effect)
            }
            e1.M_2.c(animationParcel, effect as h_2, composer)
            // The cast requires an AnimatedVisibilityScopeImpl; any other scope type throws here.
            transitions.d.i(contentKey, (animationParcel as AnimatedVisibilityScopeImpl).a)

            // Content scope remembered once per composition
            var contentScope = composer.f()
            // No capture is checked, so a later animationParcel keeps the first p_2.
            if (contentScope === Composer.a_2.a) {
                contentScope = p_2(animationParcel)
                composer.D(contentScope)
            }
            content.r(contentScope as p_2, contentKey, composer, 0)
        }
    }
}
