/*
 * Writes serialized crash events as numbered files in a per-session directory and trims each
 * session to the configured maximum event count. persistEvent encodes the event and names its file
 * "event" plus a zero-padded ten-digit counter. Exempt events get a trailing underscore, which
 * keeps them out of EventFileFilter and so out of trimming. Static helpers read and write whole
 * files as UTF-8 text and delete lists of files. The listing methods read the FileStore
 * directories and return session ids and report files in descending name order.
 */
package crashlytics.session;

import core.Logger;
import core.PermitLimiter;

import report.CrashReport;

import settings.SettingsProvider;

import serialization.EventSerializer;

import textutil.Strings;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventPersister {
  public final FileStore fileStore;
  public final Logger logger;

  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final EventSerializer serializer = new EventSerializer();

  public static final FileNameReverseComparator REVERSE_FILE_NAME_COMPARATOR = new FileNameReverseComparator();
  /**
   * Equals 15: the five characters of "event" plus the ten digits of the counter that persistEvent
   * formats with %010d.
   */
  public static final int FILE_NAME_PREFIX_LENGTH = "event".length() + 10;
  public static final PermitLimiter SINGLE_PERMIT_LIMITER = new PermitLimiter(1);

  /**
   * maxEvents is read from this on every persistEvent call, so a changed limit applies from the
   * next event on.
   */
  public final SettingsProvider sessionDataSource;
  /**
   * The counter belongs to the instance and is shared by all sessions, so numbering starts again
   * at 0 only when a new persister is constructed.
   */
  public final AtomicInteger eventCounter;


  /**
   * The boolean result of delete is ignored, so files that cannot be removed are skipped without
   * notice.
   */
  public static void deleteFiles(List listOfFiles) {
    Iterator it = listOfFiles.iterator();
    while (it.hasNext()) {
      ((File) it.next()).delete();
    }
  }

  /**
   * Reads the whole file in 8 KB chunks into memory and decodes the collected bytes as UTF-8 only
   * once, so multi-byte characters split across chunks still decode correctly.
   */
  public static String readFileAsString(File file) throws IOException {
    byte[] bArr = new byte[8192];
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    try (FileInputStream fileInputStream = new FileInputStream(file)) {
      while (true) {
        int read = fileInputStream.read(bArr);
        // A non-positive count ends the loop as end of stream, and try-with-resources closes the
        // stream on both return and exception.
        if (read <= 0) {
          return new String(byteArrayOutputStream.toByteArray(), UTF_8);
        }
        byteArrayOutputStream.write(bArr, 0, read);
      }
    }
  }

  /**
   * Replaces any existing file content with the string encoded as UTF-8.
   */
  public static void writeFileAsString(File file, String str) throws IOException {
    OutputStreamWriter outputStreamWriter =
        new OutputStreamWriter(new FileOutputStream(file), UTF_8);
    try {
      outputStreamWriter.write(str);
      outputStreamWriter.close();
    } catch (Throwable th) {
      try {
        outputStreamWriter.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
  }

  public SessionEventPersister(
      FileStore fileStore, SettingsProvider sessionDataSource,
      Logger logger
  ) {
    this.fileStore = fileStore;
    eventCounter = new AtomicInteger(0);
    this.sessionDataSource = sessionDataSource;
    this.logger = logger;
  }


  /**
   * The entry names of sessionsDir go into a TreeSet and are returned as its descending view, so
   * duplicates are dropped and the largest name comes first.
   */
  public final NavigableSet listSessionIdsDescending() {
    return new TreeSet(FileStore.safeArrayToList(fileStore.sessionsDir.list())).descendingSet();
  }

  /**
   * Priority and native report files are merged and sorted together by descending name, and
   * regular reports are sorted separately and appended, so every priority or native file comes
   * before any regular report.
   */
  public final ArrayList listSortedEventFiles() {
    ArrayList arrayList = new ArrayList();

    FileStore store = this.fileStore;
    arrayList.addAll(FileStore.safeArrayToList(store.priorityReportsDir.listFiles()));
    arrayList.addAll(FileStore.safeArrayToList(store.nativeReportsDir.listFiles()));

    FileNameReverseComparator comparator = REVERSE_FILE_NAME_COMPARATOR;
    Collections.sort(arrayList, comparator);
    List reports = FileStore.safeArrayToList(store.reportsDir.listFiles());
    Collections.sort(reports, comparator);
    arrayList.addAll(reports);
    return arrayList;
  }

  /**
   * Writes the event to a file of its own, then deletes the session's non-exempt event files with
   * the lowest counters until at most maxEvents remain.
   */
  public final void persistEvent(CrashReport.Session.Event event, String sessionId, boolean exemptFromLimit) {
    int i = sessionDataSource.getSettings().sessionLimits.maxEvents;
    serializer.getClass();
    String serialized = EventSerializer.ENCODER.encode(event);
    // getAndIncrement gives each call a distinct number across threads; for example, the eighth
    // call gets 7 and writes "event0000000007", or "event0000000007_" when exempt.
    int andIncrement = eventCounter.getAndIncrement();
    String fileName = Strings.concat("event", String.format(
        Locale.US, "%010d", Integer.valueOf(andIncrement)), exemptFromLimit ? "_" : "");
    try {
      File eventFile = fileStore.getSessionFile(sessionId, fileName);
      writeFileAsString(eventFile, serialized);
    } catch (IOException e) {
      Log.w("FirebaseCrashlytics",
          "Could not persist event for session "
              + sessionId,
          e);
    }
    EventFileFilter eventFileFilter = new EventFileFilter();
    FileStore store = fileStore;
    store.getClass();
    File file = new File(store.sessionsDir, sessionId);
    // mkdirs makes sure the session directory exists before it is listed.
    file.mkdirs();
    List eventFiles = FileStore.safeArrayToList(file.listFiles(eventFileFilter));
    // Sorting by the 15-character prefix puts the lowest counters first, and exempt files have
    // already been filtered out, so they are never deleted here.
    Collections.sort(eventFiles, new FilePrefixComparator());
    int size = eventFiles.size();
    // Delete the oldest event files until the session is within the limit.
    Iterator it = eventFiles.iterator();
    while (it.hasNext()) {
      File file2 = (File) it.next();
      // Example: with maxEvents 3 and 5 files, the first two files in sorted order are deleted,
      // and the loop returns once size reaches 3.
      if (size <= i) {
        return;
      }
      FileStore.recursiveDelete(file2);
      size--;
    }
  }
}
