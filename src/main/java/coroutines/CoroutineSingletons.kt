/*
 * Lists three coroutine state markers: suspended, undecided and resumed.
 */
package coroutines

enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
