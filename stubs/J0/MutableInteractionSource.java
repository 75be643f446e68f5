// Stand-in for Compose foundation's MutableInteractionSource (package J0 in the code).
package J0;

public class MutableInteractionSource {
}
