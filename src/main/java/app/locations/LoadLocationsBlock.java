/*
 * Reads stored virtual locations for the repository, with behaviour chosen by kind. Kind 0 runs
 * SELECT * on virtual_locations over the given connection, resolves the three column indices once
 * before stepping, and builds one VirtualLocation per row. Any other kind casts its argument to
 * String and returns it. Throwables are rethrown as they are through sneakyThrow.
 */
package app.locations;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;

public final class LoadLocationsBlock implements Function1 {
    public final int kind;

    public LoadLocationsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM virtual_locations");
                        ArrayList list;
                        try {
                            int requestCodeIndex = h0_2.j(statement, "requestCode");
                            int displayStringIndex = h0_2.j(statement, "displayString");
                            int countryCodeIndex = h0_2.j(statement, "countryCode");
                            list = new ArrayList<>();
                            // Each step advances one row; when the table is empty the loop never
                            // runs and an empty list is returned.
                            while (statement.step()) {
                                String requestCode = statement.getText(requestCodeIndex);
                                // displayString is the only column checked for NULL here, so a SQL
                                // NULL becomes a Java null instead of being read as text.
                                String displayString = statement.isNull(displayStringIndex) ? null : statement.getText(displayStringIndex);
                                String countryCode = statement.getText(countryCodeIndex);
                                list.add(new VirtualLocation(requestCode, displayString, countryCode));
                            }
                        } finally {
                            // Closing in finally releases the statement even when reading a row
                            // throws, so the list is returned only after a full, clean pass.
                            statement.close();
                        }
                        return list;
                    }
                default:
                    return (String) obj;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
