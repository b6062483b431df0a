/*
 * Refreshes the saved count of new themes. Both flavour paths fetch the active product list from
 * the themes API with Retrofit, save each unknown product id as a new AvailableTheme, and load all
 * stored AvailableTheme rows into marketProductsIds for the count step. The other path counts,
 * among the ids Play billing returns listing details for, those stored as new; the KURIO_APP path
 * first deletes local themes the API no longer offers, then counts stored new themes without the
 * store. The count is saved under NEW_THEMES_COUNT and the service stops; no network or a failed
 * request also stops it.
 */
package com.bridator.lockscreen.services;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.activities.dashboard.BuyThemesLib;
import com.bridator.lockscreen.interfaces.ProductsAPI;
import com.bridator.lockscreen.models.AvailableTheme;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.NetworkConnectivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProductsCountService extends BridatorService {

    /**
     * Created once per service instance and kept across starts; its onBillingInitialized callback
     * does the counting for the non-Kurio path.
     */
    BillingProcessor bp;
    /**
     * Filled from the database inside the API response callback just before a count method runs,
     * so the count methods must not be called before a response has been handled.
     */
    List<AvailableTheme> marketProductsIds;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is only logged, so a sticky restart with a null intent still runs a full
        // refresh.
        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        // Compares the build's flavour with the flavour name, so the branch depends only on what
        // that enum returns.
        if (BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())){
            getAvailableKurioThemes();
        }else{
            getAvailableThemes();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void getAvailableThemes(){
        // Without a network connection the service stops at once and the saved count keeps its old
        // value.
        if (NetworkConnectivity.isConnected(this)) {
            // Without a saved user email no request is made and the service stops.
            if (readString(BridatorActivity.USER_EMAIL) != null) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(getString(R.string.themes_url))
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                ProductsAPI productsAPI = retrofit.create(ProductsAPI.class);
                // The saved email is sent as a request parameter along with the application id
                // from resources.
                Call<JsonElement> call = productsAPI.getActiveProducts(getString(R.string.application_id), readString(BridatorActivity.USER_EMAIL), "mdpi");
                call.enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Any parse failure lands in the catch below: an HTTP error gives a null
                        // body in Retrofit, so getAsJsonArray throws, a toast is shown and the
                        // service stops; a missing "id" field ends the same way.
                        try {

                            JsonArray data = response.body().getAsJsonArray();

                            Log.i("===Tricerion", data.toString());
                            for (int i = 0; i < data.size(); i++) {

                                // Only ids with no stored row are saved, flagged new; existing
                                // rows keep their flag, so a theme already seen is never marked
                                // new again here.
                                AvailableTheme checkedTheme = AvailableTheme.getThemeByProduct(data.get(i).getAsJsonObject().get("id").getAsString());
                                if (checkedTheme == null) {
                                    AvailableTheme availableTheme = new AvailableTheme(data.get(i).getAsJsonObject().get("id").getAsString(), true);
                                    availableTheme.save();
                                }
                            }

                            marketProductsIds = AvailableTheme.listAll(AvailableTheme.class);
                            // Called only after the ids are saved and reloaded, so the count
                            // includes products that arrived in this response.
                            ProductsCountService.this.checkNewProducts();

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            stopSelf();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                        stopSelf();
                    }
                });
            } else {
                stopSelf();
            }
        } else {
            stopSelf();
        }
    }

    private void checkNewProducts() {
        // When bp already exists from an earlier start, nothing runs here: no count is saved and
        // the service is not stopped by this call.
        if(bp == null){
            bp = new BillingProcessor(getApplicationContext(), getApplicationContext().getString(R.string.google_dev_key), BuyThemesLib.MERCHANT_ID, new BillingProcessor.IBillingHandler() {
                @Override
                public void onProductPurchased(String productId, TransactionDetails details) {
                    Log.d(BuyThemesLib.LOG_TAG, "onProductPurchased " + productId);
                }

                @Override
                public void onBillingError(int errorCode, Throwable error) {
                    Log.d(BuyThemesLib.LOG_TAG, "onBillingError");
                    Log.d(BuyThemesLib.LOG_TAG, "errorCode " + errorCode);
                }

                @Override
                public void onBillingInitialized() {
                    Log.d(BuyThemesLib.LOG_TAG, "onBillingInitialized");

                    final ArrayList<String> marketProducts = new ArrayList<>();

                    Stream.of(marketProductsIds).forEach(new Consumer<AvailableTheme>() {
                        @Override
                        public void accept(AvailableTheme m) {
                            marketProducts.add(m.getThemeId());
                        }
                    });

                    // Only ids the store returns details for are counted below. Example: stored
                    // ids a, b and c all flagged new, with details back for a and c only, save a
                    // count of 2.
                    List<SkuDetails> products = bp.getPurchaseListingDetails(marketProducts);

                    // When products is null, nothing is saved and stopSelf is not reached.
                    if (products != null) {
                        Log.d(BuyThemesLib.LOG_TAG, products.toString());
                        int newThemesCount = 0;
                        for (int i = 0; i < products.size(); i++) {
                            AvailableTheme savedTheme = AvailableTheme.getThemeByProduct(products.get(i).productId);
                            if (savedTheme != null && savedTheme.isNew()) {
                                newThemesCount++;
                            }
                        }

                        persistInt(BridatorActivity.NEW_THEMES_COUNT, newThemesCount);
                        stopSelf();
                    }
                }

                @Override
                public void onPurchaseHistoryRestored() {
                    // Only logs owned product ids; restoring history does not change the count.
                    for (String sku : bp.listOwnedProducts()) {
                        Log.d(BuyThemesLib.LOG_TAG, "Owned Managed Product: " + sku);
                    }
                }
            });
        }
    }

    /**
     * Same request and storage as getAvailableThemes, but the request is made even when no email
     * is saved.
     */
    private void getAvailableKurioThemes(){
        if (NetworkConnectivity.isConnected(this)) {

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.themes_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            ProductsAPI productsAPI = retrofit.create(ProductsAPI.class);
            Call<JsonElement> call = productsAPI.getActiveProducts(getString(R.string.application_id), readString(BridatorActivity.USER_EMAIL), "mdpi");
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    try {

                        JsonArray data = response.body().getAsJsonArray();

                        Log.i("===Tricerion", data.toString());
                        for (int i = 0; i < data.size(); i++) {

                            AvailableTheme checkedTheme = AvailableTheme.getThemeByProduct(data.get(i).getAsJsonObject().get("id").getAsString());
                            if (checkedTheme == null) {
                                AvailableTheme availableTheme = new AvailableTheme(data.get(i).getAsJsonObject().get("id").getAsString(), true);
                                availableTheme.save();
                            }
                        }

                        marketProductsIds = AvailableTheme.listAll(AvailableTheme.class);
                        // Pruning runs before the count, but it deletes Theme rows only, so
                        // marketProductsIds still holds every stored AvailableTheme, including ids
                        // the API dropped.
                        ProductsCountService.this.removeUnavailableThemes(data);
                        ProductsCountService.this.checkNewKurioProducts();

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                        stopSelf();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                    stopSelf();
                }
            });
        } else {
            stopSelf();
        }
    }

    /**
     * Counts stored AvailableTheme rows flagged new, without asking the store; with no stored rows
     * at all the list is empty, nothing is saved and the service is not stopped here.
     */
    private void checkNewKurioProducts() {
        Log.d("ProductsCountService", "Check new kurio products...");
        final ArrayList<String> apiProducts = new ArrayList<>();
        Stream.of(marketProductsIds).forEach(new Consumer<AvailableTheme>() {
            @Override
            public void accept(AvailableTheme m) {
                apiProducts.add(m.getThemeId());
            }
        });

        if (!apiProducts.isEmpty()) {
            Log.d(BuyThemesLib.LOG_TAG, apiProducts.toString());
            int newThemesCount = 0;
            // Example: stored ids a, b and c with a and c flagged new save a count of 2.
            for (int i = 0; i < apiProducts.size(); i++) {
                AvailableTheme savedTheme = AvailableTheme.getThemeByProduct(apiProducts.get(i));
                if (savedTheme != null && savedTheme.isNew()) {
                    newThemesCount++;
                }
            }

            persistInt(BridatorActivity.NEW_THEMES_COUNT, newThemesCount);
            stopSelf();
        }
    }

    // Deletes local themes no longer offered by the API, except the default and the active one
    private void removeUnavailableThemes(final JsonArray data){

        final List<Theme> localThemeList = Theme.listAll(Theme.class);
        // Null if no theme matches the saved id; then no theme is kept as the active one.
        final Theme activeTheme = Theme.findById(Theme.class, readLong(BridatorActivity.THEME_ID));
        // Product ids from the current API response; a theme is kept when its product id is in
        // this list.
        final ArrayList<String> apiIDs = new ArrayList<>();

        Stream.of(data).forEach(new Consumer<JsonElement>() {
            @Override
            public void accept(JsonElement d) {
                apiIDs.add(d.getAsJsonObject().get("id").getAsString());
            }
        });

        Stream.of(localThemeList).forEach(new Consumer<Theme>() {
            @Override
            public void accept(Theme t) {
                // The default theme, product id "default1", is always kept.
                if (!t.getProductId().equals(BridatorActivity.DEFAULT_THEME_1)) {
                    if (!apiIDs.contains(t.getProductId())) {
                        // Example: API ids a and b, local themes default1, a, c and d with c
                        // active: only d is deleted, since default1 is exempt, a is offered and c
                        // is active.
                        if (activeTheme == null || !t.getProductId().equals(activeTheme.getProductId())) {
                            Log.i("ProductsCountService", "Theme "+ t.getProductId()+" is not available in API");
                            t.delete();
                        }
                    }
                }
            }
        });
    }
}
