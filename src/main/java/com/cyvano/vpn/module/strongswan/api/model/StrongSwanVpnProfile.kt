/*
 * Parcelable set of connection parameters for a strongSwan profile. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because a parcel has
 * no field names. Each nullable Int and the split-tunneling set is written as a 0/1 presence flag
 * followed by its data. The type is delegated to the enum's own parcel code, and the domain list
 * uses Android's string-list helpers.
 */
package com.cyvano.vpn.module.strongswan.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.SortedSet
import java.util.TreeSet

data class StrongSwanVpnProfile(
    val hostName: String? = null,
    val username: String? = null,
    val password: String? = null,
    val certificateAlias: String? = null,
    val userCertificateAlias: String? = null,
    val remoteId: String? = null,
    val localId: String? = null,
    val mtu: Int? = null,
    val port: Int? = null,
    val splitTunneling: SortedSet<String>? = null,
    val vpnType: StrongSwanVpnType = StrongSwanVpnType.IKEV2_EAP,
    val dns: String? = null,
    val routes: String? = null,
    val domains: List<String>? = null) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hostName)
        out.writeString(username)
        out.writeString(password)
        out.writeString(certificateAlias)
        out.writeString(userCertificateAlias)
        out.writeString(remoteId)
        out.writeString(localId)

        // For example, mtu = 1400 writes 1 and then 1400, while null writes only 0; the reader
        // checks this flag before reading a value.
        if (mtu == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mtu)
        }

        if (port == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(port)
        }

        // A present set writes its size and then each entry in sorted order.
        if (splitTunneling == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(splitTunneling.size)
            splitTunneling.forEach {
                out.writeString(it)
            }
        }

        // Writes the constant's name, which the reader passes to StrongSwanVpnType's creator.
        vpnType.writeToParcel(out, flags)
        out.writeString(dns)
        out.writeString(routes)
        // A null list round-trips as null through writeStringList and createStringArrayList.
        out.writeStringList(domains)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StrongSwanVpnProfile> = Creator()
    }

    class Creator : Parcelable.Creator<StrongSwanVpnProfile> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this list must keep
         * the same order as writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): StrongSwanVpnProfile {
            return StrongSwanVpnProfile(
                hostName = parcel.readString(),
                username = parcel.readString(),
                password = parcel.readString(),
                certificateAlias = parcel.readString(),
                userCertificateAlias = parcel.readString(),
                remoteId = parcel.readString(),
                localId = parcel.readString(),
                mtu = if (parcel.readInt() == 0) null else parcel.readInt(),
                port = if (parcel.readInt() == 0) null else parcel.readInt(),
                splitTunneling = if (parcel.readInt() == 0) null else {
                    // The entries go into a new TreeSet, so the order is sorted again and
                    // duplicates merge; a null entry makes the !! throw.
                    val size = parcel.readInt()
                    val splitTunneling: SortedSet<String> = TreeSet()
                    for (i in 0 until size) {
                        splitTunneling += parcel.readString()!!
                    }

                    splitTunneling
                },
                vpnType = StrongSwanVpnType.CREATOR.createFromParcel(parcel),
                dns = parcel.readString(),
                routes = parcel.readString(),
                domains = parcel.createStringArrayList())
        }

        /**
         * Returns an array of nulls that the platform fills.
         */
        override fun newArray(size: Int): Array<StrongSwanVpnProfile?> {
            return arrayOfNulls(size)
        }
    }
}
