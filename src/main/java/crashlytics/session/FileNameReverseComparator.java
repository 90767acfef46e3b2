/*
 * Orders File objects by name in descending lexicographic order, by comparing the second
 * argument's name against the first's.
 */
package crashlytics.session;

import java.io.File;
import java.util.Comparator;

public final class FileNameReverseComparator implements Comparator {

  @Override
  public final int compare(Object obj, Object obj2) {
    return ((File) obj2).getName().compareTo(
        ((File) obj).getName());
  }
}
