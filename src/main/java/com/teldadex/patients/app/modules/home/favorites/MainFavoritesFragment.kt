/*
 * Shows two tabs, favorite doctors and favorite offers, as child fragments in
 * main_favorites_container. Switching tabs hides one fragment and shows the other instead of
 * replacing it. Each child is first looked up by tag, so instances restored by the child fragment
 * manager are reused rather than added twice. onViewCreated wires the tabs, recovers
 * activeFragment from restored children, then shows the doctors tab. setGoBackListener must be
 * called before the view is created, because initTabs hands the listener to the doctors fragment
 * only at that point.
 */
package com.teldadex.patients.app.modules.home.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.FragmentMainFavoritesBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment
import com.teldadex.patients.app.modules.home.favorites.favourites_offers.FavoriteOffersFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainFavoritesFragment : Hilt_MainFavoritesFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentMainFavoritesBinding

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Held only in memory and never saved, so a recreated host has to set it again.
     */
    private var goBackListener: FavoriteDoctorsFragment.GoBackListener? = null
    /**
     * The child that is currently visible. Because it is lateinit, showFragment checks
     * isInitialized before hiding it in the add branch.
     */
    lateinit var activeFragment: Fragment

    companion object {
        fun newInstance(isToolbarVisible: Boolean): MainFavoritesFragment {
            val fragment = MainFavoritesFragment()
            val bundle = Bundle()
            // Arguments are restored by the framework, so the flag survives recreation under the
            // key "toolbar".
            bundle.putBoolean("toolbar", isToolbarVisible)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The lookup tag must match the tag passed to showFragment. The two tags differ in case
     * ("FavoriteDoctorsFragment" and "favoriteOffersFragment"), so renaming one means changing
     * both places.
     */
    private val favoriteDoctorsFragment: FavoriteDoctorsFragment by lazy {
        childFragmentManager.findFragmentByTag("FavoriteDoctorsFragment") as? FavoriteDoctorsFragment
            ?: FavoriteDoctorsFragment.newInstance()
    }
    private val favoriteOffersFragment: FavoriteOffersFragment by lazy {
        childFragmentManager.findFragmentByTag("favoriteOffersFragment") as? FavoriteOffersFragment
            ?: FavoriteOffersFragment.newInstance()
    }

    private fun initTabs() {
        // Has no effect unless setGoBackListener ran before onViewCreated.
        goBackListener?.let {
            favoriteDoctorsFragment.setGoBackListener(it)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                //ignore
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //ignore
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 are handled; a null tab or any other position does
                // nothing.
                when (tab?.position) {
                    0 -> showFragment(favoriteDoctorsFragment, "FavoriteDoctorsFragment")
                    1 -> showFragment(favoriteOffersFragment, "favoriteOffersFragment")
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainFavoritesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabs()
        if (favoriteDoctorsFragment.isAdded) activeFragment = favoriteDoctorsFragment
        // If both children were restored, offers ends up as activeFragment because it is checked
        // second.
        if (favoriteOffersFragment.isAdded) activeFragment = favoriteOffersFragment
        // On a first launch nothing is added yet, so the add branch runs with activeFragment
        // uninitialized and hides nothing. Selecting tab 1 later adds offers and hides doctors.
        showFragment(favoriteDoctorsFragment, "FavoriteDoctorsFragment")
    }

    private fun showFragment(
        fragment: Fragment,
        fragmentTag : String
    ) {
        val transaction = childFragmentManager.beginTransaction()
        if (!fragment.isAdded) { // if the fragment is not already added, add it to the transaction
            transaction.add(R.id.main_favorites_container, fragment, fragmentTag)
            if (this::activeFragment.isInitialized) transaction.hide(activeFragment)
        } else {
            // activeFragment is set by the first call from onViewCreated, or in onViewCreated from
            // restored fragments, so this branch never sees it uninitialised.
            transaction.hide(activeFragment!!)
            transaction.show(fragment)
        }
        activeFragment = fragment
        // commit is asynchronous, so isAdded can stay false until the transaction runs.
        transaction.commit()
    }

    /**
     * Must be called before the view is created to reach the doctors tab.
     */
    fun setGoBackListener(goBackListener: FavoriteDoctorsFragment.GoBackListener) {
        this.goBackListener = goBackListener
    }

}
