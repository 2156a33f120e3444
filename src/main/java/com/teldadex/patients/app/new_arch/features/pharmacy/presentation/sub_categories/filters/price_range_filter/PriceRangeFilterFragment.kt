/*
 * Runs a price range filter screen. An Input extra read from the arguments seeds the view model.
 * The screen shows a two-thumb range seek bar plus min and max text fields. User actions go into
 * the view model: bar moves, text edits, reset and apply. The view model's live data comes back to
 * set the bar range, the thumb positions and the field texts. Text watchers are attached only
 * after the selected-prices stream first fills the fields, so that fill does not feed back into
 * the view model. Apply makes the view model emit an Output, which is handed to the host activity
 * as its result before it finishes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter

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
import kotlinx.parcelize.Parcelize
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.databinding.FragmentPriceRangeFilterBinding
import unnamed.LocaleUtils

class PriceRangeFilterFragment : BaseFragment() {

    private val viewModel by viewModels<PriceRangeFilterViewModel>()
    private lateinit var binding: FragmentPriceRangeFilterBinding

    /**
     * These are the Parcelable payloads into and out of the screen. For Input, the view model
     * replaces a null bound with 0 or 1 and a null selection with that bound. Output carries nulls
     * after a reset.
     */
    sealed class Extra : Parcelable {
        @Parcelize
        class Input(
            val minPrice: Int?,
            val maxPrice: Int?,
            val selectedMinPrice: Int?,
            val selectedMaxPrice: Int?,
        ) : Extra()

        @Parcelize
        class Output(
            val selectedMinPrice: Int?,
            val selectedMaxPrice: Int?,
        ) : Extra()

    }

    companion object {

        private const val INPUT_SCREEN_EXTRA_KEY = "INPUT_SCREEN_EXTRA_KEY"

        /**
         * Stores the input under the key that onViewCreated reads back. A null extra is accepted
         * and leads to the default 0..1 range.
         */
        fun newInstance(extra: Extra.Input?) =
            PriceRangeFilterFragment().apply {
                arguments = bundleOf(
                    INPUT_SCREEN_EXTRA_KEY to extra,
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPriceRangeFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rotateRangeBarIfRtl()

        // setInput pushes the range, the thumb values and the field texts into live data before
        // any observer exists. LiveData hands its latest value to observers added later, so
        // observeViewModel still receives them.
        viewModel.setInput(arguments?.getParcelable<Extra.Input>(INPUT_SCREEN_EXTRA_KEY))

        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        with(binding) {
            toolbar.setNavigationOnClickListener(::onBackClicked)
            rstBtn.setOnClickListener(::onResetClicked)
            applyBtn.setOnClickListener(::onApplyClicked)
            priceRangeBar.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // isFromUser lets the view model rewrite the text fields only for user drags.
                    // Bar updates caused by text edits therefore do not overwrite the text being
                    // typed.
                    viewModel.onSeekBarChanged(leftValue, rightValue, isFromUser)
                }

                override fun onStartTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                override fun onStopTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            })
        }
    }

    private fun observeViewModel() {
        val liveData = viewModel.liveData
        // The range observer is registered before the value observer, so on first delivery the bar
        // gets its bounds before its thumb positions.
        liveData.seekRange().observe(viewLifecycleOwner, ::onSeekRangeUpdated)
        liveData.seekValue().observe(viewLifecycleOwner, ::onSeekValueUpdated)
        liveData.selectedPrices().observe(viewLifecycleOwner, ::onSelectedPricesUpdated)
        liveData.maxPrice().observe(viewLifecycleOwner, ::onMaxPriceChanged)
        liveData.minPrice().observe(viewLifecycleOwner, ::onMinPriceChanged)
        // Emitted only by confirm, and it ends the screen.
        liveData.output().observe(viewLifecycleOwner, ::onResultReady)
    }

    @Suppress("UnusedPrivateMember")
    private fun onBackClicked(view: View) {
        // Closes the host activity without setting any result.
        activity?.finish()
    }

    @Suppress("UnusedPrivateMember")
    private fun onResetClicked(view: View) {
        viewModel.reset()
    }

    @Suppress("UnusedPrivateMember")
    private fun onApplyClicked(view: View) {
        viewModel.confirm()
    }

    private fun onSeekRangeUpdated(minMax: Pair<Float, Float>) {
        setSeekBarRange(minMax.first, minMax.second)
    }

    private fun onSeekValueUpdated(minMax: Pair<Float, Float>) {
        setSeekBarValue(minMax.first, minMax.second)
    }

    private fun onSelectedPricesUpdated(minMax: Pair<Int, Int>) {
        restoreSelection(minPrice = minMax.first, maxPrice = minMax.second)
    }

    private fun onMaxPriceChanged(price: Int) {
        setMaxPriceText(price)
    }

    private fun onMinPriceChanged(price: Int) {
        setMinPriceText(price)
    }

    /**
     * Confirm leads here and finishes the screen with RESULT_OK.
     */
    private fun onResultReady(output: Extra.Output) {
        finishWithResult(output)
    }

    private fun setSeekBarRange(min: Float, max: Float) {
        with(binding) {
            priceRangeBar.setRange(min, max)
        }
    }

    private fun setSeekBarValue(min: Float, max: Float) {
        with(binding) {
            priceRangeBar.setValue(min, max)
        }
    }

    private fun setMinPriceText(price: Int) {
        with(binding) {
            etMinPrice.setText(price.toString())
        }
    }

    private fun setMaxPriceText(price: Int) {
        with(binding) {
            etMaxPrice.setText(price.toString())
        }
    }

    // Fills both price fields, then starts listening for user edits
    private fun restoreSelection(minPrice: Int, maxPrice: Int) {
        setMinPriceText(minPrice)
        setMaxPriceText(maxPrice)
        addPriceTextWatchers()
    }

    /**
     * Each watcher forwards the whole text after every change, including empty text, which the
     * view model maps back to the bound. Programmatic setText calls from the min and max price
     * observers also pass through these watchers.
     */
    private fun addPriceTextWatchers() {
        with(binding) {
            etMinPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    viewModel.onMinTextChanged(s.toString())
                }
            })
            etMaxPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    viewModel.onMaxTextChanged(s.toString())
                }
            })
        }
    }

    /**
     * The Output goes under the literal key OUTPUT_SCREEN_EXTRA_KEY, which the caller must use to
     * read it. When the fragment has no activity, nothing is set and nothing is finished.
     */
    private fun finishWithResult(output: Extra.Output) {
        activity?.apply {
            val intent = Intent()

            intent.putExtra("OUTPUT_SCREEN_EXTRA_KEY", output)
            setResult(RESULT_OK, intent)
        }
        activity?.finish()
    }

    /**
     * In right-to-left locales the whole bar is turned 180 degrees, so the lowest price shows on
     * the right. The values passed to the bar stay the same.
     */
    private fun rotateRangeBarIfRtl() {
        with(binding) {
            if (LocaleUtils.isRtl()) {
                priceRangeBar.rotation = 180f
            }
        }
    }
}
