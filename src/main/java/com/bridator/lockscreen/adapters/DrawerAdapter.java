/*
 * Builds a RecyclerView navigation drawer that shows one header item at position 0 and then one
 * row per DrawerItem. getItemViewType gives position 0 the HEADER type and every other position
 * the ROW type. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either
 * the header with the title and icon or a row with item data shifted by one index. Each row holder
 * remembers the activity class it was last bound to and reports it through the shared
 * NavDrawerItemListener when tapped.
 */
package com.bridator.lockscreen.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.navdrawer.DrawerItem;
import com.bridator.lockscreen.interfaces.NavDrawerItemListener;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    /**
     * Holds the items shown after the header, so adapter position p always maps to rows.get(p -
     * 1).
     */
    private List<DrawerItem> rows;

    private String title;
    private int icon;
	private NavDrawerItemListener clickListener;

	/**
	 * The list is kept by reference, not copied, so the caller's later changes show up here and in
	 * getItemCount.
	 */
	public DrawerAdapter(List<DrawerItem> rows, String title, int icon, NavDrawerItemListener clickListener) {
		this.rows = rows;
		this.title = title;
		this.icon = icon;
		this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
		ViewHolder holder;

        // viewType comes from getItemViewType, so only position 0 reaches the header branch.
        if (viewType == ViewHolder.ROW) {
            // Creating ViewHolder and inflating the row layout
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_item_row, parent, false);
            holder = new ViewHolder(view, viewType, clickListener);
        } else {
            // inflating the header view
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_header, parent, false);
            holder = new ViewHolder(view, viewType, clickListener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // holderId was fixed in the constructor from the view type, so it always matches the
        // inflated layout and its non-null view fields.
        if (holder.holderId == ViewHolder.HEADER) {
            // Set the title
            // Set the image
            holder.headerTextView.setText(title);
            holder.headerIconImageView.setImageResource(icon);
        } else {
            // For example, position 1 binds rows.get(0) and position 4 binds rows.get(3).
            if (holder.holderId == ViewHolder.ROW) {
                // The header takes position 0, so the first row is at position 1
                holder.rowTitle.setText(rows.get(position - 1).getTitle());// - 1 because of header row
                if (position == 3) {
                    holder.rowLabel.setText(String.valueOf(rows.get(position - 1).getLabel()));
                }
                holder.rowIcon.setImageResource(rows.get(position - 1).getIcon());
                // Stored on the holder so the row's click listener can report which activity this
                // row opens.
                holder.activityClass = rows.get(position - 1).getActivityClass();
            }

        }
    }

    @Override
    public int getItemCount() {
        // With 4 items this gives 5 positions (0 to 4), and with an empty list only the header is
        // shown.
        return rows.size() + 1;  // + 1 -> because of the header
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewHolder.HEADER;
        }

        return ViewHolder.ROW;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These values serve both as the view types returned by getItemViewType and as the
         * holderId recorded on each holder.
         */
        public static final int HEADER = 1;
        public static final int ROW = 0;
        ImageView rowIcon;
        ImageView headerIconImageView;
        TextView rowTitle;
        TextView rowLabel;
        TextView headerTextView;
		NavDrawerItemListener clickListener;

		private int holderId;
		/**
		 * Stays null on header holders, which also get no click listener.
		 */
		Class activityClass;

        public ViewHolder(View itemView, int viewType, NavDrawerItemListener listener) {
            super(itemView);

	        clickListener = listener;

            if (viewType == ROW) {
                rowIcon = itemView.findViewById(R.id.rowIcon);
                rowTitle = itemView.findViewById(R.id.rowText);
                rowLabel = itemView.findViewById(R.id.labelText);
	            // The click listener reads activityClass when the click happens, so it reports
	            // the class bound most recently by onBindViewHolder, not the one present when the
	            // holder was created.
	            itemView.setOnClickListener(v -> clickListener.onItemSelected(v, activityClass));
	            holderId = ROW;
            } else {
                // Any viewType other than ROW is treated as the header, so only the header views
                // are looked up here and the row fields stay null.
                headerIconImageView = itemView.findViewById(R.id.drawerIcon);
                headerTextView = itemView.findViewById(R.id.drawerTitle);
                holderId = HEADER;
            }
        }
    }
}
