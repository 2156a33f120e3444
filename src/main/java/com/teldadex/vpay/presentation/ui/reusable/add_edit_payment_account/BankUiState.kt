/*
 * A Parcelable bank entry; localizedName gives nameAr when isArabicLanguage() is true and nameEn
 * otherwise, checked again on every read.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import android.os.Parcelable
import com.teldadex.vpay.presentation.utils.isArabicLanguage
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankUiState(
    val key: String,
    val nameEn: String,
    val nameAr: String,
    val iconResId: Int
) : Parcelable {
    val localizedName: String
        get() = if (isArabicLanguage()) nameAr else nameEn
}
