/*
 * Groups four one-argument callbacks for database work under one Function1, chosen by kind. Kind 0
 * deletes every row of virtual_locations on the given connection, 1 tests its argument for null,
 * and 2 ignores its argument. Any other kind reads the first column of each result row into an
 * integer set. A throwable of any kind, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.locations;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.builders.SetBuilder;

import kotlin.collections.SetsKt;

import kotlin.Unit;

public final class ClearLocationsBlock implements Function1 {
    public final int kind;

    public ClearLocationsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        SQLiteStatement sqlStatementQuery = ((SQLiteConnection) obj).prepare("DELETE FROM virtual_locations");
                        try {
                            sqlStatementQuery.step();
                        } finally {
                            // Closing in finally releases the statement even when step throws.
                            sqlStatementQuery.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    return obj == null;
                case 2:
                    return Unit.INSTANCE;
                default:
                    {
                        SQLiteStatement statement = (SQLiteStatement) obj;
                        SetBuilder set = new SetBuilder<>();
                        while (statement.step()) {
                            // Column 0 is read as a long and narrowed to int; duplicate values
                            // collapse into one set entry.
                            set.add((int) statement.getLong(0));
                        }
                        return SetsKt.build(set);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The method
     * never returns normally, and its return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
