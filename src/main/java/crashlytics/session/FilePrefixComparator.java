/*
 * Orders event files by the first FILE_NAME_PREFIX_LENGTH characters of their names, which are
 * "event" plus the ten-digit counter, so a trailing underscore never affects the order.
 */
package crashlytics.session;

import java.io.File;
import java.util.Comparator;

public final class FilePrefixComparator implements Comparator {

  @Override
  public final int compare(Object obj, Object obj2) {
    int i = SessionEventPersister.FILE_NAME_PREFIX_LENGTH;
    // substring throws StringIndexOutOfBoundsException for any name shorter than the prefix
    // length.
    return ((File) obj).getName()
        .substring(0, i)
        .compareTo(
                ((File) obj2).getName().substring(0, i));
  }
}
