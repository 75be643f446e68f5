// Stand-in for the tracking SDK's ExtensionEventListener under its obfuscated name u4.k_2 (cannot be had
// here): c(event) is hear(event).
package u4;

import java.util.concurrent.ExecutionException;

public interface k_2 {
    void c(e_2 event) throws InterruptedException, ExecutionException;
}
