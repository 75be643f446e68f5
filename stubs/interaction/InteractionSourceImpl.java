// Stand-in for Compose foundation's MutableInteractionSourceImpl (name interaction.InteractionSourceImpl in the code).
package interaction;

public final class InteractionSourceImpl extends InteractionSource {
}
