/*
 * Epoxy model for one how-to step row, built by LabsHowToListController from a HowToItemModel.
 * bind() writes the title and description into the row's text views. It shows the step number with
 * Arabic digits when the default locale is right-to-left. It hides the divider under the step
 * numbered "4".
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsHowToItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToItemModel

@EpoxyModelClass
abstract class HowToEpoxyItem : EpoxyModelWithHolder<HowToEpoxyItem.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.labs_how_to_item

    @EpoxyAttribute
    lateinit var howToModel: HowToItemModel

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding){
            secondText.text = howToModel.title
            firstText.text = howToModel.description
            // The conversion only changes the displayed text; stepNumber itself is left as given,
            // so the check below still sees the original digits.
            thirdText.text = if(LocaleHelper.isDefaultLocaleRtl()){
                MainStringUtils.replaceEnglishNumbersWithArabic(howToModel.stepNumber)
            }
            else
                howToModel.stepNumber
            // Only the exact text "4" hides the divider; a step given as "3" or as an Arabic digit
            // keeps it visible. INVISIBLE keeps the row's height unchanged.
            divider.visibility = if (howToModel.stepNumber == "4")
                View.INVISIBLE
            else
                View.VISIBLE
        }

    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsHowToItemBinding

        override fun bindView(itemView: View) {
            binding = LabsHowToItemBinding.bind(itemView)
        }
    }

}
