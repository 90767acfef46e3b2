/*
 * Sets which MIME types an editor accepts as committed content, by assigning the array to
 * EditorInfo.contentMimeTypes.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;

public final class InputContentMimeTypes {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
