/*
 * Shows the area picker. It reads the caller's extra data from the host activity's intent into
 * SelectAreaViewModel, sets up the basic and analytics helpers, and renders areasListLD through
 * SelectAreaListController. Typing in the search field sends the text to the view model, which
 * publishes a filtered list that setAreasList copies into the controller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.patients.app.databinding.PharmaSelectAreaScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.list.SelectAreaListController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectAreaFragment : Hilt_SelectAreaFragment() {

    companion object {
        /**
         * The arguments are an empty Bundle; the screen's input comes from the activity intent
         * instead.
         */
        fun newInstance(): SelectAreaFragment = SelectAreaFragment().apply { arguments = Bundle() }
    }

    @Inject
    lateinit var appConfiguration: AppConfiguration

    private lateinit var binding: PharmaSelectAreaScreenBinding
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private val viewModel: SelectAreaViewModel by viewModels()

    private val listController = SelectAreaListController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PharmaSelectAreaScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the host intent has no "SCREEN_EXTRA_DATA" extra.
        viewModel.extraData = requireActivity().intent.getParcelableExtra("SCREEN_EXTRA_DATA")
        basicFunctionality.initProgressDialog()
        setupViews()
        basicFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        // The view model fills areasListLD in its init block, so the first observation delivers
        // the full list at once.
        viewModel.areasListLD.observe(viewLifecycleOwner) { setAreasList(it) }
    }

    private fun setupViews() {
        binding.areasList.layoutManager = LinearLayoutManager(requireContext())
        listController.viewModel = viewModel
        binding.areasList.adapter = listController.adapter
        // This icon closes the host activity rather than starting a search.
        binding.searchIcon.setOnClickListener { requireActivity().finish() }
        // Clearing the text fires the text listener below with an empty string, which restores the
        // full list.
        binding.clearIcon.setOnClickListener { binding.searchInput.setText("") }
        binding.searchInput.setActionListener {
            // Only the Done action hides the keyboard; other IME actions do nothing here.
            if (it == EditorInfo.IME_ACTION_DONE) basicFunctionality.hideSoftKeyboard()
        }
        // Each edit sends the new text. A null editable sends null, which the view model treats as
        // an empty query.
        binding.searchInput.doAfterTextChanged { viewModel.onSearchTextChanged(it?.toString()) }
    }

    private fun setAreasList(list: ArrayList<SelectAreaViewModel.AreasItems>?) {
        // A null list is ignored, and the rows on screen stay as they were.
        list ?: return
        // The rows are copied into the controller's own list, replacing what was there, and then
        // rebuilt.
        listController.list.clear()
        listController.list.addAll(list)
        listController.requestModelBuild()
    }
}
