package com.lantavia.vpn.settings.adblocker

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Room's builder calls under the short names the database code uses.

/** Room.databaseBuilder. */
fun <T : RoomDatabase> Room.a(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
    Room.databaseBuilder(context, klass, name)

/** RoomDatabase.Builder.addMigrations. */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.a(vararg migrations: Migration): RoomDatabase.Builder<T> =
    addMigrations(*migrations)

/** RoomDatabase.Builder.build. */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.b(): T = build()

/** SupportSQLiteDatabase.execSQL. */
fun SupportSQLiteDatabase.n(sql: String) = execSQL(sql)
