// Stand-in for R8's made-up holder z2.a_2 of androidx.sqlite's SQLiteDriver (a_3), as the database pool's lambdas
// handle it: a_3 is an SQLiteDriver whose a(fileName) is the real driver's open(fileName).
package z2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends SQLiteDriver {
        /** open(fileName) */
        default SQLiteConnection a(String fileName) {
            return open(fileName);
        }
    }
}
