/*
 * Supplies square image cells for a grid of Photo items and marks the selected ones with a tick
 * and a coloured border. On each getView call it reuses or inflates a cell and computes the cell
 * edge into the shared width field, using the screen width when fullList is set and otherwise the
 * parent's measured size chosen by build flavour. Outside the Kurio flavour it also posts a
 * runnable that reads width later to centre the grid with side padding. Images come either from
 * bundled assets for free themes or through Picasso. resetLock reshuffles the photos and clears
 * every selection.
 */
package com.bridator.lockscreen.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.BuildConfig;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.models.Photo;
import com.bridator.lockscreen.models.Theme;
import com.bridator.lockscreen.utils.Constants;
import com.bridator.lockscreen.utils.Metrics;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class GridAdapter extends BaseAdapter {
    /**
     * Last computed cell edge in pixels; each getView call overwrites it, and the posted padding
     * runnable reads it when it runs rather than when it was posted.
     */
    int width;
    private Context mContext;
    private List<Photo> mPhotos;
    private boolean fullList;
    /**
     * Only the six-argument constructor sets this, and outside the Instagram flavour getView reads
     * it, so those builds need that constructor.
     */
    private Theme theme;
    private boolean markOrder;
    /**
     * Used as a folder name under branded_images/ when free-theme images are loaded from assets.
     */
    private String deviceResolution;

    public GridAdapter(Context c, List<Photo> photos, boolean full) {
        mContext = c;
        mPhotos = photos;
        fullList = full;
    }

    public GridAdapter(Context c, List<Photo> photos, boolean full, boolean withOrderMarked) {
        mContext = c;
        mPhotos = photos;
        fullList = full;
        markOrder = withOrderMarked;
    }

    public GridAdapter(Context c, List<Photo> photos, boolean full, Theme t, boolean withOrderMarked, String deviceResolution) {
        mContext = c;
        mPhotos = photos;
        fullList = full;
        theme = t;
        markOrder = withOrderMarked;
        this.deviceResolution = deviceResolution;
    }

    public int getCount() {
        return mPhotos.size();
    }

    public Photo getItem(int position) {
        return mPhotos.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    // build the cell view for each item referenced by the Adapter
    public View getView(int position, View convertView, final ViewGroup parent) {

        // Inflate the layout needed by the views
        if (convertView == null) {
            // Inflates only when there is no recycled view, so reused cells keep whatever the
            // previous bind set unless it is overwritten below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cell_item_grid, parent, false);
        }

        // Calculate the best fitting cell size for this device, based on the display metrics
        DisplayMetrics displaymetrics = mContext.getResources().getDisplayMetrics();
        if (fullList) {
            // Subtracts the resource value, converted by Metrics.dpToPx, from the screen width and
            // splits the rest into three columns; for example, 1080 px minus 48 px gives 1032 / 3
            // = 344 px.
            int usableWidth = displaymetrics.widthPixels - Metrics.dpToPx(mContext, convertView.getResources().getInteger(R.integer.full_width_row_grid_adapter));
            width = (int) (usableWidth / 3f);
        } else {
            if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
                int usableWidth = displaymetrics.widthPixels - Metrics.dpToPx(mContext, convertView.getResources().getInteger(R.integer.locker_row_width));
                width = (int) (usableWidth / 3f);
            }

            else if (BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())) {
                // use a different cell size when the next button is on screen
                View nextButton = parent.getRootView().findViewById(R.id.nextButton);
                // The next button is looked up from the whole window's root view. With it the cell
                // is one seventh of the parent width, and without it the width is divided by 4.2;
                // for example, 840 px gives 120 or 200. An unmeasured parent yields 0.
                if (nextButton != null) {
                    width = (parent.getMeasuredWidth() / 7);
                } else {
                    width = (int) (parent.getMeasuredWidth() / 4.2);
                }
            }

            else {
                // use a different cell size when the next button is on screen
                View nextButton = parent.getRootView().findViewById(R.id.nextButton);
                if (nextButton != null) {
                    // Other flavours size from the parent's height instead; for example, 1000 px
                    // gives 200 with the next button, and 238 without it (1000 / 4.2 truncated).
                    width = (parent.getMeasuredHeight() / 5);
                } else {
                    width = (int) (parent.getMeasuredHeight() / 4.2);
                }
            }
        }
        if (!BuildConfig.FLAVOR.equals(Constants.Flavour.KURIO_APP.toString())) {
            // Runs after the current layout pass, when the parent has been measured. The padding
            // is the parent width minus three cells and 12 px, split evenly; for example, 1080 −
            // (3 × 344 + 12) = 36 gives 18 px on each side. It is applied only when no next button
            // exists.
            parent.post(() -> {
                int cellContainerWidth = width * 3;
                int padding = parent.getMeasuredWidth() - (cellContainerWidth + 12);
                View nextButton = parent.getRootView().findViewById(R.id.nextButton);
                if (nextButton == null) {
                    parent.setPadding((padding / 2), 0, (padding / 2), 0);
                }
            });
        }

        // set the size
        convertView.setLayoutParams(new AbsListView.LayoutParams(width, width));

        TextView tickTV = convertView.findViewById(R.id.order_nr);
        RoundedImageView imageView = convertView.findViewById(R.id.cell_imageView);

        //setup the image
        boolean isInstagramFlavour = BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString());
        // Free themes load from assets at branded_images/<deviceResolution>/<productId>/<source>.
        if (!isInstagramFlavour && theme.getType() == Theme.FREE_THEME) {
            try {
                Drawable d = Drawable.createFromStream(mContext.getAssets().open("branded_images/" + deviceResolution + "/"
                        + theme.getProductId() + "/" + getItem(position).getSource()), null);
                imageView.setImageDrawable(d);
            } catch (IOException e) {
                e.printStackTrace();
                // If the resolution-specific asset cannot be opened, it retries the xxhdpi folder
                // and then falls back to a placeholder drawable.
                try {
                    Drawable d = Drawable.createFromStream(mContext.getAssets().open("branded_images/xxhdpi/"
                            + theme.getProductId() + "/" + getItem(position).getSource()), null);
                    imageView.setImageDrawable(d);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.image_not_found));
                }
            }
        } else {
            // In every other case the photo source is passed to Picasso, which loads it into the
            // view.
            Picasso.with(mContext).load(getItem(position).getSource()).into(imageView);
        }

        //set marker (tick)
        if (markOrder) {
            // When markOrder is false the tick view is not touched here, so it keeps the
            // visibility the layout or a previous bind gave it.
            tickTV.setVisibility(getItem(position).isSelected() ? View.VISIBLE : View.GONE);
        }

        // setup image border
        if (BuildConfig.FLAVOR.equals(Constants.Flavour.INSTAGRAM.toString())) {
            // A colour of 0 is fully transparent ARGB, so unselected cells show no visible border
            // in every branch below.
            imageView.setBorderColor(getItem(position).isSelected() ? mContext.getResources().getColor(R.color.colorPrimary) : 0);
        } else {
            if ((theme.getSurroundColor() != null) && !theme.getSurroundColor().isEmpty()) {
                imageView.setBorderColor(getItem(position).isSelected() ? Color.parseColor(theme.getSurroundColor()) : 0);
            } else { // if no surround color provided, we fallback to the text color
                // With no surround colour, a selected cell uses the theme text colour, or white
                // when that is also missing.
                imageView.setBorderColor(getItem(position).isSelected() ? theme.getTextColor() != null ?
                        Color.parseColor(theme.getTextColor()) : Color.WHITE : 0);
            }
        }

        return convertView;
    }

    /**
     * Shuffles the photos list in place, and the caller's list is shuffled too because it is held
     * by reference. It then clears the selection flag on every photo.
     */
    public void resetLock() {
        notifyDataSetChanged();
        Collections.shuffle(mPhotos, new Random(System.nanoTime()));
        Stream.of(mPhotos)
                .forEach(p -> p.setIsSelected(false));
    }
}
