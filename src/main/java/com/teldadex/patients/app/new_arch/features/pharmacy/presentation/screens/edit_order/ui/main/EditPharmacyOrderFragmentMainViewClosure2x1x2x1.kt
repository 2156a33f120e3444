/*
 * Renders the edit-order screen body in Compose: a vertically scrolling column holding an embedded
 * EpoxyRecyclerView of order items, a thin divider, and a row with the fragment's total label and
 * total price. The recycler view borrows the adapter of the fragment's Epoxy controller, so the
 * rows it shows are whatever that controller builds. The state is fixed when this object is
 * constructed, and each update pass feeds that state's item list into the controller and asks for
 * a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.teldadex.compose.base.greyLighter

class EditPharmacyOrderFragmentMainViewClosure2x1x2x1(
    fragment: EditPharmacyOrderFragment,
    state: EditPharmacyOrderViewModel.UiState,
) : @Composable () -> Unit {

    private val fragment = fragment
    private val state = state

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // factory builds the recycler once for this composition, and update then pushes the
            // state held by this object into the controller.
            AndroidView(
                factory = { createRecyclerView(fragment, it) },
                modifier = Modifier.fillMaxSize().background(color = Color.White),
                update = { updateItemsUi(state, fragment, it) }
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = greyLighter
            )
            // SpaceBetween pins the total label to the start and the price to the end of the row.
            Row(
                modifier = Modifier.padding(all = 16.dp).fillMaxWidth().background(color = Color.White),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                fragment.RenderTotalLabel()
                fragment.RenderTotalPrice()
            }
        }
    }

    companion object {
        // Pushes the current items into the Epoxy controller; non-loaded states show an empty list.
        private fun updateItemsUi(
            state: EditPharmacyOrderViewModel.UiState,
            fragment: EditPharmacyOrderFragment,
            view: EpoxyRecyclerView,
        ) {
            when (val currentState = state) {
                is EditPharmacyOrderViewModel.UiState.Loaded -> {
                    fragment.controller.setItemsUiList(currentState.data.itemsList)
                }

                else -> {
                    // Any state other than Loaded clears the rows rather than leaving the previous
                    // list on screen.
                    fragment.controller.setItemsUiList(ArrayList())
                }
            }
            // Runs after both branches so the controller rebuilds its models from the list just
            // set.
            fragment.controller.requestModelBuild()
        }

        private fun createRecyclerView(fragment: EditPharmacyOrderFragment, context: Context) =
            EpoxyRecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = fragment.controller.adapter
                // With no item animator, item changes appear without the default change
                // animations.
                itemAnimator = null
            }
    }

}
