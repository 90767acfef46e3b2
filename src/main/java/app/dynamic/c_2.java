/*
 * The binder-backed IObjectWrapper that IObjectWrapper.a_3.m returns when no local object matches.
 */
package app.dynamic;

import android.os.IBinder;

public final class c_2 extends r7.a_2 implements IObjectWrapper {
    public c_2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
