// Facade for play-services-basement's parcel codecs (com.google.android.gms.internal.common.zzc) under R8's name r7.c_2.
package r7;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    /** The library's own field of the codecs (synthetic there, so read by reflection); reading it loads them. */
    public static final int a = field();

    private c_2() {
    }

    private static int field() {
        try {
            return com.google.android.gms.internal.common.zzc.class.getField("zza").getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a parcelable written after its presence flag; null when absent. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.common.zzc.zza(parcel, creator);
    }

    /** Checks that no unread data is left in the parcel. */
    public static void b(Parcel parcel) {
        com.google.android.gms.internal.common.zzc.zzb(parcel);
    }

    /** Writes [value]'s binder (null when none). */
    public static void c(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.common.zzc.zze(parcel, value);
    }
}
