/*
 * Declares the Room database for stored events, exposing its DAO and a shared, volatile instance
 * slot.
 */
package com.lantavia.karma.cache

import androidx.room.RoomDatabase
import app.events2.EventDao

abstract class EventsDB : RoomDatabase() {
    companion object {
        @Volatile
        @JvmField
        var instance: EventsDB? = null
    }

    abstract val dao: EventDao
}
