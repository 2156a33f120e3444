/*
 * Builds a survey row where the patient searches for symptoms and collects the chosen ones as
 * chips. Each bind attaches a text watcher. From three typed characters the watcher calls
 * handleSearch, which shows progress and fetches matches in viewModel.uiScope, then offers them in
 * the autocomplete dropdown. Picking a match adds it to viewModel.selectedSymptomList, which the
 * flexbox chip adapter displays directly. Removing a chip comes back through onItemClick. That
 * path relies on bindingLocal and symptomSelectedAutoCompleteAdapter having been set by an earlier
 * bind and search.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import android.view.ViewParent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.databinding.SurevyDiagnosisTypeEpoxyBinding
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneSurveyViewModel
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomSelectedAutoCompleteAdapter
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomSelectedAutoCompleteCallback

import kotlinx.coroutines.launch

/**
 * Implements the chip adapter's callback so a chip removal is routed back to this model and its
 * view model.
 */
@EpoxyModelClass
abstract class SurveyDiagnosisTypeEpoxy  : EpoxyModelWithHolder<SurveyDiagnosisTypeEpoxy.Holder>(),
    SymptomSelectedAutoCompleteCallback {

    /**
     * Owns the selected-symptom list and the symptom fetch; as a lateinit it must be assigned
     * before bind or any search.
     */
    @EpoxyAttribute lateinit var viewModel: HygieneSurveyViewModel
    @EpoxyAttribute var callbacks: SurveyNewListController.SurveyCallbacks? = null
    @EpoxyAttribute var screenDesignType : SurveyNewActivity.ScreenDesignType? = null


    /**
     * Holds the most recently bound binding, because onItemClick receives no binding of its own.
     */
    lateinit var bindingLocal:SurevyDiagnosisTypeEpoxyBinding
    /**
     * Assigned only in showSelectedSymptoms, so selectSymptom and onItemClick throw
     * UninitializedPropertyAccessException if called before the first search.
     */
    lateinit var symptomSelectedAutoCompleteAdapter : SymptomSelectedAutoCompleteAdapter

    /**
     * The watcher made by the latest initSearchListener; bind copies it into the holder so the
     * next bind of that view can detach it.
     */
    private var searchWatcher: TextWatcher? = null


    /**
     * listSize is used as the removed chip's position: with three chips, tapping index 1 calls
     * removeSymptom(1) and notifyItemRemoved(1). When one chip is left, the list is hidden and -1
     * is passed instead.
     */
    override fun onItemClick(listSize: Int) {
        if (viewModel.selectedSymptomList.size == 1){
            bindingLocal.list.visibility = View.GONE
            viewModel.removeSymptom(-1)
        }else{
            viewModel.removeSymptom(listSize)
            symptomSelectedAutoCompleteAdapter.notifyItemRemoved(listSize)
        }
    }


    override fun getDefaultLayout(): Int {
        return R.layout.surevy_diagnosis_type_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        bindingLocal = holder.binding

        // Detaching the previous watcher first keeps a recycled view from collecting several
        // watchers, each of which would start its own search on every keystroke.
        holder.searchWatcher?.let { binding.searchInput.removeTextChangedListener(it) }
        initSearchListener(binding)
        holder.searchWatcher = searchWatcher
    }


    fun showSuggestions(
        symptomsModel: java.util.ArrayList<SymptomsModel>,
        binding: SurevyDiagnosisTypeEpoxyBinding
    ) {

        // The dropdown shows names only; a tapped name is found in symptomsList and its index
        // used in symptomsModel, so both lists must keep the same order.
        val symptomsList = java.util.ArrayList<String>()
        for (symptom in symptomsModel) {
            symptomsList.add(symptom.name)
        }
        val arrayAdapter =
            ArrayAdapter(binding.titleText.context, android.R.layout.simple_dropdown_item_1line, symptomsList)
        arrayAdapter.setNotifyOnChange(true)
        binding.searchInput.setAdapter(arrayAdapter)
        // Picking a suggestion adds it as a chip and clears the box; the cleared text is shorter
        // than three characters, so it starts no new search.
        binding.searchInput.setOnItemClickListener { parent, _, pos, _ ->
            val symptomsModel = symptomsModel[symptomsList.indexOf(parent.getItemAtPosition(pos) as String)]
            selectSymptom(symptomsModel, binding)
            binding.searchInput.text.clear()
        }
        arrayAdapter.notifyDataSetChanged()
        binding.searchInput.showDropDown()
        hideLoading(binding)
    }




    /**
     * Nothing checks whether the symptom is already listed, so choosing it again adds a second
     * entry.
     */
    fun selectSymptom(symptomsModel: SymptomsModel, binding: SurevyDiagnosisTypeEpoxyBinding) {
        binding.list.visibility = View.VISIBLE
        viewModel.selectedSymptomList.add(symptomsModel)
        viewModel.symptoms(symptomsModel.name)
        symptomSelectedAutoCompleteAdapter.notifyDataSetChanged()
    }

    fun hideLoading(binding: SurevyDiagnosisTypeEpoxyBinding) {
        binding.progress.visibility = View.GONE
    }

    private fun initSearchListener( binding: SurevyDiagnosisTypeEpoxyBinding) {
        // The dropdown threshold matches the watcher's three-character minimum, so filtering and
        // fetching start at the same length.
        binding.searchInput.threshold = 3

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // isPerformingCompletion is true while the view inserts a picked suggestion, so a
                // selection does not trigger another search.
                if (!binding.searchInput.isPerformingCompletion && s.length >= 3)
                    handleSearch(s,binding)
            }

            override fun afterTextChanged(s: Editable) {}
        }
        binding.searchInput.addTextChangedListener(watcher)
        searchWatcher = watcher
    }

    /**
     * Makes a new adapter over the view model's own list on every search, so later additions and
     * removals in that list show up through it; NOWRAP keeps the chips on one row.
     */
    fun showSelectedSymptoms(binding: SurevyDiagnosisTypeEpoxyBinding) {

        binding.list.visibility = View.VISIBLE
        val layoutManager = FlexboxLayoutManager(binding.list.context)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setFlexWrap(FlexWrap.NOWRAP)
        binding.list.layoutManager = layoutManager
        symptomSelectedAutoCompleteAdapter =
            SymptomSelectedAutoCompleteAdapter(viewModel.selectedSymptomList, this)
        binding.list.adapter = symptomSelectedAutoCompleteAdapter

    }

    fun showLoading(binding: SurevyDiagnosisTypeEpoxyBinding) {
        binding.progress.visibility = View.VISIBLE
    }

    private fun handleSearch(s: CharSequence, binding: SurevyDiagnosisTypeEpoxyBinding) {
        // The length check in the watcher runs before trimming: "  ab" passes it and is searched
        // as "ab", while whitespace-only input ends here.
        val searchKey = s.toString().trim { it <= ' ' }
        if (searchKey.isNotEmpty()) {
            showLoading(binding)
            // Fetches matching symptoms in the view model's UI scope and offers them as suggestions
            val scope = viewModel.uiScope
            scope.launch {
                // A null result hides the progress indicator directly, as showSuggestions is not
                // reached.
                viewModel.getAutoCompleteSymptomsItems(searchKey)?.let {
                    showSuggestions(
                        it,
                        binding
                    )
                } ?: hideLoading(binding)
            }
            // Runs right after the fetch is launched, so the chip list and its adapter are rebuilt
            // on each search.
            showSelectedSymptoms(binding)
        }
    }


    /**
     * The binding is created once per item view; searchWatcher outlives model binds so a later
     * bind can remove it.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SurevyDiagnosisTypeEpoxyBinding
        var searchWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = SurevyDiagnosisTypeEpoxyBinding.bind(itemView)!!
        }
    }


}
