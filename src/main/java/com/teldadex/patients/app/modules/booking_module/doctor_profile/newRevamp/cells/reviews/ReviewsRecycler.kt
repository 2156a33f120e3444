/*
 * Adapter that shows review rows, each with name, date, rating and an optional comment. It binds
 * the first size entries of reviews, not the whole list, so size must not exceed reviews.size or
 * onBindViewHolder reads past the end.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.remote.api.new_models.ReviewNew
import com.teldadex.patients.app.databinding.ReviewNewItemRowEpoxyBinding

class ReviewsRecycler(
    val reviews: ArrayList<ReviewNew>,
    var size: Int
) : RecyclerView.Adapter<ReviewsRecycler.ImagesViewHolder>() {

    inner class ImagesViewHolder(val binding: ReviewNewItemRowEpoxyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindReview(value: ReviewNew) {
            binding.apply {
                dateText.context.apply {
                    // A null or empty comment hides the text view, and text is only set when there
                    // is a comment to show.
                    commentText.isVisible = !(value.comment.isNullOrEmpty())
                    if (!(value.comment.isNullOrEmpty()))
                        commentText.text = value.comment

                    // Inserts a space before every dot: "A.B" becomes "A .B".
                    val name = value.patientData.replace(".", " .")
                    // Keeps the second to fourth space-separated tokens and drops the first and
                    // any after the fourth: "w x y z q" shows "x y z". A value with fewer than
                    // four tokens throws here.
                    val datePieces = value.dateOfReview.split(" ")
                    nameText.text = name
                    dateText.text = "${datePieces[1]} ${datePieces[2]} ${datePieces[3]}"

                    ratingBar.rating = value.rating.toFloat()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        holder.bindReview(reviews[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ReviewNewItemRowEpoxyBinding.inflate(inflater)
        return ImagesViewHolder(binding)
    }

    /**
     * Returns the cap given to the constructor rather than reviews.size.
     */
    override fun getItemCount(): Int {
        return size
    }
}
