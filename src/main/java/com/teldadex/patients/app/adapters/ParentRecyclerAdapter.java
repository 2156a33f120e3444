/*
 * Base adapter that holds a context, a list of items and a click listener. The item count comes
 * straight from the list, so the list must not be null.
 */
package com.teldadex.patients.app.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.events.OnItemClickListener;

import java.util.List;

public abstract class ParentRecyclerAdapter<Item> extends RecyclerView.Adapter<ParentRecyclerViewHolder> {

    public Context context;

    public Context getContext() {
        return context;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<Item> items;
    public OnItemClickListener itemClickListener;

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ParentRecyclerAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the list reference and redraws every row. If a list held elsewhere is changed in
     * place, the caller must notify the adapter.
     */
    public void setItems(List<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
