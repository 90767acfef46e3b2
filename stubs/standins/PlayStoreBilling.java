// Stand-in for the Play Store's billing service (com.android.vending's IInAppBillingService, the AIDL service that the
// Play Billing library binds with the action com.android.vending.billing.InAppBillingService.BIND), which can't be
// had. It answers only the calls the library makes of it:
// - isBillingSupported: every API level the library asks about is supported;
// - getSkuDetailsExtraParams: the details of the asked products that its data file (billing/products.json on the
//   class path: the store's catalogue, each product as the store describes it) holds, the others left out;
// - getPurchasesExtraParams: the purchases it holds; it holds none (unpaid) unless a test's own call adds one
//   (addPurchase);
// - getBuyIntent(ExtraParams): a purchase flow ends unpaid (the user leaves it: USER_CANCELED), never with a purchase.
// Registered as the host's own part: BoundServices (run by ProvidersTestRunner at each application's setup) installs
// the Play Store's package with this service in Robolectric's package manager and lets a bind reach this binder.
package standins;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreBilling extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String SERVICE = "com.android.vending.billing.InAppBillingService";
    public static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** The purchases the store holds (as the store describes them): none unless a test's own call adds one. */
    private static final List<JSONObject> purchases = new CopyOnWriteArrayList<>();

    /** A test's own call: the store then holds a purchase of productId (a subscription, acknowledged). */
    public static void addPurchase(String productId, String purchaseToken) throws JSONException {
        purchases.add(new JSONObject().put("orderId", "order-" + purchaseToken).put("packageName", "com.lantavia.vpn")
                .put("productId", productId).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                .put("purchaseToken", purchaseToken).put("autoRenewing", true).put("acknowledged", true));
    }

    /** Forgets the purchases (a new install of the store for the next test). */
    public static void reset() {
        purchases.clear();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: // isBillingSupported(apiVersion, packageName, type)
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case 901: { // getSkuDetailsExtraParams(apiVersion, packageName, type, skusBundle, extraParams)
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                String type = data.readString();
                Bundle skus = readBundle(data);
                ArrayList<String> details = new ArrayList<>();
                ArrayList<String> asked = skus == null ? null : skus.getStringArrayList("ITEM_ID_LIST");
                JSONArray catalogue = catalogue();
                for (int i = 0; i < catalogue.length(); i++) {
                    JSONObject product = catalogue.optJSONObject(i);
                    if (asked != null && asked.contains(product.optString("productId"))
                            && type.equals(product.optString("type"))) {
                        details.add(product.toString());
                    }
                }
                Bundle answer = answer(0);
                answer.putStringArrayList("DETAILS_LIST", details);
                writeBundle(reply, answer);
                return true;
            }
            case 11: { // getPurchasesExtraParams(apiVersion, packageName, type, continuationToken, extraParams)
                data.enforceInterface(DESCRIPTOR);
                ArrayList<String> products = new ArrayList<>();
                ArrayList<String> purchaseData = new ArrayList<>();
                ArrayList<String> signatures = new ArrayList<>();
                for (JSONObject purchase : purchases) {
                    products.add(purchase.optString("productId"));
                    purchaseData.add(purchase.toString());
                    signatures.add("");
                }
                Bundle answer = answer(0);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", products);
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchaseData);
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                writeBundle(reply, answer);
                return true;
            }
            case 3: // getBuyIntent(apiVersion, packageName, sku, type, developerPayload)
            case 8: // getBuyIntentExtraParams(apiVersion, packageName, sku, type, developerPayload, extraParams)
                data.enforceInterface(DESCRIPTOR);
                writeBundle(reply, answer(1));
                return true;
            default:
                return false;
        }
    }

    private static Bundle answer(int responseCode) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        answer.putString("DEBUG_MESSAGE", "");
        return answer;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeNoException();
        reply.writeInt(1);
        bundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    /** The store's catalogue: its data file. */
    private static JSONArray catalogue() {
        try (InputStream in = PlayStoreBilling.class.getClassLoader().getResourceAsStream("billing/products.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("billing/products.json", e);
        }
    }
}
