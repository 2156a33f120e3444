/*
 * Holder with an index that callers set themselves. It defaults to 0 and RecyclerView never
 * updates it.
 */
package com.teldadex.patients.app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public int itemIndex;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }
}
