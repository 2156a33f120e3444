/*
 * Hosts the order list screen, supplying its title and a new OrderListFragment for the superclass
 * to show.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.orders_list

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity() {

    override fun getScreenTitle(): String = "Order List Fragment"
    override fun createFragment(): Fragment = OrderListFragment.newInstance()
}
