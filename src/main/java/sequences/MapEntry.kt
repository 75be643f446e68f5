/*
 * Lazily yields seed() and then getNextValue of each item until a null; every new iterator calls
 * seed again.
 */
package sequences

class MapEntry<T>(
    private val seed: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator {
        var next = seed() ?: return@iterator

        while (true) {
            yield(next)
            next = getNextValue(next) ?: break
        }
    }
}
