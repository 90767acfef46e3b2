// Stand-in for compose-foundation's MutableInteractionSourceImpl under a made-up name
// (interaction.DefaultInteractionSource): an interaction.MutableInteractionSource (the library's
// MutableInteractionSource(), which it hands each call on to).
package interaction;

public final class DefaultInteractionSource extends MutableInteractionSource {
}
