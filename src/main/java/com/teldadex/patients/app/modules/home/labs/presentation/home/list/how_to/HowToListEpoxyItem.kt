/*
 * Epoxy model that places a nested vertical list of how-to steps inside the outer lab home list.
 * On each bind it creates a fresh LabsHowToListController and gives it the items attribute. It
 * then attaches that controller's adapter and a linear layout manager to the holder's RecyclerView
 * and requests a model build.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsHowToListBinding
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.list.LabsHowToListController

@EpoxyModelClass
abstract class HowToListEpoxyItem : EpoxyModelWithHolder<HowToListEpoxyItem.Holder>()  {

    override fun getDefaultLayout(): Int = R.layout.labs_how_to_list

    @EpoxyAttribute
    var items: List<HowToItemModel> = ArrayList()

    lateinit var listController: LabsHowToListController

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding){
            // A new controller on every bind keeps a recycled holder from showing the steps of an
            // earlier model.
            listController = LabsHowToListController()
            listController.setData(items)
            recyclerView.apply {
                adapter = listController.adapter
                layoutManager = LinearLayoutManager(context)
            }
            listController.requestModelBuild()
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: LabsHowToListBinding

        override fun bindView(itemView: View) {
            binding = LabsHowToListBinding.bind(itemView)
        }
    }

}
