// Stand-in for an R8-merged facade of library functions under the short name Bd.a: SafeParcelWriter
// (com.google.android.gms.common.internal.safeparcel), Offset, Font, collectIsFocusedAsState and rememberSaveable,
// each member handing on to the library's own.
@file:JvmName("a_2")

package Bd

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** SafeParcelWriter.beginObjectHeader: the object header's id is always 20293. */
fun z(parcel: Parcel, id: Int): Int {
    require(id == 20293) { "object header id $id" }
    return SafeParcelWriter.beginObjectHeader(parcel)
}

/** SafeParcelWriter.finishObjectHeader */
fun A(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

/** The header of a field of the given id and byte size, before the caller writes the value (SafeParcel format). */
fun B(parcel: Parcel, id: Int, size: Int) {
    if (size >= 0xFFFF) {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(size)
    } else {
        parcel.writeInt(id or (size shl 16))
    }
}

/** SafeParcelWriter.writeIBinder, a null binder left out */
fun s(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder != null) SafeParcelWriter.writeIBinder(parcel, id, binder, false)
}

/** SafeParcelWriter.writeParcelable, a null value left out */
fun t(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
    if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
}

/** Offset(x, y), packed */
fun c(x: Float, y: Float): Long = Offset(x, y).packedValue

/** Font(resId, weight); bit 1 of mask: weight left at its default */
fun d(resId: Int, weight: FontWeight?, mask: Int): Font =
    if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight)

/** InteractionSource.collectIsFocusedAsState() */
@Composable
fun g(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()

/** rememberSaveable(*inputs, saver, init); a null saver is the default one */
@Suppress("UNCHECKED_CAST")
@Composable
fun m(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
    if (saver == null) rememberSaveable<Any>(*inputs, init = init)
    else rememberSaveable<Any>(*inputs, saver = saver, init = init)

/** kotlin-reflect's replaceAnnotations of a type's attributes (stand-ins Lc.k0_2, Wb.f_2): the attributes of those annotations. */
fun n(attributes: Lc.k0_2, annotations: Wb.f_2): Lc.k0_2 = Lc.k0_2(annotations)
