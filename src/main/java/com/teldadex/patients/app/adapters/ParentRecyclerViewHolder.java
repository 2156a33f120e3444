/*
 * View holder whose clicks are sent to an OnItemClickListener together with the adapter position
 * at the time of the click.
 */
package com.teldadex.patients.app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.events.OnItemClickListener;

/**
 * Parent class for recycler view holders,Take care of binding inflated view with the
 * view holder, also bind OnItemClickListener to view
 */
public class ParentRecyclerViewHolder extends RecyclerView.ViewHolder {

    public View contentView;

    public ParentRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * The listener goes on contentView if it has been set, otherwise on itemView, so
     * setContentView must come first for it to take effect. A null listener means clicks are
     * silently ignored. The position is read on each click, not when the listener is bound.
     */
    public void bindClickListener(final OnItemClickListener clickListener) {
        if(contentView != null ) {
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null)
                        clickListener.onItemClick(v,getPosition());
                }
            });
        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickListener != null)
                        clickListener.onItemClick(view,getPosition());
                }
            });
        }
    }
}
