/*
 * Rebuilds a BundleResult from a parcel in the safe-parcel layout: the header gives the offset
 * where the object ends, and fields are read up to that offset. Field 2 becomes the Bundle, every
 * other field is skipped, and the final position is checked against the end.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcelableResult) {
        int eOffset = SafeParcelReader.validateObjectHeader(parcelableResult);
        Bundle bundle = null;
        while (parcelableResult.dataPosition() < eOffset) {
            int header = parcelableResult.readInt();
            // Casting to char keeps the header's low 16 bits; if field 2 is absent, the
            // BundleResult holds null.
            switch ((char) header) {
                case 2:
                    bundle = SafeParcelReader.createBundle(parcelableResult, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcelableResult, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcelableResult, eOffset);
        return new BundleResult(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleResult[i];
    }
}
