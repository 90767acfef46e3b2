/*
 * File name filter that accepts names beginning with the prefix fixed at construction and ignores
 * the directory argument.
 */
package crashlytics.session;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
  public final String prefix;

  public PrefixFileFilter(String str) {
    this.prefix = str;
  }

  @Override
  public final boolean accept(File file, String str) {
    return str.startsWith(this.prefix);
  }
}
