// Stand-in for an R8 outline of compose-runtime code under the made-up name anim.visibility.PreferencesUtils:
// the compose-node updater step that writes a new composite key hash (each member hands on to Composer's
// updateRememberedValue and apply), one step of a data class's hashCode, and a preference key's removal.
package anim.visibility;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PreferencesUtils {
    private PreferencesUtils() {
    }

    /** The status-reason read for an empty id: looks at the bare key only (preferences.contains(key)); the caller
     * answers its default. */
    public static boolean handleEmptyKey(SharedPreferences preferences, String key) {
        return preferences.contains(key);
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

    /** (hash + field.hashCode()) * multiplier */
    public static int combineHash(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** (hash + field.hashCode()) * multiplier */
    public static int hashStep(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** (hash + field.hashCode()) * multiplier */
    public static int mixHash(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** preferences.edit().remove(key).apply() */
    public static void remove(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** preferences.edit().remove(key).apply() */
    public static void removeKey(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
    /** Appends the Kotlin class of cls (as the factory names it) to sb and returns the text. */
    public static String appendClassName(kotlin.jvm.internal.ReflectionFactory factory, Class cls, StringBuilder sb) {
        sb.append(factory.getOrCreateKotlinClass(cls));
        return sb.toString();
    }
}
