/*
 * Lists purchasable themes and handles buying and downloading them. On creation it fetches theme
 * descriptions from a server with Retrofit and parses each one into a Theme plus its product id.
 * Only after that does it start a BillingProcessor; once billing initializes, the owned and market
 * listing details are loaded and handed to a ProductsAdapter. A buy tap starts a Play purchase,
 * and the purchase callback sends the theme's item images to ImageDownloadService, whose progress
 * comes back as MessageEventDownload events over EventBus. When that finishes, four more assets
 * are fetched one after another with Ion, and the theme and its photos are saved locally before
 * MyThemes opens.
 */
package com.bridator.lockscreen.activities.dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.annimon.stream.Stream;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.koushikdutta.ion.Ion;
import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.adapters.ProductsAdapter;
import com.bridator.lockscreen.interfaces.ProductsAPI;
import com.bridator.lockscreen.interfaces.ProductsAdapterListener;
import com.bridator.lockscreen.models.AvailableTheme;
import com.bridator.lockscreen.models.MessageEventDownload;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.services.ImageDownloadService;
import com.bridator.lockscreen.utils.Metrics;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BuyThemesLib extends DrawerActivity implements ProductsAdapterListener {

    /**
     * Set by BuyThemesLib$$ViewBinder and cleared to null again on unbind.
     */
    @Bind(R.id.listView)
    RecyclerView listView;

    /**
     * Created only in setupService, after the theme list has been parsed, so it is null until the
     * server response arrives; released in onDestroy.
     */
    private BillingProcessor bp;

    /**
     * Listing details for the server's product ids, in the order billing returns them; adapter
     * positions passed to onItemBuy and onItemPreview index into this list, and onEvent reads it
     * through purchasedPosition.
     */
    private List<SkuDetails> products;
    /**
     * Details of products the account already owns; onItemPreview treats a null value as nothing
     * owned.
     */
    private List<SkuDetails> productsOwned;
    private SkuDetails currentPurchasedProduct;//theme, which is downloading now
    /**
     * Photos for the current purchase; its size is the denominator of the progress title, and
     * initDownload replaces it for each purchase.
     */
    private ArrayList<Photo> photosToDownload = new ArrayList<Photo>();
    /**
     * Filled in processData; initDownload, onEvent and onItemPreview match its entries to billing
     * products by product id.
     */
    private ArrayList<Theme> availableThemes = new ArrayList<Theme>();//list of all themes
    /**
     * Product ids in the same order as availableThemes; renderList turns them into the SKU list it
     * asks billing about.
     */
    private List<AvailableTheme> marketProductsIds = new ArrayList<>();
    ProductsAPI productsAPI;
    /**
     * Theme matched by initDownload, whose item URLs become the photos to download; it starts as
     * an empty Theme.
     */
    Theme currentTheme = new Theme();

    /**
     * Number of new themes, read once in onCreate and shown in the menu badge.
     */
    int countNew;

    public static String LOG_TAG = "===iabv3";

    /**
     * These four fields hold local file paths once each asset is downloaded; null means "not yet
     * downloaded", and downloadThemeDescription uses that to pick the next asset. initDownload
     * resets them, so each purchase downloads its own theme's files.
     */
    String purchasedBgUrl;
    String purchasedLogoUrl;
    String purchasedPreviewUrl;
    String purchasedSpecLogo;

    /**
     * Adapter position of the most recent buy tap; onEvent uses it to find both the theme to
     * finish and the row whose buy button to hide.
     */
    int purchasedPosition = 0;

    /**
     * Starts false; renderList sets it when countNew is positive.
     */
    boolean visibleCount = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers onEvent for download progress; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        Log.d("===count", readInt(NEW_THEMES_COUNT) + "");


        // The stored count is read before it is reset to 0, so after this point the value survives
        // only in countNew for this activity instance.
        countNew = readInt(NEW_THEMES_COUNT);
        persistInt(NEW_THEMES_COUNT,0);
        // Starts the chain that ends in billing setup and list rendering.
        getAvailableThemes();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_buy;
    }

    /**
     * Requests the active products for this application id, user email and screen resolution. The
     * reply's body must be a JSON array; any failure while reading or parsing it, including a null
     * body from an error response, is caught and reported with a toast, and billing is then never
     * set up.
     */
    private void getAvailableThemes(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(themesLocation)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        productsAPI = retrofit.create(ProductsAPI.class);

         Call<JsonElement> call = productsAPI.getActiveProducts(
                 getString(R.string.application_id),
                 readString(USER_EMAIL),
                 getDeviceResolution());

         // On Android, Retrofit delivers these callbacks on the main thread, which lets the toasts
         // and the adapter work downstream run here directly.
         call.enqueue(new retrofit2.Callback<JsonElement>() {
             @Override
             public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                 try {
                     JsonArray json = response.body().getAsJsonArray();
                     Log.i("===Tricerion", json.toString());

                     BuyThemesLib.this.processData(json);

                 } catch (Exception e) {
                     Toast.makeText(BuyThemesLib.this.getApplicationContext(), BuyThemesLib.this.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                     Log.e("OnResponse", e.toString());
                     e.printStackTrace();
                 }
             }

             @Override
             public void onFailure(Call<JsonElement> call, Throwable t) {
                 Toast.makeText(BuyThemesLib.this.getApplicationContext(), BuyThemesLib.this.getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
             }
         });
    }

    /**
     * Turns each array element into a Theme and a matching AvailableTheme. Only selectorColor may
     * be absent, giving an empty surround color; a missing name, background, logo, preview,
     * textColor, thumbnail, id, withCopySymbol or items throws. That ends the loop with the
     * earlier themes kept and skips setupService.
     */
    private void processData(JsonArray json) {
        Log.e("response", json.toString());
        for (int i = 0; i < json.size(); i++) {
            String surroundColor;
            try{
                surroundColor = json.get(i).getAsJsonObject().get("selectorColor").getAsString();
                Log.e("processData ", "selectorColor: " + surroundColor);
            } catch (Exception e){
                surroundColor = "";
                Log.e("processData ", "Exception: There is not surround color: " + surroundColor);
            }
            String name = json.get(i).getAsJsonObject().get("name").getAsString();
            String bg = json.get(i).getAsJsonObject().get("background").getAsString();
            String logo = json.get(i).getAsJsonObject().get("logo").getAsString();
            String prev = json.get(i).getAsJsonObject().get("preview").getAsString();
            String textColor = json.get(i).getAsJsonObject().get("textColor").getAsString();
            String specLogo = json.get(i).getAsJsonObject().get("thumbnail").getAsString();
            String productId = json.get(i).getAsJsonObject().get("id").getAsString();
            boolean withCopySymbol = json.get(i).getAsJsonObject().get("withCopySymbol").getAsBoolean();
            String copySymbolLabel = "";
            // copySymbolLabel is read only when withCopySymbol is true, so it may be absent
            // otherwise, and the label then stays empty.
            if(withCopySymbol) {
                copySymbolLabel = json.get(i).getAsJsonObject().get("copySymbolLabel").getAsString();
            }
            ArrayList<String> items = new ArrayList<String>();

            JsonArray jsonArray = json.get(i).getAsJsonObject().get("items").getAsJsonArray();
            for (JsonElement obj : jsonArray) {
                items.add(obj.getAsString());
                Log.i("DownloadTheme", "Json added item");
            }

                Theme t = new Theme(name, bg, logo, prev, textColor, specLogo, surroundColor, items, productId, withCopySymbol, copySymbolLabel);
                Log.i("FAA", t.toString());
                availableThemes.add(t);

            // Adds the same id to marketProductsIds, keeping that list parallel to
            // availableThemes.
            AvailableTheme availableThemeAPI = new AvailableTheme(json.get(i).getAsJsonObject().get("id").getAsString());
            marketProductsIds.add(availableThemeAPI);
        }
        // Billing starts only after every element parsed, so renderList can query all product ids.
        setupService();
    }


    private void setupService() {

        // An unavailable billing service only shows a toast; the processor is still created.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Toast.makeText(getApplicationContext(),
                    "In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16",
                    Toast.LENGTH_SHORT).show();
        }

        bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler()
        {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details)
            {
                Log.d(LOG_TAG, "onProductPurchased " + productId);
                initDownload(productId);
            }

            @Override
            public void onBillingError(int errorCode, Throwable error)
            {
                Log.d(LOG_TAG, "onBillingError");
                Log.d(LOG_TAG, "errorCode " + errorCode);
            }

            @Override
            public void onBillingInitialized()
            {
                Log.d(LOG_TAG, "onBillingInitialized");
                // Owned details are fetched first because renderList passes productsOwned to the
                // adapter.
                BuyThemesLib.this.setAsOwned();
                BuyThemesLib.this.renderList();
            }

            @Override
            public void onPurchaseHistoryRestored()
            {
                // Only logs the owned product ids; the list is not refreshed here.
                for (String sku : bp.listOwnedProducts())
                {
                    Log.d(LOG_TAG, "Owned Managed Product: " + sku);
                }
            }
        });
    }
    /**
     * Looks up listing details for each owned product id.
     */
    private void setAsOwned() {
        List<String> IDs = bp.listOwnedProducts();
        productsOwned = bp.getPurchaseListingDetails((ArrayList<String>) IDs);
    }

    /**
     * Asks billing for details of every server product id and shows them together with
     * availableThemes and productsOwned; if billing returns null, a toast replaces the list. The
     * badge step runs in both cases.
     */
    private void renderList() {
        ArrayList<String> marketProducts = new ArrayList<>();
        Stream.of(marketProductsIds)
                .forEach(m->marketProducts.add(m.getThemeId()));
        products = bp.getPurchaseListingDetails(marketProducts);

        if(products != null) {
            Log.d( LOG_TAG + " all", products.toString());
            listView.setHasFixedSize(true);
            listView.setLayoutManager(new LinearLayoutManager(this));

            ProductsAdapter pr = new ProductsAdapter(this, products, availableThemes, productsOwned, this);
            pr.setHasStableIds(true);
            listView.setAdapter(pr);
        } else{
            Toast.makeText(getApplicationContext(), "Product list is empty", Toast.LENGTH_SHORT).show();
        }


        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which now
        // returns true and shows the badge.
        if(countNew > 0) {
            visibleCount = true;
            invalidateOptionsMenu();
        }
    }

    /**
     * Starts a purchase only when getThemeByProduct finds no theme for this product id; otherwise
     * the call does nothing.
     */
    private void buyProduct(SkuDetails product) {

        Theme t = Theme.getThemeByProduct(product.productId);
        if(t == null) {
            bp.purchase(this, product.productId);
        }
    }

    @Override
    public void onDestroy() {
        if (bp != null) {
            bp.release();
        }
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor handles its own purchase results first; anything it does not claim
        // goes to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs from onProductPurchased. It clears the four asset paths so downloadThemeDescription
     * starts again with the logo, then picks the theme and listing detail whose product id
     * matches; the last match wins, and without a match the previous values remain. It then turns
     * the theme's item URLs into Photos, disables the list and hands the photos to
     * ImageDownloadService.
     */
    private void initDownload(String productId) {
        photosToDownload = new ArrayList<Photo>();
        purchasedLogoUrl = purchasedBgUrl = purchasedPreviewUrl = purchasedSpecLogo = null;

        Stream.of(availableThemes)
                .filter(t -> t.getProductId().equals(productId))
                .forEach(t->currentTheme = t);
        Stream.of(products)
                .filter(p -> p.productId.equals(productId))
                .forEach(p->currentPurchasedProduct = p);

        for (String url : currentTheme.getItems()) {

            photosToDownload.add(new Photo(url));
            Log.i("DownloadPhotos", url);
        }
        // The list stays disabled until onEvent reports a failure or handles the bought row.
        listView.setEnabled(false);
        Intent serviceIntent = new Intent(getApplicationContext(), ImageDownloadService.class);
        serviceIntent.putExtra(PHOTOS, photosToDownload);

        startService(serviceIntent);
    }

    /**
     * EventBus finds this handler by its onEvent name and MessageEventDownload parameter. A
     * failure re-enables the list; every other event updates the title, and the finishing event
     * starts downloadThemeDescription for the theme at purchasedPosition.
     */
    public void onEvent(MessageEventDownload event) {
        if (event.isFail()) {
            listView.setEnabled(true);
            Toast.makeText(getApplicationContext(), getString(R.string.instagram_download_images_fail), Toast.LENGTH_LONG).show();
        } else {
            // Example: after 5 of 12 photos the title reads "<progress text> 5 from 12".
            setTitle(getString(R.string.instagram_download_images_progress) + " " + event.getPhotoCount() + " from " + photosToDownload.size());
            if (event.isFinish()) {
                // currentPurchasedProduct is set only when initDownload matched a listing detail,
                // so without one nothing is saved and the list stays disabled.
                if(currentPurchasedProduct != null) {
                    // The theme is chosen by purchasedPosition, not by currentPurchasedProduct.
                    // The saved theme takes its title and id from the latter and its colors from
                    // this one, so both must refer to the same product.
                    Theme purchasedTheme = Stream.of(availableThemes)
                            .filter(t -> t.getProductId().equals(products.get(purchasedPosition).productId))
                            .findFirst().orElse(null);

                    if (purchasedTheme != null) {
                        downloadThemeDescription(event.getPhotos(), purchasedTheme.getLogoUrl(),
                                purchasedTheme.getBackground(), purchasedTheme.getPreviewUrl(),
                                purchasedTheme.getTextColor(), purchasedTheme.getSpecificLogo(),
                                purchasedTheme.getSurroundColor(), purchasedTheme.getItems(),
                                purchasedTheme.isWithCopySymbol(), purchasedTheme.getCopySymbolLabel());
                    }

                    // The bought row is found by its adapter position; it has no view while
                    // scrolled out of sight, and the list is enabled again either way.
                    View boughtRow = listView.getLayoutManager().findViewByPosition(purchasedPosition);
                    if(boughtRow != null) {
                        boughtRow.findViewById(R.id.buyButton).setVisibility(View.GONE);
                    }
                    listView.setEnabled(true);
                }
            }
        }
    }

    // Downloads logo, background, preview and thumbnail one after another, then saves the theme
    private void downloadThemeDescription(ArrayList<Photo> photos, String logo, String bg,
                                          String preview, String txtColor, String specLogo, String surroundColor,
                                          ArrayList<String> items, boolean isWithCopySymbol, String copySymbolLabel) {
        // Picks the first asset whose path is still null, in the order logo, background, preview,
        // thumbnail; linkFound stops later checks from overriding that choice. Example: once the
        // logo and background paths are set, the preview link is chosen, and the callback then
        // sets the preview path and recurses to fetch the thumbnail.
        String link = null;
        boolean linkFound = false;
        if (purchasedLogoUrl == null && !linkFound) {
            link = logo;
            linkFound = true;
        }
        if (purchasedBgUrl == null && !linkFound) {
            link = bg;
            linkFound = true;
        }
        if (purchasedPreviewUrl == null && !linkFound) {
            link = preview;
            linkFound = true;
        }
        if(purchasedSpecLogo == null && !linkFound) {
            link = specLogo;
        }

        Log.i("Downloading ====", link);

        // Each asset is written to a new randomly named .jpg file in the app's external files
        // directory, so files from different purchases get distinct names.
        Ion.with(getApplicationContext())
                .load(link)
                .write(new File(getExternalFilesDir(null), UUID.randomUUID() + ".jpg"))
                .setCallback((e, file) -> {
                    // A failed download leaves all paths unchanged and ends the chain, so nothing
                    // is saved, and the user is told.
                    if (file != null && file.exists()) {
                        // Stores the path, prefixed with the file_path string, in the first
                        // still-null field, which is the same one chosen above, then recurses for
                        // the next asset.
                        if (purchasedLogoUrl == null) {
                            purchasedLogoUrl = getString(R.string.file_path)+ file.getAbsolutePath();
                            downloadThemeDescription(photos, logo, bg, preview, txtColor, specLogo, surroundColor, items, isWithCopySymbol, copySymbolLabel);
                        } else if (purchasedBgUrl == null) {
                            purchasedBgUrl = getString(R.string.file_path)+ file.getAbsolutePath();
                            downloadThemeDescription(photos, logo, bg, preview, txtColor, specLogo, surroundColor, items, isWithCopySymbol, copySymbolLabel);
                        } else if (purchasedPreviewUrl == null) {
                            purchasedPreviewUrl = getString(R.string.file_path)+ file.getAbsolutePath();
                            downloadThemeDescription(photos, logo, bg, preview, txtColor, specLogo, surroundColor, items, isWithCopySymbol, copySymbolLabel);
                        } else {
                            // Reaching this branch means the logo, background and preview paths
                            // are set, so this download was the thumbnail.
                            if(purchasedSpecLogo == null) {
                                purchasedSpecLogo = getString(R.string.file_path)+ file.getAbsolutePath();
                            }
                            if (purchasedLogoUrl != null && purchasedBgUrl != null && purchasedPreviewUrl != null && purchasedSpecLogo != null){
                                // Title, description and product id come from the billing listing;
                                // colors, items and the copy-symbol settings come from the server
                                // theme passed in.
                                Theme theme = new Theme(currentPurchasedProduct.title,
                                        currentPurchasedProduct.description,
                                        purchasedLogoUrl,
                                        purchasedBgUrl,
                                        purchasedPreviewUrl,
                                        currentPurchasedProduct.productId,
                                        Theme.PURCHASED_THEME,
                                        txtColor,
                                        purchasedSpecLogo,
                                        surroundColor,
                                        items,
                                        isWithCopySymbol, copySymbolLabel);
                                // The theme is saved before the photos so each photo can be stored
                                // with a reference to it.
                                theme.save();
                                Stream.of(photos)
                                        .forEach(p->{
                                                    p.setTheme(theme);
                                                    p.save();
                                                }
                                        );
                                // Analytics are logged only when the firebase_impl flag is true
                                // and an analytics instance exists.
                                if(getResources().getBoolean(R.bool.firebase_impl) && firebaseAnalytics !=null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("item_id", theme.getProductId());
                                    bundle.putString("item_name", theme.getTitle());
                                    bundle.putString("group_id", "Downloaded_Keypad");
                                    bundle.putString("content_type", "Keypad");

                                    firebaseAnalytics.logEvent("select_content", bundle);
                                }
                                Toast.makeText(getApplicationContext(), "Keypad has been saved", Toast.LENGTH_LONG).show();
                                // On success the list is not re-enabled here; the user moves on to
                                // MyThemes.
                                startActivity(new Intent(this, MyThemes.class));
                            }
                        }
                    } else {
                        listView.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getString(R.string.instagram_download_images_fail), Toast.LENGTH_LONG).show();
                    }
                });
    }



    /**
     * Shows a dialog with the theme's preview image loaded by Picasso. The buy button appears
     * unless the product is both owned and found by getThemeByProduct. For example, an owned theme
     * that getThemeByProduct does not find still offers buy, which then calls purchase again.
     */
    @Override
    public void onItemPreview(int position) {
        Log.d("=== preview", products.get(position).title);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setTitle(products.get(position).title);
        ImageView imageView = new ImageView(this) ;
        imageView.setAdjustViewBounds(true);

        Stream.of(availableThemes)
                .filter(t -> t.getProductId().equals(products.get(position).productId))
                .forEach(t->Picasso.with(this).load(t.getPreviewUrl()).into(imageView));

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // 15 dp of padding, converted to pixels for this screen's density.
        int padding = Metrics.dpToPx(this, 15f);
        linearLayout.setPadding(padding, padding, padding, padding);

        linearLayout.addView(imageView);

        dialog.setView(linearLayout);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Theme installedTheme = Theme.getThemeByProduct(products.get(position).productId);


        SkuDetails ownedProd = null;
        if(productsOwned != null) {
            ownedProd = Stream.of(productsOwned)
                    .filter(p->p.productId.equals(products.get(position).productId))
                    .findFirst().orElse(null);
        }
        if(ownedProd == null || installedTheme == null) {
            // Passing no view means no button is temporarily disabled when buying from the dialog.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.menu_buy), (d, which) -> onItemBuy(position, null));
        }
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.close_back), (d, which) -> {});

        dialog.show();
    }

    @Override
    public void onItemBuy(int position, View view) {
        Log.d("=== buy", products.get(position).title);
        buyProduct(products.get(position));
        purchasedPosition = position;

        // A tapped Button is disabled for 10000 ms, so repeated taps within 10 seconds do nothing;
        // a delayed Runnable on a Handler for this thread then re-enables it.
        if( view instanceof Button){

            if(view != null) {
                view.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(view != null) {
                            view.setEnabled(true);
                        }
                    }
                }, 10000);
            }
        }
    }

    @Override
    public void onItemSet(int position) {
    }

    /**
     * Returning false keeps the options menu from being shown, so the badge appears only after
     * renderList sets visibleCount.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return visibleCount;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.instagram_badge, menu);

        final View menu_hotlist = menu.findItem(R.id.badge).getActionView();

        TextView notifCount = menu_hotlist.findViewById(R.id.notif_count);
        notifCount.setText(String.valueOf(countNew));

        return super.onCreateOptionsMenu(menu);
    }
}
