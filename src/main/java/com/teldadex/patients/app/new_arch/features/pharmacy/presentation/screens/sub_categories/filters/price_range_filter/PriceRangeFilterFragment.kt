/*
 * Runs a price-range filter screen with a two-thumb seek bar and two number inputs, passing every
 * user change to PriceRangeFilterViewModel and drawing whatever its view-action events send back.
 * The bounds and any earlier selection arrive as an Extra.Input in the arguments bundle and go to
 * the view model's init in onViewCreated. The view model then pushes seek bar ranges, thumb values
 * and text through those events. Applying turns the selection into an Extra.Output, which is put
 * in the host activity's result before that activity finishes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.teldadex.patients.app.databinding.FragmentPriceRangeFilterBinding
import com.teldadex.patients.app.helpers.LocaleHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PriceRangeFilterFragment : Hilt_PriceRangeFilterFragment() {

    private lateinit var binding: FragmentPriceRangeFilterBinding
    private val viewModel by viewModels<PriceRangeFilterViewModel>()

    /**
     * Input carries both the allowed bounds and the current selection, while Output carries only
     * the selection; nullable fields are handed to the view model unchanged.
     */
    sealed class Extra : Parcelable {
        @Parcelize
        class Input(
            val minPrice: Int?,
            val maxPrice: Int?,
            val selectedMinPrice: Int?,
            val selectedMaxPrice: Int?
        ) : Extra()

        @Parcelize
        class Output(
            val selectedMinPrice: Int?,
            val selectedMaxPrice: Int?
        ) : Extra()
    }

    companion object {
        /**
         * The extra is stored under "INPUT_SCREEN_EXTRA_KEY", the same key onViewCreated reads, so
         * a null extra reaches the view model's init as null.
         */
        fun newInstance(extra: Extra.Input?) =
            PriceRangeFilterFragment()
                .apply {
                    arguments = bundleOf("INPUT_SCREEN_EXTRA_KEY" to extra)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set here, so every later member that touches views depends on
        // onCreateView having run first.
        binding = FragmentPriceRangeFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rotation is applied before any range or value is pushed into the bar, so the first
        // values already appear mirrored.
        rotateSeekbarIfRtl()
        viewModel.init(arguments?.getParcelable<Extra.Input>("INPUT_SCREEN_EXTRA_KEY"))
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        // Tapping the title clears the filters, and tapping the filter card applies them.
        binding.titleText.setOnClickListener {
            viewModel.onClearFiltersClicked()
        }

        binding.filterCard.setOnClickListener {
            viewModel.onApplyButtonClicked()
        }

        binding.priceRangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // isFromUser is passed along so the view model can tell a drag apart from values
                // set through setValue.
                viewModel.onPriceRangeSeekbarChanged(leftValue, rightValue, isFromUser)
            }
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })
    }

    private fun observeViewModel() {
        viewModel.viewAction.apply {
            // The view model's pairs hold (low, high) and are converted to Float for the
            // RangeSeekBar API.
            seekbarRangeEvent.observe(viewLifecycleOwner) { setSeekbarRange(it.first.toFloat(), it.second.toFloat()) }
            seekbarValuesEvent.observe(viewLifecycleOwner) { setSeekbarValue(it.first.toFloat(), it.second.toFloat()) }
            limitsEvent.observe(viewLifecycleOwner) { onSelectedValuesChanged(it.first, it.second) }

            // toInt truncates any fraction, so a value of 149.7 is written as "149".
            selectedMaxEvent.observe(viewLifecycleOwner) { setMaxPriceText(it.toInt()) }
            selectedMinEvent.observe(viewLifecycleOwner) { setMinPriceText(it.toInt()) }
            applyEvent.observe(viewLifecycleOwner) { finishWithResult(it) }
        }
    }

    /**
     * The result is set only while an activity is attached. It is read by whoever started that
     * activity for a result, under "OUTPUT_SCREEN_EXTRA_KEY".
     */
    private fun finishWithResult(output: Extra.Output) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("OUTPUT_SCREEN_EXTRA_KEY", output)
            it.setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    private fun onSelectedValuesChanged(
        minPrice: Int,
        maxPrice: Int
    ) {
        // The texts are filled before the watchers are attached, so this first fill is not
        // reported back to the view model.
        setSelectedValues(minPrice = minPrice, maxPrice = maxPrice)
        setupTextWatchers()

    }

    /**
     * Each afterTextChanged sends the raw string, which may be empty, to the view model for
     * parsing.
     */
    private fun setupTextWatchers(){
        binding.minPriceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.onFromEditTextChanged(s.toString())
            }
        })

        binding.maxPriceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.onToEditTextChanged(s.toString())
            }
        })
    }

    /**
     * Turning the bar by 180 degrees in right-to-left locales puts the low end on the right.
     */
    private fun rotateSeekbarIfRtl() {
        if (LocaleHelper.isDefaultLocaleRtl())
            binding.priceRangeSeekBar.rotation = 180f
    }


    private fun setSelectedValues(minPrice: Int, maxPrice: Int) {
        setMinPriceText(minPrice)
        setMaxPriceText(maxPrice)

    }

    /**
     * Once the watchers exist, setText here fires afterTextChanged, so the written value also
     * reaches onFromEditTextChanged.
     */
    private fun setMinPriceText(minPrice: Int) {
        binding.minPriceInput.setText(minPrice.toString())
    }

    private fun setSeekbarRange(minPrice: Float, maxPrice: Float) {
        binding.priceRangeSeekBar.setRange(minPrice, maxPrice)
    }

    private fun setSeekbarValue(selectedMinPrice: Float, selectedMaxPrice: Float) {
        binding.priceRangeSeekBar.setValue(selectedMinPrice, selectedMaxPrice)
    }

    private fun setMaxPriceText(maxPrice: Int) {
        binding.maxPriceInput.setText(maxPrice.toString())
    }

}
