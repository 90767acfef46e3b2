// Stand-in for compose-foundation's MutableInteractionSourceImpl under the made-up name
// interaction.MutableInteractionSourceImpl, where the code creates it under that name: an
// interaction.MutableInteractionSource (the library's MutableInteractionSource()).
package interaction;

public final class MutableInteractionSourceImpl extends MutableInteractionSource {
}
