/*
 * Hosts two child screens, examination appointments and offers, in one container and switches
 * between them by hiding both and then showing or adding the chosen one. The MvRx view model
 * drives the screen: separate state properties are mapped onto tab, selection bar, divider and
 * text color views, while three event streams trigger showing a tab or launching login. Setup
 * order matters: the binding is inflated and observers are registered in onCreateView, then
 * onViewCreated gives the view model its input data and session before asking it to open the
 * selected tab. A login result with request code 11 either reopens the selected tab or tells the
 * listener that login was canceled.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.booking_module.appointments.AppointmentsFragment
import com.teldadex.patients.app.modules.user.login.LoginActivity
import kotlinx.android.parcel.Parcelize
import androidx.core.content.ContextCompat
import unnamed.DoctorProfileParams
import unnamed.FragmentHelper
import unnamed.MainAppointmentBinding
import unnamed.MainAppointmentState
import unnamed.OffersFragment
import unnamed.setStatusBarColor

class MainAppointmentFragment : BaseMvRxFragment() {

    private var analyticsHelper: AnalyticsHelper? = null

    /**
     * Created once per host instance and reused on every switch, so hiding and showing keeps this
     * child's state instead of rebuilding it.
     */
    private val offersFragment = OffersFragment.newInstance()

    private val examinationFragment = AppointmentsFragment.newInstance()

    /**
     * Set only by newInstance and not stored in the arguments bundle, so it can be null; callers
     * use a ?. call on it.
     */
    internal var listener: LoginResultListener? = null

    enum class Type {
        EXAMINATION,
        OFFER
    }

    /**
     * Read only in onViewCreated, where it goes to viewModel.setSession, so setNavigator must be
     * called before the view is created to have any effect.
     */
    private var navigator : DoctorProfileParams? = null
    fun setAnalyticsHelper(analyticsHelper: AnalyticsHelper?) {
        this.analyticsHelper = analyticsHelper
    }
    fun setNavigator(docProfileNavigator : DoctorProfileParams?){
        this.navigator = docProfileNavigator
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A caller that passes no type gets the examination tab.
     */
    @Parcelize
    data class InputData(val type: Type = Type.EXAMINATION) : Parcelable

    private val viewModel by fragmentViewModel(MainAppointmentViewModel::class)

    private lateinit var binding: MainAppointmentBinding


    interface LoginResultListener {

        fun onLoginCanceled()

    }

    companion object {

        /**
         * The key written here must match the one read back in onViewCreated.
         */
        fun newInstance(inputData: InputData, listener: LoginResultListener): MainAppointmentFragment {
            return MainAppointmentFragment()
                .apply {
                    this.listener = listener
                    arguments = Bundle().apply {
                        putParcelable("MAIN_APPOINTMENT_EXTRA_DATA", inputData)
                    }
                }
        }

    }

    /**
     * Each selectSubscribe binds one state property to one view, so a change to one property
     * updates only its own view; the events are tied to viewLifecycleOwner so they stop when the
     * view is destroyed.
     */
    private fun setStateObservers() {
        viewModel.selectSubscribe(MainAppointmentState::offerTextColor) {
            bindOfferTextColor(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::setOffersTabVisibility) {
            bindOffersTab(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::setExaminationTabVisibility) {
            bindExaminationTab(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::tabsDividerVisibility) {
            bindTabsDivider(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::examinationTextColor) {
            bindExaminationTextColor(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::offerSelectionBarVisibility) {
            bindOfferSelectionBar(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::examinationSelectionBarVisibility) {
            bindExaminationSelectionBar(it)
        }
        viewModel.selectSubscribe(MainAppointmentState::tabLayoutVisibility) {
            bindTabLayout(it)
        }

        viewModel.examinationEvent.observe(viewLifecycleOwner) { observeExamination() }
        viewModel.offersEvent.observe(viewLifecycleOwner) { observeOffers() }
        viewModel.loginEvent.observe(viewLifecycleOwner) { observeLogin() }
    }

    internal fun bindTabsDivider(visible: Boolean) {
        binding.tabsDivider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun bindOfferSelectionBar(visible: Boolean) {
        binding.offerSelectionBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun bindTabLayout(visible: Boolean) {
        binding.tabLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun bindOffersTab(visible: Boolean) {
        binding.offersTab.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun bindExaminationSelectionBar(visible: Boolean) {
        binding.examinationSelectionBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun bindExaminationTab(visible: Boolean) {
        binding.examinationTab.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The value is a color resource id resolved through ContextCompat; a null leaves the current
     * text color unchanged.
     */
    internal fun bindOfferTextColor(color: Int?) {
        color?.let { color ->
            ContextCompat.getColor(requireContext(), color)
                .let { binding.offerTabText.setTextColor(it) }
        }
    }

    internal fun bindExaminationTextColor(color: Int?) {
        color?.let { color ->
            ContextCompat.getColor(requireContext(), color)
                .let { binding.examinationTabText.setTextColor(it) }
        }
    }

    /**
     * Only logs; all view updates come from the selectSubscribe observers instead.
     */
    override fun invalidate() {
        Log.d("here" , "here")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainAppointmentBinding.inflate(inflater, container, false)
        binding.root.setStatusBarColor(requireActivity(),ContextCompat.getColor(requireActivity(), R.color.dark_main_brand_color))
        // Observers are registered before onViewCreated so that events raised by openSelectedTab
        // there are not missed.
        FragmentHelper.init(this)
        setStateObservers()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        analyticsHelper?.logScreen("appointments_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle()
        // Null when the fragment was built without arguments rather than through newInstance.
        viewModel.inputData = arguments?.getParcelable("MAIN_APPOINTMENT_EXTRA_DATA")
        viewModel.setSession(navigator)
        viewModel.openSelectedTab()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.examinationTab.setOnClickListener { viewModel.openExamination() }
        binding.offersTab.setOnClickListener { viewModel.openOffers() }
    }


    private fun observeExamination() {
        showExaminationTab()
    }

    private fun showExaminationTab() {
        analyticsHelper?.logExaminationTab()
        detachTabFragments()
        val tag = Type.EXAMINATION.name
        // If a fragment with this tag is already in the child manager it is just shown; otherwise
        // the held instance is added under the tag. For example, the first examination tap adds
        // it, and later taps only show it again after detachTabFragments has hid both.
        childFragmentManager.findFragmentByTag(tag)?.let {
            childFragmentManager
                .beginTransaction()
                .show(it)
                .commit()
        } ?: childFragmentManager.beginTransaction()
            .add(R.id.mainFrameLayoutContainer, examinationFragment, tag)
            .show(examinationFragment)
            .commit()
    }

    private fun observeOffers() {
        showOffersTab()
    }

    // Request code 11 is handled in onActivityResult
    private fun observeLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        startActivityForResult(intent, 11)
    }

    private fun showOffersTab() {
        analyticsHelper?.logOffersTab()
        detachTabFragments()
        val tag = Type.OFFER.name
        childFragmentManager.findFragmentByTag(tag)?.let {
            childFragmentManager
                .beginTransaction()
                .show(it)
                .commit()
        } ?: childFragmentManager.beginTransaction()
            .add(R.id.mainFrameLayoutContainer, offersFragment, tag)
            .show(offersFragment)
            .commit()
    }

    /**
     * Hides rather than detaches, so child views and state survive; both hide transactions are
     * committed before the caller's show transaction, so the chosen tab ends up visible.
     */
    private fun detachTabFragments() {
        childFragmentManager
            .beginTransaction()
            .hide(offersFragment)
            .commit()

        childFragmentManager
            .beginTransaction()
            .hide(examinationFragment)
            .commit()
    }

    private fun setScreenTitle() {
        binding.toolbar.title_text.text = getString(R.string.my_appointments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are handled only for the login request; other request codes pass straight to
        // super.
        if (requestCode == 11) {
            when (resultCode) {
                // After a successful login the view model is asked again to open the selected tab.
                Activity.RESULT_OK -> {
                    viewModel.openSelectedTab()
                }
                else -> {
                    listener?.onLoginCanceled()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
