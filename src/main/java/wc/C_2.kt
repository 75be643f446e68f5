/*
 * Supplies a reflected receiver Type on demand, choosing between a descriptor lookup and an
 * indexed list entry.
 */
package wc

import java.lang.reflect.Type

class C_2(val a: B_2) : () -> Type? {
    override fun invoke(): Type? {
        val container = a.j()
        // All three conditions must hold, or the type comes from the list indexed by a.b.
        return if (container is Cc.S_2 && Y_2.g(a.a.H()) == container && a.a.H().o() == Cc.b_2.a_2.FAKE_OVERRIDE) {
            val classDescriptor = a.a.H().k_4() as Cc.e_2
            // A null lookup result raises P_2 naming the container.
            Y_2.j(classDescriptor) ?: throw P_2("Cannot determine receiver Java type of inherited declaration: $container")
        } else {
            a.a.E().b()[a.b] as Type?
        }
    }
}
