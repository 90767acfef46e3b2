// Stand-in for compose-foundation's MutableInteractionSource under a made-up name (interaction.InteractionSource),
// as the code keeps the one it remembers (interaction.DefaultInteractionSource).
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionSource extends MutableInteractionSource {
}
