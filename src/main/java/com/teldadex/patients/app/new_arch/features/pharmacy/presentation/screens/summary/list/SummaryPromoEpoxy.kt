package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.text.Html
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryPromocodeItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryPromoEpoxy : EpoxyModelWithHolder<SummaryPromoEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var pharmacySummaryViewModel: PharmacySummaryViewModel

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Runs on each bind, so redisplaying this row always turns the promo flag back off.
        pharmacySummaryViewModel.setIsPromoCodeEnabled(false)
        val binding = holder.binding
        val prefTitle = binding.codeText.context.getString(R.string.i_ve_prm_code)
        // The string resource is wrapped in u tags so the HTML parser draws it underlined.
        binding.codeText.text = Html.fromHtml("<u>$prefTitle</u>")
        binding.codeText.setOnClickListener {
            pharmacySummaryViewModel.onShowPromoCodeClicked()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_promocode_item
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryPromocodeItemBinding

        override fun bindView(itemView: View) {
            binding = SummaryPromocodeItemBinding.bind(itemView)
        }


    }
}
