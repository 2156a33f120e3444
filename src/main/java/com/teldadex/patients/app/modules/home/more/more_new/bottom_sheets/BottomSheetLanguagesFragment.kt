/*
 * Shows a bottom sheet of languages from a parcelled LanguagesBottomSheetModel, like the countries
 * sheet but holding the selection as a language code string. Tapping a language whose code differs
 * from the opening one moves the highlight and passes it to viewModel. A positive dialog click
 * tracks and saves the language whatever the dialog id is, and a negative click restores the
 * opening code and dismisses the dialog.
 */
package com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.more.more_new.list.LanguageCallback
import com.teldadex.patients.app.modules.home.more.more_new.list.LanguageController
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback

class BottomSheetLanguagesFragment : SettingsBottomSheetFragment(),
    LanguageCallback, DialogCallback {

    lateinit var model: LanguagesBottomSheetModel
    private val languageController: LanguageController = LanguageController()

    private fun setupLanguagesList() {
        binding.titleText.text = getString(R.string.language)
        languageController.languagesList.addAll(model.languages)
        languageController.selectedLanguage = model.selectedLanguage
        languageController.listener = this
        binding.recyclerView.adapter = languageController.adapter

        languageController.requestModelBuild()
    }

    companion object {


        fun newInstance(model: LanguagesBottomSheetModel) =
            BottomSheetLanguagesFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("languagesModelKey", model)
                }
                arguments = bundle
            }
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        // A null data also passes this nullable type check, so the let below is what skips it;
        // data of any other type is ignored.
        if (data is DomainLanguageModel?) {
            data?.let {
                viewModel.trackLanguageChange(it)
                viewModel.saveSelectedLanguage(it)
            }
        }
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    override fun onLanguageSelected(language: DomainLanguageModel) {
        // model.selectedLanguage holds a code, so it is compared with langaugeCode, and the
        // controller is likewise given the code rather than the model object.
        if (model.selectedLanguage != language.langaugeCode) {
                languageController.selectedLanguage = language.langaugeCode
                languageController.requestModelBuild()
                viewModel.onSelectLanguage(language)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty language list when the arguments carry nothing under this key.
        model = arguments?.getParcelable("languagesModelKey") ?: LanguagesBottomSheetModel()
        initFunctionality()
        setupLanguagesList()
        binding.setupClickListeners()
        viewModel.observeChangeLocal()
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        languageController.selectedLanguage = model.selectedLanguage
        languageController.requestModelBuild()

        dialog.dismiss()
    }
}
