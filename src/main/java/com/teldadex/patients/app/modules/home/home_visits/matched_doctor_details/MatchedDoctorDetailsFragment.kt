/*
 * Shows the doctor matched to a home-visit request, with the arrival time and a button that opens
 * the phone dialer. The view model is initialised in onCreate from the hosting activity's intent
 * extra, before any view exists. onViewCreated then sets up the toolbar and click listeners, fills
 * the views from the view model's getters, and records an analytics event. The toolbar's first
 * child view and the card both clear the task and open the home screen's appointments tab.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMatchedDoctorDetailsBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchedDoctorDetailsFragment : Hilt_MatchedDoctorDetailsFragment() {
    private lateinit var viewBinding: FragmentMatchedDoctorDetailsBinding

    companion object {
        fun newInstance(): MatchedDoctorDetailsFragment {
            val fragment = MatchedDoctorDetailsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel by viewModels<MatchedDoctorDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because every getter used to fill the views reads the
        // state that init stores.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DataBindingUtil.inflate<FragmentMatchedDoctorDetailsBinding>(
            layoutInflater,
            R.layout.fragment_matched_doctor_details,
            container,
            false
        ).also {
            // Lets data-bound expressions in the layout observe LiveData with this fragment's
            // lifecycle.
            it.lifecycleOwner = this
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        bindDoctorDetails()
        // Localized words and month names are passed in, so the view model can build its labels
        // without reading resources.
        viewModel.trackMatchedScreenOpened(
            resources.getString(R.string.home_visits_today),
            resources.getString(R.string.home_visits_morning),
            resources.getStringArray(R.array.home_visits_full_months)
        )
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setTitle(R.string.home_visits_matched_doctor_title)
        (activity as BaseFragmentActivity).apply {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun bindDoctorDetails() {
        hideOptionalDoctorFields()
        populateDoctorDetails()
    }

    private fun setupClickListeners() {
        // Child 0 of the toolbar is used as the navigation area, so its click goes to the
        // appointments tab rather than through the normal up action.
        viewBinding.toolbar.getChildAt(0).setOnClickListener { onToolbarNavigationClick(it) }
        viewBinding.materialCard.setOnClickListener { onAppointmentsButtonClick(it) }
        viewBinding.profileHeader.bookButton.setOnClickListener { onCallButtonClick(it) }
    }

    private fun onCallButtonClick(it: View) {
        dialDoctor()
    }

    private fun onToolbarNavigationClick(it: View) {
        navigateToHomeAppointments()
    }

    private fun onAppointmentsButtonClick(it: View) {
        navigateToHomeAppointments()
    }

    private fun navigateToHomeAppointments() {
        // Same exit path as the activity's back handling: clear the task, then open the home
        // screen with the appointments query in its data URI.
        requireActivity().finishAffinity()
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=appointments")
        startActivity(intent)
    }

    /**
     * Hides the parts of the shared profile header that do not apply to a matched doctor and shows
     * the call layout instead; it runs before the header is filled.
     */
    fun hideOptionalDoctorFields() {
        viewBinding.profileHeader.apply {
            favoriteBtn.visibility = View.GONE
            viewsCount.visibility = View.GONE
            nonMedicalImageView.visibility = View.GONE
            reviewsCount.visibility = View.GONE
            doctorFeesText.visibility = View.GONE
            callDoctorLayout.visibility = View.VISIBLE
        }
    }

    fun populateDoctorDetails() {
        viewBinding.profileHeader.apply {
            premiumIcon.setImageResource(R.drawable.ic_premium_icon)
            specialtyTextView.text = viewModel.getDoctorFees()
            Glide.with(requireActivity()).load(viewModel.getDoctorImageUrl())
                .apply(RequestOptions().placeholder(R.drawable.doctor_placeholder).dontAnimate())
                .into(profileImage)
            feesTextView.text = viewModel.getDoctorGender()
            doctorNameView.text = viewModel.getDoctorName()
            clinicNameView.text = viewModel.getDoctorShortDescription()
            // The speciality label comes from a format string filled with an empty argument, and
            // the view model builds the final text from it.
            descriptionView.text = viewModel.getDoctorSpeciality(
                resources.getString(R.string.home_visits_doctor_speciality, "")
            )
            ratingBar.rating = viewModel.getDoctorRating()
        }

        viewBinding.apply {
            // The arrival sentence takes four arguments in this order: arrival duration, visit
            // time (using the localized "today" and "morning" words), the weekday from the
            // day-name array, and the date from the month-name array.
            fifthText.text =
                resources.getString(
                    R.string.home_visits_doc_arrives_in,
                    viewModel.getArrivalDurationTime(),
                    viewModel.getFullVisitTime(
                        resources.getString(R.string.home_visits_today),
                        resources.getString(R.string.home_visits_morning)
                    ),
                    viewModel.getVisitDay(resources.getStringArray(R.array.arabic_day_names)),
                    viewModel.getVisitDate(resources.getStringArray(R.array.home_visits_full_months)))
        }
    }

    fun initViewModel() {
        viewModel.init(
            requireActivity().intent.getParcelableExtra<MatchedDoctorDetailsActivity.Extra>("SCREEN_EXTRA_DATA")
        )
    }

    fun dialDoctor() {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.getDoctorPhoneNumber()}")))
    }
}
