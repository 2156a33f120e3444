/*
 * Renders a categories section: an optional title above a nested RecyclerView filled by a
 * CategoriesGridListController. Every bind first sets the header from headerTitle, then builds a
 * fresh controller carrying categoryCallback, attaches its adapter, copies the categories into it
 * and asks it to build models.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.ItemCategoriesSectionBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback

@EpoxyModelClass(layout = R.layout.item_categories_section)
abstract class CategoriesSectionItemEpoxy: EpoxyModelWithHolder<CategoriesSectionItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var categoriesListController: CategoriesGridListController

    /**
     * Not hashed, so replacing the list alone does not make Epoxy rebind this section.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var categories: ArrayList<CategoryItem>

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var categoryCallback: CategoryCallback


    @EpoxyAttribute
    var headerTitle = ""


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        bindHeader(binding = binding)
        bindCategoriesList(binding = binding)
    }

    fun bindCategoriesList(binding: ItemCategoriesSectionBinding) {
        // A new controller is created on every bind and replaces whatever categoriesListController
        // held, so the list always shows the controller made here.
        CategoriesGridListController().apply {
            callback = categoryCallback
        }.also { controller -> categoriesListController = controller }
        binding.recyclerView.setAdapter(categoriesListController.adapter)
        // Categories are copied in before requestModelBuild so the build sees them; an empty list
        // leaves the new controller with no tiles.
        categoriesListController.setCategories(categories)
        categoriesListController.requestModelBuild()
    }

    fun bindHeader(binding: ItemCategoriesSectionBinding){
        val titleTv = binding.titleText
        // An empty title hides the TextView with GONE so it takes no space.
        if(headerTitle.isNotEmpty()){
            titleTv.visibility = View.VISIBLE
            titleTv.text = headerTitle
        }else{
            titleTv.visibility = View.GONE
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout() = R.layout.item_categories_section



    class Holder: EpoxyHolder(){
        lateinit var binding: ItemCategoriesSectionBinding

        override fun bindView(itemView: View) {
            binding = ItemCategoriesSectionBinding.bind(itemView)
        }

    }

    interface Callback{

    }

}
