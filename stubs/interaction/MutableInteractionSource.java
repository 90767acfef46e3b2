// Stand-in for compose-foundation's MutableInteractionSourceImpl under the made-up name
// interaction.MutableInteractionSource, as the code creates the one it remembers (new MutableInteractionSource()):
// the library's MutableInteractionSource(), which this one hands each call on to.
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableInteractionSource implements InteractionSource {
    private final androidx.compose.foundation.interaction.MutableInteractionSource source =
            InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
