// Stand-in for Compose foundation's InteractionSource (name app.interaction.InteractionSource in the code): no
// press or focus interactions happen here, so it emits none.
package app.interaction;

public class InteractionSource extends J0.MutableInteractionSource {
}
