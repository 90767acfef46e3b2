/*
 * A lifecycle factory in which every creation path ends in a, which builds a new
 * VpnSharedViewModel from the stored Application.
 */
package app.vpn;

import android.app.Application;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

public final class ViewModelFactory implements g0_2.b_2 {
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @Override // androidx.lifecycle.g0_2.b_2
    public final <T extends d0_2> T a(Class<T> cls) {
        return (T) new VpnSharedViewModel(this.application);
    }

    @Override // androidx.lifecycle.g0_2.b_2
    public final d0_2 b(Mb.d_2 kClass, g2.b_2 extras) {
        // b converts kClass with Bb.a_2.v and c drops the extras, so the class that reaches a
        // never changes the result.
        return c(Bb.a_2.v(kClass), extras);
    }

    @Override // androidx.lifecycle.g0_2.b_2
    public final d0_2 c(Class cls, g2.b_2 extras) {
        return a(cls);
    }
}
