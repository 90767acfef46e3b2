/*
 * Supplies the SQLite schema hooks for AppDatabase_Impl. a creates the Website, virtual_locations
 * and sessions tables plus room_master_table; b drops the three data tables; d and f pass the
 * connection on; and g checks each data table's columns against an expected layout. The CREATE
 * statements in a and the column lists in g describe the same layout, so a change to one has to be
 * made in the other as well.
 */
package adblocker.viewmodel;

import Fb.m_2;

import com.lantavia.vpn.settings.adblocker.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class WebsiteDatabaseCallback extends z2.p_2 {
    public final AppDatabase_Impl database;

    public WebsiteDatabaseCallback(AppDatabase_Impl appDatabase_Impl) {
        // The first string is the same value that a writes as identity_hash.
        super(2, "bcaa03df3c67213980752746f0bef6fa", "62ff6ff41791428216e9e5b9b77ffbfa");
        this.database = appDatabase_Impl;
    }

    // Creates all tables and records the schema identity hash.
    @Override
    public final void a(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        // IF NOT EXISTS lets these statements run against a database that already has the tables
        // without failing. Website is keyed by domain, so there is one row per domain, and
        // blockedUrl holds JSON text that may not be NULL.
        m_2.f("connection", sqLiteConnection);
        g8.c_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `Website` (`domain` TEXT NOT NULL, `blockedUrl` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        g8.c_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `virtual_locations` (`requestCode` TEXT NOT NULL, `displayString` TEXT, `countryCode` TEXT NOT NULL, PRIMARY KEY(`requestCode`))");
        g8.c_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `sessions` (`startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `uploadTraffic` INTEGER NOT NULL, `downloadTraffic` INTEGER NOT NULL, `trackersBlocked` INTEGER NOT NULL, `adsBlocked` INTEGER NOT NULL, PRIMARY KEY(`startTimestamp`))");
        g8.c_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id 42 is the primary key, so running this again replaces the single row rather than
        // adding a second one.
        g8.c_2.d(sqLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcaa03df3c67213980752746f0bef6fa')");
    }

    // Drops all tables.
    @Override
    public final void b(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        m_2.f("connection", sqLiteConnection);
        // room_master_table is not dropped here, so its stored hash stays until a runs INSERT OR
        // REPLACE again.
        g8.c_2.d(sqLiteConnection, "DROP TABLE IF EXISTS `Website`");
        g8.c_2.d(sqLiteConnection, "DROP TABLE IF EXISTS `virtual_locations`");
        g8.c_2.d(sqLiteConnection, "DROP TABLE IF EXISTS `sessions`");
    }

    @Override
    public final void c(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        // Does no work beyond the m_2.f call on the connection; e is the same.
        m_2.f("connection", sqLiteConnection);
    }

    @Override
    public final void d(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        m_2.f("connection", sqLiteConnection);
        // Hands the connection to AppDatabase_Impl.r.
        this.database.r(sqLiteConnection);
    }

    @Override
    public final void e(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        m_2.f("connection", sqLiteConnection);
    }

    @Override
    public final void f(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        m_2.f("connection", sqLiteConnection);
        // Passes the connection to B1.a_2.i.
        B1.a_2.i(sqLiteConnection);
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final z2.p_2.a_2 g(androidx.sqlite.SQLiteConnection sqLiteConnection) {
        m_2.f("connection", sqLiteConnection);
        Map linkedHashMap = new LinkedHashMap();
        // For each column the boolean is true exactly where a declares NOT NULL, and the integer
        // is 1 only for the primary key column. In virtual_locations, for example, displayString
        // is the one column with false.
        linkedHashMap.put("domain", new F2.k_2.a_2("domain", "TEXT", true, 1, null, 1));
        linkedHashMap.put("blockedUrl", new F2.k_2.a_2("blockedUrl", "TEXT", true, 0, null, 1));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        F2.k_2 expectedTable = new F2.k_2("Website", linkedHashMap, linkedHashSet, linkedHashSet2);
        F2.k_2 foundTable = F2.k_2.b_2.a(sqLiteConnection, "Website");
        // The tables are checked in the order Website, virtual_locations, sessions. The first
        // mismatch returns at once with false and a message holding both layouts, so the tables
        // after it are not examined.
        if (!expectedTable.equals(foundTable)) {
            return new z2.p_2.a_2("Website(com.lantavia.vpn.settings.adblocker.Website).\n Expected:\n" + expectedTable + "\n Found:\n" + foundTable, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("requestCode", new F2.k_2.a_2("requestCode", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("displayString", new F2.k_2.a_2("displayString", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("countryCode", new F2.k_2.a_2("countryCode", "TEXT", true, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        F2.k_2 expectedTable2 = new F2.k_2("virtual_locations", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        F2.k_2 foundTable2 = F2.k_2.b_2.a(sqLiteConnection, "virtual_locations");
        if (!expectedTable2.equals(foundTable2)) {
            return new z2.p_2.a_2("virtual_locations(com.lantavia.vpn.locations.VirtualLocation).\n Expected:\n" + expectedTable2 + "\n Found:\n" + foundTable2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("startTimestamp", new F2.k_2.a_2("startTimestamp", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("endTimestamp", new F2.k_2.a_2("endTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("uploadTraffic", new F2.k_2.a_2("uploadTraffic", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("downloadTraffic", new F2.k_2.a_2("downloadTraffic", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("trackersBlocked", new F2.k_2.a_2("trackersBlocked", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("adsBlocked", new F2.k_2.a_2("adsBlocked", "INTEGER", true, 0, null, 1));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        F2.k_2 expectedTable3 = new F2.k_2("sessions", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        F2.k_2 foundTable3 = F2.k_2.b_2.a(sqLiteConnection, "sessions");
        if (!expectedTable3.equals(foundTable3)) {
            return new z2.p_2.a_2("sessions(com.lantavia.vpn.dashboard.SessionEntity).\n Expected:\n" + expectedTable3 + "\n Found:\n" + foundTable3, false);
        }
        // Reached only when all three tables match; the message is null and the flag is true.
        return new z2.p_2.a_2(null, true);
    }
}
