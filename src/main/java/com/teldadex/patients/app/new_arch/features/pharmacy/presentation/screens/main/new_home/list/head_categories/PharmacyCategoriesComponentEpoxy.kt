/*
 * Shows the category section as a three-column grid, either as loading placeholders or as the real
 * categories, depending on the loading attribute. Each bind builds a new HeadCategoriesController,
 * gives it the callback and the categories, and attaches its adapter and a grid layout manager to
 * one of two recyclers in the same layout. The other recycler is then hidden, so only one is
 * visible at a time. Epoxy attributes must be set before bind: callback is lateinit and is read on
 * both paths.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.HeaderCategoryComponentLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.HeadCategoriesController

@EpoxyModelClass
abstract class PharmacyCategoriesComponentEpoxy : EpoxyModelWithHolder<PharmacyCategoriesComponentEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var spot: ScreenSpot

    /**
     * Read on both bind paths; leaving it unset makes bind throw
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var callback: CategoryCallback

    @EpoxyAttribute
    var categories: List<CategoryItem> = ArrayList()

    @EpoxyAttribute
    var loading = false

    /**
     * Not an Epoxy attribute, so it plays no part in model equality; each bind replaces it with a
     * new controller.
     */
    var controller = HeadCategoriesController()
    override fun getDefaultLayout(): Int {
        return R.layout.header_category_component_layout
    }


    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.apply {
            val recycler = holder.binding.categoriesRecycler
            val context = recycler.context
            // A true value routes to the placeholder recycler; false routes to the real category
            // recycler.
            if (loading) {
                bindShimmer(this, context)
            } else {
                bindCategories(this, context)
            }
        }
    }

    fun bindCategories(
        binding: HeaderCategoryComponentLayoutBinding,
        context: Context?
    ) {
        // A fresh controller on every bind means the recycler always gets a new adapter, and the
        // previous controller is dropped.
        controller = HeadCategoriesController()
        controller.isNewDesign = true
        controller.callback = callback
        controller.showShimmerLoading = false
        binding.categoriesRecycler.setAdapter(controller.adapter)
        // Three columns laid out vertically: for example, 7 categories fill rows of 3, 3 and 1.
        binding.categoriesRecycler.setLayoutManager(
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        )
        controller.setData(categories)
        controller.requestModelBuild()
        // Hiding the placeholder recycler keeps both grids from showing at once.
        binding.categoriesShimmerRecycler.isVisible = false
        binding.categoriesRecycler.isVisible = true
    }

    fun bindShimmer(
        binding: HeaderCategoryComponentLayoutBinding,
        context: Context?
    ) {
        controller = HeadCategoriesController()
        controller.isNewDesign = true
        controller.callback = callback
        controller.showShimmerLoading = true
        binding.categoriesShimmerRecycler.adapter = controller.adapter
        binding.categoriesShimmerRecycler.layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // The categories list is passed on the loading path too; the controller's
        // showShimmerLoading flag is set to true beforehand.
        controller.setData(categories)
        controller.requestModelBuild()
        binding.categoriesShimmerRecycler.isVisible = true
        binding.categoriesRecycler.isVisible = false
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: HeaderCategoryComponentLayoutBinding
        override fun bindView(
            itemView: View
        ) {
            binding = HeaderCategoryComponentLayoutBinding.bind(itemView)
        }
    }
}
