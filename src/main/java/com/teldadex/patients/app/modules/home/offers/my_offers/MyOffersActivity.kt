/*
 * Hosts the my-offers screen by handing the base fragment activity a new MyOffersFragment, and
 * reports no screen name for it.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers

import androidx.fragment.app.Fragment
import com.teldadex.patients.app.BaseFragmentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOffersActivity : BaseFragmentActivity() {
    override fun createFragment(): Fragment {
        return MyOffersFragment.newInstance()
    }

    override fun getScreenName(): String? {
        return null
    }
}
