/*
 * Parcels each constant as its name string, and reads it back with valueOf. A name that matches no
 * constant makes valueOf throw IllegalArgumentException, and a null string makes the !! throw.
 */
package com.cyvano.vpn.module.strongswan.api.model

import android.os.Parcel
import android.os.Parcelable

enum class StrongSwanVpnType : Parcelable {
  IKEV2_EAP, IKEV2_CERT, IKEV2_CERT_EAP, IKEV2_EAP_TLS, IKEV2_BYOD_EAP;

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StrongSwanVpnType> = Creator()
  }

  class Creator : Parcelable.Creator<StrongSwanVpnType> {
    override fun createFromParcel(parcel: Parcel): StrongSwanVpnType {
      return StrongSwanVpnType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<StrongSwanVpnType?> {
      return arrayOfNulls(size)
    }

  }
}
