/*
 * Epoxy row for one search suggestion. Bind picks the autocomplete or history icon by type through
 * Glide, sets the label, and wires click and long-click on the action layout to the Callback. The
 * label colors the first case-insensitive match of the typed query. A click forwards the
 * recommendation text for any type, while a long-click reaches the callback only for HISTORY rows.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OffersAutoCompleteListItemBinding
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationViewModel

@EpoxyModelClass
abstract class OffersSearchRecommendationListItemEpoxy :
    EpoxyModelWithHolder<OffersSearchRecommendationListItemEpoxy.Holder>() {

    @EpoxyAttribute
    var recommendationText: String? = null

    @EpoxyAttribute
    var searchingText: String? = null

    @EpoxyAttribute
    var callback: Callback? = null

    @EpoxyAttribute
    var type: OffersSearchRecommendationViewModel.RecommendationType? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // Any type other than AUTO_COMPLETE, including null, gets the history icon.
        if (type == OffersSearchRecommendationViewModel.RecommendationType.AUTO_COMPLETE)
            Glide.with(binding.root.context)
                .load(R.drawable.ic_autocomplete_itemsearch)
                .into(binding.icon)
        else Glide.with(binding.root.context)
            .load(R.drawable.ic_historyimage)
            .into(binding.icon)

        // Only an exact empty string falls back to showing searchingText; a null
        // recommendationText still goes through highlightQuery and yields empty text.
        binding.label.text = if (recommendationText != "") {
            highlightQuery(binding.label.context)
        } else {
            searchingText ?: ""
        }
        binding.actionLayout.setOnClickListener {
            handleItemClick(it)
        }
        binding.actionLayout.setOnLongClickListener {
            handleItemLongClick(it)
            // Returning true consumes the long press on every row, even non-HISTORY ones where
            // nothing is forwarded.
            true
        }
    }

    // Colors the first case-insensitive occurrence of the trimmed query inside the recommendation text
    private fun highlightQuery(context: Context): SpannableString {
        val query = searchingText ?: ""
        val lowercaseQuery = query.lowercase()
        // Only the query is trimmed, so the indexes still refer to the untrimmed lowercase text.
        // For example, query " Pa" on "Panadol" becomes "pa", found at 0, so characters 0 to 2
        // ("Pa") are colored.
        val trimmedQuery = lowercaseQuery.trim()
        val text = recommendationText ?: ""
        val textLowCase = text.lowercase()
        val highlightedText = recommendationText ?: ""
        val spannableString = SpannableString(highlightedText)
        if (textLowCase.contains(trimmedQuery))
            spannableString.setSpan(
                context.run { ForegroundColorSpan(ContextCompat.getColor(this, R.color.azure)) },
                textLowCase.indexOf(trimmedQuery),
                textLowCase.indexOf(trimmedQuery) + trimmedQuery.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return spannableString
    }

    private fun handleItemClick(clickedView: View) {
        callback?.onRecommendationClick(recommendationText)
    }

    private fun handleItemLongClick(clickedView: View) {
        if (type == OffersSearchRecommendationViewModel.RecommendationType.HISTORY)
            callback?.onRecommendationLongClick(recommendationText)
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.offers_auto_complete_list_item

    class Holder : EpoxyHolder() {
        /**
         * This is assigned in bindView, so it must not be read before Epoxy binds the view.
         */
        lateinit var binding: OffersAutoCompleteListItemBinding
        override fun bindView(itemView: View) {
            binding = OffersAutoCompleteListItemBinding.bind(itemView)
        }
    }

    /**
     * The controller passes one instance of this to every item it builds.
     */
    interface Callback {
        fun onRecommendationClick(recommendation: String?)
        fun onRecommendationLongClick(recommendation: String?)
    }
}
