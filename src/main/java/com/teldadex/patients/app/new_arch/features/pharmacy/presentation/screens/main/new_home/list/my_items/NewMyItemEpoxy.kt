/*
 * Shows the "my items" section as either a placeholder list or the real product list, chosen by
 * the view model's showMyItemsSkeleton flag. The controller field is shared by both paths. The
 * item path builds a controller and recycler setup only when none exists, then sends in allItems,
 * items and spot on every bind. The view model also stores the item list's scroll position: the
 * list saves it when scrolling changes state and restores it on the next bind. Tapping the title
 * calls viewAllOrders on the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.MyItemsComponentLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

@EpoxyModelClass
abstract class NewMyItemEpoxy : EpoxyModelWithHolder<NewMyItemEpoxy.Holder>() {
    @EpoxyAttribute
    lateinit var itemCallback: MyItemEpoxy.MyItemCallback
    @EpoxyAttribute
    var controller: MyItemsListController? = null
    @EpoxyAttribute
    lateinit var spot: ScreenSpot
    @EpoxyAttribute
    var items: List<SearchDrugItemEpoxy.Data> = ArrayList()
    @EpoxyAttribute
    var allItems: ArrayList<ProductShape> = ArrayList()
    @EpoxyAttribute
    var viewModel: PharmacyNewHomeViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.my_items_component_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding: MyItemsComponentLayoutBinding = holder.binding
        val context = binding.myItemsRecycler.context
        binding.apply {
            // A null view model compares as not true, so the real item list is bound.
            if (viewModel?.showMyItemsSkeleton == true) {
                bindShimmer(this, context)
            } else {
                bindItems(this, context)
            }
            // Set on every bind, whichever path ran; with a null view model the tap does nothing.
            titleText.setOnClickListener { viewModel?.viewAllOrders() }
        }
    }

    @RecyclerView.Orientation
    private fun getOrientation(isHorizontalDesign: Boolean): Int {
        return if (isHorizontalDesign) {
            LinearLayoutManager.HORIZONTAL
        } else {
            LinearLayoutManager.VERTICAL
        }
    }

    fun bindItems(
        binding: MyItemsComponentLayoutBinding,
        context: Context?
    ) {
        // Layout manager, adapter and fixed-size setup run only while controller is null. An
        // existing controller is reused and only gets the new data below.
        if (controller == null) {
            // A null view model falls back to false, which gives a vertical list.
            val isHorizontalDesign = viewModel?.isRecentItemsHorizontalDesignEnabled() ?: false
            controller = MyItemsListController()
            controller?.itemCallback = itemCallback
            controller?.myItemsSource = MyItemsListController.MyItemsSource.PHARMACY
            controller?.showShimmerEffect = false
            val managers = LinearLayoutManager(context, getOrientation(isHorizontalDesign), false)
            binding.myItemsRecycler.layoutManager = managers
            binding.myItemsRecycler.adapter = controller?.adapter
            binding.myItemsRecycler.setHasFixedSize(true)
        }
        controller?.setAllItemsList(allItems)
        // Data is handed over before the build is requested, so the build sees the current items
        // and spot.
        controller?.setData(items, spot)
        controller?.requestModelBuild()
        // Runs only when a scroll state was saved earlier; it is applied after new data is set, to
        // whatever layout manager the recycler has.
        viewModel?.myItemsListScrollState?.let {
            binding.myItemsRecycler.layoutManager?.onRestoreInstanceState(it)
        }
        // Removes every scroll listener, including any added elsewhere, so repeated binds don't
        // stack one listener per bind.
        binding.myItemsRecycler.clearOnScrollListeners()
        binding.myItemsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                viewModel?.let {
                    // Saved on each scroll-state change (dragging, settling, idle), so the resting
                    // position is captured when scrolling stops.
                    it.myItemsListScrollState = binding.myItemsRecycler.layoutManager?.onSaveInstanceState()
                }
            }
        })
        binding.myShimmerItemsRecycler.isVisible = false
        binding.myItemsRecycler.isVisible = true
    }

    fun bindShimmer(
        binding: MyItemsComponentLayoutBinding,
        context: Context?
    ) {
        // The placeholder path always makes a new controller and stores it in the shared field,
        // where bindItems will then find a non-null controller.
        controller = MyItemsListController()
        controller?.itemCallback = itemCallback
        controller?.myItemsSource = MyItemsListController.MyItemsSource.PHARMACY
        controller?.showShimmerEffect = true
        // Always vertical here; the horizontal-design flag applies only to the real item list.
        binding.myShimmerItemsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.myShimmerItemsRecycler.adapter = controller?.adapter
        // No data is set on this path; only showShimmerEffect and the item callback shape what
        // gets built.
        controller?.requestModelBuild()
        binding.myShimmerItemsRecycler.isVisible = true
        binding.myItemsRecycler.isVisible = false
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: MyItemsComponentLayoutBinding

        override fun bindView(itemView: View) {
            binding = MyItemsComponentLayoutBinding.bind(itemView)
        }
    }
}
