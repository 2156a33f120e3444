/*
 * Parcelize lets newInstance store the language list and the opening language code in the
 * fragment's arguments Bundle.
 */
package com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets

import android.os.Parcelable
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguagesBottomSheetModel(
    var languages: ArrayList<DomainLanguageModel> = arrayListOf(),
    var selectedLanguage: String = ""
) : Parcelable
