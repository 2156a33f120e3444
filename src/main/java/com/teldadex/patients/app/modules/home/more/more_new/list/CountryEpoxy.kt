/*
 * An Epoxy row model for one country in the settings list, bound to the item_settings layout. The
 * JvmName annotations give the attributes the names setCountryModel, setSelectedCountry and
 * setCallback, which CountryController calls on the generated CountryEpoxy_. On bind, the row
 * loads a flag and shows the name. It also shows the selection state and sends row and radio taps
 * to the same listener. The flag comes from a remote image for the "go" ISO code. Otherwise it
 * comes from a drawable whose name is found from the dialing code.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.tornelix.phonefield.Countries
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.databinding.ItemSettingsBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.injector.ApplicationContextInjector

@EpoxyModelClass
abstract class CountryEpoxy: EpoxyModelWithHolder<CountryEpoxy.Holder>() {

    class Holder: EpoxyHolder() {
        lateinit var binding: ItemSettingsBinding
        override fun bindView(itemView: View) {
            binding = ItemSettingsBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    @get:JvmName("getCountryModel") @set:JvmName("assignCountryModel")
    var country: CountryModel? = null

    @EpoxyAttribute
    @get:JvmName("getSelectedCountry") @set:JvmName("assignSelectedCountry")
    var selected: Boolean = false

    @EpoxyAttribute
    @get:JvmName("getCallback") @set:JvmName("assignCallback")
    var listener: CountryCallback?= null

    /**
     * getIdentifier returns 0 when the app package has no drawable with that name.
     */
    private fun resolveFlagResId(name: String): Int = ApplicationContextInjector.getContext().resources.getIdentifier("$name", "drawable", ApplicationContextInjector.getContext().packageName)

    private fun onRowClicked(view: View) {
        // If no listener is set, the tap is ignored. If country was never set, this throws.
        listener?.onCountrySelected(country!!)
    }

    private fun onCheckClicked(view: View) {
        listener?.onCountrySelected(country!!)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.bindViews()    }

    override fun getDefaultLayout(): Int  = R.layout.item_settings

    // Strips the leading "+" and looks up the matching phonefield country entry
    fun getCountryNameByCode(countryCode: String): String? =
        countryCode.replace("+", "").toIntOrNull()?.let { Countries.a[Countries.a(it)].e() }

    /**
     * Kotlin's nullable equals returns false for a null ISOCode, and ignoreCase also matches "GO".
     */
    fun isGoCountry(): Boolean {
        return country?.ISOCode.equals("go", true)
    }

    fun ItemSettingsBinding.loadFlag(context: Context) {
        if (isGoCountry()) {
            // When imageUrl is null, no image request is made.
            country?.imageUrl?.let { imageUrl ->
                Glide.with(context)
                    .load(imageUrl)
                    .into(icon)}
        } else {
            // A missing code becomes "", which toIntOrNull turns into null, so no flag is loaded.
            // A code like "+20" becomes 20 before the lookup.
            val countryCode = country?.countryCode ?: ""
            getCountryNameByCode(countryCode)?.let { countryName ->
                Glide.with(context)
                    .load(resolveFlagResId("$countryName"))
                    .into(icon)
            }
        }
    }

    fun ItemSettingsBinding.bindViews() {
        val context = icon.context

        country?.let { model ->
            loadFlag(context)
            // In a right-to-left default locale the Arabic name is shown, otherwise countryName is
            // used.
            label.text = if(LocaleHelper.isDefaultLocaleRtl()) model.countryNameAr else model.countryName
        }

        // Selection, background and listeners are set again on every bind because the holder's
        // views are reused for other rows.
        radioButton.isChecked = selected
        container.setBackgroundColor(
            if (selected) ContextCompat.getColor(context, R.color.GrayLightBW)
            else ContextCompat.getColor(context, R.color.ayewa)
        )
        container.setOnClickListener(this@CountryEpoxy::onRowClicked)
        radioButton.setOnClickListener(this@CountryEpoxy::onCheckClicked)
    }
}
