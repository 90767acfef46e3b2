/*
 * Adapts one of five single-argument callbacks to Function1, chosen by kind: a recent-locations
 * rank test, a country-code query returning VirtualLocation rows, a login page load in a WebView,
 * an indexed filter call, and a display-name lookup. invoke forwards to w, which casts receiver
 * and the argument to the types its branch needs, so a mismatched pairing fails with
 * ClassCastException.
 */
package app.vpn;

import B0.b_2;

import C.w0_2;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.webkit.WebView;

import app.locations.ConnectionOptions;
import app.locations.VirtualLocation;

import com.lantavia.vpn.login.LoginFragment;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.Pair;

import rb.x_2;

/**
 * kind picks the behavior and the receiver type: 0 takes ConnectionOptions, 1 a search String, 2
 * LoginFragment, 3 MirrorSourceFilter, and any other value a Context.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        boolean z = true;
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ConnectionOptions connectionOptions2 = (ConnectionOptions) obj2;
                Pair pair2 = (Pair) obj;
                Intrinsics.f("it", pair2);
                // Only a pair found after index 5 yields false; indexes 0 to 5, and -1 for a pair
                // not in lastLocations, yield true.
                if (connectionOptions2.lastLocations.indexOf(pair2) > 5) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                String str = (String) obj2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f("_connection", connection);
                // str is bound as the whole LIKE pattern, so matching beyond the literal text
                // needs wildcards already inside str.
                SQLiteStatement query = connection.prepare("SELECT * FROM virtual_locations where countryCode LIKE ?");
                try {
                    query.bindText(1, str);
                    // The values h0_2.j returns for the three column names serve as the read
                    // indexes below.
                    int j = h0_2.j(query, "requestCode");
                    int j2 = h0_2.j(query, "displayString");
                    int j3 = h0_2.j(query, "countryCode");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        String string = query.getText(j);
                        // Only displayString is checked for NULL; requestCode and countryCode are
                        // read as text directly.
                        String string2 = query.isNull(j2) ? null : query.getText(j2);
                        String string3 = query.getText(j3);
                        arrayList.add(new VirtualLocation(string, string2, string3));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 2:
                LoginFragment loginFragment = (LoginFragment) obj2;
                Pair pair22 = (Pair) obj;
                // If either half is null, or the fragment has no context or web view, nothing
                // loads and Unit is still returned.
                if (pair22.getFirst() != null && pair22.getSecond() != null) {
                    Context context = loginFragment.getContext();
                    if (context != null) {
                        String str2 = (String) pair22.getFirst();
                        String str3 = (String) pair22.getSecond();
                        StringBuilder urlBuilder = b_2.h("?ext_src=", str3, "&redirect_url=native://", w0_2.M, "&token=");
                        urlBuilder.append(str2);
                        String sb = urlBuilder.toString();
                        WebView webView = loginFragment.getWebView();
                        if (webView != null) {
                            webView.loadUrl(context.getString(2131953262) + sb);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                x_2 indexedValue = (x_2) obj;
                Intrinsics.f("it", indexedValue);
                // Passes the element's index and value to the filter, whose result must be a Boolean.
                return (Boolean) ((Function2) obj2).invoke(indexedValue.a, indexedValue.b);
            default:
                Context context = (Context) obj2;
                Pair pair23 = (Pair) obj;
                Intrinsics.f("it", pair23);
                // Only the pair's second element is used, as a VirtualLocation, with false passed
                // to getDisplayString.
                VirtualLocation virtualLocation = (VirtualLocation) pair23.getSecond();
                VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;
                return virtualLocation.getDisplayString(context, false);
        }
    }
}
