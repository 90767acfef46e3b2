/*
 * Maps cache keys to file names in a cache subdirectory, finds an already cached file for a key,
 * and streams downloads into that directory. findCachedFile probes the plain names for JSON, ZIP
 * and GZIP in that order. writeStreamToFile writes under the temporary name, which findCachedFile
 * does not look for.
 */
package app.network;

import android.content.Context;

import app.connect.context.ContextHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkCache {
    public final ContextHolder appContext;

    public NetworkCache(ContextHolder appContext) {
        this.appContext = appContext;
    }

    public static String buildFileName(String str, FileExtension fileExtension, boolean z10) {
        String str2;
        String str5 = fileExtension.extension;
        if (z10) {
            str2 = ".temp".concat(str5);
        } else {
            str2 = str5;
        }
        String strReplaceAll = str.replaceAll("\\W+", "");
        // The budget leaves room for the suffix: 237 characters with ".json" and 232 with
        // ".temp.json".
        int length = 242 - str2.length();
        // keys too long for a file name are replaced by their MD5 hex digest
        if (strReplaceAll.length() > length) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, and the digest gives a 32-character
                // hex name. Truncation to the budget is used only if MD5 is unavailable.
                byte[] bArrDigest = messageDigest.digest(strReplaceAll.getBytes());
                StringBuilder sb2 = new StringBuilder();
                for (byte b : bArrDigest) {
                    sb2.append(String.format("%02x", Byte.valueOf(b)));
                }
                strReplaceAll = sb2.toString();
            } catch (NoSuchAlgorithmException unused) {
                strReplaceAll = strReplaceAll.substring(0, length);
            }
        }
        // The prefix lottie_cache_, the key and the suffix are passed to E.f_2.j to form the name.
        return E.f_2.j("lottie_cache_", strReplaceAll, str2);
    }

    public final File findCachedFile(String str) throws FileNotFoundException {
        File jsonFile = new File(getCacheDirectory(), buildFileName(str, FileExtension.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getCacheDirectory(), buildFileName(str, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getCacheDirectory(), buildFileName(str, FileExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    public final File getCacheDirectory() {
        Context context = (Context) this.appContext.context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory's path is deleted first so the directory can be created
        // there.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeStreamToFile(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String strBuildFileName = buildFileName(str, fileExtension, true);
        File file = new File(getCacheDirectory(), strBuildFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    // Copies in 1024-byte chunks until read returns -1; FileOutputStream truncates
                    // any existing file with the same name.
                    int i = inputStream.read(bArr);
                    if (i != -1) {
                        fileOutputStream.write(bArr, 0, i);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The input stream is closed even if opening or writing the output file fails.
            inputStream.close();
        }
    }
}
