/*
 * Shows an order split into items available now and items still to be procured, in a list that
 * OrderSplitController builds from OrderSplitViewModel. The fragment reads the extra from its
 * arguments and hands it to the view model. It then wires navigation, analytics and dialog helpers
 * to the view model's navigator, tracker and dialog provider. The list is rebuilt once the loaded
 * flag turns true, and a price-details dialog opens whenever the view model publishes a price
 * model. The close button goes through the view model, which logs an event and navigates back.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.list.OrderSplitController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.DialogFunctionality
import unnamed.NavigationFunctionality
import unnamed.OrderSplitBinding
import unnamed.SplitOrderPriceDetailsDialog

@AndroidEntryPoint
class OrderSplitFragment : BaseFragment() {

    private val viewModel by viewModels<OrderSplitViewModel>()

    private val controller = OrderSplitController()

    lateinit var binding: OrderSplitBinding

    private lateinit var navigationFunctionality: NavigationFunctionality

    private lateinit var analyticsFunctionality: AnalyticsFunctionality

    private lateinit var dialogFunctionality: DialogFunctionality

    @Inject
    lateinit var appConfiguration: AppConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * The extra may be null. It is stored under the same key that onViewCreated reads back, so
         * the two strings must stay equal.
         */
        fun newInstance(extra: OrderSplitExtra?) = OrderSplitFragment().apply {

            arguments = Bundle().apply {
                putParcelable("ORDER_SPLIT_EXTRA_KEY", extra)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OrderSplitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler view and controller are set up before the extra is passed in, so the
        // controller already holds the view model when the items load.
        setupView()
        initListeners()

        val extra = arguments?.getParcelable<OrderSplitExtra>("ORDER_SPLIT_EXTRA_KEY")
        viewModel.setOrderExtra(extra)

        initFunctionalities()
        setupFunctionalities()
        // Observers attach after setOrderExtra has already set loaded to true. LiveData hands its
        // current value to a new observer, so the first model build still happens here.
        observeViewModel()
    }

    private fun initFunctionalities() {
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigator())
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analytics(), appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogs())
    }

    private fun setupFunctionalities() {
        navigationFunctionality.setupNavigation()
        analyticsFunctionality.setupAnalytics()
        dialogFunctionality.setupDialogs()
    }

    private fun setupView() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        controller.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener {
            viewModel.closeSplit()
        }
    }

    private fun observeViewModel() {

        viewModel.loaded().observe(viewLifecycleOwner) { loaded ->
            if (loaded == true) {
                controller.requestModelBuild()
            }
        }

        // Each non-null model posted through onPriceDetailsRequested opens a new dialog on the
        // activity's fragment manager.
        viewModel.priceDetails().observe(viewLifecycleOwner) { priceModel ->
            if (priceModel != null) {
                showPriceDetails(priceModel)
            }
        }
    }

    private fun showPriceDetails(priceModel: SplitOrderPriceDetailsModel) {
        SplitOrderPriceDetailsDialog
            .newInstance(priceModel)
            .show(requireActivity().supportFragmentManager, "SPLIT_ORDER_PRICE_DETAILS_MODEL_TAG")
    }
}
