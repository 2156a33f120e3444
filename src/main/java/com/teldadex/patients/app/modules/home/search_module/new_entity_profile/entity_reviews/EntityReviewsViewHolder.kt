/*
 * Wraps one inflated review row and fills it from a Review through data binding. create inflates
 * the row against the parent without attaching it, leaving attachment to the RecyclerView.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review
import com.teldadex.patients.app.databinding.EntityReviewListItemBinding

class EntityReviewsViewHolder(private val binding: EntityReviewListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(review: Review) {
        binding.review = review
        // Applies the new review at once rather than on the next frame, so a recycled row does not
        // briefly show its previous review.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): EntityReviewsViewHolder {
            return EntityReviewsViewHolder(
                EntityReviewListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

}
