/*
 * Renders the doctor-profile videos section as an Epoxy model. Each bind sets the expand/collapse
 * icon and layout visibility, feeds at most three videos into a nested DoctorVideosController, and
 * shows a more button that opens the full list. Collapse state lives in the immutable
 * VideosSectionState attribute. A title click hands a toggled copy to callback, and the view
 * changes only when the owner binds the model again with that new state.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.setDrawable
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemDoctorVideosSectionBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos.AllDoctorVideosActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos.DoctorVideosController

@EpoxyModelClass
abstract class DoctorVideosSectionItemEpoxy : EpoxyModelWithHolder<DoctorVideosSectionItemEpoxy.ItemEpoxyHolder>() {

    @EpoxyAttribute
    var viewModel: DoctorProfileViewModel? = null

    @EpoxyAttribute
    var callback: ((VideosSectionState) -> Unit)? = null

    @EpoxyAttribute
    var state: VideosSectionState = VideosSectionState()

    /**
     * Each model instance has its own controller, and its adapter is attached to videosList on
     * every bind.
     */
    private val controller = DoctorVideosController()

    override fun bind(holder: ItemEpoxyHolder) {
        with(holder.binding) {
            bindViews()
        }
    }

    private fun ItemDoctorVideosSectionBinding.bindTitle() {
        videoAboutDoctorTitleTextView.setDrawable(
            if (state.isCollapsed) R.drawable.ic_plus_blue else R.drawable.ic_minus_blue,
            LocaleHelper.isDefaultLocaleRtl()
        )
        // The videos layout is visible exactly when isCollapsed is false.
        doctorVideosLayout.isVisible = !state.isCollapsed
    }

    private fun ItemDoctorVideosSectionBinding.bindTitleClick() {
        videoAboutDoctorTitleTextView.setOnClickListener {
            // The click reads state at click time and leaves it unchanged; the owner decides
            // whether to rebind with the toggled copy.
            callback?.invoke(state.toggleCollapsed())
        }
    }

    private fun ItemDoctorVideosSectionBinding.bindVideos() {
        with(videosList) {
            adapter = controller.adapter
        }
        controller.analyticsHelper = viewModel?.analyticsHelper
        // The preview is capped at three. With 5 videos the first 3 show and moreButton is
        // visible, while with exactly 3 all show and the button is hidden.
        val list = state.doctorVideosList.run {
            if(size > 3) subList(0,3) else this
        }
        // subList is a view backed by the state's list, and the ArrayList copy gives the
        // controller a list of its own.
        controller.setDoctorVideosList(ArrayList(list))
        controller.requestModelBuild()
    }

    private fun ItemDoctorVideosSectionBinding.bindSeeAll() {
        moreButton.apply {
            if (state.doctorVideosList.size > 3) {
                isVisible = true
                setOnClickListener {
                   onSeeAllClick(it)
                }
            } else {
                isVisible = false
            }
        }
    }

    private fun onSeeAllClick(view: View) {
        view.context.openAllVideos()
    }

    private fun ItemDoctorVideosSectionBinding.bindViews() {
        bindTitle()
        bindTitleClick()
        bindVideos()
        bindSeeAll()
    }

    override fun getDefaultLayout() = R.layout.item_doctor_videos_section

    inner class ItemEpoxyHolder : EpoxyHolder() {

        lateinit var binding: ItemDoctorVideosSectionBinding

        override fun bindView(itemView: View) {
            binding = ItemDoctorVideosSectionBinding.bind(itemView)
        }
    }

    /**
     * Passes the full, uncapped list to the activity, unlike the three-item preview.
     */
    private fun Context.openAllVideos() {
        startActivity(
            AllDoctorVideosActivity.createIntent(
                this,
                AllDoctorVideosActivity.Extra(
                    doctorVideosList = ArrayList(state.doctorVideosList)
                )
            )
        )
    }
}
