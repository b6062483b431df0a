package standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Play store's billing service (the service behind the bind action
 * com.android.vending.billing.InAppBillingService.BIND), which can't be had here. It answers the
 * billing library as a store would, with its own listings from stubs/standin/store.json: billing
 * is supported, the listings asked for are given, and a purchase is started but never paid, so
 * nothing is bought. Only a caller that stands for the user's payment, completePurchase, makes a
 * purchase and gives the result the store hands the app after payment. The host (tests, the start
 * command) registers it for the bind.
 */
public class PlayStoreStandIn extends IInAppBillingService.Stub {

    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    /** The request code the billing library starts the store's payment screen with. */
    public static final int PURCHASE_REQUEST_CODE = 32459;

    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_ALREADY_OWNED = 7;

    private final Context context;
    private final Map<String, JSONObject> listings = new LinkedHashMap<>();
    private final Map<String, String> pendingPayloads = new LinkedHashMap<>();
    /**
     * Owned items live only in this object, so each new instance starts with none, unlike the
     * store, which keeps them per account.
     */
    private final Map<String, String> purchases = new LinkedHashMap<>();

    public PlayStoreStandIn(Context context) {
        this.context = context;
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(new File("stubs/standin/store.json").toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> ids = all.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject listing = all.getJSONObject(id);
                listing.put("productId", id);
                listing.put("type", "inapp");
                listings.put(id, listing);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stubs/standin/store.json can't be read", e);
        }
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) ? OK : BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        List<String> asked = skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (asked != null && "inapp".equals(type)) {
            for (String sku : asked) {
                if (listings.containsKey(sku)) {
                    details.add(listings.get(sku).toString());
                }
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        if (!listings.containsKey(sku) || !"inapp".equals(type)) {
            return answer(ITEM_UNAVAILABLE);
        }
        if (purchases.containsKey(sku)) {
            return answer(ITEM_ALREADY_OWNED);
        }
        pendingPayloads.put(sku, developerPayload);
        Intent payment = new Intent("standin.PAY").putExtra("productId", sku);
        Bundle answer = answer(OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, sku.hashCode(), payment, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        // The continuationToken is ignored and every owned item comes in one answer with no
        // continuation token, whereas the store pages long lists.
        if ("inapp".equals(type)) {
            for (Map.Entry<String, String> purchase : purchases.entrySet()) {
                skus.add(purchase.getKey());
                data.add(purchase.getValue());
                // The signature is empty, unlike the Play store, which signs each purchase's data
                // for checking with the app's public key.
                signatures.add("");
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (Iterator<String> owned = purchases.values().iterator(); owned.hasNext(); ) {
            if (owned.next().contains("\"purchaseToken\":\"" + purchaseToken + "\"")) {
                owned.remove();
                return OK;
            }
        }
        return ITEM_UNAVAILABLE;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return BILLING_UNAVAILABLE;
    }

    /**
     * Replacing SKUs, extra-parameter buys and history always report billing unavailable here,
     * unlike the store, which serves them on API versions that support them.
     */
    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return answer(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return answer(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return answer(BILLING_UNAVAILABLE);
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return BILLING_UNAVAILABLE;
    }

    /**
     * The user pays for a purchase the app started: the product becomes owned, and the answer is
     * the result the store's payment screen gives the app.
     */
    public Intent completePurchase(String sku) throws JSONException {
        String payload = pendingPayloads.remove(sku);
        if (payload == null) {
            throw new IllegalStateException("no purchase of " + sku + " was started");
        }
        JSONObject purchase = new JSONObject()
                .put("orderId", "GPA." + UUID.randomUUID())
                .put("packageName", context.getPackageName())
                .put("productId", sku)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("developerPayload", payload)
                .put("purchaseToken", UUID.randomUUID().toString());
        purchases.put(sku, purchase.toString());
        return new Intent()
                .putExtra("RESPONSE_CODE", OK)
                .putExtra("INAPP_PURCHASE_DATA", purchase.toString())
                .putExtra("INAPP_DATA_SIGNATURE", "");
    }

    private static Bundle answer(int code) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        return answer;
    }
}
