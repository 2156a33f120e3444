/*
 * Hosts a horizontal nested list of master services inside one Epoxy row. Each Holder owns its own
 * MasterServiceController, and bindView attaches that controller's adapter to the RecyclerView
 * once. bind then copies the listener, the selected id and the list from data into the controller
 * and asks it to rebuild its models.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service

import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.databinding.NewMasterServiceListEpoxyBinding

@EpoxyModelClass
abstract class MasterServiceListEpoxy : EpoxyModelWithHolder<MasterServiceListEpoxy.Holder>() {
    @EpoxyAttribute
    var data: MasterServiceListData? = null

    @EpoxyAttribute
    var listener: MasterServiceItemEpoxy.Listener? = null

    override fun getDefaultLayout(): Int = R.layout.new_master_service_list_epoxy

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.controller.listener = listener
        holder.controller.selectedMasterServiceId = data?.selectedMasterService
        // A fresh ArrayList is assigned before copying, so the controller never shares the
        // caller's list and rows from a previous bind are dropped. With null data the list stays
        // empty and the rebuild yields no rows.
        holder.controller.list = ArrayList()
        data?.list?.let {
            holder.controller.list.addAll(it)
        }
        holder.controller.requestModelBuild()
    }

    override fun createNewHolder(parent: ViewParent) = Holder()


    /**
     * As a data class it compares by content, so Epoxy can tell whether this attribute changed
     * between two models.
     */
    data class MasterServiceListData(
        val list: ArrayList<MasterService> = ArrayList(),
        val selectedMasterService: String? = null,
    )

    class Holder : EpoxyHolder() {
        lateinit var binding: NewMasterServiceListEpoxyBinding
        val controller = MasterServiceController()

        override fun bindView(itemView: View) {
            binding = NewMasterServiceListEpoxyBinding.bind(itemView)
            setupRecyclerView()
        }

        private fun setupRecyclerView() {
            val context = binding.root.context
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = controller.adapter
        }
    }
}
