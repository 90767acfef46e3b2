// Stand-in for R8's short name of play-services-basement's SafeParcelReader: the members the code calls, by
// their short names, each handing on to the real function.
package c7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 {
    private b_2() {
    }

    /** createParcelable(parcel, header, creator) */
    public static <T extends Parcelable> T b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** ensureAtEnd(parcel, end) */
    public static void g(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readBoolean(parcel, header) */
    public static boolean h(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** readIBinder(parcel, header) */
    public static IBinder i(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** readInt(parcel, header) */
    public static int j(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** skipUnknownField(parcel, header) */
    public static void m(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** validateObjectHeader(parcel) */
    public static int n(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }
}
