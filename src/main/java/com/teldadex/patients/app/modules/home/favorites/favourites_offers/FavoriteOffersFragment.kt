/*
 * Shows the patient's favourite offers in a vertical list built by an Epoxy-style controller, with
 * swipe-to-refresh, paging at the bottom of the list and an offer profile screen for each item.
 * The view model's LiveData streams drive the screen: pages of offers are appended to the
 * controller's list, a clear signal empties it, and flags toggle the loading, refresh and
 * empty-state views. setupRecycler must configure the controller before observers deliver data and
 * before the first fetch in onViewCreated. When the profile screen returns RESULT_OK, the offer at
 * the remembered index is removed from the local list without fetching again.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentFavoriteOffersBinding
import com.teldadex.patients.app.modules.home.offers.profile.OfferProfileActivity
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteOffersFragment : Hilt_FavoriteOffersFragment(), EmptyStateView.RetryListener,
    FavoriteOfferItemEpoxy.FavouriteOfferItemClickedCallBack {

    private val viewModel: FavoriteOffersViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, and its myOffersList is the only local copy
     * of loaded offers, so appends, clears and removals all go through it.
     */
    private val offersController: FavoriteOffersEpoxyController = FavoriteOffersEpoxyController()
    private lateinit var binding: FragmentFavoriteOffersBinding

    /**
     * Only a true value clears the list, while null or false leave it untouched, so a refresh can
     * empty the list before the new first page is appended.
     */
    private fun clearOffers(shouldClear: Boolean?) {
        shouldClear?.takeIf { it }?.let {
            offersController.myOffersList.clear()
            offersController.requestModelBuild()
        }
    }

    /**
     * Appends instead of replacing, so each delivered page adds to earlier ones; a null list adds
     * nothing but still triggers a model rebuild.
     */
    private fun renderFavoriteOffers(offersList: List<Offer>?) {
        offersList?.let {
            offersController.myOffersList.addAll(it)
        } ?: run {
            offersController.myOffersList.addAll(ArrayList())
        }
        offersController.requestModelBuild()
    }

    private fun showOfferLoadingIndicator(show: Boolean?) {
        // The loading flag drives emptyContainer: true shows it and false hides it.
        if (show!!) binding.emptyContainer.visibility = View.VISIBLE
        else binding.emptyContainer.visibility = View.GONE
    }

    private fun setRefreshing(shouldRefresh: Boolean?) {
        // Null is treated as false, so the refresh spinner stops.
        if (shouldRefresh ?: false)
            binding.refreshLayout.isRefreshing = true
        else binding.refreshLayout.isRefreshing = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupSwipeRefresh()
        observeViewModel()
        setupRefreshColors()
        viewModel.getFavoriteOffers()
        viewModel.trackScreenView()
    }

    private fun setupRecycler() {
        offersController.currency = viewModel.getCurrency()
        offersController.patient = viewModel.patient
        offersController.callback = this
        offersController.offersNewColorsEnabled = viewModel.isOffersNewColorsEnabled()

        val mLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.offersList.layoutManager = mLayoutManager
        binding.offersList.setAdapter(offersController.adapter);
        // Runs on each scroll callback, so once the bottom is reached with a non-empty list, every
        // further scroll event asks the view model for another page.
        binding.offersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paginate only when find no need to scroll vertically anymore and offers list is not empty
                if (!recyclerView.canScrollVertically(1)
                    && offersController.myOffersList.isEmpty().not()
                ) viewModel.getFavoriteOffers(false)
            }
        })
    }

    private fun openOfferProfile(serviceKey: String?) {
        val intent: Intent = Intent(context, OfferProfileActivity::class.java)
        intent.putExtra("sevices_profile_key", serviceKey)
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 1995)
    }

    private fun setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener { viewModel.getFavoriteOffers(false, true) }
    }

    private fun observeViewModel() {
        viewModel.offersList.observe(viewLifecycleOwner) { renderFavoriteOffers(it) }
        viewModel.toggleLoadingView.observe(viewLifecycleOwner) { showOfferLoadingIndicator(it) }
        viewModel.showSwipeRefreshLoading.observe(viewLifecycleOwner) { setRefreshing(it) }
        viewModel.toggleEmptyStateView.observe(viewLifecycleOwner) { setEmptyStateVisible(it) }
        viewModel.clearOffersList.observe(viewLifecycleOwner) { clearOffers(it) }
    }

    private fun setupRefreshColors() {
        activity?.let { binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.teldadexGreenBack_new)) }
    }

    /**
     * The empty-state flag drives filtersContainer, and a null value changes nothing.
     */
    private fun setEmptyStateVisible(isVisible: Boolean?) {
        isVisible?.let {
            if (it) binding.filtersContainer.visibility = View.VISIBLE
            else binding.filtersContainer.visibility = View.GONE
        }
    }

    override fun onRetry() {
        viewModel.getFavoriteOffers()
    }

    override fun onOfferClicked(itemPosition: Int?, serviceKey: String?) {
        // A null position falls back to 0; the index is kept in the view model and is read later
        // in onActivityResult.
        viewModel.openedOfferProfileIndex = itemPosition ?: 0
        viewModel.trackBookOfferClicked()
        openOfferProfile(serviceKey)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1995) {
            if (resultCode == Activity.RESULT_OK) {
                // For example, with three offers and index 1 opened, RESULT_OK removes the second
                // offer and leaves two. Removing the last offer shows the empty state directly,
                // because no LiveData update arrives for it.
                if (offersController.myOffersList.size > 0) {
                    offersController.myOffersList.removeAt(viewModel.openedOfferProfileIndex)
                    offersController.requestModelBuild()
                    if (offersController.myOffersList.size == 0)
                        setEmptyStateVisible(true)
                }
            }
        }
    }

    companion object {
        fun newInstance(): FavoriteOffersFragment =
            FavoriteOffersFragment()
    }

}
