/*
 * An Epoxy row that shows a speciality's name and widget image and passes the whole Speciality
 * object on when tapped. createNewHolder supplies a Holder whose bindView attaches the view
 * binding. Bind then sets the title, installs the click listener and loads the icon through Glide.
 * HomeSpecialtiesController sets the speciality and the nested callback type on each row before it
 * is bound.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.databinding.HomeSpecialtiesItemBinding

@EpoxyModelClass
abstract class HomeSpecialtyItemEpoxy : EpoxyModelWithHolder<HomeSpecialtyItemEpoxy.Holder>() {
    @EpoxyAttribute @set:JvmName("setCallback6") var callback: HomeSpecialitiesCallBack? = null

    @EpoxyAttribute
    var speciality:Speciality?=null

    override fun getDefaultLayout(): Int = R.layout.home_specialties_item

    override fun bind(holder: Holder): Unit = with(holder.binding) {
        super.bind(holder)

        // A missing speciality or a missing name gives a blank title instead of failing.
        val name = speciality?.name ?: ""

        title.text=name

        layout.setOnClickListener {
            // The speciality is read again at tap time, and it must be non-null then.
            callback?.onSpecialtyClicked(speciality!!)
        }

        Glide.with(holder.binding.root.context)
            .load(speciality?.widgetImageUrl)
            .into(icon)
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView before bind runs; reading it earlier throws.
         */
        lateinit var binding: HomeSpecialtiesItemBinding

        override fun bindView(itemView: View)
        {
            binding = HomeSpecialtiesItemBinding.bind(itemView)
        }
    }

    interface HomeSpecialitiesCallBack
    {
        fun onSpecialtyClicked(speciality: Speciality)
    }

}
