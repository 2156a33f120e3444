/*
 * Shows a searchable list of filter options the user can tick, then returns the chosen set to the
 * launching activity as its result. In onCreate the fragment reads an Input parcel from its
 * arguments and hands it to the view model. Once the view exists, it subscribes to view model
 * events, attaches the controller's adapter, wires the toolbar, counter, card and search field,
 * and only then calls init. User actions go to the view model, which answers with events that
 * refresh the list, title, hint or scroll position, or deliver an Output that finishes the
 * activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.patients.app.databinding.FragmentMultiSelectionFilterBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.list.MultiSelectionFilterController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MultiSelectionFilterFragment : Hilt_MultiSelectionFilterFragment(), MultiSelectionFilterCallback {

  companion object {
    /**
     * Stores the input under the key readArguments reads back; a null extra is stored as null, so
     * setExtra then receives null.
     */
    fun newInstance(extra: Extra.Input?): MultiSelectionFilterFragment {
      return MultiSelectionFilterFragment().also { fragment ->
        fragment.arguments = bundleOf("INPUT_SCREEN_EXTRA_KEY" to extra)
      }
    }
  }

  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var binding: FragmentMultiSelectionFilterBinding

  val viewModel: MultiSelectionFilterViewModel by viewModels()

  /**
   * Built on first use in setupAdapter, with this fragment passed in as the selection callback.
   */
  val controller: MultiSelectionFilterController by lazy { createController() }

  private fun createController(): MultiSelectionFilterController {
    return MultiSelectionFilterController(this)
  }

  // region View Listeners
  private fun setupListeners() = binding.run {
    // Back navigation finishes the activity without setting a result.
    toolbar.setNavigationOnClickListener(::onNavigationClicked)
    counterText.setOnClickListener(::onClearClicked)
    card.setOnClickListener(::onApplyClicked)
    searchInput.addTextChangedListener(::onSearchTextChanged)
  }

  private fun onNavigationClicked(view: View) {
    activity?.finish()
  }

  private fun onClearClicked(view: View) {
    viewModel.onClearFilterClicked()
  }

  private fun onApplyClicked(view: View) {
    viewModel.onApplyButtonClicked()
  }

  private fun onSearchTextChanged(text: String) {
    viewModel.onSearchFieldTextChanged(text)
  }
  // endregion

  // region View Model
  private fun observeViewModel() = viewModel.viewAction.run {
    // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; they are
    // registered before viewModel.init so events raised by init reach the screen.
    filterModelsEvent.observe(viewLifecycleOwner, ::onFilterModelsChanged)
    applyEvent.observe(viewLifecycleOwner, ::onOutputReady)
    titleEvent.observe(viewLifecycleOwner, ::onTitleChanged)
    scrollPositionEvent.observe(viewLifecycleOwner, ::onScrollRequested)
    searchHintEvent.observe(viewLifecycleOwner, ::onHintChanged)
  }

  private fun onFilterModelsChanged(models: ArrayList<FilterModel>) {
    updateFilterModels(models)
  }

  private fun onOutputReady(output: Extra.Output) {
    finishWithResult(output)
  }

  private fun onTitleChanged(title: Int) {
    showTitle(title)
  }

  private fun onScrollRequested(position: Int) {
    scrollToPosition(position)
  }

  private fun onHintChanged(hint: Int) {
    showHint(hint)
  }
  // endregion

  // region Arguments
  private fun readArguments() {
    // The key must match the one written in newInstance, or the view model receives null.
    viewModel.setExtra(arguments?.getParcelable<Extra.Input>("INPUT_SCREEN_EXTRA_KEY"))
  }
  // endregion

  // region UI Updates
  fun finishWithResult(output: Extra.Output) {
    activity?.run {
      // The caller reads the Output under this key from the result intent.
      setResult(Activity.RESULT_OK, Intent().putExtra("OUTPUT_SCREEN_EXTRA_KEY", output))
    }

    activity?.finish()
  }

  fun updateFilterModels(filterModels: ArrayList<FilterModel>?) {
    // A null list is replaced by an empty one, which clears the displayed options.
    controller.setFilterModels(filterModels ?: arrayListOf())
  }

  fun showTitle(@StringRes titleRes: Int?) {
    // A null resource leaves the toolbar's current title unchanged.
    if (titleRes == null) return
    binding.toolbar.title = getString(titleRes)
  }

  fun showHint(@StringRes hintRes: Int?) {
    if (hintRes == null) return
    binding.searchInput.setHint(hintRes)
  }

  /**
   * The controller's reported row index is forwarded unchanged with the ticked model.
   */
  override fun onFilterSelected(filterModel: FilterModel, index: Int) {
    viewModel.onMultiSelectionFilterModelChecked(filterModel, index)
  }
  // endregion

  // region Setup Adapters
  fun setupAdapter() = binding.run {
    recyclerView.adapter = controller.adapter
    // Any insertion into the adapter scrolls the list back to the top, so a refreshed list starts
    // at its first row.
    controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        scrollToTop()
      }
    })
  }

  private fun scrollToTop(position: Int? = 0) {
    scrollToPosition(position)
  }

  fun scrollToPosition(position: Int? = 0) {
    // A null position falls back to 0.
    binding.recyclerView.scrollToPosition(position ?: 0)
  }
  // endregion

  // region Fragment Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before the view exists, so the view model already holds its extra when init is called
    // in onViewCreated.
    readArguments()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned root itself.
    binding = FragmentMultiSelectionFilterBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
    setupAdapter()
    setupListeners()
    // Called last, once observers, adapter and listeners are all in place.
    viewModel.init()
  }
  // endregion

  sealed class Extra : Parcelable {

    /**
     * Input holds the options, title and hint string resources, and filter type the screen opens
     * with; Output returns the edited options together with a filter type.
     */
    @Parcelize
    class Input(
      val filterModels: ArrayList<FilterModel>,
      @StringRes val filterTitle: Int,
      @StringRes val searchEditTextHint: Int,
      val filterType: FilterType
    ) : Extra()

    @Parcelize
    class Output(
      val filterModels: ArrayList<FilterModel>,
      val filterType: FilterType
    ) : Extra()
  }
}
