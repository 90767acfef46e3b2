// Stand-in for an R8 outline of compose-runtime code under the made-up name anim.visibility.PreferencesUtils:
// the compose-node updater step that writes a new composite key hash (each member hands on to Composer's
// updateRememberedValue and apply); also the outlined preference removal (SharedPreferences.Editor) and the
// hashCode step of Kotlin data classes ((accumulated + field.hashCode()) * multiplier) that R8 merged into it.
package anim.visibility;

import android.content.SharedPreferences;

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

    /** Removes the key from the preferences; the write goes to disk in the background. */
    public static void remove(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** The same as remove. */
    public static void removeKey(SharedPreferences preferences, String key) {
        remove(preferences, key);
    }

    /** One hashCode step of a data class: (accumulated + field.hashCode()) * multiplier. */
    public static int mixHash(Object field, int accumulated, int multiplier) {
        return (accumulated + field.hashCode()) * multiplier;
    }

    /** The same step as mixHash. */
    public static int combineHash(Object field, int accumulated, int multiplier) {
        return mixHash(field, accumulated, multiplier);
    }

    /** The same step as mixHash. */
    public static int hashStep(Object field, int accumulated, int multiplier) {
        return mixHash(field, accumulated, multiplier);
    }
}
