/*
 * Function reference whose behaviour is chosen by variant. Variant 0 treats the receiver as a
 * VpnSharedViewModel and maps a Group to one of two localized strings taken from the view model's
 * application context. Any other variant treats the receiver as a Deferred and awaits it.
 * SettingsMainContent2 builds it with variant 0.
 */
package app.settings.actions;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import jvminternal.FunctionReferenceImpl;
import jvminternal.Intrinsics;

import kotlinx.Deferred;

import login.Group;

import app.ui.Utils;

import app.vpn.VpnSharedViewModel;

public final class SettingsFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public SettingsFunctionRef(int arity, Object obj, Class classOwner, String funcName, String signature, int flags, int variant) {
        super(arity, obj, classOwner, funcName, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                Group p0 = (Group) object;
                Intrinsics.checkNotNullParameter("p0", p0);
                Context context2 = ((VpnSharedViewModel) obj).application;
                Utils INSTANCE = Utils.INSTANCE;
                String directory4 = p0.getGroupType();
                int identifying = 2131952620;
                int i2 = 2131952619;
                String directionsGroup2;
                // Personal group types get the first string resource and all other types get the
                // second. Each lookup is checked, so a null result from getString throws instead
                // of being returned.
                if (Utils.isPersonal(directory4)) {
                    directionsGroup2 = context2.getString(identifying);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", directionsGroup2);
                } else {
                    directionsGroup2 = context2.getString(i2);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", directionsGroup2);
                }
                return directionsGroup2;
            }
            default: {
                // In this variant the single argument is the continuation, and it is passed
                // straight to await.
                Continuation p1 = (Continuation) object;
                return ((Deferred) obj).await(p1);
            }
        }
    }
}
