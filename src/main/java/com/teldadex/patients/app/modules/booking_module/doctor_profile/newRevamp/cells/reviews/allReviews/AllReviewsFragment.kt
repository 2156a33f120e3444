/*
 * Shows a doctor's reviews in a dialog whose bottom sheet is adjusted once shown, with a rating
 * summary, a paged list and a sort menu. Arguments read in onCreate supply the account key, the
 * starting sort and the rating summary. onViewCreated wires clicks and LiveData observers, and it
 * asks AllReviewsViewModel to load only if it holds no response yet. The first page arrives
 * through doctorReviewsData and builds the list in initList. Later pages come through
 * doctorReviewsDataUpdated and are appended, and scrolling near the end asks for more, while
 * picking a sort option empties the adapter and resets the view model with the new sort code.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.NumbersHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel
import com.teldadex.patients.app.databinding.FragmentAllReviewsBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.ReviewsRecycler
import com.teldadex.patients.app.data.remote.api.new_models.ReviewNew
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllReviewsFragment : Hilt_AllReviewsFragment() {
    companion object {
        /**
         * Callers pass a bundle holding "entity_profile_key", "sort_by_key" and a parcelable under
         * "doctorRatingViewModel"; onCreate throws if the parcelable is absent.
         */
        fun newInstance(args: Bundle) =
            AllReviewsFragment().apply {
                arguments = args
            }
    }

    /**
     * Scoped to this fragment by viewModels(), so loaded reviews outlive view recreation, which
     * lets initView skip a second init.
     */
    val viewModel: AllReviewsViewModel by viewModels()

    /**
     * Rating summary from the arguments; it fills the count text and rating bars, not the list.
     */
    private lateinit var doctorRatingViewModel: DoctorRatingViewModel
    private lateinit var accountKey: String
    lateinit var viewBinding: FragmentAllReviewsBinding
    private lateinit var progress: CustomDialog
    /**
     * Sort code sent to the view model: 0 for default order, 1 for newest first, replaced from the
     * arguments in onCreate.
     */
    private var sortBy = 0

    /**
     * Created in initList when the first page arrives; the sort handlers and appendReviews use it,
     * so they assume that page has been shown.
     */
    private lateinit var myAdapter: ReviewsRecycler

    private fun setupClickListeners() {
        viewBinding.avatarImage.setOnClickListener { handleClose(it) }
    }

    /**
     * Dismisses the dialog and also sends a back press to the host activity, if one is attached.
     */
    private fun handleClose(view: View?) {
        dismiss()
        activity?.onBackPressed()
    }

    // Tooltip anchored to the entity rating layout
    private fun showEntityRatingInfo(view: View) {
        val builder = Balloon.Builder(requireContext())
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
        builder.setArrowPosition(0.5f)
        builder.setArrowSize(10)
        builder.setWidth(170)
        builder.setHeight(Int.MIN_VALUE)
        builder.setPadding(12)
        builder.setCornerRadius(8f)
        builder.setText(requireContext().getString(R.string.entity_review_info_dialog))
        builder.setTextColorResource(R.color.white)
        builder.setTextIsHtml(true)
        builder.setBackgroundColorResource(R.color.overlay_color_transparent)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        // Bound to the view lifecycle so the balloon goes away with the fragment's view.
        builder.setLifecycleOwner(viewLifecycleOwner)
        builder.setAlpha(1f)
        val balloon = builder.build()
        // Always anchored above entityRatingLayout, whichever view was clicked.
        balloon.showAlignTop(viewBinding.entityRatingLayout)
    }

    private fun showSortMenu(view: View) {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.pop_up_dropdown_menu, null)

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.elevation = 10.0f
        popupWindow.isOutsideTouchable = true
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        popupWindow.isFocusable = true

        val sortByDefault: View = popupView.findViewById<LinearLayout>(R.id.sortByDefault)
        val sortByNewness: View = popupView.findViewById<LinearLayout>(R.id.sortByNewness)

        sortByDefault.setOnClickListener {
            applyDefaultSort(popupWindow, it)
        }

        sortByNewness.setOnClickListener {
            applyAltSort(popupWindow, it)
        }

        popupWindow.showAsDropDown(view)
    }

    private fun applyDefaultSort(popupWindow: PopupWindow, view: View) {
        // The list is emptied and its count zeroed before reset, so reviews in the old order are
        // not mixed with the page fetched under the new sort.
        myAdapter.reviews.clear()
        myAdapter.size = 0
        sortBy = 0
        viewModel.reset(sortBy)
        viewBinding.dateText.text = getString(R.string.sort_by_default)
        popupWindow.dismiss()
    }

    private fun applyAltSort(popupWindow: PopupWindow, view: View) {
        myAdapter.reviews.clear()
        myAdapter.size = 0
        // Same steps as applyDefaultSort, with code 1 and the newness label.
        sortBy = 1
        viewModel.reset(sortBy)
        viewBinding.dateText.text = getString(R.string.sort_by_newness)
        popupWindow.dismiss()
    }

    private fun initProgressDialog() {
        this.progress = UIHelper.createProgressDialog(requireActivity())
    }

    private fun initView() {
        setupClickListeners()
        observeViewModel()
        // A null response means nothing has been loaded yet; otherwise LiveData redelivers the
        // held data to the observers just registered, so no second request is made.
        if (viewModel.doctorReviewsResponse == null) viewModel.init(this.accountKey, sortBy)
    }

    private fun observeViewModel() {
        with(viewModel) {
            doctorReviewsData.observe(viewLifecycleOwner) { populateReviews(it) }
            doctorReviewsDataUpdated.observe(viewLifecycleOwner) { appendReviews(it) }
            loading.observe(viewLifecycleOwner) { it?.let { showProgress(it) } }
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) progress.show()
        else progress.dismiss()
    }

    fun appendReviews(reviewList: List<ReviewNew>) {
        // The check covers the whole batch: with [a, b] shown, [b, c] is appended in full, giving
        // [a, b, b, c] and size 4, while a repeated [a, b] or an empty batch is skipped.
        if (reviewList.isNotEmpty() && !myAdapter.reviews.containsAll(reviewList)) {
            myAdapter.reviews.addAll(reviewList)
            // The adapter keeps a separate count, so it is updated to match the list.
            myAdapter.size = myAdapter.reviews.size
            myAdapter.notifyDataSetChanged()
        }
    }

    fun initList(doctorOffersResponse: NewReviewsResponseModel) {
        val isArabic = LocaleHelper.isDefaultLocaleRtl()
        // Picks one of four plural string forms from ratingsCount, using the right-to-left rules
        // when the default locale is right-to-left.
        val countBinding = NumbersHelper.getSingleOrPluralString(
            isArabic, doctorRatingViewModel.ratingsCount.toLong(), context, R.string.review_many, R.string.review_two, R.string.review_single, R.string.review_zero
        )
        val text =
            if (LocaleHelper.isDefaultLocaleRtl())
                // In right-to-left locales, the digits in the formatted text are replaced with
                // Arabic numerals.
                MainStringUtils.replaceEnglishNumbersWithArabic(requireContext().getString(R.string.entity_rating_widget_text, countBinding))
            else
                requireContext().getString(R.string.entity_rating_widget_text, countBinding)

        viewBinding.emptyText.text = text
        viewBinding.ratingBar.rating = doctorRatingViewModel.doctorOverallRating.toFloat()
        viewBinding.summaryRatingBar.rating = doctorRatingViewModel.overallPercentage.toFloat()
        viewBinding.ratingBar.rating = doctorRatingViewModel.adminOverallRating.toFloat()
        viewBinding.reviewsList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        // When scrolling nears the end, this asks the view model for the next page, which returns
        // through doctorReviewsDataUpdated.
        val endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListenerWithoutLoading =
            object : EndlessRecyclerViewScrollListenerWithoutLoading(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    viewModel.onLoadMore()
                }
            }
        viewBinding.reviewsList.setLayoutManager(layoutManager)
        // The adapter gets the view model's held review list, with the incoming page's size as its
        // count; the !! throws if the view model holds no response at this point.
        myAdapter =
            viewModel.doctorReviewsResponse?.let {
                ReviewsRecycler(
                    it.reviews,
                    doctorOffersResponse.reviews.size
                )
            }!!
        viewBinding.reviewsList.setAdapter(myAdapter)
        viewBinding.reviewsList.addOnScrollListener(endlessRecyclerViewScrollListener)

        // Only a non-default sort changes the label here; otherwise the layout's text stays.
        if (sortBy != 0) {
            viewBinding.dateText.text = getString(R.string.sort_by_newness)
        }

        viewBinding.footerLayout.setOnClickListener { showSortMenu(it) }
        viewBinding.entityRatingLayout.setOnClickListener { showEntityRatingInfo(it) }
    }

    /**
     * Each doctorReviewsData emission redoes the whole list setup through initList.
     */
    fun populateReviews(reviewsResponse: NewReviewsResponseModel) {
        initList(reviewsResponse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default never yields null here; a missing key gives an empty account
        // key.
        this.accountKey = requireArguments().getString("entity_profile_key", "")!!
        this.sortBy = requireArguments().getInt("sort_by_key", 0)
        // The !! throws if the bundle lacks this parcelable.
        this.doctorRatingViewModel =
            requireArguments().getParcelable("doctorRatingViewModel")!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up once the dialog is showing; if design_bottom_sheet is
        // not found, the behavior is left unchanged.
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface) {
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = 3
                }
            }
        })

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment places the returned root itself.
        this.viewBinding = FragmentAllReviewsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are set up first, then the progress dialog that showProgress
        // uses.
        initView()
        initProgressDialog()
    }
}
