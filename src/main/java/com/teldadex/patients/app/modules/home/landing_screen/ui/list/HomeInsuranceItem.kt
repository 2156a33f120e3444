/*
 * An Epoxy row that shows one insurance provider's image and reports the provider's name when its
 * card is tapped. The Holder attaches the view binding to each inflated view. Bind then loads the
 * provider image with Glide and installs the click listener. The callback and provider are filled
 * in through generated setters by HomeInsuranceWidgetController before the row is bound.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.databinding.HomeInsuranceItemBinding

@EpoxyModelClass
abstract class HomeInsuranceItem : EpoxyModelWithHolder<HomeInsuranceItem.Holder>()
{

    @EpoxyAttribute
    @set:JvmName("setCallback5")
    var callback:HomeInsuranceCallback?=null

    @EpoxyAttribute
    @set:JvmName("setInsuranceProvider2")
    var insuranceProvider:InsuranceProvider?=null

    override fun getDefaultLayout(): Int = R.layout.home_insurance_item

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.binding)
        {

            Glide.with(root)
                .load(insuranceProvider?.imageUrl)
                .into(insuranceIcon)


            // A tap does nothing when the provider or its name is null, so the callback never
            // receives a null name.
            insuranceCard.setOnClickListener {

                val name = insuranceProvider?.name
                if (name!=null)
                    callback?.onInsuranceSelected(name)

            }
        }

    }

    inner class Holder : EpoxyHolder()
    {
        /**
         * Assigned in bindView, which Epoxy runs before bind; reading it earlier throws.
         */
        lateinit var binding:HomeInsuranceItemBinding

        override fun bindView(itemView: View)
        {
            binding=HomeInsuranceItemBinding.bind(itemView)
        }

    }

}
