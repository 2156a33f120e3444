/*
 * Shows a price-range and two-switch offers filter screen backed by OffersFilterViewModel, and
 * finishes its host activity with or without a result. onCreateView inflates the binding and
 * subscribes to view-model state and LiveData events. onViewCreated then passes the host intent's
 * extra to the view model, wires the views and calls viewModel.init() last. User input goes into
 * the view model through setPriceValues, isAcceptPromoCodeSelected and setAcceptQitafPoints. The
 * view model answers with events that this fragment applies to views or turns into finishing the
 * activity, with RESULT_OK and an Output extra on save.
 */
package com.teldadex.patients.app.modules.home.offers.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityOffersFilterBinding
import com.teldadex.patients.app.views.EmptyStateView

class OffersFilterFragment : BaseFragment(), MavericksView {

    private val viewModel: OffersFilterViewModel by fragmentViewModel()

    /**
     * Assigned in onCreateView; any helper here that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOffersFilterBinding

    private fun finishHostActivity() {
        activity?.finish()
    }

    private fun setMainLoadingVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null flag is treated as hidden.
     */
    private fun setEmptyStateVisible(visible: Boolean?) {
        binding.emptyState.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Collapses categoryContainer, whose current visibility is also what the toolbar menu passes
     * to onResetFilter.
     */
    private fun hideResetButton() {
        binding.categoryContainer.visibility = View.GONE
    }

    private fun setupEmptyState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener { viewModel.onRetry() }
    }


    private fun setupToolbar(){
        binding.toolbar.setTitle(R.string.offers_filter)
        // The toolbar's first child, if any, closes the screen without setting a result.
        binding.toolbar.getChildAt(0)?.setOnClickListener {
            finishHostActivity()
        }
        binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(),R.color.primary))
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Every menu item triggers a reset, and returning true marks the click as consumed.
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.onResetFilter(binding.categoryContainer.visibility)
            return@setOnMenuItemClickListener true
        }
    }

    private fun loadExtraData() {
        // Yields null when there is no activity or the extra is absent; the view model receives it
        // unchanged.
        val extra = activity?.intent?.getParcelableExtra<OffersFilterActivity.Extra>(OffersFilterActivity.getExtraKey())
        viewModel.setExtraData(extra)
    }

    private fun observeState() {
        // onEach runs the block when the selected state property changes; the LiveData observers
        // below are bound to the fragment's lifecycle.
        viewModel.onEach(OffersFilterState::isMainLoadingVisible) {
            setMainLoadingVisible(it)
        }
        viewModel.onEach(OffersFilterState::isNoInternetLayoutVisible) {
            setEmptyStateVisible(it)
        }
        viewModel.finishActivity.observe(this) {
            finishHostActivity()
        }
        viewModel.successfullyFinishActivity.observe(this, ::finishWithResult)
        viewModel.updatePriceValuesText.observe(this) {
            updatePriceTexts()
        }
        viewModel.updatePriceValues.observe(this) {
            updatePriceValues()
        }
        viewModel.acceptPromoCodeSwitchButtonVisibility.observe(this,::setResetButtonVisibility)
        viewModel.resetAcceptPromoCodeView.observe(this) {
            uncheckPromoCode()
        }
        viewModel.hidePromoCodeLayout.observe(this) {
            hideResetButton()
        }
        viewModel.hideQitafLayoutLD.observe(this, ::hideQitafLayout)
        viewModel.isAcceptQitafPointsLD.observe(this, ::setQitafChecked)
    }

    private fun setupCheckListeners() {
            // Unchecking stores null rather than false, so only a checked switch records a
            // promo-code choice.
            binding.categorySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked) {
                    viewModel.isAcceptPromoCodeSelected = isChecked
                } else {
                    viewModel.isAcceptPromoCodeSelected = null
                }
            }
        // CompoundButton also fires on programmatic changes, so setQitafChecked passes its value
        // back into setAcceptQitafPoints.
        binding.onlineSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAcceptQitafPoints(isChecked)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityOffersFilterBinding.inflate(inflater, container, false)
        observeState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extras must reach the view model before the price range and promo state are read from
        // it.
        loadExtraData()
        setupEmptyState()
        setupToolbar()
        setupPriceRange()
        setupSaveButton()
        updatePriceTexts()
        updatePriceValues()
        // Runs before setupCheckListeners, so restoring the checked switch does not write
        // isAcceptPromoCodeSelected.
        restorePromoCodeState()
        setupCheckListeners()
        // Called last, after every view and listener is in place.
        viewModel.init()
    }

    fun restorePromoCodeState() {
        // Only true checks the switch; false or null leaves it as it is.
        if (viewModel.getAcceptPromoCodeFromFilterModel() == true) {
            binding.categorySwitch.isChecked = true
        }
    }

    fun updatePriceValues() {
        binding.priceRangeSlider.setValue(
            viewModel.minPriceValue.toFloat(),
            viewModel.maxPriceValue.toFloat()
        )
    }

    fun updatePriceTexts() {
        binding.applyText.text = viewModel.getMinReadablePriceValueText()
        // applyText shows the minimum price text and resetText shows the maximum.
        binding.resetText.text = viewModel.getMaxReadablePriceValueText()
    }

    fun setupPriceRange() {
        binding.priceRangeSlider.setRange(viewModel.minPriceRange.toFloat(), viewModel.maxPriceRange.toFloat())
        // A zero interval lets both thumbs reach the same value.
        binding.priceRangeSlider.setRangeInterval(0f)
        binding.priceRangeSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // isFromUser is ignored, so values pushed in by updatePriceValues also come back
                // through setPriceValues.
                viewModel.setPriceValues(leftValue.toDouble(), rightValue.toDouble())
            }

            override fun a(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun c(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    fun setupSaveButton() {
        binding.applyButton.setOnClickListener {
            viewModel.saveFilterButtonClicked()
        }
    }

    fun uncheckPromoCode() {
        binding.categorySwitch.isChecked = false
    }

    fun setResetButtonVisibility(visibility: Int?) {
        // A null visibility is ignored; otherwise the View visibility constant is applied as
        // given.
        visibility?.let { binding.categoryContainer.visibility = it }
    }

    fun finishWithResult(outputData: OffersFilterActivity.Output) {
        val intent = Intent()
        intent.putExtra(OffersFilterActivity.getOutputKey(), outputData)

        // Both calls are skipped when the fragment has no activity.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    fun hideQitafLayout(hideQitaf: Boolean) {
        // Only hides the container; false never shows it again.
        if(hideQitaf) {
            binding.onlineContainer.visibility = View.GONE
        }
    }

    fun setQitafChecked(isQitafChecked: Boolean) {
        binding.onlineSwitch.isChecked = isQitafChecked
    }

    companion object {
        fun newInstance(): OffersFilterFragment {
            // The bundle stays empty because inputs come from the host activity's intent.
            val args = Bundle()
            val fragment = OffersFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Empty because rendering happens in the onEach and LiveData callbacks.
     */
    override fun invalidate() {
    }
}
