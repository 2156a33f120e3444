/*
 * Epoxy model for the cart's terms-and-conditions row. On each bind it picks Arabic or English
 * underlined text by the default locale's direction and puts it on the description view. It also
 * wires the title and description views so that tapping one hides it and shows the other. Epoxy
 * calls the holder's bindView before bind, which fills the lateinit binding that bind reads.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.ViewParent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartTermsAndConditionsItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class CartTermsAndConditionsItemEpoxy :
    EpoxyModelWithHolder<CartTermsAndConditionsItemEpoxy.Holder>() {

    var viewModel: PharmacySummaryViewModel? = null

    /**
     * Runs on a tap of the description: the title becomes visible and the description is set to
     * GONE, so it takes no space.
     */
    private fun expandTerms(binding: CartTermsAndConditionsItemEpoxyBinding, v: View) {
        binding.titleText.visibility = View.VISIBLE
        binding.descriptionText.visibility = View.GONE
    }

    /**
     * The reverse of expandTerms, run on a tap of the title: the title is removed and the
     * description shown again.
     */
    private fun collapseTerms(binding: CartTermsAndConditionsItemEpoxyBinding, v: View) {
        binding.titleText.visibility = View.GONE
        binding.descriptionText.visibility = View.VISIBLE
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val arabicString = "<u>تطبق الشروط و الأحكام</u> "
        val EnglishString = "<u>Terms and conditions</u> apply. Medexa 2020"

        // Arabic is the default, and the English text replaces it only when the default locale is
        // not right-to-left; an English locale, for example, gives the English line. fromHtml
        // turns the u tags into underline spans.
        var formattedString = Html.fromHtml(arabicString)
        if (!LocaleHelper.isDefaultLocaleRtl())
            formattedString = Html.fromHtml(EnglishString)
        binding.descriptionText.text = formattedString
        // LinkMovementMethod lets link spans inside the title's text respond to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionText.setOnClickListener {
            expandTerms(binding, it)
        }
        binding.titleText.setOnClickListener {
            collapseTerms(binding, it)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.cart_terms_and_conditions_item_epoxy
    }

    /**
     * Asks Epoxy to save this view's state when it is unbound and restore it when the model is
     * bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: CartTermsAndConditionsItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = CartTermsAndConditionsItemEpoxyBinding.bind(itemView)
        }
    }
}
