/*
 * An Epoxy row model for one language in the settings list. It reuses the item_settings layout
 * that country rows use, but hides the flag icon. CountryController and LanguageController both
 * call setCallback, and this works because each model class has its own attribute named through
 * JvmName on the generated LanguageEpoxy_. On bind it shows the language name and reflects the
 * selected flag in both the radio button and the row background. Row and radio taps both report
 * the bound language to the listener.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemSettingsBinding
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel

@EpoxyModelClass
abstract class LanguageEpoxy : EpoxyModelWithHolder<LanguageEpoxy.Holder>() {

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemSettingsBinding
        override fun bindView(itemView: View) {
            binding = ItemSettingsBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    @get:JvmName("getLanguageModel") @set:JvmName("assignLanguageModel")
    var language: DomainLanguageModel? = null

    @EpoxyAttribute
    @get:JvmName("getSelectedLanguage") @set:JvmName("assignSelectedLanguage")
    var selected: Boolean = false

    @EpoxyAttribute
    @get:JvmName("getCallback") @set:JvmName("assignCallback")
    var listener: LanguageCallback? = null


    private fun onRowClicked(view: View) {
        // If no listener is set, the tap is ignored. If language was never set, this throws.
        listener?.onLanguageSelected(language!!)
    }

    private fun onCheckClicked(view: View) {
        listener?.onLanguageSelected(language!!)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.bindViews()
    }

    override fun getDefaultLayout(): Int = R.layout.item_settings

    private fun ItemSettingsBinding.bindViews() {
        val context = label.context
        // The shared layout has an icon slot that language rows do not use.
        icon.visibility  = View.GONE
        language?.let { model ->
            label.text = model.languageName
        }
        // These are set on every bind, whether or not a language is present, so a reused holder
        // never keeps another row's selection or listeners.
        radioButton.isChecked = selected
        container.setBackgroundColor(
            if (selected) ContextCompat.getColor(context, R.color.GrayLightBW)
            else ContextCompat.getColor(context, R.color.ayewa)
        )
        container.setOnClickListener(this@LanguageEpoxy::onRowClicked)
        radioButton.setOnClickListener(this@LanguageEpoxy::onCheckClicked)
    }
}
