// Stand-in for R8's short name of play-services-basement's AbstractSafeParcelable: the code's parcelables
// extend it (their writeToParcel uses Bd.a_2, their creators c7.b_2); it adds nothing to the real class.
package c7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
