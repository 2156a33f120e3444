/*
 * Shows health groups in a RecyclerView driven by an Epoxy controller and forwards item taps to
 * the view model, which decides what happens next. `onCreateView` inflates the binding and
 * subscribes to two LiveData streams. `onViewCreated` then stores the intent extra on the view
 * model, sets up the toolbar and list, and calls `viewModel.init()`. Health group data emitted by
 * the view model is handed to the controller and rebuilt into rows. Offers input data opens
 * `OffersScreenActivity` in view mode.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list

import javax.inject.Inject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.databinding.ActivityOffersHealthGroupAndMasterServicesListBinding
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.OfferHealthGroupAndMasterServicesListController
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells.HealthGroupTextItemEpoxy
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells.MasterServiceTextItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferHealthGroupAndMasterServicesListFragment :
    Hilt_OfferHealthGroupAndMasterServicesListFragment(),
    HealthGroupTextItemEpoxy.Callback,
    MasterServiceTextItemEpoxy.Callback {

    companion object {
        fun newInstance(): OfferHealthGroupAndMasterServicesListFragment {
            // An empty arguments bundle is attached, so `arguments` is non-null from creation.
            return OfferHealthGroupAndMasterServicesListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private lateinit var binding: ActivityOffersHealthGroupAndMasterServicesListBinding
    private var analyticsHelper: AnalyticsHelper? = null
    private val viewModel: OffersHealthGroupAndMasterServicesListViewModel by viewModels()
    /**
     * One controller per fragment instance. Its adapter is attached in `setupRecyclerView`, and
     * its callbacks point back at this fragment.
     */
    private val listController = OfferHealthGroupAndMasterServicesListController()

    @Inject
    fun setAnalyticsHelper(analyticsHelper: AnalyticsHelper) {
        this.analyticsHelper = analyticsHelper
    }

    /**
     * The tapped service, possibly null, is passed through unchanged, and the view model handles
     * it.
     */
    override fun onMasterServiceClicked(masterService: MasterService?) {
        viewModel.onMasterServiceClicked(masterService)
    }

    override fun onHealthGroupClicked(healthGroup: HealthGroup?) {
        viewModel.onHealthGroupClicked(healthGroup)
    }


    /* ----------------------------------------- Fragment lifecycle --------------------------------------- */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before `observeViewModel` runs, because the render handler writes
        // into the controller attached to `binding.recyclerView`.
        binding = ActivityOffersHealthGroupAndMasterServicesListBinding.inflate(inflater, container, false)
        observeViewModel()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before `viewModel.init()`, so `extraData` is already assigned when init is called.
        readExtraData()
        setupToolbar()
        setupRecyclerView()
        viewModel.init()
    }



    /* ------------------------------------------------ Setup ---------------------------------------- */

    private fun observeViewModel() {
        // Both observers use the fragment itself as lifecycle owner, and method references route
        // each emission to the handlers below.
        viewModel.emitHealthGroupItemsALD.observe(this, ::onHealthGroupItemsEmitted)
        viewModel.startOffersListALD.observe(this, ::onOffersListStarted)
    }


    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)

            listController.apply {
                healthGroupCallback = this@OfferHealthGroupAndMasterServicesListFragment
                masterServicesCallback = this@OfferHealthGroupAndMasterServicesListFragment
            }

            adapter = listController.adapter
        }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        setTitle(R.string.all_health_groups_and_services)
        // The click listener goes on the toolbar's first child view. If the toolbar has no
        // children, no listener is set. A click finishes the hosting activity.
        getChildAt(0)?.setOnClickListener { onNavigationClick(it) }
    }

    private fun readExtraData() {
        // The result is null when the fragment has no activity or the intent lacks the extra, and
        // that null is stored on the view model as is.
        val data = activity?.intent?.getParcelableExtra<OfferHealthGroupAndMasterServicesListActivity.Extra>(
            OfferHealthGroupAndMasterServicesListActivity.getExtraKey()
        )
        viewModel.extraData = data
    }

    /* -------------------------------------- Event handling ------------------------------------------- */

    /* -- View model callbacks -- */
    private fun onHealthGroupItemsEmitted(data: HealthGroupListEpoxy.HealthGroupListData?) {
        // Null emissions are ignored, so the list keeps its previous contents.
        data ?: return
        renderHealthGroups(data)
    }

    private fun onOffersListStarted(listData: OffersScreenActivity.OffersListInputData?) = openOffersScreen(listData)

    /* -- Screen events listeners -- */
    private fun onNavigationClick(v: View) = finishScreen()


    /* -------------------------------------- Screen Rendering ------------------------------------------------- */

    private fun renderHealthGroups(data: HealthGroupListEpoxy.HealthGroupListData?) {
        data ?: return
        // The data must be assigned before `requestModelBuild()`, because the rebuild reads
        // `healthGroupData` to produce the rows.
        listController.healthGroupData = data
        listController.requestModelBuild()
    }


    /* ---------------------------------------Screen navigation ----------------------------------------------------- */


    private fun openOffersScreen(offersListInputData: OffersScreenActivity.OffersListInputData?) {
        // A null input skips navigation entirely.
        offersListInputData ?: return
        // The extras use literal keys, with `ScreenType.VIEW` sent alongside the offers input
        // data.
        startActivity(Intent(context, OffersScreenActivity::class.java).apply {
            putExtra("OFFERS_LIST_EXTRA_DATA", offersListInputData)
            putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.VIEW)
        })
    }


    private fun finishScreen() {
        // This does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }

}
