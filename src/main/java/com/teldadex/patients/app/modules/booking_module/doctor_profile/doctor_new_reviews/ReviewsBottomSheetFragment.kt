/*
 * Shows a doctor's reviews in a full-height bottom sheet and renders state pushed from
 * ReviewsBottomSheetViewModel. newInstance stores the rating model and entity id as arguments, and
 * onCreate reads them back. onCreateView subscribes to the view-state properties and LiveData
 * streams. onViewCreated builds the views and only then calls viewModel.initialize, so state
 * emitted on start finds a configured recycler and empty views. Reviews arrive in pages through
 * reviewsLiveData and are appended to listController, while PaginationScrollListener asks the view
 * model for more as the user scrolls.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import com.teldadex.patients.app.data.remote.api.new_models.Review
import com.teldadex.patients.app.modules.booking_module.doctor_profile.reviews_tutorial.ReviewsTutorialActivity
import com.teldadex.patients.app.views.EmptyStateView
import java.util.UUID
import unnamed.BaseMvRxBottomSheetFragment
import unnamed.EndlessScrollListener
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentNewReviewsBottomSheetBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import unnamed.ReviewsViewState

class ReviewsBottomSheetFragment : BaseMvRxBottomSheetFragment(), EmptyStateView.RetryListener {

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate, so changing one string affects both
         * the write and the read.
         */
        val ENTITY_ID_KEY = "entityid"
        val RATINGS_MODEL_KEY = "RATINGS_MODEL"

        @JvmStatic
        fun newInstance(doctorRatingViewModel: DoctorRatingViewModel, entityId:Int): ReviewsBottomSheetFragment {
            val fragment = ReviewsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(RATINGS_MODEL_KEY, doctorRatingViewModel)
            bundle.putInt(ENTITY_ID_KEY, entityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var entityId: Int = 0
    private var ratingsModel: DoctorRatingViewModel? = null
    lateinit var binding: FragmentNewReviewsBottomSheetBinding
    private var loadingDialog: CustomDialog? = null
    /**
     * Accumulates every page of reviews in questionsList, and its adapter is attached to the
     * recycler in setupRecycler.
     */
    val listController: DoctorReviewsListController = DoctorReviewsListController()

    private val bottomSheetCallback: SheetCallback = SheetCallback()

    private val viewModel:ReviewsBottomSheetViewModel by fragmentViewModel()
    var analyticsHelper: AnalyticsHelper?=null

    /**
     * Pages are appended, not replaced, so each emission adds to what is already shown; a null or
     * empty page is ignored and triggers no rebuild.
     */
    private fun appendReviews(list: ArrayList<Review>?) {
        if (list != null && list.size != 0){
            listController.questionsList.addAll(list)
            listController.requestModelBuild()
        }
    }

    /**
     * A null loading flag leaves the list footer state as it is; any non-null value rebuilds the
     * list models.
     */
    private fun applyLoadingState(isLoading: Boolean?){
        if(isLoading!=null){
            listController.isLoading = isLoading
            listController.requestModelBuild()
        }
    }

    /**
     * Uses safe calls because subscriptions are made in onCreateView while the dialog is only
     * created later in onViewCreated, so an early emission does nothing instead of crashing.
     */
    private fun showLoadingDialog(isVisible: Boolean){
        if (isVisible){
            loadingDialog?.show()
        }else{
            loadingDialog?.dismiss()
        }
    }

    private fun setEmptyViewVisible(isEmptyViewVisible: Boolean) {
        binding.emptyView.visibility = if (isEmptyViewVisible) View.VISIBLE else View.GONE
    }

    private fun setErrorViewVisible(isErrorViewVisible: Boolean) {
        binding.errorView.visibility = if (isErrorViewVisible) View.VISIBLE else View.GONE
    }

    private fun setListVisible(isListVisible: Boolean) {
        binding.reviewsRecyclerView.visibility = if (isListVisible) View.VISIBLE else View.GONE
    }

    /**
     * The rating model is passed to ReviewsTutorialActivity as an extra under the literal key
     * "doctorRatingModelKey". This runs whenever ratingLiveData emits.
     */
    private fun openReviewsTutorial(ratingsModel: DoctorRatingViewModel?) {
        val intent = Intent(context, ReviewsTutorialActivity::class.java)
        intent.putExtra("doctorRatingModelKey", ratingsModel)
        startActivity(intent)
    }

    /**
     * Shows nothing when the message is null or the fragment has no view, for example after its
     * view is destroyed.
     */
    private fun showSnackBarMessage(message: String?) {
        message?.let {
            view?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun showSnackBarResource(@StringRes message: Int?) {
        message?.let {
            view?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun setWriteReviewVisible(isWriteReviewVisible: Boolean) {
        binding.writeReviewButton.visibility = if (isWriteReviewVisible) View.VISIBLE else View.GONE
    }

    /**
     * Rendering is driven by the per-property subscriptions in observeViewModel rather than by
     * this MvRx callback.
     */
    override fun invalidate() {
        Log.d("", "")
    }

    private fun onStringEvent(value:String?){

    }

    /**
     * A new random UUID is generated on every read of this property.
     */
    override val mvrxViewId: String
        get() = UUID.randomUUID().toString()

    private fun onBookNowVisibilityChanged(
            @Suppress("UNUSED_PARAMETER") isBookNowVisible: Boolean) {
    }

    private fun onErrorMessageChanged(@StringRes errorMessageResId: Int?) {

    }

    /**
     * Each selectSubscribe maps one state property to one view setter. The no-connection flag
     * drives emptyView, which setupEmptyView puts in NO_CONNECTION state. The no-reviews flag
     * drives errorView, which resetErrorView puts in NO_DATA state.
     */
    private fun observeViewModel() {
        viewModel.selectSubscribe(ReviewsViewState::isMainLoadingVisible){showLoadingDialog(it)}
        viewModel.selectSubscribe(ReviewsViewState::noInternetConnectionViewVisibleProperty){  setEmptyViewVisible(it)}
        viewModel.selectSubscribe(ReviewsViewState::noReviewsEmptyStateViewVisibleProperty){ setErrorViewVisible(it)}
        viewModel.selectSubscribe(ReviewsViewState::recyclerViewVisibleProperty){ setListVisible(it)}
        viewModel.selectSubscribe(ReviewsViewState::showSnackBarMessageProperty){ showSnackBarMessage(it)}
        viewModel.selectSubscribe(ReviewsViewState::showSnackBarResourceMessage){ showSnackBarResource(it)}
        viewModel.selectSubscribe(ReviewsViewState::errorMessage){onErrorMessageChanged(it)}
        viewModel.selectSubscribe(ReviewsViewState::isBookNowButtonVisible){onBookNowVisibilityChanged(it)}
        viewModel.selectSubscribe(ReviewsViewState::listLoadingVisibleProperty){ applyLoadingState(it)}
        viewModel.selectSubscribe(ReviewsViewState::tutorialIconVisibleProperty){ setWriteReviewVisible(it)}

        // These LiveData observers use the fragment as owner, so they stay active until onDestroy
        // rather than until the view is destroyed.
        viewModel.messageLiveData.observe(this, Observer { onStringEvent(it) })
        viewModel.ratingLiveData.observe(this, Observer { openReviewsTutorial(it) })
        viewModel.reviewsLiveData.observe(this, Observer { appendReviews(it) })
    }

    /**
     * Replaces the default sheet content and sizes the sheet to the display height. For example,
     * on a 1920 px tall display both the peek height and the layout height become 1920, so the
     * sheet opens fully expanded.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView: View =
                View.inflate(context, R.layout.fragment_new_reviews_bottom_sheet, null)
        dialog.setContentView(contentView)

        // The bottom sheet container that the dialog wraps around the inflated content is its
        // parent, and that parent's CoordinatorLayout params carry the BottomSheetBehavior.
        val layoutParams: CoordinatorLayout.LayoutParams =
                (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        val behavior: CoordinatorLayout.Behavior<*>? = layoutParams.behavior

        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }

        val parent: View = contentView.parent as View

        parent.fitsSystemWindows = true
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        contentView.measure(0, 0)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)


        val height = displayMetrics.heightPixels
        val maxHeight = height
        bottomSheetBehavior.setPeekHeight(maxHeight)

        if (layoutParams.behavior is BottomSheetBehavior<*>) {
            val behavior2 = layoutParams.behavior as BottomSheetBehavior<*>
            behavior2.setBottomSheetCallback(bottomSheetCallback)
        }

        layoutParams.height = height
        parent.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance, because both the arguments
        // bundle and the rating model are required.
        arguments!!.apply {
            entityId = getInt(ENTITY_ID_KEY)
            ratingsModel = getParcelable<Parcelable>(RATINGS_MODEL_KEY) as DoctorRatingViewModel
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentNewReviewsBottomSheetBinding.inflate(inflater, container, false)
        // Injection runs before the subscriptions are made, so injected members are set before any
        // state callback can use them.
        AndroidSupportInjection.inject(this)
        observeViewModel();
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loading dialog so it does not stay on screen after the fragment is gone.
        showLoadingDialog(false);
    }

    /**
     * The order matters here: the dialog, recycler, empty views and toolbar are all set up before
     * initialize starts loading, so the first state and review emissions have somewhere to render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        loadingDialog = UIHelper(context).createDefaultProgressDialog()
        resetErrorView()
        setupRecycler()
        setupEmptyView()
        resetErrorView()
        viewModel.initialize(entityId,ratingsModel);
        setupWriteReviewButton();
        analyticsHelper?.logReviewsScreenViewed();
    }

    private fun setupWriteReviewButton() {
        binding.writeReviewButton.setOnClickListener{ onWriteReviewClicked(it)}
    }

    /**
     * The write-review tap itself opens nothing. The tutorial is opened only when ratingLiveData
     * emits.
     */
    private fun onWriteReviewClicked(v:View){
        analyticsHelper?.logWriteReviewClicked()
        viewModel.publishRating()
    }

    private fun setupEmptyView() {
        // Only emptyView gets a retry button and listener, so onRetry can be reached only from the
        // no-connection state.
        binding.emptyView.setStates(EmptyStateView.State.NO_CONNECTION);
        binding.emptyView.setRetryButtonVisible(true)
        binding.emptyView.setRetryListener(this);
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(activity);
        val listener = PaginationScrollListener(manager, this);
        // The controller gets the rating model before the adapter is attached, so its first build
        // already has it.
        listController.doctorRatingViewModel = ratingsModel
        binding.reviewsRecyclerView.layoutManager = manager;
        binding.reviewsRecyclerView.adapter = listController.adapter;
        binding.reviewsRecyclerView.addOnScrollListener(listener);
    }


    /**
     * The no-data view shows no retry button, and setting a null listener ensures a tap on it
     * triggers nothing.
     */
    private fun resetErrorView() {
        binding.errorView.setStates(EmptyStateView.State.NO_DATA);
        binding.errorView.setRetryButtonVisible(false)
        binding.errorView.setRetryListener(null);
    }


    private fun setupToolbar() {
        binding.toolbar.setTitle(R.string.patients_reviews)

        // The click goes on the toolbar's first child and closes the sheet; if the toolbar has no
        // children, no back handler is set.
        val child = binding.toolbar.getChildAt(0)
        child?.let { child.setOnClickListener{ onToolbarBackClicked(it)} }
    }

    private fun onToolbarBackClicked(v:View){
        dismiss();
    }

    /**
     * Called by emptyView's retry button and refetches the reviews.
     */
    override fun onRetry() {
        viewModel.fetchDoctorReviews()
    }

    /**
     * Registered on the sheet behaviour in setupDialog, but both callbacks are empty, so sliding
     * and state changes cause no action.
     */
    private class SheetCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {

        }

        override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {

        }
    }

    /**
     * The nested class can read the fragment's private viewModel because Kotlin lets a nested
     * class see the private members of its outer class. Each load-more trigger from
     * EndlessScrollListener calls the view model's retry().
     */
    private class PaginationScrollListener(manager: LinearLayoutManager,
                                           private val fragment: ReviewsBottomSheetFragment) : EndlessScrollListener(manager) {

        override fun onLoadMore(dx: Int, dy: Int, recyclerView: RecyclerView) {
            fragment.viewModel.retry();
        }
    }
}
