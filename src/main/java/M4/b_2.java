package M4;

import android.content.Context;

import app.product.ui.Product;
import app.ui.Utils;

import java.util.Arrays;

/**
 * The product list's row click under the name the list calls (R8's name of app.dashboard.ActionRunnable, whose other
 * kinds are left out of the build): kind 1 opens the [target] product's store page, referred by the VPN's other
 * products list, from [payload], the list's context. Other kinds do nothing here.
 */
public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public b_2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            Product product = (Product) this.target;
            Context context = (Context) this.payload;
            // The referrer value is already percent-encoded (%3D, %26), so the whole string
            // stays one query parameter rather than splitting into several.
            String format = String.format("https://play.google.com/store/apps/details?id=%1$s&referrer=%2$s", Arrays.copyOf(new Object[]{product.appId, "utm_source%3Dvpn%26utm_campaign%3Dother_products"}, 2));
            Utils.openUrl(context, format, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
