package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryLocator {

    public static final class ApkLibraryEntry {
        public ZipFile zipFile;
        public ZipEntry entry;
    }

    /**
     * Looks for a native library within the APKs installed in the app.
     * This searches in the APK base and all splits.
     *
     * @param context The Android context.
     * @param libraryPathFilters Directory names under {@code lib/} to search.
     * @param libraryFileName The file name of the library.
     * @return An object containing the ZipFile and the ZipEntry if found, otherwise null.
     */
    public static ApkLibraryEntry findLibraryInApk(Context context, String[] libraryPathFilters, String libraryFileName) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        List<String> apkToCheck = new ArrayList<>();
        apkToCheck.add(appInfo.sourceDir); // The base APK

        String[] splits = appInfo.splitSourceDirs;

        // splitSourceDirs is null when the app has no split APKs, so only the base APK is added
        // then.
        if (splits != null && splits.length != 0) {
            apkToCheck.addAll(Arrays.asList(splits));
        }

        ZipFile zip = null;
        // The base APK is searched before any split, so a match in the base wins over the same
        // entry in a split.
        for (String source : apkToCheck) {
            zip = null;
            int loadCount = 0;
            // Opening the archive is attempted at most five times.
            while (loadCount < 5) {
                try {
                    zip = new ZipFile(new File(source), java.util.zip.ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    loadCount++;
                }
            }

            if (zip == null) {
                continue;
            }

            loadCount = 0;
            while (loadCount < 5) {
                for (String pathName : libraryPathFilters) {
                    // With the path filter "x86" and the file name "libx.so" the entry looked up
                    // is "lib/x86/libx.so". Earlier filters take priority over later ones.
                    String entryPath = "lib" + File.separatorChar + pathName + File.separatorChar + libraryFileName;
                    NativeLibExtractor.log("Looking for %s in APK %s...", entryPath, source);
                    ZipEntry entry = zip.getEntry(entryPath);

                    if (entry != null) {
                        ApkLibraryEntry foundLibraryEntry = new ApkLibraryEntry();
                        // The archive stays open so the entry can be read; closing zipFile is the
                        // caller's job.
                        foundLibraryEntry.zipFile = zip;
                        foundLibraryEntry.entry = entry;
                        return foundLibraryEntry;
                    }
                }
                loadCount++;
            }

            // An archive without the entry is closed before the next APK is tried, and a failure
            // to close it is ignored.
            try {
                zip.close();
            } catch (IOException ignore) {
            }
        }
        // Null means no APK held the library under any of the filters.
        return null;
    }

    /**
     * Null is accepted and does nothing, and an IOException thrown by close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
                // Do nothing.
            }
        }
    }
}
