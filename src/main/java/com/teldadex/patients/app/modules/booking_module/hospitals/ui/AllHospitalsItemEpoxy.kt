/*
 * Renders one hospital row: a formatted title, a logo loaded with Glide, and a click target that
 * reports the entity back through the callback.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.AllEntitiesResponseItem
import com.teldadex.patients.app.databinding.AllHospitalsItemLayoutBinding

@EpoxyModelClass
abstract class AllHospitalsItemEpoxy : EpoxyModelWithHolder<AllHospitalsItemEpoxy.Holder>() {

    /**
     * Both attributes are set by the list controller for each row.
     */
    @EpoxyAttribute
    var entity: AllEntitiesResponseItem? = null

    @EpoxyAttribute
    var callback: HomeHospitalsCallBack? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            // Either name may be null and is passed unchanged into the format string.
            titleText.text = titleText.context.getString(R.string.ENTITY_POPULAR_IN_AREA, entity?.entityName, entity?.entityPrefixTitleName)
            // Without a URL no load is started; the view is cleared and shows the placeholder
            // instead.
            entity?.imageUrl?.let { logoUrl ->
                Glide.with(firstImage.context)
                    .load(logoUrl)
                    .apply(RequestOptions().placeholder(R.drawable.aasan_notification_icon))
                    .into(firstImage)
            } ?: run {
                // Clearing first cancels any load started for an earlier entity on this recycled
                // view, so that image cannot arrive here later.
                Glide.with(firstImage.context).clear(firstImage)
                firstImage.setImageResource(R.drawable.aasan_notification_icon)
            }
            contentLayout.setOnClickListener {
                // Rows without an entity key ignore taps; the name is passed even when it is null.
                entity?.entityKey?.let {
                    callback?.onEntitySelected(entityKey = it, entity?.entityName)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.all_hospitals_item_layout

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which runs before bind uses it.
         */
        lateinit var binding: AllHospitalsItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = AllHospitalsItemLayoutBinding.bind(itemView)
        }
    }

}
