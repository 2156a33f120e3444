/*
 * A filter screen that turns NewFilterConfig flags into visible sections and sends each user
 * change to NewFilterViewModel. It redraws itself from the model's Mavericks state and LiveData.
 * Nationalities, sub-specialities and insurance come back from other activities through result
 * launchers; the model stores them and emits LiveData that refills the adapters. Each check list
 * gets a fresh adapter whenever its LiveData emits. When finishActivityAction emits, the host
 * activity finishes with a result carrying the model's analytics object. The entity section's
 * visibility comes from the config first and can later be overridden by
 * filterDoctorEntitiyVisible.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.databinding.FragmentFilterBinding
import com.teldadex.patients.app.modules.home.search_module.countries_list.CountriesListActivity
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListActivity
import com.teldadex.patients.app.modules.home.search_module.subSpecialities_list.SubSpecialitiesListActivity
import com.teldadex.patients.app.utils.BookingType
import java.io.Serializable

/**
 * The doctor search filter of NewFilterActivity: price range, insurance, the checked lists (gender,
 * title, availability, entities, appointment types), nationalities and sub-specialities, and the
 * promo code and online payment switches. Apply saves to the search model; back dismisses.
 */
class NewFilterFragment : BaseFragment(), MavericksView,
    FilterCountriesAdapter.OnCountryClickedCallback, FilterSubSpecialityAdapter.OnSubSpecialtyClickedCallback {

    /**
     * Mavericks' fragmentViewModel scopes the model to this fragment, so it is not shared with the
     * host activity.
     */
    val viewModel: NewFilterViewModel by fragmentViewModel()

    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFilterBinding

    private val countriesAdapter = FilterCountriesAdapter(this)

    private val subSpecialityAdapter = FilterSubSpecialityAdapter(this)

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires; a
     * cancelled pick leaves the nationalities unchanged.
     */
    private val pickCountries = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Names and ids arrive as two parallel arrays, and either is null when the result has
            // no data or lacks that extra.
            viewModel.setDoctorNationalities(
                result.data?.getStringArrayExtra("DOCTOR_NATIONALITIES_RESULT"),
                result.data?.getStringArrayExtra("DOCTOR_NATIONALITIES_IDS")
            )
        }
    }

    private val pickSubSpecialities = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setDoctorSubSpecialities(
                result.data?.getStringArrayExtra("DOCTOR_SubSpecialities_RESULT"),
                result.data?.getStringArrayExtra("DOCTOR_SubSpecialities_IDS")
            )
        }
    }

    // The insurance screen saves its choice in the search model; the name is read back from there.
    private val pickInsurance = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs on any result code, including cancel, since it only rereads the name the model
        // already holds.
        viewModel.setInsuranceProviderName()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not built through newInstance; a missing
        // config falls back to NewFilterConfig's defaults.
        val config = requireArguments().getParcelable<NewFilterConfig>(KEY_CONFIG) ?: NewFilterConfig()
        applyConfig(config)
        setupViews()
        setStateObservers()
        setLiveDataObservers()
        // The as? cast makes a missing or wrong-typed booking type fall back to PHYSICAL instead
        // of throwing.
        viewModel.initSortByVisibility(requireArguments().getSerializable(KEY_BOOKING_TYPE) as? BookingType ?: BookingType.PHYSICAL)
        viewModel.init()
        // Runs on every view creation, so the insurance label shows whatever the model holds, even
        // after a recreated view.
        viewModel.setInsuranceProviderName()
    }

    /**
     * Left empty because the view is updated by the onEach and LiveData observers instead.
     */
    override fun invalidate() {
    }

    private fun applyConfig(config: NewFilterConfig) = with(binding) {
        // Each flag shows or hides one section.
        dropdownLayout.isVisible = config.insuranceProviderEnabled
        fourthListLayout.isVisible = config.entityEnabled
        rangeLayout.isVisible = config.examinationFeesEnabled
        firstSwitchLayout.isVisible = config.promoCodeEnabled
        thirdListLayout.isVisible = config.availabilityEnabled
        firstRowLayout.isVisible = config.genderEnabled
        secondRowLayout.isVisible = config.titleEnabled
        topLayout.isVisible = config.appointmentTypeEnabled
    }

    private fun setupViews() = with(binding) {
        // Only layout managers are set here; these five lists get their adapters when their
        // LiveData emits.
        listOf(topRecycler, firstListRecycler, secondListRecycler, thirdListRecycler, fourthListRecycler).forEach {
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        firstExpandableRecycler.layoutManager = LinearLayoutManager(requireContext())
        firstExpandableRecycler.adapter = countriesAdapter
        secondExpandableRecycler.layoutManager = LinearLayoutManager(requireContext())
        secondExpandableRecycler.adapter = subSpecialityAdapter
        firstExpandableHeader.setOnClickListener { onCountryClicked() }
        secondExpandableHeader.setOnClickListener { onSubSpecialtyClicked() }
        dropdownLayout.setOnClickListener {
            pickInsurance.launch(
                Intent(requireContext(), InsurancesListActivity::class.java).putExtra(NewFilterViewModel.IS_FROM_FILTER, true)
            )
        }
        rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Filtering on isFromUser keeps values set by the observers below from being
                // written back to the model as a user choice.
                if (isFromUser) viewModel.setPriceRangeValues(leftValue.toDouble(), rightValue.toDouble())
            }
        })
        // Setting isChecked from the state observers also fires these listeners when the value
        // differs, so the model hears its own value back.
        firstSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onPromoCodeSwitchStateChanged(checked) }
        secondSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onOnlinePaymentSwitchStateChanged(checked) }
        actionText.setOnClickListener { viewModel.reset() }
        applyButton.setOnClickListener { viewModel.saveFilterClicked() }
    }

    private fun setStateObservers() {
        viewModel.onEach(NewFilterState::minSelectedPriceText) { binding.firstInfoText.text = it }
        viewModel.onEach(NewFilterState::maxSelectedPriceText) { binding.secondInfoText.text = it }
        viewModel.onEach(NewFilterState::insuranceProviderName) { binding.dropdownValue.text = it }
        viewModel.onEach(NewFilterState::priceRangeStateModel) { range ->
            val min = range?.minPrice ?: return@onEach
            val max = range.maxPrice ?: return@onEach
            // The range is applied only when max is strictly above min. With min 100 and max 100
            // the seek bar keeps its old range; a null bound skips the update entirely.
            if (max > min) binding.rangeSeekBar.setRange(min.toFloat(), max.toFloat())
        }
        viewModel.onEach(NewFilterState::priceValueStateModel) { showPriceValues(it) }
        viewModel.onEach(NewFilterState::promoCodeText) { binding.firstSwitchTitle.text = it }
        // The state value is nullable here, so only true checks the switch and null leaves it
        // unchecked.
        viewModel.onEach(NewFilterState::isOnlyAcceptPromoCode) { binding.firstSwitch.isChecked = it == true }
        viewModel.onEach(NewFilterState::isOnlyAcceptOnlinePayment) { binding.secondSwitch.isChecked = it }
    }

    private fun setLiveDataObservers() {
        // Binding observers to viewLifecycleOwner drops them with the view, so a recreated view
        // does not collect duplicate observers on a stale binding.
        val owner = viewLifecycleOwner
        with(viewModel) {
            // Only true maps to RESULT_OK; false or null give RESULT_CANCELED. The activity
            // finishes in every case.
            finishActivityAction.observe(owner, Observer { changed ->
                // The results screen reads the saved filters' summary from the result.
                requireActivity().setResult(if (changed == true) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    Intent().putExtra("FilterAnalyticsObject", filterAnalyticsObject))
                requireActivity().finish()
            })
            setPriceValueAction.observe(owner, Observer { showPriceValues(it) })
            // The online payment row shows only for true; null or false hide it.
            isOnlinePaymentEnabledAction.observe(owner, Observer { binding.secondSwitchLayout.isVisible = it == true })
            filterDoctorEntitiyVisible.observe(owner, Observer { binding.fourthListLayout.isVisible = it })
            doctorNationalityVisibilityLiveData.observe(owner, Observer { binding.firstExpandableContent.isVisible = it })
            doctorNationalityLiveData.observe(owner, Observer {
                // The emitted value is ignored, and the list is recomputed from the model's
                // doctorNationalities.
                countriesAdapter.setCountries(getCurrentSelectedCountriesForList())
            })
            doctorSubSpecialityLiveData.observe(owner, Observer {
                subSpecialityAdapter.updateSubSpecialties(getCurrentSelectedSubSpeciality())
            })
            // Each emission builds a new adapter. The callback writes the check back into the
            // emitted list before telling the model, so a rebuild from the same list keeps it.
            doctorsGenderListAction.observe(owner, Observer { list ->
                binding.firstListRecycler.adapter = CheckListAdapter(list.map { CheckItem(it.gender, it.value, it.checked) }) { item, checked ->
                    list.first { it.value == item.value }.checked = checked
                    onGenderCheckedChanged(item.value, checked)
                }
            })
            doctorsTitleListAction.observe(owner, Observer { list ->
                binding.secondListRecycler.adapter = CheckListAdapter(list.map { CheckItem(it.title, it.value, it.checked) }) { item, checked ->
                    list.first { it.value == item.value }.checked = checked
                    onTitleCheckChanged(item.value, checked)
                }
            })
            // Availability values are compared as strings on both sides: if a value is the number
            // 1, the row's value and the lookup both use "1".
            doctorAvailabilityListAction.observe(owner, Observer { list ->
                binding.thirdListRecycler.adapter =
                    CheckListAdapter(list.map { CheckItem(it.availability, it.value.toString(), it.checked) }) { item, checked ->
                        list.first { it.value.toString() == item.value }.checked = checked
                        onDoctorAvailabilityCheckChanged(item.value, checked)
                    }
            })
            doctorEntitiesLiveAction.observe(owner, Observer { list ->
                binding.fourthListRecycler.adapter = CheckListAdapter(list.map { CheckItem(it.entity, it.value, it.checked) }) { item, checked ->
                    list.first { it.value == item.value }.checked = checked
                    onEntityCheckedChanged(item.value, checked)
                }
            })
            // Unlike the other lists, appointment checks are not written back into the emitted
            // list; only the model is told.
            appointmentTypes.observe(owner, Observer { list ->
                binding.topRecycler.adapter = CheckListAdapter(list.map { CheckItem(it.name, it.value, it.checked) }) { item, checked ->
                    onAppointmentTypeChanged(item.value, checked)
                }
            })
        }
    }

    private fun getCurrentSelectedCountriesForList() =
        viewModel.getSelectedCountries(viewModel.doctorNationalities)

    /**
     * Either bound being null leaves the seek bar's values as they were.
     */
    private fun showPriceValues(prices: PriceFilterModel?) {
        val min = prices?.minPrice ?: return
        val max = prices.maxPrice ?: return
        binding.rangeSeekBar.setValue(min.toFloat(), max.toFloat())
    }

    /**
     * Sends the current codes so the picker opens with them selected; ArrayList copies the model's
     * collection into the extra.
     */
    override fun onCountryClicked() {
        pickCountries.launch(
            Intent(requireContext(), CountriesListActivity::class.java)
                .putStringArrayListExtra(CountriesListActivity.SELECTED_COUNTRIES_CODES, ArrayList(viewModel.doctorNationalities))
        )
    }

    /**
     * Same pattern as the countries picker, with the sub-speciality codes under their own key.
     */
    override fun onSubSpecialtyClicked() {
        pickSubSpecialities.launch(
            Intent(requireContext(), SubSpecialitiesListActivity::class.java)
                .putStringArrayListExtra("SELECTED_SubSpecialities_CODES", ArrayList(viewModel.doctorSubSpecialities))
        )
    }

    /** Back leaves the filter without saving it. */
    fun dismiss() {
        viewModel.onDismiss()
    }

    private class CheckItem(val name: String, val value: String, var checked: Boolean)

    /** One check box a row; each change is reported with the row's item. */
    private class CheckListAdapter(
        private val items: List<CheckItem>,
        private val onChecked: (CheckItem, Boolean) -> Unit
    ) : RecyclerView.Adapter<CheckListAdapter.Holder>() {

        class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            /**
             * Clearing the listener first stops the isChecked assignment below from reporting a
             * recycled row's old item as a user change.
             */
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.text = item.name
            holder.checkBox.isChecked = item.checked
            holder.checkBox.setOnCheckedChangeListener { _, checked ->
                item.checked = checked
                onChecked(item, checked)
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val KEY_CONFIG = "extra_config"
        private const val KEY_BOOKING_TYPE = "BOOKING_TYPE"

        /**
         * The booking type is stored as a Serializable and read back with an as? cast, so null or
         * any other type ends up as PHYSICAL.
         */
        fun newInstance(newFilterConfig: NewFilterConfig, bookingType: Serializable?) = NewFilterFragment().apply {
            arguments = bundleOf(KEY_CONFIG to newFilterConfig, KEY_BOOKING_TYPE to bookingType)
        }
    }
}
