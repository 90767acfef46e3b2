/*
 * Companion helpers that translate codes into values, pull an error code from a server response,
 * search buffered bytes, pick an interval by binary search, and move focus in Android views. The
 * class itself is a ValueSource whose returned value is chosen by its kind. Focus requests use
 * toPlatformFocusDirection and fromPlatformFocusDirection to convert between the six
 * FocusDirection codes and the platform View constants. State shared across calls is the lazily
 * created executor and the coordinates array in LocationCache that getBoundsInWindow overwrites.
 */
package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.View.FOCUS_BACKWARD
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_FORWARD
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView as a_2
import app.account.ExternalConfigDeps
import app.account.LoginInteractor
import app.analytics.internal.ValueSource
import app.melnorex.ServerResponse
import app.collections.ItemVector
import app.enums.Ordinals
import app.focus.FocusDirection
import app.focus.LocationCache
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.foundation.gestures.ScrollableState as RefreshComponents
import app.intervals.Interval
import app.io.BufferedInput
import app.io.ByteSequence
import app.io.rangeEquals
import app.connect.login.ConnectLoginManager
import app.io.internal.BufferSearch
import androidx.compose.foundation.MutatePriority as Priority
import app.text.CharTable
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.T4_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.measurement.z4_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AppUtils(val kind: Int) : ValueSource {

    /**
     * The arguments are ignored, so every instance built this way has kind 11.
     */
    constructor(deps: ExternalConfigDeps, interactor: LoginInteractor) : this(11)

    override fun get(): Any {
        // Kinds 16, 17 and 18 each call a different getter, and any other kind, including 11,
        // takes the else branch and converts B() to an Int.
        return when (kind) {
            16 -> (T4_2.F.get() as S4_2).b()
            17 -> (C4_2.F.get() as F4_2).d()
            18 -> (w4_2.F.get() as z4_2).g()
            else -> (w4_2.F.get() as z4_2).B().toInt()
        }
    }

    companion object {
        /**
         * Set once by runOnExecutor and reused by later calls.
         */
        var executor: ExecutorService? = null

        var labels: Array<String>? = null

        /**
         * Serves both as the fallback byte in charToByte and as the Int passed to each
         * CallbackTask.
         */
        const val DEFAULT_VALUE = 0

        fun toKind(status: Int): Int {
            val ordinal = Ordinals.of(status)
            // Ordinal 0 maps to 3 and ordinals 1 and 2 map to themselves. Any other ordinal
            // throws.
            if (ordinal != 0) {
                return if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    2
                } else {
                    1
                }
            }
            return 3
        }

        fun isUtf8LeadByte(byte: Byte): Boolean {
            // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value
            // above -65 is not a continuation byte.
            return byte > -65
        }

        fun charToByte(value: Char): Byte {
            // Characters below '~' index the table directly by code. '~' and everything above it
            // give 0.
            return if (value < '~') {
                CharTable.values[value.code]
            } else {
                DEFAULT_VALUE.toByte()
            }
        }

        fun getErrorCode(resp: ServerResponse): Int {
            val errorJson = resp.errorJson
            return if (errorJson == null) {
                -101
            } else {
                // optInt returns 0 for a missing key, and a nested data object overrides the
                // top-level code even when it has no code. For example, {"code":5,"data":{}}
                // yields -101.
                var optInt = errorJson.optInt("code")
                val optJSONObject = errorJson.optJSONObject("data")
                if (optJSONObject != null) {
                    optInt = optJSONObject.optInt("code")
                }
                if (optInt == 0) -101 else optInt
            }
        }

        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences {
            val packageName = context.packageName
            // The preferences name is the package name followed by "_preferences".
            return context.getSharedPreferences("${packageName}_preferences", 4)
        }

        fun runOnExecutor(data: Any?, block: Function1<*, *>) {
            // The shared pool is created lazily on first use
            val executorService: ExecutorService =
                executor ?: synchronized(ConnectLoginManager::class) {
                    // Rechecking inside the lock stops two racing callers from each creating a
                    // pool. Only the first one stores its pool.
                    val executorService2: ExecutorService =
                        executor ?: Executors.newCachedThreadPool().also {
                            executor = it
                        }
                    executorService2
                }
            executorService.execute(CallbackTask(data, DEFAULT_VALUE, block))
        }

        fun requestFocusWithDirection(
            view: View,
            intDirection: Int?,
            rect: Rect?
        ): Boolean {
            // A null direction skips all directional logic. Otherwise the checks run in order, and
            // the first one that applies decides the result.
            if (intDirection == null) return view.requestFocus()
            if (view !is ViewGroup) return view.requestFocus(intDirection, rect)
            if (view.isFocused) return true
            if (view.isFocusable && !view.hasFocus()) return view.requestFocus(intDirection, rect)
            if (view is a_2) return view.requestFocus(intDirection, rect)
            // With a rect, the search starts from that rectangle inside the group. The group
            // itself is asked only when FocusFinder finds nothing.
            if (rect != null) {
                val findNextFocusFromRect = FocusFinder.getInstance()
                    .findNextFocusFromRect(view, rect, intDirection)
                return findNextFocusFromRect?.requestFocus(intDirection, rect)
                    ?: view.requestFocus(intDirection, rect)
            }
            // Without a rect, the search starts from the descendant that already has focus, or
            // from nothing if none does.
            val currentFocus: View? =
                if (view.hasFocus()) view.findFocus() else null
            val findNextFocus = FocusFinder.getInstance()
                .findNextFocus(view, currentFocus, intDirection)
            return findNextFocus?.requestFocus(intDirection)
                ?: view.requestFocus(intDirection)
        }

        // Searches the source for the bytes, reading more data in 8192-byte steps until toIndex is reached
        fun indexOfBytes(
            source: BufferedInput,
            by: ByteSequence,
            byteCount: Int,
            toIndex: Long
        ): Long {
            val buffer = source.buffer
            val byS = by.size.toLong()
            val count = byteCount.toLong()
            // Checks the size of by against zero and count, and does so before the closed check.
            a2_2.n(byS, 0L, count)
            if (source.closed) {
                throw IllegalStateException("closed")
            }
            var fromIndex2: Long = 0
            while (true) {
                val position =
                    BufferSearch.indexOf(source.buffer, by, fromIndex2, toIndex, byteCount)
                if (position != -1L) return position

                // Any match starting below bufferSize - count + 1 would lie wholly in the buffer
                // and would already have been found. With 10 buffered bytes and count 4, searching
                // resumes at 7.
                val bufferSize = buffer.size
                val size = bufferSize - count + 1L
                if (size >= toIndex) return -1L
                // Once the buffer reaches toIndex, another read can only help if the buffer's tail
                // matches the start of by. Offsets from the largest down to min are tried, and -1
                // is returned if none match.
                if (bufferSize >= toIndex) {
                    val min = Math.max(1L, bufferSize - toIndex + 1L).toInt()
                    var offset = Math.min(count, buffer.size - fromIndex2 + 1L).toInt() - 1
                    if (min > offset) return -1L
                    while (!buffer.rangeEquals(buffer.size - offset, by, offset)) {
                        if (offset == min) return -1L
                        offset--
                    }
                }
                // Reads up to 8192 more bytes, and end of input ends the search with -1.
                if (source.source.read(buffer, 8192L) == -1L) break
                // Keeping the larger start prevents rescanning positions that were already ruled
                // out.
                fromIndex2 = Math.max(fromIndex2, size)
            }
            return -1L
        }

        fun appendPlaceholders(count: Int, stringBuilder: StringBuilder) {
            for (num in 0 until count) {
                stringBuilder.append("?")
                // The comma is left off after the last mark, so count 3 gives ?,?,? and count 0
                // appends nothing.
                if (num < count - 1) {
                    stringBuilder.append(",")
                }
            }
        }

        // Finds the index of the interval whose start index is the last one not greater than target
        fun binarySearch(
            target: Int,
            array: ItemVector
        ): Int {
            // size is the inclusive upper bound. For an empty vector it is -1, the loop is
            // skipped, and the result is 0.
            var size = array.size - 1
            var i = 0
            while (i < size) {
                // This midpoint form stays within Int range.
                val leftAverage = (size - i) / 2 + i
                val currentNumber = (array.content[leftAverage] as Interval).startIndex
                if (currentNumber == target) return leftAverage
                if (currentNumber < target) {
                    i = leftAverage + 1
                    // For starts [0,10,20] and target 15, the midpoint 1 has start 10, and the
                    // next start 20 exceeds 15, so 1 is returned.
                    if (target < (array.content[i] as Interval).startIndex) return leftAverage
                } else {
                    // When every start exceeds target, the bound shrinks until the loop ends, and
                    // index 0 is returned.
                    size = leftAverage - 1
                }
            }
            return i
        }

        suspend fun computeFloat(animationState: RefreshComponents, number: Float): Float {
            var valueState = 0f
            // valueState keeps the distance that scrollBy reports as consumed, and it stays 0 if
            // the block does not run.
            animationState.scroll(Priority.Default) {
                valueState = scrollBy(number)
            }
            return valueState
        }

        fun toPlatformFocusDirection(
            direction: Int
        ): Int? {
            // Codes 1 to 6 map to the platform constants, and the following function maps them
            // back. Other codes give null, which makes requestFocusWithDirection use a plain
            // requestFocus.
            return when (direction) {
                3 -> FOCUS_LEFT
                4 -> FOCUS_RIGHT
                5 -> FOCUS_UP
                6 -> FOCUS_DOWN
                1 -> FOCUS_FORWARD
                2 -> FOCUS_BACKWARD
                else -> null
            }
        }

        fun fromPlatformFocusDirection(intDirection: Int): FocusDirection? {
            if (intDirection == FOCUS_UP) return FocusDirection(5)
            if (intDirection == FOCUS_DOWN) return FocusDirection(6)
            if (intDirection == FOCUS_LEFT) return FocusDirection(3)
            if (intDirection == FOCUS_RIGHT) return FocusDirection(4)
            if (intDirection == FOCUS_FORWARD) return FocusDirection(1)
            return if (intDirection == FOCUS_BACKWARD) FocusDirection(2) else null
        }

        fun getBoundsInWindow(view: View): Bounds {
            // The shared array is overwritten on every call. For a 100x50 view at (10,20), the
            // bounds are (10,20,110,70).
            val iArr = LocationCache.coordinates
            view.getLocationInWindow(iArr)
            val x = iArr[0].toFloat()
            return Bounds(
                x,
                iArr[1].toFloat(),
                x + view.width.toFloat(),
                iArr[1].toFloat() + view.height.toFloat()
            )
        }
    }
}
