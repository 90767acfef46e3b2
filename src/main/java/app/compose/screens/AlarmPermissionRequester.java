/*
 * Handles the result of the permission launcher built in AlarmPermissionContent. Each call sets
 * the shared grantedState to true. It then either sends the user to the system exact-alarm
 * settings screen or asks the fragment to request the permission, as the version check below
 * decides.
 */
package app.compose.screens;


import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.lantavia.vpn.informative.AlarmPermissionFragment;

import app.ui.Utils;
import jvm.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AlarmPermissionRequester implements Function1 {
    public final MutableState grantedState;
    public final AlarmPermissionFragment fragment;
    public final View view;

    public AlarmPermissionRequester(MutableState grantedState, View view, AlarmPermissionFragment fragment) {
        this.grantedState = grantedState;
        this.view = view;
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // The result above is only unboxed, so a non-Boolean value fails the cast; true and false
        // results both set the state to true and take the same steps.
        Boolean granted = Boolean.TRUE;
        this.grantedState.setValue(granted);
        // From API 33, when exact alarms still need permission, this opens the system exact-alarm
        // settings for this app's package and shows a long toast. Otherwise the fragment requests
        // the permission.
        if (Build.VERSION.SDK_INT >= 33) {
            Utils utils = Utils.INSTANCE;
            View view = this.view;
            Context context = view.getContext();
            Intrinsics.e("getContext(...)", context);
            if (Utils.needsExactAlarmPermission(context)) {
                Context context2 = view.getContext();
                Intrinsics.e("getContext(...)", context2);
                String string = view.getContext().getString(2131952770);
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                intent.addFlags(1073741824);
                // The settings intent targets this app through a package URI built from the
                // context's package name.
                intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
                // The activity is started only if some activity resolves the intent, which avoids
                // a not-found failure; the toast is shown either way.
                if (intent.resolveActivity(context2.getPackageManager()) != null) {
                    context2.startActivity(intent);
                }
                // If the first lookup gave null, the same string resource is read again from
                // context2.
                if (string == null) {
                    string = context2.getString(2131952770);
                    Intrinsics.e("getString(...)", string);
                }
                Toast.makeText(context2, string, 1).show();
            } else {
                this.fragment.requestAlarmPermission();
            }
        } else {
            this.fragment.requestAlarmPermission();
        }
        return Unit.INSTANCE;
    }
}
