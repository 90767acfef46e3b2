package dialogs;

/**
 * A dialog that the code can close (ActionThunk, kind 3).
 */
public interface Dialog {
    void close();
}
