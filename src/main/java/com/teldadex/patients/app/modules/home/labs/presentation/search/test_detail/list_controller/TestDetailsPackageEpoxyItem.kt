/*
 * Shows the service's package description as one text row. The service is this model's only
 * attribute, and bind writes the first translation's description into the title view.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsDetailPackageListEpoxyBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService

@EpoxyModelClass
abstract class TestDetailsPackageEpoxyItem : EpoxyModelWithHolder<TestDetailsPackageEpoxyItem.Holder>() {

    @EpoxyAttribute
    var service : DomainLabsService? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        if (service != null) {
            // This indexes entry 0 directly, which throws on an empty list; the controller adds
            // this model only when that entry exists and has a non-empty description.
            binding.packageTitle.text = service!!.serviceTranslatorsList[0].description

        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.labs_detail_package_list_epoxy
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsDetailPackageListEpoxyBinding
        override fun bindView(itemView: View) {
            binding = LabsDetailPackageListEpoxyBinding.bind(itemView)
        }
    }



}
