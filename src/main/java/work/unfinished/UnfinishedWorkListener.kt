package work.unfinished

import androidx.work.Logger

/** Log tag of the unfinished-work check. */
internal val TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")

/** The longest wait between two checks for unfinished work: one hour. */
internal const val MAX_DELAY: Long = 60 * 60 * 1000L
