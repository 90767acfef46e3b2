// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf) under a made-up name: a real MutableState made by the library with the given policy.
// Like the library's own state on Android (ParcelableSnapshotMutableState) it is Parcelable, so rememberSaveable can keep it.
package runtime

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * A library MutableState that parcels its value plus a policy code and rebuilds both.
 */
class StateValueHolder<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T> by mutableStateOf(value, policy), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
        // Unknown policies are written, and unknown codes read, as structural here, where the
        // library's Parcelable state throws.
        parcel.writeInt(
            when (policy) {
                neverEqualPolicy<T>() -> 0
                referentialEqualityPolicy<T>() -> 2
                else -> 1
            }
        )
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<StateValueHolder<Any?>> =
            object : Parcelable.ClassLoaderCreator<StateValueHolder<Any?>> {
                override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): StateValueHolder<Any?> {
                    val value = parcel.readValue(loader ?: javaClass.classLoader)
                    val policy: SnapshotMutationPolicy<Any?> = when (parcel.readInt()) {
                        0 -> neverEqualPolicy()
                        2 -> referentialEqualityPolicy()
                        else -> structuralEqualityPolicy()
                    }
                    return StateValueHolder(value, policy)
                }

                override fun createFromParcel(parcel: Parcel): StateValueHolder<Any?> = createFromParcel(parcel, null)

                override fun newArray(size: Int): Array<StateValueHolder<Any?>?> = arrayOfNulls(size)
            }
    }
}
