/*
 * Renders one selectable country row with a localized name, a flag, a radio button and an optional
 * divider. bind reads the attributes the controller sets and takes the flag either from a bundled
 * drawable found by dialing code or from a remote URL. It wires both the radio and the whole row
 * to the same callback with this row's country.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.tornelix.phonefield.Countries
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.databinding.CountryListItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.injector.ApplicationContextInjector

@EpoxyModelClass
abstract class CountryItemEpoxy :
    EpoxyModelWithHolder<CountryItemEpoxy.Holder>() {

    @EpoxyAttribute
    var callback: CountriesListController.Callback? = null

    @EpoxyAttribute
    var countryModel: CountryModel? = null

    @EpoxyAttribute
    var separatorVisible: Boolean? = false

    @EpoxyAttribute
    var selected: Boolean? = false


    /**
     * Both click handlers ignore their argument and report the bound countryModel, which may be
     * null.
     */
    private fun onRadioClick(item: CountryItemEpoxy) {

        callback?.onCountrySelected(countryModel)
    }

    private fun onRowClick(item: CountryItemEpoxy) {
        callback?.onCountrySelected(countryModel)

    }


    /**
     * Yields the drawable name that getFlagResourceId resolves, looked up through the phone-field
     * library's Countries tables.
     */
    private fun getFlagNameForCode(countryCode: String): String? {
        // Strips "+" from the dialing code and parses it as an Int; an empty or non-numeric code
        // gives null.
        return Countries.a[Countries.a(countryCode.replace("+", "").toIntOrNull() ?: return null)].e()
    }

    /**
     * Resolves the name among the app's drawables at runtime; Android returns 0 when no such
     * drawable exists.
     */
    private fun getFlagResourceId(name: String): Int {
        val context = ApplicationContextInjector.getContext()
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context


        countryModel?.let { country ->

            // set name
            binding.titleText.text =
                if (LocaleHelper.isDefaultLocaleRtl()) country.countryNameAr else country.countryName

            // set flag image
            if (!country.ISOCode.startsWith("go", true)) {
                // A null dialing code becomes "", which gives no flag.
                getFlagNameForCode(country.countryCode ?: "")?.let {
                    Glide.with(context).load(getFlagResourceId(it)).into(binding.iconImage)
                } ?: Glide.with(context).clear(binding.iconImage)
            } else {
                country.imageUrl?.let {
                    Glide.with(context).load(it).into(binding.iconImage)
                } ?: Glide.with(context).clear(binding.iconImage)
            }

        }

        // set selected radio
        binding.radioButton.isChecked = selected == true

        // handling events
        binding.radioButton.setOnClickListener {
            onRadioClick(this)
        }

        binding.container.setOnClickListener {
            onRowClick(this)
        }

        // set visibility
        separatorVisible?.let { visible -> binding.divider.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    override fun createNewHolder(parent: android.view.ViewParent) = Holder()
    override fun getDefaultLayout() = R.layout.country_list_item

    /**
     * binding is assigned in bindView, which must run before bind reads it.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: CountryListItemBinding
        override fun bindView(itemView: View) {
            binding = CountryListItemBinding.bind(itemView)
        }
    }
}
