// Stand-in for compose-foundation's FocusInteractionKt under the made-up name files.FileHelper: observe is
// collectIsFocusedAsState, handed on to the library. The VPN module (app/vpn/controller) names its own file
// helpers by the same name: writeFile writes a text file (Kotlin's File.writeText, UTF-8), delete and deleteFile
// delete one.
package files;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FileHelper {
    private FileHelper() {
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static State<Boolean> observe(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed & 14);
    }

    /** File(path).writeText(text) */
    public static void writeFile(String text, String path) throws java.io.IOException {
        kotlin.io.FilesKt.writeText(new java.io.File(path), text, kotlin.text.Charsets.UTF_8);
    }

    /** File(path).delete() */
    public static boolean delete(String path) {
        return new java.io.File(path).delete();
    }

    /** File(path).delete() */
    public static boolean deleteFile(String path) {
        return delete(path);
    }
}
