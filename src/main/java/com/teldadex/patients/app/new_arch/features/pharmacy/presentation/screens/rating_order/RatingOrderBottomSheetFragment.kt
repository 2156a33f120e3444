/*
 * Hosts the order-rating sheet. onViewCreated builds the analytics and dialog helpers around
 * RatingOrderViewModel, wires the two rating bars, the continue button and the LiveData observers,
 * and then hands the RateModel from the arguments to viewModel.init(). Star taps and reason check
 * boxes go to the view model, which publishes the title text, the reasons and the final result. A
 * finished rating is handed to submitOrderListener before the sheet dismisses, and every dismissal
 * also reaches viewModel.onDismiss().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.RatingOrderPopupLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.RatingCategoriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.RateModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sheet that rates a pharmacy order: the stars, the reasons to pick and a free-text feedback.
 * Its host hears of a submitted rating (onRateSubmitted) or of a sheet closed without one
 * (onSubmitRequested).
 */
@AndroidEntryPoint
class RatingOrderBottomSheetFragment : Hilt_RatingOrderBottomSheetFragment() {

    companion object {
        /**
         * The bundle carries the order to rate as a RateModel under "RATE_MODEL".
         */
        fun newInstance(bundle: Bundle?): RatingOrderBottomSheetFragment =
            RatingOrderBottomSheetFragment().apply { arguments = bundle }
    }

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Set by the host through either setter below; while it is null, results reach no one.
     */
    var submitOrderListener: OnSubmitOrder? = null

    private val viewModel: RatingOrderViewModel by viewModels()

    private lateinit var binding: RatingOrderPopupLayoutBinding
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Both setters store the same listener. This one is renamed for the JVM so it does not clash
     * with the property's own setSubmitOrderListener.
     */
    @JvmName("attachSubmitOrderListener")
    fun setSubmitOrderListener(listener: OnSubmitOrder?) {
        submitOrderListener = listener
    }

    fun setOnSubmitOrder(listener: OnSubmitOrder?) {
        submitOrderListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.rating_order_popup_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helpers are built here rather than in onCreate, so a new pair is made each time the
        // view is created.
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeViewModel()
        setupViews()
        observeViewModel()
        // Runs after the listeners and observers are in place. The model is null when the
        // arguments or the "RATE_MODEL" entry are missing.
        viewModel.init(arguments?.getParcelable<RateModel>("RATE_MODEL"))
    }

    private fun setupViews() {
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) viewModel.handleRating(rating.toInt())
        }
        binding.reviewRatingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser && rating >= 1f) viewModel.onRatingNumberClicked(rating.toInt())
        }
        binding.continueButton.setOnClickListener {
            // A null feedback text becomes an empty string before it is submitted.
            viewModel.submitRating(binding.feedbackInput.text?.toString().orEmpty(), requireActivity())
        }
    }

    private fun observeViewModel() {
        viewModel.ratingNumberLD.observe(viewLifecycleOwner) { rating ->
            if (binding.reviewRatingBar.rating != rating) binding.reviewRatingBar.rating = rating
        }
        viewModel.ratingTextLD.observe(viewLifecycleOwner) { text ->
            binding.ratingTitleText.setText(text)
        }
        viewModel.ratingCategories.observe(viewLifecycleOwner) { showCategories(it) }
        viewModel.finishDialog.observe(viewLifecycleOwner) { rate ->
            submitOrderListener?.onRateSubmitted(rate)
            dismiss()
        }
        viewModel.reset.observe(viewLifecycleOwner) { reset ->
            if (reset) submitOrderListener?.onSubmitRequested()
        }
    }

    /**
     * One check box a reason, in the container under the stars; checking one selects it in the
     * view model.
     */
    private fun showCategories(categories: List<RatingCategoriesResponse>?) {
        // Cleared first, so each new list replaces the old boxes instead of adding to them; a null
        // list leaves the container empty.
        binding.ratingContainer.removeAllViews()
        categories?.forEach { category ->
            val checkBox = CheckBox(requireContext())
            checkBox.text = category.name
            checkBox.isChecked = category.isSelected
            checkBox.setOnClickListener { viewModel.onChipClicked(category) }
            binding.ratingContainer.addView(checkBox)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is told before the base class finishes dismissing.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }
}
