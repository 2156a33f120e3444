/*
 * Shows the user's offers in a paged, pull-to-refresh list and lets them manage or cancel
 * reservations. In onCreate the fragment subscribes to the view model's LiveData streams, and each
 * stream feeds a render method that toggles the list, empty and error views or updates the list
 * controller. The controller's myOffersList is the shared state: fetches append to it, refresh
 * clears it, and survey events, cancellations and activity results change entries in place and
 * then request a model rebuild. Results from the reservation and login screens come back through
 * onActivityResult, matched by the request codes used to launch them.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.MyOffer
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.home.offers.my_offers.list.MyOffersListController
import com.teldadex.patients.app.modules.home.offers.my_offers.manage_reservation.ManageOfferReservationActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionButtonClickedEvent
import unnamed.AppEventBus
import androidx.core.content.ContextCompat
import com.teldadex.patients.app.helpers.UIHelper
import unnamed.EventSubscriber
import unnamed.FragmentMyOffersBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import unnamed.MyOfferItemModel
import unnamed.SurveySubmittedEvent

@AndroidEntryPoint
class MyOffersFragment : BaseFragment(), EmptyStateView.RetryListener, SwipeRefreshLayout.OnRefreshListener,
    MyOfferItemModel.MyOfferCallback {

    val viewModel: MyOffersViewModel by viewModels()
    var analyticsHelper: AnalyticsHelper? = null

    private var progressDialog: CustomDialog? = null

    private lateinit var binding: FragmentMyOffersBinding

    /**
     * The controller is created with the fragment, not the view, so its list survives view
     * recreation; onViewCreated relies on this to skip refetching.
     */
    private val listController = MyOffersListController()

    companion object {
        // The arguments bundle is empty, since the screen needs no input.
        fun newInstance(): MyOffersFragment {
            val args = Bundle()
            val fragment = MyOffersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the fragment's own lifecycle, and LiveData delivers values only
        // once the fragment is started, which happens after onCreateView has set binding.
        initListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyOffersBinding.inflate(inflater, container, false)
        // Registration lets onReviewSubmitted receive survey events; onDestroy unregisters.
        AppEventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AppEventBus.getDefault().unregister(this)
    }

    @EventSubscriber
    fun onReviewSubmitted(surveyEvent: SurveySubmittedEvent) {
        // Only offer surveys are handled. The event's appointmentPosition is used directly as an
        // index, so it must still match the offer's place in myOffersList.
        if (surveyEvent.type === SurveyNewActivity.Type.OFFER) {
            with(listController.myOffersList[surveyEvent.appointmentPosition]) {
                showReviewButton = false
                isReviewSubmitted = true
            }
            listController.requestModelBuild()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = UIHelper.createProgressDialog(context)
        setupRecyclerView()
        initSwipeRefresh()
        hideHeaderBanner()
        setupActionButton()
        // If the controller already holds offers, for example after returning from the back stack,
        // they are reused instead of fetched again.
        if (listController.myOffersList.isEmpty()) {
            viewModel.fetchMyOffers(false)
        }
    }

    override fun onRetry() {
        viewModel.fetchMyOffers(false)
    }

    override fun onRefresh() {
        // The list is cleared first because showOffers appends, so refreshed pages would otherwise
        // be added after the old ones.
        listController.myOffersList.clear()
        viewModel.refreshOffers()
    }

    override fun onManageReservationClick(position: Int, data: MyOffer?, currency: String?) {
        data?.let {
            // Request code 22 is the one isOfferCancelledResult checks, and the result intent is
            // read back with the same OFFER_EXTRA and OFFER_ITEM_POSITION keys. If data is null,
            // nothing is launched.
            startActivityForResult(Intent(activity, ManageOfferReservationActivity::class.java).apply {
                putExtra("OFFER_EXTRA", it)
                putExtra("OFFER_ITEM_POSITION", position)
                putExtra("LOCAL_CURRENCY", currency)
            }, 22)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when {
                // 6000 is the request code openLogin uses, so after a successful login the first
                // page is fetched again.
                requestCode == 6000 -> {
                    viewModel.fetchMyOffers(false)
                }
                // A cancellation is acted on only when the result comes from request 22, carries
                // IS_OFFER_CANCELLED and that flag is true.
                isOfferCancelledResult(requestCode, resultCode, data) &&
                        data?.extras?.getBoolean("IS_OFFER_CANCELLED") == true -> {
                    // If the result has no extras, the position falls back to 0, and the offer
                    // becomes null, so every id passed to cancelOffer is null.
                    cancelOfferReservation(
                        data?.extras?.getParcelable<MyOffer>("OFFER_EXTRA"),
                        data?.extras?.getInt("OFFER_ITEM_POSITION") ?: 0
                    )
                }
            }
        }
    }

    /**
     * RESULT_OK is checked again here so the method gives the same answer when called outside
     * onActivityResult.
     */
    fun isOfferCancelledResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return (resultCode == Activity.RESULT_OK && requestCode == 22 &&
                (data != null && data.hasExtra("IS_OFFER_CANCELLED")))
    }

    //region setup views
    fun setupActionButton() {
        // The click is only posted to the app event bus, and whichever subscriber listens for it
        // handles it.
        binding.actionButton.setOnClickListener { AppEventBus.getDefault().post(ActionButtonClickedEvent()) }
    }

    fun hideHeaderBanner() {
        binding.header.banner.visibility = View.GONE
    }

    fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        listController.callback = this
        // A vertical LinearLayoutManager renders the controller's adapter as a single scrolling
        // column.
        binding.offersRecyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = listController.getAdapter()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Request the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1) &&
                        !listController.myOffersList.isEmpty()
                    ) {
                        viewModel.loadNextPage()
                    }
                }
            })
        }
    }
    fun initSwipeRefresh() {
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener(this@MyOffersFragment)
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.main_brand_color))
        }
    }

    /**
     * Hotline, patient, currency and the feature flag are copied into the controller before each
     * rebuild so new rows use current values. A null list leaves every view as it is.
     */
    fun showOffers(data: ArrayList<MyOffer>?) {
        data?.let {
            binding.emptyStateView.visibility = View.GONE
            binding.noOffersLayout.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            listController.currencyHotline = viewModel.getHotline()
            listController.patient = viewModel.getPatientProfile()
            listController.currency = viewModel.getCurrencyName()
            listController.offersNewColorsEnabled = viewModel.isFeatureEnabled()
            // New items are appended, which builds up the paged list; a full reload depends on
            // onRefresh clearing it first.
            listController.myOffersList.addAll(it)
            listController.requestModelBuild()
        }
    }

    /**
     * The empty layout replaces both the error view and the list; the argument is not used.
     */
    fun showEmptyState(isEnabled: Boolean?) {
        binding.emptyStateView.visibility = View.GONE
        binding.noOffersLayout.visibility = View.VISIBLE
        binding.swipeRefreshLayout.visibility = View.GONE
    }

    /**
     * Switching to the error state also registers the retry listener, so pressing retry calls
     * onRetry and fetches the first page again.
     */
    fun showErrorState(isEnabled: Boolean?) {
        binding.emptyStateView.apply {
            states = EmptyStateView.State.ERROR
            setRetryListener(this@MyOffersFragment)
            showRetryButton(true)
            visibility = View.VISIBLE
        }
        binding.swipeRefreshLayout.visibility = View.GONE
    }

    fun scrollToTop(value: Any?) {
        binding.offersRecyclerView.k1(0)
    }

    fun showMessageToast(resId: Int?) {
        resId?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun openLogin(value: Boolean?) {
        // Request code 6000 sends the login result to the first branch of onActivityResult.
        startActivityForResult(Intent(context, LoginActivity::class.java), 6000)
    }

    fun updateRefreshing(value: Boolean?) {
        value?.let { binding.swipeRefreshLayout.isRefreshing = it }
    }

    fun updateProgressDialog(value: Boolean?) {
        progressDialog?.let {
            // Shows only when asked to and not already showing; any value other than true,
            // including null, dismisses.
            if ((value == true) && (!it.isShowing)) {
                it.show()
            } else if (value != true) {
                it.dismiss()
            }
        }
    }

    /**
     * A null value leaves the controller untouched; otherwise the flag is stored and the rows are
     * rebuilt.
     */
    fun updateLoading(value: Boolean?) {
        value?.let {
            listController.loading = it
            listController.requestModelBuild()
        }
    }

    /**
     * Every offer whose patientBundleId matches is flagged, not only the first match, and a single
     * rebuild follows the loop.
     */
    fun markOfferCancelled(data: MyOffersViewModel.OfferCanceledData?) {
        listController.myOffersList.forEach {
            if (it.patientBundleId == data?.getPatientBundleId()) {
                it.isCancelled = true
            }
        }
        listController.requestModelBuild()
    }

    /**
     * The view model receives the position alongside the reservation id, bundle key and bundle id;
     * when the offer is null, all three ids are null.
     */
    fun cancelOfferReservation(offerData: MyOffer?, position: Int) {
        viewModel.cancelOffer(
            position,
            offerData?.reservationId,
            offerData?.patientBundleKey,
            offerData?.getPatientBundleId()
        )
    }
    //endregion

    //region LiveData Observers
    fun initListeners() {
        viewModel.apply {
            // Every emission on the loading stream launches the login screen, whatever the value.
            loading.observe(this@MyOffersFragment, ::openLogin)
            myOffers.observe(this@MyOffersFragment, ::showOffers)
            firstPageLoading.observe(this@MyOffersFragment, ::updateProgressDialog)
            refreshing.observe(this@MyOffersFragment, ::updateRefreshing)
            nextPageLoading.observe(this@MyOffersFragment, ::updateLoading)
            errorMessage.observe(this@MyOffersFragment, ::showToast)
            error.observe(this@MyOffersFragment, ::showErrorState)
            emptyState.observe(this@MyOffersFragment, ::showEmptyState)
            refreshEvent.observe(this@MyOffersFragment, ::scrollToTop)
            errorResId.observe(this@MyOffersFragment, ::showMessageToast)
            cancelOfferEvent.observe(this@MyOffersFragment, ::markOfferCancelled)
        }
    }
    //endregion
}
