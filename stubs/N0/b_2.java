// Stand-in for a Compose-internal state under its obfuscated name N0.b_2 (only the second kind
// of the merged lambda ConsentManagerAction reads it, and no file builds that kind; which Compose class it
// is is not known): c() says whether the state may move, d() moves it (the block N0.y_2 launches).
package N0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface b_2 {
    boolean c();

    Object d(Continuation<? super Unit> continuation);
}
