/*
 * Shows an entity's insurances in a list and turns a chosen insurance into a doctor filter for the
 * host. When the activity is created, the fragment attaches the adapter, observes the view model's
 * list, visibility flags and filter result, and only then calls viewModel.init(). A tapped row
 * comes back through onInsuranceSelected to the view model. The filter model the view model then
 * publishes is handed to navigationCallback.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.data.model.new_entity_profile.Insurance
import com.teldadex.patients.app.databinding.EntityInsuranceFragmentBinding
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NavigationCallback
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntityInsuranceFragment : Hilt_EntityInsuranceFragment(),
        InsuranceAdapter.InsuranceCallback {

    /**
     * newInstance sets this. While it is null, filter results from the view model are dropped.
     */
    var navigationCallback: NavigationCallback? = null
    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: com.teldadex.patients.app.databinding.EntityInsuranceFragmentBinding

    val viewModel: EntityInsuranceViewModel by viewModels()

    /**
     * Built with this fragment as its callback, so row taps arrive in onInsuranceSelected.
     */
    private val adapter = InsuranceAdapter(this)

    private fun observeViewModel() {
        // Observers are tied to the view's lifecycle and are removed when the view is destroyed. A
        // null list is ignored, which leaves the current rows shown.
        viewModel.insurances.observe(viewLifecycleOwner) {
            if (it != null)
                showInsurances(insurances = it)
        }

        // A null model reaches navigateToDoctors and has no effect there.
        viewModel.filterDoctorModelsLD.observe(viewLifecycleOwner) {
            navigateToDoctors(it)
        }
        viewModel.showEmptyList.observe(viewLifecycleOwner) {
            setEmptyListVisible(it)
        }
        viewModel.showList.observe(viewLifecycleOwner) {
            setListVisible(it)
        }
    }

    private fun setupRecycler() {
        binding.insuranceList.layoutManager = LinearLayoutManager(activity)
        binding.insuranceList.adapter = adapter
    }

    private fun setupViews() {
        setupRecycler()
    }

    private fun navigateToDoctors(filterModel: FilterDoctorsModel?) {
        filterModel?.let { navigationCallback?.onDoctorsFilterApplied(it) }
    }

    fun showInsurances(insurances: List<Insurance>) {
        adapter.updateInsurances(updatedInsurances = insurances)
    }

    override fun onInsuranceSelected(insurance: Insurance) {
        viewModel.onInsuranceClicked(insurance = insurance)
    }

    /**
     * This runs after onCreateView, so binding is already set when setupViews uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.init()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = com.teldadex.patients.app.databinding.EntityInsuranceFragmentBinding.inflate(
                inflater,
                container,
                false
        )
        // Gives the layout's data binding the view model. With lifecycleOwner set on the next
        // line, live data used in layout expressions refreshes the views on change.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        fun newInstance(navigationCallback: NavigationCallback?) =
                EntityInsuranceFragment().apply { this.navigationCallback = navigationCallback }
    }

    /**
     * Null leaves titleText as it is. True shows it, and false sets it to GONE so it takes no
     * space.
     */
    fun setEmptyListVisible(show: Boolean?) {
        if (show != null) {
            if (show) {
                binding.titleText.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.GONE
            }
        }
    }

    /**
     * Same rule for the list: null changes nothing, true shows it and false removes it from the
     * layout.
     */
    fun setListVisible(show: Boolean?) {
        if (show != null) {
            if (show) {
                binding.insuranceList.visibility = View.VISIBLE
            } else {
                binding.insuranceList.visibility = View.GONE
            }
        }
    }
}
