/*
 * Shows an order split screen whose list is drawn by OrderSplitController in a RecyclerView, with
 * a continue button and a price details bottom sheet. In onViewCreated the list and click listener
 * are set up first, then the ViewModel is initialised once with the extra from the fragment
 * arguments. After that, navigation, analytics and dialog helpers wrap the ViewModel's matching
 * parts and start observing. Last, LiveData observers trigger list rebuilds and open price
 * details.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.databinding.OrderSplitFragmentLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list.OrderSplitController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject

@AndroidEntryPoint
class OrderSplitFragment : Hilt_OrderSplitFragment() {

    /**
     * Functionalities
     */
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Functionalities
     */





    /**
     * Binding && ViewModel
     */

    lateinit var binding: OrderSplitFragmentLayoutBinding
    val viewModel: OrderSplitViewModel by viewModels()
    /**
     * Its viewModel is assigned in setupRecyclerView before its adapter is attached to the
     * RecyclerView.
     */
    private var orderSplitController = OrderSplitController()


    /**
     * Binding && ViewModel
     */

    companion object {
        // Keys are held weakly, so a ViewModel that is no longer referenced drops out of the set.
        // While it survives, a recreated view of the fragment finds it here and skips a second
        // init.
        private val initialisedViewModels: MutableSet<OrderSplitViewModel> =
            Collections.newSetFromMap(WeakHashMap<OrderSplitViewModel, Boolean>())

        // The extra may be null and is stored under the same key that onViewCreated reads back, so
        // the two keys must match.
        fun newInstance(extra: OrderSplitExtra?): OrderSplitFragment {
            val args = Bundle()
            args.putParcelable("ORDER_SPLIT_EXTRA_KEY", extra)

            val fragment = OrderSplitFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Init Functions
     */

    private fun initFunctionalities() {
        // Must run before bindFunctionalities, since these lateinit helpers are only assigned
        // here.
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    private fun initViews() {
        setupRecyclerView()
    }
    /**
     * Init Functions
     */






    /**
     * Bind Functions
     */

    private fun observeViewModel() {
        // Only a true value rebuilds the list; false or null is ignored. Observing with
        // viewLifecycleOwner removes the observers when the view is destroyed.
        viewModel.updateList.observe(viewLifecycleOwner, { if (it == true) refreshList()})
        viewModel.openPriceDetails.observe(viewLifecycleOwner, { showPriceDetails(it) })
    }

    private fun bindFunctionalities() {
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }

    /**
     * Bind Functions
     */





    /**
     * ClickListeners
     */

    private fun setupClickListeners() {
        binding.materialButton.setOnClickListener {
            viewModel.onContinueClicked()
        }
    }
    /**
     * ClickListeners
     */





    /**
     * Setup Functions
     */

    fun setupRecyclerView() {
        orderSplitController.viewModel = viewModel
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = orderSplitController.adapter
            // Tells the RecyclerView that item changes do not resize the view itself.
            setHasFixedSize(true)
        }
    }

    /**
     * Setup Functions
     */




    /**
     * Action Handlers
     */

    fun showPriceDetails(priceDetails: SplitOrderPriceDetailsModel) {
        val bottomSheet =  SplitOrderPriceBottomSheetFragment.newInstance(priceDetails)
        // Uses the activity's fragment manager, so the bottom sheet is attached to the activity
        // rather than to this fragment.
        bottomSheet.show(requireActivity().supportFragmentManager, "SPLIT_ORDER_PRICE_DETAILS_MODEL_TAG")
    }

    fun refreshList() {
        // Asks the controller to rebuild its models, and with them the shown list.
        orderSplitController.requestModelBuild()
    }
    /**
     * Action Handlers
     */





    /**
     * Fragment lifecycle Callbacks
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the lateinit binding, so every method that uses binding must run after this.
        binding = OrderSplitFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupClickListeners()
        // add returns true only the first time a given ViewModel instance is seen.
        if (initialisedViewModels.add(viewModel)) {
            viewModel.init(arguments?.getParcelable<OrderSplitExtra>("ORDER_SPLIT_EXTRA_KEY"))
        }
        // The helpers are rebuilt on every view creation, so they observe against the current
        // view.
        initFunctionalities()
        bindFunctionalities()
        observeViewModel()
    }

    /**
     * Fragment lifecycle Callbacks
     */




}
