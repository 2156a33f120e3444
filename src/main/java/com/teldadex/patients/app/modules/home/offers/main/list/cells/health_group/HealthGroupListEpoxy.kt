/*
 * Renders a nested grid of health groups inside the parent list, choosing between two layouts and
 * bindings by type. The holder is an inner class, so it reads the model's type when its view is
 * first bound. At that point it binds the matching layout, builds a GridLayoutManager (vertical
 * for SHOW_ALL_VERTICAL, horizontal otherwise) and attaches its own HealthGroupController's
 * adapter. Each later bind resets the span count and copies type, listener, selection and groups
 * into that controller before rebuilding it.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.databinding.HealthGroupMatchWidthListEpoxyBinding
import com.teldadex.patients.app.databinding.NewHealthGroupListEpoxyBinding
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener

@EpoxyModelClass
abstract class HealthGroupListEpoxy :
    EpoxyModelWithHolder<HealthGroupListEpoxy.Holder>() {

    @EpoxyAttribute
    var type: Type? = null
    @EpoxyAttribute
    var listener: HealthGroupItemListener? = null
    @EpoxyAttribute
    var listData: HealthGroupListData? = null

    override fun getDefaultLayout(): Int {
        // Only SHOW_ALL_VERTICAL uses the match-width layout; every other type, including null,
        // uses the other layout.
        return if (type == Type.SHOW_ALL_VERTICAL)
            R.layout.health_group_match_width_list_epoxy
        else
            R.layout.new_health_group_list_epoxy
    }

    /**
     * Returning false tells Epoxy not to keep the nested grid's view state, such as its scroll
     * position, across recycling.
     */
    override fun shouldSaveViewState(): Boolean {
        return false
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The span count is rows for the horizontal grid and columns for the vertical one: 1 for
        // null, DYNAMIC, BIG and SMALL_ONE_ROW, 3 for SHOW_ALL_VERTICAL, and 2 for SMALL_TWO_ROWS.
        // So 4 groups in SMALL_TWO_ROWS fill 2 rows of 2.
        val spanCount: Int =
            if (type == null || type == Type.DYNAMIC || type == Type.BIG || type == Type.SMALL_ONE_ROW) {
                1
            } else if (type == Type.SHOW_ALL_VERTICAL) {
                3
            } else {
                2
            }
        // The span count is set on every bind because a reused holder keeps its layout manager,
        // and this value replaces whatever setupRecyclerView chose. The casts rely on
        // setupRecyclerView having installed a GridLayoutManager on the same binding.
        if (type == Type.SHOW_ALL_VERTICAL) {
            val layoutManager = holder.healthGroupMatchWidthListEpoxyBinding.recyclerView.layoutManager
            (layoutManager as GridLayoutManager).setSpanCount(spanCount)
        } else {
            val layoutManager = holder.newHealthGroupListEpoxyBinding.recyclerView.layoutManager
            (layoutManager as GridLayoutManager).setSpanCount(spanCount)
        }
        holder.controller.listener = listener
        holder.controller.type = type
        holder.controller.selectedHealthGroupId = listData?.selectedHealthGroupId
        // A new list per bind keeps the controller from sharing listData's list. A null listData
        // gives an empty grid with no selected id.
        holder.controller.list = arrayListOf()
        listData?.list?.let { holder.controller.list.addAll(it) }
        holder.controller.requestModelBuild()
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    enum class Type {
        DYNAMIC, BIG, SMALL_TWO_ROWS, SMALL_ONE_ROW, SHOW_ALL_VERTICAL
    }

    /**
     * Carries the groups together with the selected id, so both reach the nested controller
     * through one attribute.
     */
    data class HealthGroupListData(
        val list: ArrayList<HealthGroup> = arrayListOf(),
        val selectedHealthGroupId: String? = null,
    )

    /**
     * Only one of the two lateinit bindings is ever set, the one matching type at bindView time.
     * Reading the other throws, so every access must branch on type the same way initBinding does.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var newHealthGroupListEpoxyBinding: NewHealthGroupListEpoxyBinding
        lateinit var healthGroupMatchWidthListEpoxyBinding: HealthGroupMatchWidthListEpoxyBinding
        val controller = HealthGroupController()
        override fun bindView(itemView: View) {
            initBinding(itemView)
            setupRecyclerView()
        }

        private fun setupRecyclerView() {
            val spanCount: Int =
                if (type == null || type == Type.DYNAMIC || type == Type.BIG) {
                    1
                } else if (type == Type.SHOW_ALL_VERTICAL) {
                    3
                } else {
                    2
                }
            // Only the span count here depends on type at holder creation. bind overwrites it,
            // while the orientation stays fixed for the holder's life.
            val linearLayoutManager =
                GridLayoutManager(
                    getContext(),
                    spanCount,
                    if (type == Type.SHOW_ALL_VERTICAL) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
                    false
                )
            if (type == Type.SHOW_ALL_VERTICAL) {
                healthGroupMatchWidthListEpoxyBinding.recyclerView.layoutManager = linearLayoutManager
                healthGroupMatchWidthListEpoxyBinding.recyclerView.adapter = controller.adapter
            } else {
                newHealthGroupListEpoxyBinding.recyclerView.layoutManager = linearLayoutManager
                newHealthGroupListEpoxyBinding.recyclerView.adapter = controller.adapter
            }
        }

        fun getContext(): Context {
            return if (type == Type.SHOW_ALL_VERTICAL) {
                healthGroupMatchWidthListEpoxyBinding.root.context
            } else {
                newHealthGroupListEpoxyBinding.root.context
            }
        }

        fun initBinding(itemView: View) {
            if (type == Type.SHOW_ALL_VERTICAL) {
                healthGroupMatchWidthListEpoxyBinding = HealthGroupMatchWidthListEpoxyBinding.bind(itemView)
            } else {
                newHealthGroupListEpoxyBinding = NewHealthGroupListEpoxyBinding.bind(itemView)
            }
        }


    }
}
