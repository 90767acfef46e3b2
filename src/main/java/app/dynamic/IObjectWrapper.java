/*
 * Declares a binder interface plus an abstract stub whose static m turns an IBinder into an
 * IObjectWrapper. A null binder gives null. An object found locally under the interface descriptor
 * is cast and returned as is. Any other binder is wrapped in a new c_2 proxy.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static abstract class a_3 extends r7.b_2 implements IObjectWrapper {
        public a_3(String str) {
            super(str);
        }

        public static IObjectWrapper m(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterfaceQueryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) iInterfaceQueryLocalInterface;
            }
            return new c_2(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
