/*
 * Grid view with header and footer support that, when built from layout attributes, adds a 5dp
 * spacer row above and below its items and allows several items to be checked. The one-argument
 * constructor adds no spacers and leaves the choice mode unchanged.
 */
package com.bridator.lockscreen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import com.bridator.lockscreen.utils.Metrics;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

public class TGridView extends GridViewWithHeaderAndFooter {
	
	public TGridView(Context context) {
		super(context);
	}
	
	public TGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// empty 5dp spacers below and above the grid items
		View emptyElement = new View(getContext());
		emptyElement.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Metrics.dpToPx(getContext(), 5)));
		// The false argument makes the spacer row not selectable.
		addFooterView(emptyElement, null, false);
		
		View emptyElementTop = new View(getContext());
		emptyElementTop.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Metrics.dpToPx(getContext(), 5)));
		addHeaderView(emptyElementTop, null, false);
		
		// Lets several items be checked at the same time.
		setChoiceMode(TGridView.CHOICE_MODE_MULTIPLE);
	}
}
