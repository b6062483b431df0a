/*
 * Callbacks for preview, buy and set actions, each keyed by list position.
 */
package com.bridator.lockscreen.interfaces;

import android.view.View;

public interface ProductsAdapterListener {
    public void onItemPreview(int position);
    public void onItemBuy(int position, View v);
    public void onItemSet(int position);
}
