/*
 * Accepts file names that start with "event" and do not end in an underscore, so limit-exempt
 * events written by SessionEventPersister are left out.
 */
package crashlytics.session;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {

  @Override
  public final boolean accept(File file, String str) {
    return str.startsWith("event") && !str.endsWith("_");
  }
}
