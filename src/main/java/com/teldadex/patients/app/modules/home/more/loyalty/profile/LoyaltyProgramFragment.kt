/*
 * Shows the user's loyalty points balance above a tabbed pager of loyalty history pages.
 * onCreateView inflates the binding. onViewCreated then wires the back button and the pager with
 * its tabs, and only after that starts observing the view model's user LiveData. Each state
 * switches between the shimmer and the title. Success shows the balance and expiry header, or
 * falls back to the empty state, and both success and error report a screen view. The binding and
 * adapter are lateinit, so every handler depends on onCreateView and setupViewPager having run
 * first.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldadex.loyalty.component.models.GetUserResult
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentLoyaltyProgramBinding
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.history.LoyaltyHistoryPagerAdapter
import com.teldadex.patients.app.modules.home.more.loyalty.util.GetUserDataState
import com.teldadex.patients.app.modules.home.more.loyalty.util.formatDateOnly
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyProgramFragment : Hilt_LoyaltyProgramFragment() {

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes as long as
     * the fragment does.
     */
    private val viewModel by viewModels<LoyaltyProgramViewModel>()
    lateinit var binding: FragmentLoyaltyProgramBinding
        private set
    lateinit var adapter: LoyaltyHistoryPagerAdapter

    companion object {

        fun newInstance() = LoyaltyProgramFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyProgramBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackButton(binding)
        setupViewPager(binding)
        observeUserData()
    }

    private fun setupViewPager(binding: FragmentLoyaltyProgramBinding) {
        // Pages are child fragments, so they use childFragmentManager and this fragment's
        // lifecycle.
        adapter =
            LoyaltyHistoryPagerAdapter(childFragmentManager, lifecycle, requireContext())
        binding.pager.adapter = adapter
        // attach() calls configureTab for every page, and configureTab reads adapter, so adapter
        // must be assigned above before this runs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun setupBackButton(binding: FragmentLoyaltyProgramBinding) {
        binding.backButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getTitle(position)
    }

    private fun observeUserData() {
        // Using viewLifecycleOwner stops delivery once the view is destroyed, so handleUserState
        // never writes to a dead binding.
        viewModel.userLiveData.observe(viewLifecycleOwner, ::handleUserState)
    }

    private fun handleUserState(state: GetUserDataState) {
        when (state) {
            is GetUserDataState.LoadingState -> showLoading(true)
            is GetUserDataState.SuccessState -> {
                showUserPoints(state.data)
                viewModel.trackScreenView(state.data)
                showLoading(false)
            }

            is GetUserDataState.ErrorState -> {
                // The error path shows the empty state but still reports a screen view, without
                // user data.
                VLogger.log(state.error)
                showLoading(false)
                viewModel.trackScreenView()
                showEmptyState(binding)
            }
        }
    }

    private fun showUserPoints(data: GetUserResult) {
        // Missing or zero points show the empty state
        if (data.success && (data.availablePoints ?: 0) != 0)
            with(binding) {
                // For example, 120 points with a balance of 12 gives "120 <points label> (12
                // <currency name>)".
                titleText.text = "${data.availablePoints} ${getString(R.string.loyalty_points)} (${data.availableBalance} ${viewModel.getCurrencyName()})"
                // The header becomes visible only when expiringPoints is non-null. Otherwise its
                // visibility is left as it is in the layout.
                data.expiringPoints?.let {
                    headerLayout.visibility = View.VISIBLE
                    pointsText.text =
                        getString(
                            R.string.loyalty_points_will_expire_date, it.toString(),
                            data.expiringDate?.formatDateOnly()
                        )
                }
            }
        else showEmptyState(binding)
    }


    /**
     * Only the icon and title change here, so a header already made visible stays visible.
     */
    private fun showEmptyState(binding: FragmentLoyaltyProgramBinding) {
        with(binding) {
            headerIcon.setImageResource(R.drawable.ic_loyalty_icon_gray)
            titleText.text = "0 ${getString(R.string.loyalty_points)}"
        }
    }

    private fun showLoading(isLoading: Boolean) {
        with(binding) {
            // The title and shimmer are swapped, so at most one of them is visible after any call.
            if (isLoading) {
                titleText.visibility = View.GONE
                shimmerLayout.visibility = View.VISIBLE
            } else {
                shimmerLayout.visibility = View.GONE
                titleText.visibility = View.VISIBLE
            }
        }
    }
}
