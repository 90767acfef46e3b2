// Stand-in for an R8 outline under the made-up name utils.CompositeKeyHashes: Updater.set(compositeKeyHash,
// SetCompositeKeyHash) once the caller found the hash new: remembers it and applies block to the node.
package utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }
}
