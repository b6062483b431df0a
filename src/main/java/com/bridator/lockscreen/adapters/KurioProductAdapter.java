/*
 * Shows one card per Theme in a RecyclerView, with a title, a fixed "FREE" description, a logo
 * loaded through Picasso, and preview and download buttons. Their clicks pass the bound position
 * to a ProductsAdapterListener. On each bind it checks by product id whether the theme is
 * installed, which swaps the download button for a disabled "Downloaded" label. It also checks
 * whether the AvailableTheme record is flagged new, showing "New!" and clearing and saving the
 * flag. Holders are marked non-recyclable, so each bound card keeps its own view state.
 */
package com.bridator.lockscreen.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anjlab.android.iab.v3.SkuDetails;
import com.squareup.picasso.Picasso;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.interfaces.ProductsAdapterListener;
import com.bridator.lockscreen.models.AvailableTheme;
import com.bridator.lockscreen.models.Theme;

import java.util.List;

public class KurioProductAdapter extends RecyclerView.Adapter<KurioProductAdapter.KurioViewHolder> {

	List<SkuDetails> products;
	List<SkuDetails> productsOwned;
	Context ctx;
	/**
	 * Drives both the item count and every bind, so index i always refers to
	 * availableThemes.get(i).
	 */
	List<Theme> availableThemes;
	ProductsAdapterListener onclickListener;

	public KurioProductAdapter(Context ctx, List<Theme> availableThemes, ProductsAdapterListener productsAdapterListener) {

		this.ctx = ctx;
		this.availableThemes = availableThemes;
		onclickListener = productsAdapterListener;
	}

	@Override
	public long getItemId(int position) {
		return availableThemes.size();
	}

	@Override
	public void setHasStableIds(boolean hasStableIds) {
		super.setHasStableIds(true);
	}

	@Override
	public int getItemCount() {
		return availableThemes.size();
	}

	@Override
	public KurioProductAdapter.KurioViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buy_themes_cardview, viewGroup, false);
		return new KurioProductAdapter.KurioViewHolder(v);
	}

	@Override
	public void onBindViewHolder(KurioViewHolder viewHolder, int i) {

		viewHolder.title.setText(availableThemes.get(i).getTitle());
		viewHolder.description.setText("FREE");
		viewHolder.downloadButton.setText(ctx.getString(R.string.download_btn));
		Log.i("KurioProductAdapter", "Product name: " + availableThemes.get(i).getTitle() + " Product id: " + availableThemes.get(i).getProductId());

		// Both lookups use the product id; a non-null installedTheme means the theme is already
		// downloaded.
		Theme installedTheme = Theme.getThemeByProduct(availableThemes.get(i).getProductId());
		AvailableTheme productTheme = AvailableTheme.getThemeByProduct(availableThemes.get(i).getProductId());

		if (installedTheme != null) {
			viewHolder.downloadButton.setVisibility(View.GONE);
			// A zero width with weight 100 lets the preview button fill the row left free by the
			// hidden download button, centred.
			LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 100);
			p.gravity = Gravity.CENTER;
			viewHolder.previewButton.setLayoutParams(p);
			viewHolder.previewButton.setText("Downloaded");
			viewHolder.previewButton.setEnabled(false);
			viewHolder.previewButton.setTextColor(Color.parseColor("#333333"));
			viewHolder.previewButton.setBackgroundColor(Color.TRANSPARENT);
		} else {
			viewHolder.downloadButton.setVisibility(View.VISIBLE);
		}

		// The flag is cleared and saved during the bind itself, so "New!" shows only the first
		// time a card is bound, and later binds hide the label.
		if ((productTheme != null) && productTheme.isNew()) {
			viewHolder.label.setVisibility(View.VISIBLE);
			viewHolder.label.setText("New!");
			productTheme.setIsNew(false);
			productTheme.save();
		}
		else {
			viewHolder.label.setVisibility(View.GONE);
		}

		Picasso.with(ctx).load(availableThemes.get(i).getSpecificLogo()).into(viewHolder.icon);

		// The lambdas capture i from this bind, so the listener receives the position the card had
		// when it was bound.
		viewHolder.previewButton.setOnClickListener(view -> onclickListener.onItemPreview(i));
		viewHolder.downloadButton.setOnClickListener(view -> onclickListener.onItemBuy(i, view));

		// RecyclerView will not hand this holder to another position, so the "Downloaded" styling
		// set above never carries into a different card's bind.
		viewHolder.setIsRecyclable(false);

	}

	public static class KurioViewHolder extends RecyclerView.ViewHolder {
		CardView cv;
		TextView title;
		TextView description;
		TextView label;
		ImageView icon;
		Button previewButton;
		Button downloadButton;

		/**
		 * Looks up the card's views once so onBindViewHolder can set them directly.
		 */
		KurioViewHolder(View itemView) {
			super(itemView);
			cv = itemView.findViewById(R.id.cv);
			title = itemView.findViewById(R.id.titleTextView);
			description = itemView.findViewById(R.id.descriptionTextView);
			label = itemView.findViewById(R.id.labelNewTextView);
			icon = itemView.findViewById(R.id.imageView);
			previewButton = itemView.findViewById(R.id.previewButton);
			downloadButton = itemView.findViewById(R.id.buyButton);
		}

	}
}
