/*
 * Shows the health groups passed to the activity and opens the offers screen for a tapped group.
 * The intent extra goes into the view model, whose init sends the list back through
 * emitHealthGroupItems to the Epoxy controller. Taps go to the view model, which emits
 * OffersListInputData that this fragment turns into an OffersScreenActivity intent. Observers are
 * registered in onCreateView, before onViewCreated loads the extra and calls init.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list

import javax.inject.Inject

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.databinding.ActivityOffersHealthGroupListBinding
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferHealthGroupListFragment : Hilt_OfferHealthGroupListFragment(), HealthGroupItemListener {

    lateinit var binding: ActivityOffersHealthGroupListBinding

    private var analyticsHelper: AnalyticsHelper? = null

    private val viewModel: OffersHealthGroupListViewModel by viewModels()

    /**
     * One controller lives as long as the fragment, and its data list is changed in place rather
     * than replaced.
     */
    private val controller: OfferHealthGroupListController = OfferHealthGroupListController()

    @Inject
    fun setAnalyticsHelper(analyticsHelper: AnalyticsHelper?) {
        this.analyticsHelper = analyticsHelper
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityOffersHealthGroupListBinding.inflate(inflater, container, false)
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The extra must be loaded before viewModel.init, because init emits extraData's list and
        // would emit null otherwise.
        loadExtraData()
        setupToolbar()
        setupRecyclerView()

        viewModel.init()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            // The listener is set before the adapter is attached, so the built models route taps
            // to this fragment.
            controller.healthGroupListener = this@OfferHealthGroupListFragment
            adapter = controller.adapter
        }
    }


    override fun onHealthGroupClicked(healthGroup: HealthGroup?) {
        viewModel.onHealthGroupClicked(healthGroup)
    }

    private fun setupToolbar() {
        binding.toolbar?.setTitle(R.string.available_health_services)
        // The toolbar's first child view is given a click that closes the activity.
        binding.toolbar?.getChildAt(0)?.setOnClickListener { finishScreen() }
    }

    private fun loadExtraData() {
        // If the extra is absent, data is null, init emits null and showHealthGroups ignores it,
        // leaving the list empty.
        val data = activity?.intent?.getParcelableExtra<Parcelable>(OfferHealthGroupListActivity.getExtraDataKey()) as OfferHealthGroupListActivity.Extra?
        viewModel.extraData = data
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each observer uses the fragment itself as lifecycle owner.
            finishActivity.observe(this@OfferHealthGroupListFragment) {
                finishScreen()
            }

            successfullyFinishActivity.observe(this@OfferHealthGroupListFragment) {
                finishWithResult()
            }
            emitHealthGroupItems.observe(this@OfferHealthGroupListFragment) {
                showHealthGroups(it)
            }
            startOffersListALD.observe(this@OfferHealthGroupListFragment){
                launchOffersScreen(it)
            }
        }
    }

    private fun launchOffersScreen(offersListInputData: OffersScreenActivity.OffersListInputData?) {
        // A null input starts nothing; otherwise the offers screen opens in VIEW mode with the
        // input under a literal key.
        offersListInputData?.let {
            val intent = Intent(context, OffersScreenActivity::class.java)
            intent.putExtra("OFFERS_LIST_EXTRA_DATA", it)
            intent.putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.VIEW)
            startActivity(intent)
        }
    }

    private fun finishScreen() {
        activity?.finish()
    }

    private fun showHealthGroups(it: ArrayList<HealthGroup>?) {
        it?.let {
            // Clearing and then adding replaces the contents of the list the controller already
            // holds. For example, 5 old groups and 3 new ones leave exactly 3, and
            // requestModelBuild then redraws them.
            controller.healthGroupData.list.clear()
            controller.healthGroupData.list.addAll(it)
            controller.requestModelBuild()
        }
    }


    private fun finishWithResult() {
        // RESULT_OK is set before finishing so the caller receives it.
        activity?.setResult(AppCompatActivity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        /**
         * The arguments bundle stays empty, because the data arrives through the activity intent
         * instead.
         */
        fun newInstance(): OfferHealthGroupListFragment =
                OfferHealthGroupListFragment().apply {
                    val args = Bundle()

                    arguments = args
                }
    }
}
