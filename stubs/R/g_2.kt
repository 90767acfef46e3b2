// Stand-in for R8's facade R.g_2 (compose-ui-unit's IntOffsetKt): p is Offset.round(), taking and giving the
// packed values (an IntOffset packs x in the high 32 bits and y in the low 32). Hands on to the real round().
@file:JvmName("g_2")

package R

import androidx.compose.ui.unit.round

/** Offset(packed).round(), packed */
fun p(offset: Long): Long {
    val rounded = q0.c_2(offset).toOffset().round()
    return (rounded.x.toLong() shl 32) or (rounded.y.toLong() and 0xFFFFFFFFL)
}
