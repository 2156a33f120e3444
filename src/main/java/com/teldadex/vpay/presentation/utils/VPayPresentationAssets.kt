/*
 * Holds shared presentation settings in one object: a replaceable language provider, which
 * isArabicLanguage reads, and two Compose font families. Both families are built once when the
 * object is first used, each from the same three font resources at Normal, SemiBold and Bold
 * weights.
 */
package com.teldadex.vpay.presentation.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.vpay.presentation.R
import java.util.Locale

internal object VPayPresentationAssets {
    /**
     * Returns "en" by default; callers can reassign it to report the app's real language.
     */
    var languageProvider: () -> String = { Locale.ENGLISH.language }

    var fontFamily: FontFamily
    var secondaryFontFamily: FontFamily

    init {
        fontFamily = FontFamily(
            Font(
                resId = R.font.english_font_regular,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.english_font_semi_bold,
                weight = FontWeight.SemiBold
            ),
            Font(
                resId = R.font.english_font_bold,
                weight = FontWeight.Bold
            )
        )
        // Built from the same resources as fontFamily; because both are vars, either one can be
        // replaced after init.
        secondaryFontFamily = FontFamily(
            Font(
                resId = R.font.english_font_regular,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.english_font_semi_bold,
                weight = FontWeight.SemiBold
            ),
            Font(
                resId = R.font.english_font_bold,
                weight = FontWeight.Bold
            )
        )
    }
}
