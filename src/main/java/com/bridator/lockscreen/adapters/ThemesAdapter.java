/*
 * Lists the user's themes as cards, each with a title, an icon chosen by theme type and a grey
 * background for the active theme. The active theme is identified by activeThemeId, which is set
 * at construction and compared with each Theme id. Tapping a card reports its position to
 * ProductsAdapterListener.onItemPreview, and the buy callback is not used here.
 */
package com.bridator.lockscreen.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.interfaces.ProductsAdapterListener;
import com.bridator.lockscreen.models.Theme;

import java.util.List;

public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.viewHolder> {

    ProductsAdapterListener onclickListener;
    List<Theme> themes;
    Context ctx;
    /**
     * Must be non-null, since every bind calls equals on it.
     */
    Long activeThemeId;

    public ThemesAdapter(Context ctx, List<Theme> themes, ProductsAdapterListener productsAdapterListener, Long theme) {
        this.ctx = ctx;
        this.themes = themes;
        this.onclickListener = productsAdapterListener;
        this.activeThemeId = theme;
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public ThemesAdapter.viewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.my_themes_cardview, viewGroup, false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(ThemesAdapter.viewHolder viewHolder, final int i) {
        viewHolder.title.setText(themes.get(i).getTitle());
        // getSpecificLogo is read before the type is checked, so it must be non-null for every
        // theme. Purchased themes load that logo through Picasso. Free themes with a non-empty
        // logo URL get the bundled drawable, and all others get the not-found image.
        if (!themes.get(i).getSpecificLogo().isEmpty() && themes.get(i).getType() == Theme.PURCHASED_THEME) {
            Log.i("Arlo", themes.get(i).getSpecificLogo());
            Picasso.with(ctx).load(themes.get(i).getSpecificLogo()).into(viewHolder.icon);
        } else if (!themes.get(i).getLogoUrl().isEmpty() && themes.get(i).getType() == Theme.FREE_THEME) {
            viewHolder.icon.setImageResource(R.drawable.logo_bear);
        } else {
            Picasso.with(ctx).load(R.drawable.image_not_found).into(viewHolder.icon);
        }
        // The grey background is only ever set and never cleared. Marking the holder
        // non-recyclable below keeps it off other themes' cards.
        if (activeThemeId.equals(themes.get(i).getId())) {
            viewHolder.cv.setCardBackgroundColor(Color.LTGRAY);
        }
        // The click goes on the card's first child, and only the position is reported, so the
        // caller indexes its own themes list.
        viewHolder.cv.getChildAt(0).setOnClickListener(view -> onclickListener.onItemPreview(i));
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public void setHasStableIds(final boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Caches the card, title, description and icon views from my_themes_cardview. The description
     * view is looked up but not filled by this adapter.
     */
    public static class viewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView title;
        TextView description;
        ImageView icon;

        viewHolder(final View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            title = itemView.findViewById(R.id.titleTextView);
            description = itemView.findViewById(R.id.descriptionTextView);
            icon = itemView.findViewById(R.id.imageView);
        }
    }
}
