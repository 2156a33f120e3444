/*
 * Shows a searchable, checkable list of filter models and returns the user's selection to the
 * launching screen. onCreate passes the parcelled Extra.Input from the arguments to the view
 * model. onViewCreated then subscribes to the view model's events, attaches the controller's
 * adapter, wires the toolbar, buttons and search field, and only then initializes the view model.
 * Checks from the list, search text and button taps all go to the view model. It answers with the
 * list, title, hint, scroll position and finally an Extra.Output, which finishes the activity with
 * RESULT_OK. Input and Output each write a size-prefixed model list and the filter type's enum
 * name, and they read these back in the same order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter.list.MultiSelectionFilterController
import com.teldadex.patients.app.BaseFragment
import unnamed.FilterModelListener
import unnamed.MultiSelectionFilterBinding
import unnamed.onTextChanged

class MultiSelectionFilterFragment : BaseFragment(), FilterModelListener {

    private lateinit var binding: MultiSelectionFilterBinding
    /**
     * The view model is scoped to this fragment, so setInput in onCreate and initialize in
     * onViewCreated reach the same instance.
     */
    private val viewModelLazy by viewModels<MultiSelectionFilterViewModel>()
    /**
     * The controller is created with this fragment as its listener, so checks in the list come
     * back through onFilterModelChecked.
     */
    private val controllerLazy = lazy { MultiSelectionFilterController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are loaded here rather than in onViewCreated so the view model already has its
        // input when initialize runs.
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = MultiSelectionFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        initAdapter()

        initListeners()

        // This runs last, so anything it posts finds the observers, adapter and listeners already
        // in place.
        viewModelLazy.initialize()
    }

    override fun onFilterModelChecked(filterModel: FilterModel, position: Int) {
        viewModelLazy.onFilterModelChecked(filterModel, position)
    }

    private fun loadArguments() {
        viewModelLazy.setInput(arguments?.getParcelable("INPUT_SCREEN_EXTRA_KEY"))
    }

    private fun updateList(list: ArrayList<FilterModel>?) {
        // A null list is shown as an empty list rather than leaving the previous items on screen.
        controllerLazy.value.setFilterModels((list ?: ArrayList()))
    }

    private fun updateTitle(title: Int?) {
        // Title and hint arrive as string resource IDs; a null value leaves the current text
        // unchanged.
        title?.let { binding.toolbar.title = getString(it) }
    }

    private fun setSearchHint(hint: Int?) {
        hint?.let { binding.searchEditText.setHint(it) }
    }

    private fun scrollToPosition(position: Int?) {
        // A null position falls back to 0.
        binding.recyclerView.k1(position ?: 0)
    }

    private fun initListeners() {
        with(binding) {
            toolbar.setNavigationOnClickListener(::onBackClicked)
            clearButton.setOnClickListener(::onClearClicked)
            applyButton.setOnClickListener(::onApplyClicked)
            // Every text change is forwarded unfiltered; any matching happens in the view model.
            searchEditText.onTextChanged(viewModelLazy::onSearchFieldTextChanged)
        }
    }

    private fun finishWithResult(output: Extra.Output?) {
        // If the fragment is detached, activity is null, and neither setResult nor finish runs.
        activity?.apply {

            val intent = Intent()
                .putExtra("OUTPUT_SCREEN_EXTRA_KEY", output)

            setResult(Activity.RESULT_OK, intent)
        }

        activity?.finish()
    }

    private fun initAdapter() {

        binding.recyclerView.adapter = controllerLazy.value.adapter

        // Jump back to the top of the list when the adapter reports an item range update
        controllerLazy.value.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun d(positionStart: Int, itemCount: Int) {
                onAdapterChanged(0)
            }
        })
    }

    private fun observeViewModel() {

        with(viewModelLazy.events) {
            // These observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and never touch a stale binding.
            filterModels.observe(viewLifecycleOwner, ::onFilterModelsChanged)
            output.observe(viewLifecycleOwner, ::onOutputReceived)
            title.observe(viewLifecycleOwner, ::onTitleChanged)
            scrollPosition.observe(viewLifecycleOwner, ::onScrollPositionChanged)
            searchHint.observe(viewLifecycleOwner, ::onSearchHintChanged)
        }
    }

    private fun onFilterModelsChanged(filterModels: ArrayList<FilterModel>?) {
        updateList(filterModels)
    }

    private fun onOutputReceived(output: Extra.Output?) {
        finishWithResult(output)
    }

    private fun onTitleChanged(title: Int?) {
        updateTitle(title)
    }

    private fun onScrollPositionChanged(scrollPosition: Int?) {
        scrollToPosition(scrollPosition)
    }

    private fun onSearchHintChanged(searchHint: Int?) {
        setSearchHint(searchHint)
    }

    private fun onAdapterChanged(itemCount: Int?) {
        scrollToPosition(itemCount)
    }

    private fun onClearClicked(view: View) {
        viewModelLazy.clearSelection()
    }

    private fun onApplyClicked(view: View) {
        viewModelLazy.applySelection()
    }

    private fun onBackClicked(view: View) {
        // Back finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED and no Output.
        activity?.finish()
    }

    companion object {

        /**
         * The input may be null; it is stored under the same key that loadArguments reads.
         */
        fun newInstance(inputExtra: Extra.Input?): MultiSelectionFilterFragment {

            return MultiSelectionFilterFragment().apply {
                arguments = bundleOf("INPUT_SCREEN_EXTRA_KEY" to inputExtra)
            }
        }
    }

    /**
     * Input and Output are parcelled by hand. Each CREATOR must read fields in exactly the order
     * writeToParcel writes them, or later fields get misread.
     */
    sealed class Extra : Parcelable {

        class Input(

            val filterModels: ArrayList<FilterModel>,

            val filterTitle: Int,

            val searchEditTextHint: Int,

            val filterType: FilterType

        ) : Extra() {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {

                with(out) {

                    // The count comes first so the reader knows how many models follow. For two
                    // models the parcel holds 2, model, model, title, hint, type name.
                    writeInt(filterModels.size)
                    filterModels.forEach { it.writeToParcel(out, flags) }
                    writeInt(filterTitle)
                    writeInt(searchEditTextHint)
                    // The enum is stored by name. Renaming a constant breaks reading of parcels
                    // already written, because valueOf throws on an unknown name.
                    writeString(filterType.name)
                }


            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Input> = object : Parcelable.Creator<Input> {

                    override fun createFromParcel(parcel: Parcel): Input {

                        val size = parcel.readInt()
                        // The capacity is presized from the written count; each model is rebuilt
                        // by FilterModel.CREATOR from the current parcel position.
                        val filterModels = ArrayList<FilterModel>(size).apply {

                            repeat(size) {
                                add(FilterModel.CREATOR.createFromParcel(parcel))
                            }
                        }

                        return Input(

                            filterModels,

                            parcel.readInt(),

                            parcel.readInt(),

                            FilterType.valueOf(parcel.readString()!!)
                        )
                    }

                    override fun newArray(size: Int): Array<Input?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        class Output(

            val filterModels: ArrayList<FilterModel>,

            val filterType: FilterType

        ) : Extra() {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {

                with(out) {

                    // The layout is the same as Input without title and hint: the count, then the
                    // models, then the type name.
                    writeInt(filterModels.size)
                    filterModels.forEach { it.writeToParcel(out, flags) }
                    writeString(filterType.name)
                }
            }

            companion object {

                @JvmField

                val CREATOR: Parcelable.Creator<Output> = object : Parcelable.Creator<Output> {

                    override fun createFromParcel(parcel: Parcel): Output {

                        val size = parcel.readInt()
                        // The read mirrors Output.writeToParcel: the count, that many models, then
                        // the type name.
                        val filterModels = ArrayList<FilterModel>(size).apply {

                            repeat(size) {
                                add(FilterModel.CREATOR.createFromParcel(parcel))
                            }
                        }

                        return Output(

                            filterModels,

                            FilterType.valueOf(parcel.readString()!!)
                        )
                    }

                    override fun newArray(size: Int): Array<Output?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
