// Stand-in for an R8 outline of compose-runtime code under the made-up name anim.visibility.PreferencesUtils:
// the compose-node updater step that writes a new composite key hash (each member hands on to Composer's
// updateRememberedValue and apply).
package anim.visibility;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PreferencesUtils {
    private PreferencesUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new: remembers it and
     * applies block to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new: remembers it and
     * applies block to the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new: remembers it and
     * applies block to the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new: remembers it and
     * applies block to the node. */
    public static void setKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new: remembers it and
     * applies block to the node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the hash new: remembers it and
     * applies block to the node. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }
}
