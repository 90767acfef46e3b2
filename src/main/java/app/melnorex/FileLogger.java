/*
 * Mirrors log lines to logcat and appends them to a text file in the app's private files
 * directory, gated by the BdUtils logging flags. The file step needs CloudConfig's singleton and
 * its app to be set; otherwise only the logcat line is written. Each entry is a timestamp header,
 * the message and a separator line. The file is opened, appended and closed on every call.
 */
package app.melnorex;

import android.content.Context;
import android.util.Log;

import app.core2.BdUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileLogger {
    /**
     * Writes to logcat, then appends to MelnoRexLog/BdMelnoRexLogs.txt under the app files dir.
     * This happens only while logging is enabled and the app context is set.
     */
    public static void logToFile(int level, String tag, String msg) {
        if (BdUtils.ALWAYS_LOG || BdUtils.loggingEnabled) {
            BdUtils.logAtLevel(level, tag, msg);
            CloudConfig config = CloudConfig.getInstance();
            Context context = config != null ? config.app : null;
            if (context != null) {
                File logDir = new File(context.getFilesDir().getPath() + File.separator + "MelnoRexLog");
                // Continues when the directory is missing or already a directory. A plain file at
                // that path falls through to the "not a dir" error below.
                if (!logDir.exists() || logDir.isDirectory()) {
                    if (!logDir.exists() && !logDir.mkdirs()) {
                        BdUtils.logAtLevel(Log.ERROR, "b", "logToFileInPrivateZone: could not create dirs");
                    }
                    // With ownerOnly true, these bits are granted to the owner alone. The results
                    // only decide whether a debug line is logged.
                    if (logDir.setReadable(true, true)) {
                        BdUtils.logAtLevel(Log.DEBUG, "b", "logToFileInPrivateZone: made melnorex log dir readable");
                    }
                    if (logDir.setExecutable(true, true)) {
                        BdUtils.logAtLevel(Log.DEBUG, "b", "logToFileInPrivateZone: made log dir listable");
                    }
                    File logFile = new File(logDir.getPath() + File.separator + "BdMelnoRexLogs.txt");
                    // The file is first created by the append below, so this step is skipped on
                    // the very first call.
                    if (logFile.exists() && logFile.setReadable(true, true)) {
                        BdUtils.logAtLevel(Log.DEBUG, "b", "logToFileInPrivateZone: made log file readable");
                    }
                    long systemTime = System.currentTimeMillis();
                    Date now = new Date(systemTime);
                    String date;
                    // SimpleDateFormat is not thread-safe, so the shared formatter is locked while
                    // it formats.
                    synchronized (dateFormat) {
                        date = dateFormat.format(now);
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(date);
                    sb.append("(");
                    sb.append(systemTime);
                    sb.append("): ");
                    // The index is reduced modulo 8 to fit the eight-entry table. For example,
                    // Log.ERROR (6) gives "E", and 10 wraps to 2, giving "V".
                    sb.append(levels[level % 8]);
                    sb.append("/");
                    sb.append(tag);
                    sb.append("\n");
                    sb.append(msg);
                    String fileContent = sb.toString();
                    FileOutputStream fileLogger = null;
                    try {
                        // Append mode keeps earlier entries. The finally block closes the stream
                        // whether or not a write failed.
                        fileLogger = new FileOutputStream(logFile, true);
                        fileLogger.write(fileContent.getBytes());
                        fileLogger.write("\n\n".getBytes());
                        fileLogger.write("*******************************************************".getBytes());
                        fileLogger.write("\n\n".getBytes());
                    } catch (IOException e) {
                        BdUtils.logError("b", Log.getStackTraceString(e));
                    } finally {
                        if (fileLogger != null) {
                            try {
                                fileLogger.close();
                            } catch (IOException e2) {
                                BdUtils.logError("b", "IOException: " + Log.getStackTraceString(e2));
                            }
                        }
                    }
                    return;
                }

                BdUtils.logAtLevel(Log.ERROR, "b", "logToFileInPrivateZone: logging dir is not a dir");
            }
        }
    }
    /**
     * Indexed by android.util.Log priority, from VERBOSE at 2 to ASSERT at 7. Slots 0 and 1 are
     * blank.
     */
    public static final String[] levels = new String[]{"", "", "V", "D", "I", "W", "E", "A"};
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
}
