/*
 * Keeps a LibraryLoader, an ApkLibraryLocator and an initially empty set of loaded libraries, and
 * maps a library name to a file in the app's private lib directory.
 */
package app.nativelib;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class NativeLibExtractor {

    public final LibraryLoader libraryLoader;
    public final ApkLibraryLocator locator;
    public final HashSet loadedLibraries;

    public NativeLibExtractor() {
        LibraryLoader libraryLoader = new LibraryLoader();
        ApkLibraryLocator locator = new ApkLibraryLocator();
        this.loadedLibraries = new HashSet();
        this.libraryLoader = libraryLoader;
        this.locator = locator;
    }

    public final File getLibraryFile(Context context, String libraryName) {
        String createExtractedName = this.libraryLoader.mapLibraryName(libraryName);
        // Context.getDir creates the directory, private to this app, when it does not exist; the
        // returned File itself need not exist yet.
        File dir = context.getDir("lib", Context.MODE_PRIVATE);
        return new File(dir, createExtractedName);
    }

    public static void log(String format, Object... args) {
        // The message is only formatted; it is not written anywhere.
        String.format(Locale.US, format, args);
    }

}
