/*
 * Describes version 1 of the Events schema. a() creates Events and room_master_table and stores
 * the identity hash, and b() drops Events. g() compares the live Events table with the expected
 * columns: on a mismatch it returns false with a message listing the expected and found
 * descriptions, otherwise null and true. d() and f() pass the connection on to database.r and
 * B1.a_2.i, while c() and e() do nothing with it.
 */
package app.events2;

import F2.k_2;

import Fb.m_2;

import com.lantavia.karma.cache.EventsDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import z2.p_2;

public final class EventsDbOpenHelper extends p_2 {

    public final EventsDB_Impl database;

    public EventsDbOpenHelper(EventsDB_Impl mDatabase) {
        // The first string must stay identical to the identity_hash literal that a() writes into
        // room_master_table, so change both together.
        super(1, "eb77e38cbbe6caf14c3a28d789cb4cde", "068384ab508221a167ef9777cb389a27");
        this.database = mDatabase;
    }


    @Override
    public void a(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);
        // These columns must agree with the expectations built in g(), or validation fails right
        // after creation.
        g8.c_2.d(statement, "CREATE TABLE IF NOT EXISTS `Events` (`event_name` TEXT NOT NULL, `event_time` INTEGER NOT NULL, `extra_data` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        g8.c_2.d(statement, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        g8.c_2.d(statement, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb77e38cbbe6caf14c3a28d789cb4cde')");

    }

    @Override
    public void b(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);
        g8.c_2.d(statement, "DROP TABLE IF EXISTS `Events`");

    }

    @Override
    public void c(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);
    }

    @Override
    public void d(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);
        database.r(statement);

    }

    @Override
    public void e(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);

    }

    @Override
    public void f(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);
        B1.a_2.i(statement);
    }

    @Override
    public p_2.a_2 g(androidx.sqlite.SQLiteConnection statement) {
        m_2.f("connection", statement);
        Map<String, k_2.a_2> _columnsEvents = new LinkedHashMap<String, k_2.a_2>();
        _columnsEvents.put("event_name", new k_2.a_2("event_name", "TEXT", true, 0, null, 1));
        _columnsEvents.put("event_time", new k_2.a_2("event_time", "INTEGER", true, 0, null, 1));
        // Only extra_data has false as its third argument, matching it being the one nullable
        // column in the CREATE statement. The foreign-key and index sets stay empty because that
        // statement declares none.
        _columnsEvents.put("extra_data", new k_2.a_2("extra_data", "TEXT", false, 0, null, 1));
        _columnsEvents.put("id", new k_2.a_2("id", "INTEGER", true, 1, null, 1));
        final Set _foreignKeysEvents = new LinkedHashSet();
        final Set _indicesEvents = new LinkedHashSet();
        final k_2 _infoEvents = new k_2("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final k_2 _existingEvents = k_2.b_2.a(statement, "Events");
        if (!_infoEvents.equals(_existingEvents)) {
            return new p_2.a_2("Events(com.lantavia.karma.cache.Event).\n"
                    + " Expected:\n" + _infoEvents + "\n"
                    + " Found:\n" + _existingEvents, false);
        }
        return new p_2.a_2(null, true);
    }
}
