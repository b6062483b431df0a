/*
 * Fills a RecyclerView of purchasable lock-screen themes, one card per SkuDetails in products.
 * Each bind looks up the row's productId in the installed themes, the stored AvailableTheme
 * records, the owned SKU list and availableThemes. Those lookups decide the state of the buttons,
 * the "New!" label and the icon. Clicks are passed to ProductsAdapterListener with the row
 * position, so the caller maps positions back onto the same products list it passed in.
 */
package com.bridator.lockscreen.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.SkuDetails;
import com.annimon.stream.Stream;
import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.interfaces.ProductsAdapterListener;
import com.bridator.lockscreen.models.AvailableTheme;
import com.bridator.lockscreen.models.Theme;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    ProductsAdapterListener onclickListener;
    List<SkuDetails> products;
    /**
     * May be null, in which case no row is treated as owned; entries are matched against products
     * by productId.
     */
    List<SkuDetails> productsOwned;
    List<Theme> availableThemes;
    Context ctx;

    public ProductsAdapter(Context ctx, List<SkuDetails> products, List<Theme> availableThemes, List<SkuDetails> productsOwned, ProductsAdapterListener productsAdapterListener) {
        this.ctx = ctx;
        this.productsOwned = productsOwned;
        this.products = products;
        this.availableThemes = availableThemes;
        this.onclickListener = productsAdapterListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the hashCode of the SkuDetails at that position, and stable ids rely on it.
        return products.get(position).hashCode();
    }

    @Override
    public void setHasStableIds(final boolean hasStableIds) {
        // Ignores the argument and always enables stable ids, so getItemId is used for every row.
        super.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.buy_themes_cardview, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductsAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.title.setText(products.get(i).title);
        viewHolder.description.setText(String.valueOf(products.get(i).priceText));
        final Theme installedTheme = Theme.getThemeByProduct(products.get(i).productId);
        final AvailableTheme productTheme = AvailableTheme.getThemeByProduct(products.get(i).productId);

        // Holds the first owned SKU whose productId matches this row, and stays null when
        // productsOwned is null or has no match.
        SkuDetails ownedProd = null;
        if (productsOwned != null) {
            ownedProd = Stream.of(productsOwned).filter(sku -> sku.productId.equals(products.get(i).productId)).findFirst().orElse(null);
        }
        // An installed theme takes priority over an owned purchase. The buy button is removed, and
        // the preview button is given weight 100 so it fills the row, then becomes a disabled
        // "bought" label.
        if (installedTheme != null) {
            viewHolder.buyButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 100);
            p.gravity = Gravity.CENTER;
            viewHolder.previewButton.setLayoutParams(p);
            viewHolder.previewButton.setText("bought");
            viewHolder.previewButton.setEnabled(false);
            viewHolder.previewButton.setTextColor(Color.parseColor("#333333"));
            viewHolder.previewButton.setBackgroundColor(Color.TRANSPARENT);
        } else if (ownedProd != null) {
            viewHolder.buyButton.setVisibility(View.VISIBLE);
            viewHolder.buyButton.setText(ctx.getString(R.string.download));
            viewHolder.previewButton.setText("bought");
            viewHolder.previewButton.setEnabled(false);
            viewHolder.previewButton.setTextColor(Color.parseColor("#333333"));
            viewHolder.previewButton.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Not owned: only the buy button's visibility is restored, and its text stays as
            // inflated.
            viewHolder.buyButton.setVisibility(View.VISIBLE);
        }

        // The flag is cleared and saved on the first bind, so "New!" shows only until this row has
        // been bound once.
        if (productTheme != null && productTheme.isNew()) {
            viewHolder.label.setVisibility(View.VISIBLE);
            viewHolder.label.setText("New!");
            productTheme.setIsNew(false);
            productTheme.save();
        } else {
            viewHolder.label.setVisibility(View.GONE);
        }

        // Every available theme with this productId loads its logo into the same icon. With no
        // match, the icon keeps its layout image.
        Stream.of(availableThemes)
                .filter(theme -> theme.getProductId().equals(products.get(i).productId))
                .forEach(theme -> Picasso.with(ctx).load(theme.getSpecificLogo()).into(viewHolder.icon));

        viewHolder.previewButton.setOnClickListener(view -> onclickListener.onItemPreview(i));
        viewHolder.buyButton.setOnClickListener(view -> onclickListener.onItemBuy(i, view));

        // Holders are never reused, so the layout params, disabled state and colours set above
        // never carry over to another product's card.
        viewHolder.setIsRecyclable(false);

    }


    /**
     * Caches the views of buy_themes_cardview, which are looked up once when the holder is
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView title;
        TextView description;
        TextView label;
        ImageView icon;
        Button previewButton;
        Button buyButton;

        ViewHolder(final View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            title = itemView.findViewById(R.id.titleTextView);
            description = itemView.findViewById(R.id.descriptionTextView);
            label = itemView.findViewById(R.id.labelNewTextView);
            icon = itemView.findViewById(R.id.imageView);
            previewButton = itemView.findViewById(R.id.previewButton);
            buyButton = itemView.findViewById(R.id.buyButton);
        }
    }

}
