/*
 * Sets up WorkManager at app startup with a default process name equal to the package name, then
 * returns the instance. It lists no dependencies, so it waits on no other initializer.
 */
package com.bd.android.shared

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.Collections

class CustomWorkManagerInitializer : Initializer<Any> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return Collections.emptyList()
    }

    override fun create(context: Context): Any {
        WorkManager.initialize(
            context,
            Configuration.Builder()
                .setDefaultProcessName(context.applicationContext.packageName)
                .build()
        )
        // Only valid after initialize above has run.
        return WorkManager.getInstance(context)
    }
}
