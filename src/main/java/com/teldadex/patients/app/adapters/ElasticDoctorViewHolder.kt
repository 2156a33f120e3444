package com.teldadex.patients.app.adapters

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ElasticSearchDoctorItemBinding
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse
import java.text.BreakIterator
import java.util.Locale

class ElasticDoctorViewHolder(val binding: ElasticSearchDoctorItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(result: ResultReponse) {
        // Highlight the matched part of the name unless offsetStart is -1
        val displayText = if (result.offsetStart != -1) {
            getColoredText(result)
        } else {
            result.name
        }
        binding.subtitleText.text = displayText

        // A null type is shown as type 0, the specialty label. The same default picks the icon
        // below.
        val typeTitle = getTypeLabel(result.type ?: 0)
        binding.titleText.text = typeTitle

        applyIconPadding(result)

        // Load the icon from its URL with Glide, using a local resource chosen by type
        val iconUrl = result.image
        val typeIcon = getTypeIcon(result.type ?: 0)

        Glide.with(binding.root).load(iconUrl)
            .apply(RequestOptions().placeholder(typeIcon))
            .into(binding.icon)

        // Forces the binding to apply now, so the recycled row shows this result before it is
        // drawn.
        binding.executePendingBindings()
    }

    /**
     * Colors and fake-bolds the matched part of the name given by offsetStart and offsetEnd.
     * offsetEnd is taken as an end index, or as a length from offsetStart when it is not a valid end.
     * The range is widened to character boundaries (Arabic locale); invalid ranges return the plain name.
     */
    fun getColoredText(result: ResultReponse): CharSequence {
        val name = result.name ?: return ""
        // A null offset becomes -1, the same marker used for "no match". Such a result falls
        // through to the plain name.
        var adjustedStart = result.offsetStart ?: -1
        var adjustedEnd = result.offsetEnd ?: -1

        if (adjustedStart != -1 && adjustedEnd != -1 && adjustedStart >= 0 && adjustedStart < name.length) {
            if (adjustedEnd <= adjustedStart || adjustedEnd > name.length) {
                // When offsetEnd is not a valid end index, it is read as a length from
                // offsetStart. For example, start 6 and end 3 on "Ahmed Ali" (length 9) become the
                // range 6..9, which highlights "Ali".
                adjustedEnd += adjustedStart
                // The range is abandoned if it runs past the name or would be empty. In that case
                // the plain name is returned without any spans.
                if (adjustedEnd > name.length || adjustedStart + 1 > adjustedEnd) return name
            }

            if (adjustedStart < adjustedEnd && adjustedEnd <= name.length) {
                // Boundaries are found with an Arabic-locale character iterator. This keeps spans
                // from splitting a combining mark or a surrogate pair away from its base
                // character.
                val locale = Locale("ar")
                val iterator = BreakIterator.getCharacterInstance(locale).apply { setText(name) }

                // Move the start back to the preceding character boundary if it is not one
                if (!iterator.isBoundary(adjustedStart)) {
                    val prevBoundary = iterator.preceding(adjustedStart)
                    if (prevBoundary != BreakIterator.DONE) {
                        adjustedStart = prevBoundary
                    }
                }

                // Move the end forward to the following character boundary if it is not one
                if (!iterator.isBoundary(adjustedEnd)) {
                    val nextBoundary = iterator.following(adjustedEnd)
                    if (nextBoundary != BreakIterator.DONE) {
                        adjustedEnd = nextBoundary
                    }
                }

                // Checked again after widening to boundaries, because preceding and following can
                // move the ends. Only a non-empty range that lies inside the name is styled.
                if (adjustedStart < adjustedEnd && adjustedStart >= 0 && adjustedEnd <= name.length) {
                    val spannableString = SpannableString(name)
                    val highlightColor = Color.parseColor("#0062B2")
                    val colorSpan = ForegroundColorSpan(highlightColor)
                    // An inline CharacterStyle applies fake bold to just this span. The rest of
                    // the name keeps the view's own typeface.
                    val fakeBoldSpan = object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint) {
                            tp.isFakeBoldText = true
                        }
                    }

                    spannableString.setSpan(colorSpan, adjustedStart, adjustedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(fakeBoldSpan, adjustedStart, adjustedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    return spannableString
                }
            }
        }

        return name
    }

    fun getTypeLabel(type: Int): String {
        val resId = when (type) {
            0 -> R.string.search_type_specialty
            1 -> R.string.search_type_name
            2 -> R.string.search_type_clinic
            3 -> R.string.search_type_shamel
            4 -> R.string.search_type_home
            else -> return ""
        }
        return binding.root.resources.getString(resId)
    }

    @DrawableRes
    fun getTypeIcon(type: Int): Int {
        // Types 0, 3, 4 and any other value all share the green fallback icon.
        return when (type) {
            1 -> R.drawable.ic_doctor_black // Doctor name
            2 -> R.drawable.ph_hospitals_icon // Clinic
            else -> R.drawable.ic_shamel_green
        }
    }

    // Type 0 (specialty) gets 10px padding around the icon, others none
    fun applyIconPadding(result: ResultReponse) {
        // Padding is in raw pixels, not dp, so it looks smaller on denser screens.
        val padding = if (result.type == 0) 10 else 0
        binding.icon.setPadding(padding, padding, padding, padding)
    }


    companion object {
        fun create(parent: ViewGroup): ElasticDoctorViewHolder {
            val binding = ElasticSearchDoctorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ElasticDoctorViewHolder(binding)
        }
    }
}
