// Stand-in for Compose foundation's InteractionSource (name app.interaction.InteractionSource in the code).
package app.interaction;

public interface InteractionSource {
}
