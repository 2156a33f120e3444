/*
 * Shows either every hospital or a search-filtered subset in one list, driven by a view model
 * scoped to the activity. Search focus and text changes go to the view model, which answers
 * through three observable view actions. The fragment then loads the matching list from the view
 * model into the Epoxy controller and scrolls to the top. Taps on a row come back through
 * HomeHospitalsCallBack and open that entity's profile.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.onFocusChangeListener
import com.teldadex.patients.app.databinding.AllHospitalsLayoutBinding
import com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewModel
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllHospitalsFragment: Hilt_AllHospitalsFragment(), HomeHospitalsCallBack {

    companion object {
        fun newInstance(): AllHospitalsFragment {
            return AllHospitalsFragment()
        }
    }
    private lateinit var binding: AllHospitalsLayoutBinding
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    private val viewModel by activityViewModels<AllHospitalsViewModel>()

    /**
     * Set in setupRecyclerView; showAllHospitals and showSearchResults use it and would throw if
     * it were still unset.
     */
    private lateinit var listController: AllHospitalsListController

    private fun inflateBinding(container: ViewGroup?) {
        binding = AllHospitalsLayoutBinding.inflate(layoutInflater, container, false).apply {
            // Gives the layout's data-binding expressions the view model and a lifecycle to
            // observe.
            setViewModel(this@AllHospitalsFragment.viewModel)
            lifecycleOwner = this@AllHospitalsFragment
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        // Focusing the search field only records an analytics event; filtering follows text
        // changes instead.
        binding.searchInput.onFocusChangeListener { hasFocus ->
            if (hasFocus) viewModel.trackSearchClicked()
        }
        binding.searchInput.addTextChangedListener { text ->
            viewModel.onSearchTextChanged(text)
        }
    }

    private fun observeViewActions() {

        viewModel.viewAction.emitAllHospitalsList.observe(viewLifecycleOwner) {
            showAllHospitals()
        }

        viewModel.viewAction.emitSearchFilterList.observe(viewLifecycleOwner) {
            showSearchResults()
        }

        viewModel.viewAction.clearSearchText.observe(viewLifecycleOwner) {
            clearSearchText()
        }
    }

    fun clearSearchText() {
        binding.searchInput.text.clear()
    }

    fun showSearchResults() {
        // The controller only stores the reference; requestModelBuild rebuilds the rows from it,
        // and the scroll brings the first result into view.
        listController.setData(viewModel.searchFilterList)
        listController.requestModelBuild()
        binding.hospitalsList.layoutManager?.scrollToPosition(0)
    }

    fun showAllHospitals() {
        listController.setData(viewModel.allHospitalsList)
        listController.requestModelBuild()
        binding.hospitalsList.layoutManager?.scrollToPosition(0)
    }

    fun setupRecyclerView() {
        listController = AllHospitalsListController()
        listController.callback = this
        binding.hospitalsList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = listController.adapter
        }
    }

    /**
     * Records the selection, then opens the profile screen with the key under the extra name
     * entity_profile_key.
     */
    override fun onEntitySelected(entityKey: String, entityName: String?) {
        viewModel.trackSelectEntity(entityName)
        startActivity(
            Intent(context, NewEntityProfileActivity::class.java)
                .putExtra("entity_profile_key", entityKey)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        inflateBinding(container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached and the list controller is created before the first fetch is
        // requested, so its result has somewhere to go.
        observeViewActions()
        setupRecyclerView()
        setupListeners()
        viewModel.getAllHospitals()
    }

}
