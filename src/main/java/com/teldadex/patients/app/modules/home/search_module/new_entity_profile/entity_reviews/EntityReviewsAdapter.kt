/*
 * Shows reviews mixed with a progress row. getItemViewType gives each item a type,
 * onCreateViewHolder picks the holder from that type, and onBindViewHolder fills only review
 * holders.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EntityReviewsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var reviews: MutableList<ReviewsDataItem> = mutableListOf()


    override fun getItemViewType(position: Int): Int {
        // Any item that isn't a ReviewDataItem gets type 1; for example [review, review, other]
        // gives types 0, 0, 1.
        return if(reviews[position] is ReviewsDataItem.ReviewDataItem) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Review holders are created only for type-0 positions, so the item here is a
        // ReviewDataItem; progress rows receive no data.
        if(holder is EntityReviewsViewHolder)
            holder.bind((reviews[position] as ReviewsDataItem.ReviewDataItem).review)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if(viewType == 0) EntityReviewsViewHolder.create(parent) else  ProgressViewHolder.create(parent)


    override fun getItemCount(): Int {
       return reviews.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateReviews(updatedReviews: List<ReviewsDataItem?>) {
        // Clearing first makes each call replace the list rather than append to it.
        reviews.clear()
        reviews.addAll(updatedReviews as List<ReviewsDataItem>)
        notifyDataSetChanged()
    }

    companion object

}
