/*
 * Declares a single method, c, returning an SQLiteConnection.
 */
package B2;

import androidx.sqlite.SQLiteConnection;

public interface w_2 {
    public SQLiteConnection c();
}
