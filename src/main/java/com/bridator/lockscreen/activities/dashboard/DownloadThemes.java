/*
 * Fetches the downloadable themes from a remote service, turns each JSON object into a Theme and
 * lists them in a RecyclerView whose adapter calls back here for preview and download. A download
 * takes the theme's first NUMBER_OF_PHOTOS_REMOTE item URLs and hands them to
 * ImageDownloadService, which reports progress through EventBus events received by onEvent. When
 * the service finishes, downloadThemeDescription fetches the logo, background, preview and
 * thumbnail one at a time, each completion starting the next. Once all four are stored, it saves a
 * purchased Theme with its photos and opens MyThemes. State is shared through fields:
 * downloadedTheme, purchasedPosition and the four purchased paths link the steps, and countNew
 * drives the badge in the options menu.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.annimon.stream.Stream;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.koushikdutta.ion.Ion;
import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerActivity;
import com.bridator.lockscreen.adapters.KurioProductAdapter;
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

public class DownloadThemes extends DrawerActivity implements ProductsAdapterListener {
    /**
     * Number of item URLs taken from a theme and sent to the download service, and the total shown
     * in the progress title.
     */
    private static int NUMBER_OF_PHOTOS_REMOTE = 12;
    @Bind(R.id.listView)
    RecyclerView listView;
    public static String LOG_TAG = "===iabv3";
    /**
     * Only touched when non-null, by onDestroy and onActivityResult.
     */
    private BillingProcessor bp;

    private List<SkuDetails> products;
    /**
     * Replaced with a fresh list at the start of each download.
     */
    private ArrayList<Photo> photosToDownload = new ArrayList<>();
    /**
     * Filled by processData in response order, so the positions the adapter reports index straight
     * into this list.
     */
    private ArrayList<Theme> availableThemes = new ArrayList<>();
    private List<AvailableTheme> apiAvailableThemes = new ArrayList<>();
    ProductsAPI productsAPI;
    /**
     * Theme picked in onItemBuy, read again when the service finishes and when the final Theme is
     * built.
     */
    private Theme downloadedTheme;
    /**
     * Adapter position of the last download, used by onEvent to disable that row's buttons.
     */
    int purchasedPosition = 0;
    private SkuDetails currentPurchasedProduct;
    private List<Theme> themesOwned;
    /**
     * These four paths mean "not yet fetched" while null and are filled in the fixed order logo,
     * background, preview, thumbnail, each as the file_path string plus an absolute file path.
     */
    String purchasedLogoUrl;
    String purchasedBgUrl;
    String purchasedPreviewUrl;
    String purchasedSpecLogo;
    /**
     * Count of new themes read once in onCreate; it is shown on the menu badge.
     */
    int countNew;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subscribes to MessageEventDownload events from the download service; onDestroy
        // unsubscribes.
        EventBus.getDefault().register(this);
        Log.d("===count", "" + readInt(NEW_THEMES_COUNT));
        // The stored count is cleared right after reading, so later reads see 0 until something
        // stores a new value.
        countNew = readInt(NEW_THEMES_COUNT);
        persistInt(NEW_THEMES_COUNT, 0);

        // The request is asynchronous; the list is drawn only from its response.
        getAvailableThemes();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_buy;
    }



    private void getAvailableThemes() {


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.themes_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        productsAPI = retrofit.create(ProductsAPI.class);
        // The server is queried with the application id, the stored user email and the device
        // resolution.
        Call<JsonElement> call = productsAPI.getActiveProducts(getString(R.string.application_id), readString(USER_EMAIL), getDeviceResolution());


        // Retrofit on Android delivers these callbacks on the main thread, and renderList relies
        // on that because it touches the RecyclerView.
        call.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                try {
                    // A null body or a body that is not an array throws here. Any field missing in
                    // processData also throws, since it runs inside this try. In either case the
                    // user gets a toast and the list is not drawn.
                    JsonArray json = response.body().getAsJsonArray();

                    Log.i("===Tricerion", json.toString());
                    Log.i("DownloadThemes", " OnResponse Download themes: " + json.toString());
                    processData(json);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    Log.e("OnResponse", e.toString());
                    Log.e("DownloadThemes", "Download themes OnResponse excetion" + e.toString());
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e("DownloadThemes", "Download themes OnFailure excetion"+t.toString());
                Toast.makeText(getApplicationContext(), getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Each element must be an object with name, background, logo, preview, textColor, thumbnail,
     * id, withCopySymbol and items. If one is missing, get returns null and the call on it throws,
     * which ends the whole loop before renderList.
     */
    private void processData(JsonArray json) {

        for (int i = 0; i < json.size(); i++) {                                     //each object
            String surroundColor = "";
            try {
                // selectorColor is optional; when it is absent the exception is caught and the
                // colour stays "".
                surroundColor = json.get(i).getAsJsonObject().get("selectorColor").getAsString();
                Log.i("processData ", "surroundColor: " + surroundColor);
            } catch (Exception e) {
                Log.i("processData ", "Exception: There is not surround color: " + surroundColor);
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
            // The label is read only for themes flagged withCopySymbol; otherwise it stays "".
            if(withCopySymbol) {
                copySymbolLabel = json.get(i).getAsJsonObject().get("copySymbolLabel").getAsString();
            }

            ArrayList<String> items = new ArrayList<>();                            //photo's list
            // Every element of items must be a string, because getAsString throws on objects or
            // arrays.
            JsonArray jsonArray = json.get(i).getAsJsonObject().get("items").getAsJsonArray();

            for (JsonElement obj : jsonArray) {
                items.add(obj.getAsString());
                Log.i("DownloadTheme", "Json added item");
            }
            Theme t = new Theme(name, bg, logo, prev, textColor, specLogo, surroundColor, items, productId, withCopySymbol, copySymbolLabel);
            Log.i("FAA", t.toString());
            availableThemes.add(t);

            AvailableTheme availableThemeAPI = new AvailableTheme(json.get(i).getAsJsonObject().get("name").getAsString());
            apiAvailableThemes.add(availableThemeAPI);
        }

        // The list is drawn once, after every element has been parsed.
        renderList();
    }



    private void renderList() {
        if (this.availableThemes != null) {
            Log.d(LOG_TAG + " all", this.availableThemes.toString());

            listView.setHasFixedSize(true);
            listView.setLayoutManager(new LinearLayoutManager(this));

            KurioProductAdapter pr = new KurioProductAdapter(this, this.availableThemes, this);
            // Stable ids let the RecyclerView keep row identity across adapter updates.
            pr.setHasStableIds(true);
            listView.setAdapter(pr);

        } else {
            Toast.makeText(getApplicationContext(), "Product list is empty", Toast.LENGTH_SHORT).show();
        }


        // Setting visibleCount makes onPrepareOptionsMenu return true, and invalidateOptionsMenu
        // re-runs it so the badge appears with countNew.
        if (countNew > 0) {
            visibleCount = true;
            invalidateOptionsMenu();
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
        // The billing processor gets first chance at the result; only results it does not handle
        // reach the superclass.
        if (bp == null || !bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The theme must hold at least NUMBER_OF_PHOTOS_REMOTE items or get throws; extra items are
     * ignored, so with 20 items only the first 12 are sent. The purchased paths are cleared so the
     * next description chain starts again at the logo.
     */
    private void initDownload(Theme themeToDownload) {
        photosToDownload = new ArrayList<>();
        purchasedLogoUrl = purchasedBgUrl = purchasedPreviewUrl = purchasedSpecLogo = null;

        for (int i = 0; i < NUMBER_OF_PHOTOS_REMOTE; i++) {
            String url = themeToDownload.getItems().get(i);
            photosToDownload.add(new Photo(url));
        }

        // The list stays disabled until the service reports failure or completion.
        listView.setEnabled(false);
        downloadedTheme = themeToDownload;
        Intent serviceIntent = new Intent(getApplicationContext(), ImageDownloadService.class);
        // putExtra with an ArrayList resolves to the Serializable overload, so Photo must be
        // serializable.
        serviceIntent.putExtra(PHOTOS, photosToDownload);
        startService(serviceIntent);

    }


    /**
     * EventBus 2 finds this subscriber by the onEvent method name and the event type.
     */
    public void onEvent(MessageEventDownload event) {

        // A failure re-enables the list. Otherwise the title shows progress, for example
        // "<progress text> 5 from 12".
        if (event.isFail()) {
            listView.setEnabled(true);
            Toast.makeText(getApplicationContext(), getString(R.string.instagram_download_images_fail), Toast.LENGTH_LONG).show();
        } else {
            setTitle(getString(R.string.instagram_download_images_progress) + " " + event.getPhotoCount() + " from " + NUMBER_OF_PHOTOS_REMOTE);

        }

        // Only a finished, successful batch starts the description chain and releases the list;
        // the title keeps its last progress text.
        if (event.isFinish() && !event.isFail()) {
             if (downloadedTheme != null) {
                    downloadThemeDescription(event.getPhotos(), downloadedTheme.getLogoUrl(), downloadedTheme.getBackground(), downloadedTheme.getPreviewUrl(),
                            downloadedTheme.getTextColor(), downloadedTheme.getSpecificLogo(), downloadedTheme.getSurroundColor(), downloadedTheme.getItems());
                }
            // The downloaded row is found by its adapter position; it has no view while scrolled
            // out of sight, and the list is enabled again either way.
            View downloadedRow = listView.getLayoutManager().findViewByPosition(purchasedPosition);
            if (downloadedRow != null) {
                downloadedRow.findViewById(R.id.buyButton).setEnabled(false);
                downloadedRow.findViewById(R.id.previewButton).setEnabled(false);
            }
            listView.setEnabled(true);
        }
    }



    // Downloads the theme's logo, background, preview and thumbnail one after another, then saves the theme
    private void downloadThemeDescription(final ArrayList<Photo> photos, String logo, String bg, String preview, String txtColor, String specLogo, String surroundColor, ArrayList<String> items) {
        // The link is the first of the four images whose path is still null. For example, if the
        // logo and background are stored, the preview is fetched next; the thumbnail is fetched
        // only after the other three.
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
        if (purchasedSpecLogo == null && !linkFound) {
            link = specLogo;
        }


        Log.i("Downloading ====", link);
        // Each image is written under a random UUID name in the app's external files directory, so
        // repeated downloads never overwrite each other.
        Ion.with(getApplicationContext())
                .load(link)
                .write(new File(getExternalFilesDir(null), UUID.randomUUID() + ".jpg"))
                .setCallback((e, file) -> {
                    // A failed write leaves every path unchanged and nothing retries, so the chain
                    // stops there, the theme is not saved and the user is told.
                    if (file != null && file.exists()) {
                        // The first null path is filled in the same order used to choose the link,
                        // so the stored file matches the URL just fetched. The first three
                        // branches recurse for the next image, and the fourth leads straight to
                        // the completion check.
                        if (purchasedLogoUrl == null) {
                            purchasedLogoUrl = getString(R.string.file_path) + file.getAbsolutePath();
                            downloadThemeDescription(photos, logo, bg, preview, txtColor, specLogo, surroundColor, items);
                        } else if (purchasedBgUrl == null) {
                            purchasedBgUrl = getString(R.string.file_path) + file.getAbsolutePath();
                            downloadThemeDescription(photos, logo, bg, preview, txtColor, specLogo, surroundColor, items);
                        } else if (purchasedPreviewUrl == null) {
                            purchasedPreviewUrl = getString(R.string.file_path) + file.getAbsolutePath();
                            downloadThemeDescription(photos, logo, bg, preview, txtColor, specLogo, surroundColor, items);
                        } else if (purchasedSpecLogo == null) {
                            purchasedSpecLogo = getString(R.string.file_path) + file.getAbsolutePath();
                        }


                        // all pictures have been downloaded
                        if (purchasedLogoUrl != null && purchasedBgUrl != null && purchasedPreviewUrl != null && purchasedSpecLogo != null) {
                            // The saved Theme points at the local files instead of the remote URLs
                            // and is marked PURCHASED_THEME; title, description, product id and
                            // copy-symbol data come from downloadedTheme.
                            Theme theme = new Theme(
                                    downloadedTheme.getTitle(),
                                    downloadedTheme.getDescription(),
                                    this.purchasedLogoUrl,
                                    this.purchasedBgUrl,
                                    this.purchasedPreviewUrl,
                                    downloadedTheme.getProductId(),
                                    Theme.PURCHASED_THEME,
                                    txtColor,
                                    purchasedSpecLogo,
                                    surroundColor,
                                    items,
                                    downloadedTheme.isWithCopySymbol(),
                                    downloadedTheme.getCopySymbolLabel());

                            theme.save();


                            // Photos are linked to the theme only after theme.save() has run, each
                            // then saved in turn.
                            Stream.of(photos).forEach(p -> {
                                p.setTheme(theme);
                                p.save();
                            });

                            // Logs a select_content analytics event identifying the saved keypad
                            // by product id and title.
                            Bundle bundle = new Bundle();
                            bundle.putString("item_id", theme.getProductId());
                            bundle.putString("item_name", theme.getTitle());
                            bundle.putString("group_id", "Downloaded_Keypad");
                            bundle.putString("content_type", "Keypad");

                            firebaseAnalytics.logEvent("select_content", bundle);
                            Toast.makeText(getApplicationContext(), "Keypad has been saved", Toast.LENGTH_LONG).show();
                            // MyThemes is started on top; this activity is not finished.
                            startActivity(new Intent(this, MyThemes.class));
                        }
                    } else {
                        // A failed write re-enables the list so another theme can be chosen.
                        listView.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getString(R.string.instagram_download_images_fail), Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Shows the theme's preview in a cancellable dialog. Picasso loads the image asynchronously,
     * so the dialog can appear before the image does. The download button runs onItemBuy with a
     * null view, so no row button is disabled from here.
     */
    @Override
    public void onItemPreview(int position) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        AlertDialog dialog = alertDialogBuilder.create();

        dialog.setTitle(availableThemes.get(position).getTitle());

        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        Picasso.with(this).load(availableThemes.get(position).getPreviewUrl()).into(imageView);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // A 15 dp padding converted to pixels for the current screen density.
        int padding = Metrics.dpToPx(this, 15.0F);

        linearLayout.setPadding(padding, padding, padding, padding);
        linearLayout.addView(imageView);

        dialog.setView(linearLayout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.download_btn), (di, i) -> {
            onItemBuy(position, null);
        });

        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.close_back), (di, i) -> {
            //no action required
        });
        dialog.show();
    }

    /**
     * The position is recorded before initDownload so that onEvent later disables the right row. A
     * tapped Button is disabled for 10000 ms (10 s) and then re-enabled whatever the download
     * state.
     */
    @Override
    public void onItemBuy(int position, View view) {
        Log.d("=== download", availableThemes.get(position).getTitle());
        purchasedPosition = position;

        initDownload(availableThemes.get(position));
        // instanceof is already false for null, so the null check adds nothing to the condition.
        if(view != null && view instanceof Button) {
            view.setEnabled(false);
            new Handler().postDelayed( new Runnable() {
                @Override
                public void run() {
                    view.setEnabled(true);
                }
            }, 10000);
        }
    }

    @Override
    public void onItemSet(int position) {
        //not set anything coz we are in "Download"
    }


    boolean visibleCount = false;

    /**
     * Returning false keeps the menu hidden until renderList sets visibleCount for a positive
     * count.
     */
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {

        return visibleCount;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The badge's action view shows countNew, which onCreate has already read.
        getMenuInflater().inflate(R.menu.instagram_badge, menu);
        final MenuItem menuItem = menu.findItem(R.id.badge);
        TextView notifCount = menuItem.getActionView().findViewById(R.id.notif_count);
        notifCount.setText(String.valueOf(countNew));

        return super.onCreateOptionsMenu(menu);
    }

}
