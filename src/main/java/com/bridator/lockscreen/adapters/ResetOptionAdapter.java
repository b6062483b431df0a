/*
 * Shows one card per ResetOption with its title and icon, both read as resource ids. Tapping a
 * card opens a setup screen. The screen depends only on the row position, so the order of the list
 * passed in decides which option opens which activity.
 */
package com.bridator.lockscreen.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.reset.SetControlQuestions;
import com.bridator.lockscreen.activities.reset.SetKeyCombination;
import com.bridator.lockscreen.models.ResetOption;

import java.util.List;

public class ResetOptionAdapter extends RecyclerView.Adapter<ResetOptionAdapter.viewHolder> {

    Context ctx;
    List<ResetOption> resetOptions;

    public ResetOptionAdapter(Context ctx, List<ResetOption> resetOptions) {
        this.ctx = ctx;
        this.resetOptions = resetOptions;
    }

    @Override
    public int getItemCount() {
        return resetOptions.size();
    }

    @Override
    public ResetOptionAdapter.viewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.reset_option_cardview, viewGroup, false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(ResetOptionAdapter.viewHolder viewHolder, final int i) {
        // getTitle returns a string resource id, which is resolved here through the adapter's
        // Context.
        viewHolder.title.setText(ctx.getString(resetOptions.get(i).getTitle()));

        viewHolder.icon.setImageResource(resetOptions.get(i).getIcon());

        // The listener is attached to the card's first child rather than to the CardView itself.
        // Position 0 opens SetControlQuestions and position 1 opens SetKeyCombination. A tap at
        // any other position does nothing.
        viewHolder.cv.getChildAt(0).setOnClickListener(view -> {
            switch (i) {
                case 0:
                    ctx.startActivity(new Intent(ctx, SetControlQuestions.class));
                    break;
                case 1:
                    ctx.startActivity(new Intent(ctx, SetKeyCombination.class));
                    break;
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Keeps the card, title and icon views, found once for each inflated reset_option_cardview.
     */
    public static class viewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView title;
        ImageView icon;

        viewHolder(final View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            title = itemView.findViewById(R.id.titleTextView);
            icon = itemView.findViewById(R.id.imageView);
        }
    }
}
