/*
 * Holds two unrelated one-argument functions, chosen by the id given at construction. Id 0 runs a
 * read on the sessions table and returns one text value per row. Any other id takes a Country and
 * returns its city list, adding a location for the whole country whenever the country does not
 * have exactly one city.
 */
package app.dashboard;

import app.locations.Country;
import app.locations.VirtualLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionMapper implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;

    public SessionMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Fb.m_2.f("_connection", connection);
                    // 'ap' is a quoted string literal, not a column, so every row yields the text
                    // ap and the list has one entry per session row.
                    androidx.sqlite.SQLiteStatement query = connection.prepare("SELECT 'ap' FROM sessions");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            arrayList.add(query.getText(0));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                default:
                    Country country = (Country) obj;
                    Fb.m_2.f("it", country);
                    List list = country.cities;
                    // With exactly one city, the country's own list is returned unchanged.
                    // Otherwise the list from rb.s_2.A0 gets an extra VirtualLocation that uses
                    // the country code as both its first and third argument; this also happens
                    // when there are no cities.
                    if (list.size() != 1) {
                        ArrayList mutableList = rb.s_2.A0((Collection) list);
                        list = mutableList;
                        String name = country.countryCode;
                        mutableList.add(new VirtualLocation(name, null, name));
                    }
                    return list;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
