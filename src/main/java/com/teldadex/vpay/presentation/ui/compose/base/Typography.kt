/*
 * Builds the app's Compose text styles from one font family picked by the current language. It
 * defines a grid of TextStyles by size and weight, a Material3 Typography that maps some of its
 * slots onto those styles, and screen-specific aliases. Top-level vals in a file are initialized
 * in declaration order, so the two font family vals must stay above defaultFontFamily, or they
 * would still be unset when fontFamilyForLanguage reads them. The language is read once, when
 * these properties are first loaded, so a later language change does not alter any style here.
 */
package com.teldadex.vpay.presentation.ui.compose.base

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.vpay.presentation.utils.VPayPresentationAssets

val latinFontFamily: FontFamily = VPayPresentationAssets.fontFamily

val arabicFontFamily: FontFamily = VPayPresentationAssets.secondaryFontFamily

/**
 * Evaluated once, using the default argument, so it depends on whatever languageProvider returns
 * at initialization time; every style below copies this single value.
 */
val defaultFontFamily = fontFamilyForLanguage()

/**
 * Each size group shares one fontSize and lineHeight, and its Regular, Medium and Bold variants
 * differ only in fontWeight; displayLarge pairs textSize06 with textSize08.
 */
val displayLargeRegular = TextStyle(
    fontSize = textSize06,
    fontWeight = FontWeight.Normal,
    fontFamily = defaultFontFamily,
    lineHeight = textSize08,
)
val displayLargeMedium = TextStyle(
    fontSize = textSize06,
    fontWeight = FontWeight.Medium,
    fontFamily = defaultFontFamily,
    lineHeight = textSize08,
)
val displayLargeBold = TextStyle(
    fontSize = textSize06,
    fontWeight = FontWeight.Bold,
    fontFamily = defaultFontFamily,
    lineHeight = textSize08,
)

val displayMediumRegular = TextStyle(
    fontSize = textSize07,
    fontWeight = FontWeight.Normal,
    fontFamily = defaultFontFamily,
    lineHeight = textSize09,
)
val displayMediumMedium = TextStyle(
    fontSize = textSize07,
    fontWeight = FontWeight.Medium,
    fontFamily = defaultFontFamily,
    lineHeight = textSize09,
)
val displayMediumBold = TextStyle(
    fontSize = textSize07,
    fontWeight = FontWeight.Bold,
    fontFamily = defaultFontFamily,
    lineHeight = textSize09,
)

/**
 * Unlike the groups above, displaySmall takes textSize01 as its font size while its line height
 * steps on to textSize10.
 */
val displaySmallRegular = TextStyle(
    fontSize = textSize01,
    fontWeight = FontWeight.Normal,
    fontFamily = defaultFontFamily,
    lineHeight = textSize10,
)
val displaySmallMedium = TextStyle(
    fontSize = textSize01,
    fontWeight = FontWeight.Medium,
    fontFamily = defaultFontFamily,
    lineHeight = textSize10,
)
val displaySmallBold = TextStyle(
    fontSize = textSize01,
    fontWeight = FontWeight.Bold,
    fontFamily = defaultFontFamily,
    lineHeight = textSize10,
)

val headlineLargeRegular = TextStyle(
    fontSize = textSize02,
    fontWeight = FontWeight.Normal,
    fontFamily = defaultFontFamily,
    lineHeight = textSize11,
)
val headlineLargeMedium = TextStyle(
    fontSize = textSize02,
    fontWeight = FontWeight.Medium,
    fontFamily = defaultFontFamily,
    lineHeight = textSize11,
)
val headlineLargeBold = TextStyle(
    fontSize = textSize02,
    fontWeight = FontWeight.Bold,
    fontFamily = defaultFontFamily,
    lineHeight = textSize11,
)

/**
 * titleLarge reuses headlineLarge's line height (textSize11) with a different font size
 * (textSize03), so the two groups share vertical rhythm but not glyph size.
 */
val titleLargeRegular = TextStyle(
    fontSize = textSize03,
    fontWeight = FontWeight.Normal,
    fontFamily = defaultFontFamily,
    lineHeight = textSize11,
)
val titleLargeMedium = TextStyle(
    fontSize = textSize03,
    fontWeight = FontWeight.Medium,
    fontFamily = defaultFontFamily,
    lineHeight = textSize11,
)
val titleLargeBold = TextStyle(
    fontSize = textSize03,
    fontWeight = FontWeight.Bold,
    fontFamily = defaultFontFamily,
    lineHeight = textSize11,
)

val bodyLargeRegular = TextStyle(
    fontSize = textSize04,
    fontWeight = FontWeight.Normal,
    fontFamily = defaultFontFamily,
    lineHeight = textSize12,
)
val bodyLargeMedium = TextStyle(
    fontSize = textSize04,
    fontWeight = FontWeight.Medium,
    fontFamily = defaultFontFamily,
    lineHeight = textSize12,
)
val bodyLargeBold = TextStyle(
    fontSize = textSize04,
    fontWeight = FontWeight.Bold,
    fontFamily = defaultFontFamily,
    lineHeight = textSize12,
)

/**
 * Material slots do not line up by name with the styles above: titleLarge takes displayLargeBold,
 * bodyLarge takes headlineLargeRegular, bodySmall takes bodyLargeRegular, and so on. Every slot
 * without a custom style gets TextStyle.Default with only the font family set.
 */
val typography =
    Typography(
        displayLarge = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        displayMedium = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        displaySmall = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        headlineLarge = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        headlineMedium = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        headlineSmall = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        titleLarge = displayLargeBold.copy(fontFamily = defaultFontFamily),
        titleMedium = displayMediumBold.copy(fontFamily = defaultFontFamily),
        titleSmall = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        bodyLarge = headlineLargeRegular.copy(fontFamily = defaultFontFamily),
        bodyMedium = titleLargeRegular.copy(fontFamily = defaultFontFamily),
        bodySmall = bodyLargeRegular.copy(fontFamily = defaultFontFamily),
        labelLarge = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        labelMedium = TextStyle.Default.copy(fontFamily = defaultFontFamily),
        labelSmall = TextStyle.Default.copy(fontFamily = defaultFontFamily),
    )

// Arabic gets its own font family; every other language uses the Latin one.
fun fontFamilyForLanguage(
    currentLanguage: String = VPayPresentationAssets.languageProvider(),
): FontFamily {
    // Lowercasing lets "AR" or "Ar" match, but only the bare code does: "ar-SA" becomes "ar-sa",
    // fails the comparison and falls back to the Latin family.
    return if (currentLanguage.lowercase() == "ar") {
        arabicFontFamily
    } else {
        latinFontFamily
    }
}

/**
 * The wallet home's balance card: the labels, the balance and the available amount.
 */
val balanceLabelStyle = displaySmallMedium
/**
 * These are the same TextStyle instances, not copies, so editing displayLargeBold also changes the
 * balance amount and the Typography's titleLarge.
 */
val balanceAmountStyle = displayLargeBold
val availableLabelStyle = headlineLargeRegular
val availableAmountStyle = headlineLargeBold

/**
 * The payment screen's text styles.
 */
val titleTextStyle = displayMediumMedium
/**
 * bodyTextStyle and availableLabelStyle both resolve to headlineLargeRegular, so changing that
 * base style changes both screens.
 */
val subtitleTextStyle = headlineLargeMedium
val bodyTextStyle = headlineLargeRegular
val captionTextStyle = titleLargeRegular

/**
 * The add/edit payment account form's toolbar title style.
 */
val titleStyle = titleTextStyle
