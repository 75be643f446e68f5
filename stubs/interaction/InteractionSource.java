// Stand-in for Compose foundation's MutableInteractionSource (name interaction.InteractionSource in the code).
package interaction;

public class InteractionSource extends J0.MutableInteractionSource {
}
