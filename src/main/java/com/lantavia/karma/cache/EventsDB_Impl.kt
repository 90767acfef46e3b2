/*
 * Supplies the Room plumbing for the events database. It has a single "Events" table with no
 * auto-migrations or type converters, and it is opened through EventsDbOpenHelper.
 */
package com.lantavia.karma.cache

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.events2.EventDao
import app.events2.EventDaoImpl
import app.events2.EventsDbOpenHelper
import kotlin.reflect.KClass

internal class EventsDB_Impl : EventsDB() {

    /**
     * Lazy, so the DAO is built on first access and then reused for the life of this database
     * object.
     */
    private val daoHolder: Lazy<EventDao> = lazy { EventDaoImpl(this) }

    override val dao: EventDao
        get() = daoHolder.value

    /**
     * Empties the "Events" table (no foreign keys), as Room generates it.
     */
    override fun clearAllTables() {
        super.performClear(false, "Events")
    }

    /**
     * Returns an empty list because no auto-migrations are declared.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Tracks only the "Events" table, with no shadow tables or view mappings.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(), "Events")

    override fun createOpenDelegate(): RoomOpenDelegate = EventsDbOpenHelper(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Records EventDao as needing no type converters.
        map[EventDao::class] = emptyList()

        return map
    }

    /** internalInitInvalidationTracker(connection), for the open delegate's onOpen. */
    fun r(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
