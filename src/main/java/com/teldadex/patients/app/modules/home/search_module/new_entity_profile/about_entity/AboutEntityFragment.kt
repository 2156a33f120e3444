/*
 * Shows an entity's branches and specialities as two lists, and turns a tap on either into a
 * doctor filter for the host's navigation callback. The fragment binds its layout to the view
 * model and attaches each RecyclerView to its adapter. It then observes the view model's two lists
 * and its filter event, and only after that calls init to load the data. A tap travels from the
 * adapter to this fragment's callback, then to the view model, back out through
 * searchDoctorsLiveData, and on to navigateToDoctors.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.data.model.new_entity_profile.Branche
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality
import com.teldadex.patients.app.databinding.AboutEntityFragmentLayoutBinding
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NavigationCallback
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutEntityFragment : Hilt_AboutEntityFragment(),
    SpecialtiesAdapter.SpecialityCallback, BranchesAdapter.BranchCallback {
    private lateinit var binding: AboutEntityFragmentLayoutBinding
    private val viewModel: AboutEntityViewModel by viewModels()

    private val branchesAdapter: BranchesAdapter = BranchesAdapter(this)
    private val specialtiesAdapter: SpecialtiesAdapter = SpecialtiesAdapter(this)
    /**
     * Set only by newInstance; while it is null, navigateToDoctors drops every filter event, so
     * taps lead nowhere.
     */
    var navigationCallback: NavigationCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AboutEntityFragmentLayoutBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle and refresh on
        // their own.
        binding.lifecycleOwner = this
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance(navigationCallback: NavigationCallback) =
            AboutEntityFragment().also { it.navigationCallback = navigationCallback }
    }


    /**
     * The adapters are attached and the observers registered before init fills the lists, so the
     * first values land in adapters that are already on screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerViews()
        observeViewModel()
        viewModel.init()
    }

    private fun setupRecyclerViews() {
        // Both lists scroll vertically, each with its own layout manager.
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.firstRecyclerView.adapter = branchesAdapter
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.secondRecyclerView.adapter = specialtiesAdapter
    }

    private fun observeViewModel() {
        // A null list, as init produces when the repository holds no entity model, leaves the
        // adapter's current rows unchanged.
        viewModel.branches.observe(viewLifecycleOwner) {
            if (it != null) showBranches(it)
        }
        viewModel.specialities.observe(viewLifecycleOwner) {
            if (it != null) showSpecialities(it)
        }
        // Each filter built by branchClicked or specialityClicked arrives here.
        viewModel.searchDoctorsLiveData.observe(this) {
            navigateToDoctors(it)
        }
    }

    fun navigateToDoctors(filterModel: FilterDoctorsModel?) {
        // Returns without effect when either the filter or the callback is missing.
        if (filterModel == null || navigationCallback == null) return
        navigationCallback?.onDoctorsFilterApplied(filterModel)
    }

    /**
     * Row taps only reach the view model, which decides the filter and posts it back through
     * searchDoctorsLiveData.
     */
    override fun onBranchClicked(branch: Branche) {
        viewModel.branchClicked(branch)
    }

    override fun onSpecialityClicked(speciality: Speciality) {
        viewModel.specialityClicked(speciality)
    }

    /**
     * Replaces the whole branch list rather than merging.
     */
    fun showBranches(branches: List<Branche>) {
        branchesAdapter.updateBranches(branches)
    }

    fun showSpecialities(specialities: List<Speciality>) {
        specialtiesAdapter.updateSpecialities(specialities)
    }
}
