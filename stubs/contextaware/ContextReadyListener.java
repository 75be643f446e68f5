// Stand-in for androidx OnContextAvailableListener under the readable name the decompiled debug
// activity base uses: onReady() is l0.b_2's a() (runs when the activity's context is available).
package contextaware;

public interface ContextReadyListener extends l0.b_2 {
    void onReady();

    @Override
    default void a() {
        onReady();
    }
}
