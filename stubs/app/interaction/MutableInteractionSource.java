// Stand-in for Compose foundation's MutableInteractionSource (name app.interaction.MutableInteractionSource in the
// code).
package app.interaction;

public class MutableInteractionSource extends InteractionSource {
}
