@file:JvmName("StoredCredentials")

package app.datastore

import android.content.Context

/** The stored credential value turned back into the value given to [LocalizedStrings.encode]. */
fun getLocalizedString(context: Context, stored: String): String = LocalizedStrings.getLocalizedString(context, stored)
