/*
 * Fragment version of the loyalty screen, combining a points summary with a tabbed pager.
 * onViewCreated wires the back button, attaches the tabs to the pager and observes userState
 * through the view lifecycle. Loading swaps the points text for a progress bar. Success shows
 * either the points and balance or a dimmed zero state. Error logs the message, tells the view
 * model and falls back to zero points. adapter is assigned in setupViewPager before the mediator
 * asks for tab titles.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile.new_profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldadex.patients.app.R
import com.teldadex.loyalty.component.models.GetUserResult
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.profile.LoyaltyProgramViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.BaseFragment
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import unnamed.LoyaltyPagerAdapter
import unnamed.UserState
import unnamed.LoyaltyProgramFragmentBinding

@AndroidEntryPoint
class LoyaltyProgramFragment : BaseFragment() {

    lateinit var binding: LoyaltyProgramFragmentBinding
    /**
     * Scoped to this fragment, so it is a separate instance from any view model held by a hosting
     * activity.
     */
    private val viewModel by viewModels<LoyaltyProgramViewModel>()
    lateinit var adapter: LoyaltyPagerAdapter

    companion object {
        fun newInstance() = LoyaltyProgramFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoyaltyProgramFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(binding)
        setupViewPager(binding)
        observeViewModel()
    }

    fun setupViewPager(binding: LoyaltyProgramFragmentBinding) {
        adapter = LoyaltyPagerAdapter(childFragmentManager, lifecycle, requireContext())
        binding.viewPager.adapter = adapter
        // attach creates one tab per adapter page and calls configureTab for each position, taking
        // titles from the adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val title = adapter.getPageTitle(position)
        tab.text = title
    }

    private fun onBackClicked(v: View?) {
        requireActivity().onBackPressed()
    }

    fun observeViewModel() {
        // Observing through viewLifecycleOwner removes the observer when the view is destroyed, so
        // the handlers never touch a binding whose views are gone.
        viewModel.userState.observe(viewLifecycleOwner) { handleUserState(it) }
    }

    private fun handleUserState(state: UserState) {
        when (state) {
            is UserState.Loading -> setLoading(true)
            is UserState.Success -> showSuccess(state.data)
            is UserState.Error -> showError(state.error)
        }
    }

    /**
     * Exactly one of the progress bar and the points text is visible after each call.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.pointsText.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.pointsText.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSuccess(result: GetUserResult) {
        showUserResult(result)
        viewModel.onUserLoaded(result)
        setLoading(false)
    }

    @SuppressLint("SetTextI18n")
    fun showUserResult(result: GetUserResult) {
        with(binding) {
            val points = result.availablePoints
            if (result.success) {
                // A successful result with null or 0 points still takes the zero branch, so a
                // balance that comes with it is not shown.
                if (points == null || points == 0) {
                    showZeroPoints(this)
                } else {
                    // For example, 120 points with a balance of 12.5 render as "120 points (12.5"
                    // followed by the getCurrency value and ")".
                    pointsText.text =
                        "${result.availablePoints} ${getString(R.string.points)} (${result.availableBalance} ${viewModel.getCurrency()})"

                    // The layout is only made visible here and nothing in this fragment hides it
                    // again.
                    if (result.expiringPoints != null) {
                        expiringPointsLayout.visibility = View.VISIBLE
                        expiringPointsText.text =
                            getString(
                                R.string.expiry_points,
                                result.expiringPoints?.toString(),
                                result.expiringDate?.let { DateUtils.formatDate(it) })
                    }
                }
            } else {
                showZeroPoints(this)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showZeroPoints(binding: LoyaltyProgramFragmentBinding) {
        // The dimmed icon is never switched back within this fragment, even if a later result has
        // points.
        binding.pointsIcon.setImageResource(R.drawable.ic_teldadex_cash_dimmed)
        binding.pointsText.text = "0 ${getString(R.string.points)}"
    }

    private fun showError(error: String) {
        VLogger.logError(error)
        setLoading(false)
        viewModel.onUserLoadFailed()
        // The progress bar is hidden first, so the zero-points text written here is visible.
        showZeroPoints(binding)
    }

    fun setupClickListeners(binding: LoyaltyProgramFragmentBinding) {
        binding.backButton.setOnClickListener { onBackClicked(it) }
    }
}
