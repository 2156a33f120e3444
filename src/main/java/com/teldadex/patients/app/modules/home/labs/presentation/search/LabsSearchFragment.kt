/*
 * Shows a searchable list of lab services and a cart summary for them. Each edit of the search
 * field restarts the search in LabsSearchViewModel, and its viewState LiveData then set the
 * visibility of the list, loading bar, network error panel and cart bar. Results are copied into
 * SearchController's list before a model rebuild. Events from viewAction rebuild the list or open
 * a test-detail bottom sheet. The fragment is the callback for both the cart and test-detail
 * sheets and forwards what they report to the view model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentSearchProductsBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.presentation.cart.list.CartUpdatesCallback
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.modules.home.labs.presentation.search.list.SearchController
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailsCallback
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsSearchFragment : Hilt_LabsSearchFragment(), CartUpdatesCallback, TestDetailsCallback {

    companion object {
        fun newInstance() = LabsSearchFragment()
    }

    lateinit var binding: FragmentSearchProductsBinding
    @get:JvmName("viewModelDelegate") private val viewModel: LabsSearchViewModel by viewModels()
    lateinit var basicFunctionality: FragmentBasicFunctionality
    private val searchController = SearchController()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here, before any view exists, because setupViews and observeViewModel both call
        // into it.
        basicFunctionality = FragmentBasicFunctionality(this, getViewModel().basicViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProductsBinding.inflate(inflater)
        // The controller is a fragment field that outlives each view, so its view model reference
        // is set here before onViewCreated attaches its adapter.
        searchController.viewModel = getViewModel()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
        getViewModel().showKeyboard()
    }


    override fun onNavigateBack() {
        // Makes the same view model call as onCartUpdated.
        getViewModel().deleteFromBottomSheets()
    }

    fun initToolbar(binding: FragmentSearchProductsBinding) {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupViews() {
        // Copies the lateinit property once so every init helper receives the same binding
        // instance.
        val binding = binding
        initToolbar(binding)
        initRecyclerView(binding)
        initClearIcon(binding)
        initSearchEditText(binding)
        initRetryButton(binding)
        initCartButton(binding)
        basicFunctionality.setupProgressDialog()
    }

    fun initCartButton(binding: FragmentSearchProductsBinding) {
        binding.labCartInfo.root.setOnClickListener {
            // A new sheet is created on each click and shown on the activity's fragment manager;
            // setting this fragment as updatesCallback routes cart changes back through the
            // callback overrides below.
            CartBottomSheetFragment.newInstance().also { bottomSheet ->
                bottomSheet.updatesCallback = this
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    "LabsCartFragmentTAG"
                )
            }
        }
    }

    fun initRetryButton(binding: FragmentSearchProductsBinding) {
        binding.noInternetConnection.retryButton.setOnClickListener {
            getViewModel().onTryAgainConnectionClicked()
        }
    }

    fun initSearchEditText(binding: FragmentSearchProductsBinding) {
        val editText = binding.searchEditText
        editText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        // Runs on every change, including a change to empty text: the clear icon is hidden only
        // when the text is empty, and the search always restarts with the full current text.
        editText.addTextChangedListener {
            binding.imageView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            getViewModel().restartSearch(it)
        }
        // Only IME_ACTION_DONE hides the keyboard; other editor actions are ignored.
        editText.setActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getViewModel().hideKeyboard()
            }
        }
    }

    fun initClearIcon(binding: FragmentSearchProductsBinding) {
        binding.imageView.setOnClickListener {
            // Clearing the Editable fires the text listener above, which hides this icon and
            // restarts the search with empty text.
            binding.searchEditText.text?.clear()
        }
    }

    fun initRecyclerView(binding: FragmentSearchProductsBinding) {
        binding.recyclerView.adapter = searchController.adapter
    }

    fun observeViewModel() {
        basicFunctionality.observeViewModel()
        getViewModel().viewState.also { liveData ->
            liveData.run {
                // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
                // destroyed and added again after recreation.
                isCartInfoVisible.observe(viewLifecycleOwner) {
                    binding.labCartInfo.root.visibility = if (it) View.VISIBLE else View.GONE
                }

                isEmptyStateVisible.observe(viewLifecycleOwner) {
                    // An empty state only hides the recycler view; no other view is toggled here.
                    binding.recyclerView.isVisible = !it
                }

                showMainLoading.observe(viewLifecycleOwner) {
                    binding.progressBar.isVisible = it
                }

                isEmptySearchList.observe(viewLifecycleOwner) {
                    // Only true clears the list; false leaves the current items in place.
                    if (it)
                        clearList()
                }

                showResults.observe(viewLifecycleOwner) {
                    setList(it)
                }

                showNetworkError.observe(viewLifecycleOwner) {
                    binding.noInternetConnection.root.isVisible = it
                }

                priceViewState.observe(viewLifecycleOwner) {
                    renderCartPrices(it)
                }
            }
        }

        getViewModel().viewAction.also { viewAction ->
            viewAction.emitListItems.observe(viewLifecycleOwner) {
                notifyList()
            }

            viewAction.openItemDetailsBottomSheet.observe(viewLifecycleOwner) {
                showTestDetailsBottomSheet(it)
            }
        }
    }

    private fun renderCartPrices(cartPricesModel: CartPricesModel) {
        binding.labCartInfo.run {
            titleText.text = cartPricesModel.itemCount
            // For example, an itemTotal of 150 with currency "USD" shows "150 USD"; when
            // shouldShowPrice is false the not-available string is shown instead.
            priceText.text = if (cartPricesModel.shouldShowPrice)
                "${cartPricesModel.itemTotal} ${cartPricesModel.currency}"
            else
                getString(R.string.this_item_not_available)
        }
    }

    private fun getViewModel() = viewModel

    fun setList(results: List<DomainLabsService>) {
        with(searchController) {
            // Clears and refills the controller's existing list in place rather than assigning a
            // new one, then requests a single rebuild.
            list.clear()
            list.addAll(results)
            requestModelBuild()
        }
    }

    private fun notifyList() {
        with(searchController) {
            requestModelBuild()
        }
    }

    fun clearList() {
        with(searchController) {
            list.clear()
            requestModelBuild()
        }
    }

    fun showTestDetailsBottomSheet(testDetailsStartingObject: DomainLabsService) {
        // A new sheet is created for each event; dismissals come back through onDismissRequested.
        TestDetailBottomSheetFragment.newInstance(testDetailsStartingObject).also {
            it.setCallback(this)
            it.show(
                requireActivity().supportFragmentManager,
                TestDetailBottomSheetFragment.getTag()
            )
        }
    }

    override fun onCartUpdateStatusChanged(hasCartUpdated: Boolean) {
        // Passes the sheet's flag through unchanged.
        getViewModel().onCartChanged(hasCartUpdated)
    }

    override fun onDismissRequested() {
        getViewModel().onItemDetailsDismiss()
    }

    override fun onCartUpdated() {
        getViewModel().deleteFromBottomSheets()
    }
}
