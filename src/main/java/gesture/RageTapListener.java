/*
 * Callback interface that receives a RageTap together with an accompanying boolean flag.
 */
package gesture;

public interface RageTapListener
{
    void onRageTap(final RageTap rageTap, final boolean flag);
}
