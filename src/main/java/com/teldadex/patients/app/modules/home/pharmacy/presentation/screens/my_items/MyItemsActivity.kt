/*
 * Hosts MyItemsFragment in a Hilt-injected activity and gives it an empty toolbar title.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.my_items

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyItemsActivity : Hilt_MyItemsActivity() {
    override fun getToolbarTitle(): String = ""
    override fun createFragment(): Fragment = MyItemsFragment.createInstance()
}
