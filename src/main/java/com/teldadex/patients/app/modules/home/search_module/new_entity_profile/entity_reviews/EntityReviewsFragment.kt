/*
 * Shows a sortable, paged list of reviews. onCreateView inflates the binding; onActivityCreated
 * then sets up the empty-state retry, the recycler with endless scrolling and the sort spinner,
 * subscribes to the view model and finally triggers the first load. Reviews flow from
 * reviewsLiveData into the adapter, the state LiveData decides which of four views is visible, and
 * errorSnackBar shows a short message. Each request to the view model (retry, next page, sort
 * change) passes the spinner's selected position as the sort.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review
import com.teldadex.patients.app.databinding.EntityReviewsFragmentLayoutBinding
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.RequestStates
import com.teldadex.patients.app.utils.applyViewGroupInsets
import com.teldadex.patients.app.views.EmptyStateView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntityReviewsFragment : Hilt_EntityReviewsFragment() {

    /**
     * The property's default getter would have the same JVM signature as getViewModel() below, so
     * it is renamed to avoid the clash.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: EntityReviewsViewModel by viewModels()
    private val adapter: EntityReviewsAdapter = EntityReviewsAdapter()

    // The first spinner selection callback fires on setup and must not trigger a reset
    var spinnerReady = false

    fun getViewModel(): EntityReviewsViewModel {
        return viewModel
    }

    private fun setupEmptyState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        // Retry reloads with the sort currently chosen in the spinner, not a default.
        binding.emptyState.setRetryListener {
            getViewModel().getReviews(binding.sortSpinner.selectedItemPosition)
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        getViewModel().reviewsLiveData.observe(viewLifecycleOwner) {
            submitReviews(it)
        }
        getViewModel().state.observe(viewLifecycleOwner) {
            renderState(it)
        }

        getViewModel().apply {
            errorSnackBar.observe(viewLifecycleOwner) {
                // Null emissions are ignored here, and showErrorSnackBar ignores false, so only
                // true produces a snackbar.
                if (it != null) showErrorSnackBar(it)
            }
        }
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.reviewsList.layoutManager = linearLayoutManager
        binding.reviewsList.adapter = adapter
        binding.reviewsList.isNestedScrollingEnabled = true
        binding.reviewsList.applyViewGroupInsets()
        // onLoadMore fires on each page boundary, and the isLastPage check stops requests once the
        // view model reports no more pages.
        binding.reviewsList.addOnScrollListener(object : EndlessRecyclerViewScrollListenerWithoutLoading(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!getViewModel().isLastPage) {
                    getViewModel().loadMore(binding.sortSpinner.selectedItemPosition)
                }
            }
        })
    }

    private fun setupViews() {
        setupEmptyState()
        setupRecycler()
        setupSpinner()
    }

    /**
     * Each show* helper makes exactly one of progressBar, reviewsList, titleText and emptyState
     * visible and hides the other three.
     */
    private fun showContent() {
        binding.progressBar.visibility = View.GONE
        binding.reviewsList.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
    }

    /**
     * The empty case reuses titleText as its message, while the retry-capable emptyState is kept
     * for errors.
     */
    private fun showEmpty() {
        binding.progressBar.visibility = View.GONE
        binding.reviewsList.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.emptyState.visibility = View.GONE
    }

    private fun showErrorSnackBar(show: Boolean) {
        if (show) Snackbar.make(binding.headerLayout, getString(R.string.error_happened), Snackbar.LENGTH_SHORT).show()
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.reviewsList.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
    }

    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.reviewsList.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
    }

    /**
     * A null state, such as a LiveData with no value yet, leaves the current visibility unchanged.
     */
    fun renderState(state: RequestStates?) {
        if (state == null) return
        when (state) {
            RequestStates.LOADING -> showLoading()
            RequestStates.DONE -> showContent()
            RequestStates.EMPTY -> showEmpty()
            RequestStates.ERROR -> showError()
        }
    }

    /**
     * Assigned in onCreateView, and every setup method reads it, so none of them may run before
     * that.
     */
    lateinit var binding: EntityReviewsFragmentLayoutBinding

    fun setupSpinner() {
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: when the listener is attached with the default position 0, spinnerReady
                // is false and the call is skipped; if the spinner started at position 2, reset(2)
                // would still run.
                if (spinnerReady || position != 0) {
                    getViewModel().reset(position)
                }
                // Set after the first callback, so only an initial selection of the default sort
                // (fired when the listener is attached) is skipped; every later user choice resets
                // the list with the new sort position.
                spinnerReady = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * A null or empty list is not passed on, so the adapter keeps whatever items it already shows.
     */
    fun submitReviews(reviews: List<ReviewsDataItem>?) {
        if (reviews != null && reviews.isNotEmpty()) {
            adapter.updateReviews(reviews)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModel()
        // Called last with no position argument, after the views and observers are in place, so
        // the first results find the recycler and the state handlers ready.
        getViewModel().reset()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EntityReviewsFragmentLayoutBinding.inflate(inflater, container, false)
        // Exposing the view model and a lifecycle owner lets layout expressions read it and follow
        // its LiveData.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        fun newInstance() = EntityReviewsFragment()
    }
}
