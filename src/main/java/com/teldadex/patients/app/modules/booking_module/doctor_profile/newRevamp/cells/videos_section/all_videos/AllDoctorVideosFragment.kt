/*
 * Shows every video in the passed Extra as a list under a toolbar with a title and a back button.
 * newInstance stores the Extra in the arguments bundle under the same key the activity uses, and
 * onCreate reads it back. onViewCreated then sets up the toolbar first and the RecyclerView last.
 * The controller is created along with the fragment, but it gets its injected helpers and its data
 * only in setupRecyclerView, just before its single model build.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos

import javax.inject.Inject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.FragmentAllDoctorVideosBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos.DoctorVideosController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllDoctorVideosFragment : Hilt_AllDoctorVideosFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    var extra: AllDoctorVideosActivity.Extra? = null
    lateinit var binding: FragmentAllDoctorVideosBinding

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * There is one controller per fragment instance, and its adapter is attached to the
     * RecyclerView each time the view is created.
     */
    private val doctorVideosController = DoctorVideosController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the Extra in onCreate makes it available before onViewCreated uses it in
        // setupRecyclerView.
        readExtraFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAllDoctorVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleText()
        setupBackButton()
        setupRecyclerView()
    }

    private fun setupBackButton() {
        binding.toolbarBinding.backButton.setOnClickListener { onBackButtonClicked(it) }
    }

    private fun setupRecyclerView() {
        binding.videosList.adapter = doctorVideosController.adapter
        // The helpers must be copied in before requestModelBuild, because buildModels hands them
        // to each item model at build time; setting them later would leave the built items holding
        // nulls.
        doctorVideosController.analyticsHelper = analyticsHelper
        doctorVideosController.appConfiguration = appConfiguration
        // A missing Extra gives an empty list, so the screen shows no rows.
        doctorVideosController.setDoctorVideosList(extra?.doctorVideosList ?: arrayListOf())
        doctorVideosController.requestModelBuild()
    }

    /**
     * This finishes the whole host activity rather than popping a fragment back stack entry.
     */
    private fun onBackButtonClicked(view: View) {
        requireActivity().finish()
    }

    private fun setTitleText() {
        binding.toolbarBinding.titleText.text = getString(R.string.doctor_videos)
    }

    private fun readExtraFromArguments() {
        extra = arguments?.getParcelable("SCREEN_EXTRA_KEY")
    }

    companion object {
        fun newInstance(extra: AllDoctorVideosActivity.Extra?): AllDoctorVideosFragment {
            val fragment = AllDoctorVideosFragment()
            fragment.arguments = bundleOf(
                "SCREEN_EXTRA_KEY" to extra
            )
            return fragment
        }
    }
}
