/*
 * Shows one medical card passed in through navigation arguments, along with today's date, fixed
 * labels and two actions: dialling a phone number and opening a privacy page. onCreateView
 * inflates the view binding, and onViewCreated then sets the toolbar title, attaches click
 * listeners and fills the views, so every binding access depends on the inflate step having run
 * first. Card fields come straight from the MedicalCard argument, while the date text, phone
 * number and link come from MedicalCardDetailsViewModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMedicalCardDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalCardDetailsFragment : Hilt_MedicalCardDetailsFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMedicalCardDetailsBinding
    private val viewModel: MedicalCardDetailsViewModel by viewModels()
    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in
     * bindCardDetails, so a missing or null card throws at that point.
     */
    private val navArgs: MedicalCardDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicalCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle()
        setupListeners()
        bindViews()
    }

    private fun setToolbarTitle() {
        binding.layoutToolbar.toolbarTitle.text = (getString(R.string.medical_card_details))
    }

    private fun setupListeners() {
        binding.run {
            layoutToolbar.toolbar.setNavigationOnClickListener { navigateBack(it) }
            emergencyCallHint.root.setOnClickListener { dialPhoneNumber() }
            sixthText.setOnClickListener { openPrivacyPolicy() }
        }
    }

    private fun bindViews() {
        bindTimestamp()
        bindLabels()
        bindCardDetails()
    }

    private fun bindLabels() {
        binding.run {
            firstText.text = formatLabel(R.string.teldadex_card_specs_first)

            secondText.text = formatLabel(R.string.teldadex_card_specs_second)

            thirdText.text = formatLabel(R.string.teldadex_card_specs_third)

            fourthText.text = formatLabel(R.string.teldadex_card_specs_fourth)

            fifthText.text = formatLabel(R.string.teldadex_card_specs_fifth)
        }
    }

    /**
     * Wraps the resolved label text in the insurance_details_items_name format string, so all five
     * labels share one pattern.
     */
    private fun formatLabel(@StringRes labelRes: Int): String {
        return getString(
            R.string.insurance_details_items_name,
            (getString(labelRes))
        )
    }

    private fun bindTimestamp() {
        // priceText gets today's date from the device clock, not a value from the card.
        binding.layoutMedicalCard.priceText.text = viewModel.getFormattedDateForTimeStamp()
    }

    private fun bindCardDetails() {
        navArgs.medicalCard.run {
            with(binding.layoutMedicalCard) {
                // cardProvider is nullable, so with no provider both this image load and the name
                // below receive null.
                Glide.with(root.context)
                    .load(cardProvider?.imageUrl)
                    .into(arrowIcon)

                descriptionText.text = cardProvider?.name

                dateText.text =
                    getString(R.string.td_validity, cardCategory)

                valueText.text = fullName

                titleText.text = cardNumber

                // These names are indexed by the zero-based Calendar month in getFormattedDate, so
                // the array needs twelve entries in calendar order or the lookup goes out of
                // range.
                val dateFormat = resources.getStringArray(R.array.month_array)
                subtitleText.text =
                    viewModel.getFormattedDate(dateFormat, birthDate)

                detailText.text =
                    viewModel.getFormattedDate(dateFormat, validTo)
            }
        }
    }

    private fun navigateBack(view: View) {
        view.findNavController().navigateUp()
    }

    private fun dialPhoneNumber() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent(
            Intent.ACTION_DIAL, Uri.parse(
                String.format(
                    "tel:%s", viewModel.phoneNumber
                )
            )
        ).run {
            startActivity(this)
        }
    }

    private fun openPrivacyPolicy() {
//      CLICK ON READ OUR PRIVACY DESCRIPTION
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(viewModel.privacyPolicyLink)
        ).run {
            startActivity(this)
        }
    }
}
