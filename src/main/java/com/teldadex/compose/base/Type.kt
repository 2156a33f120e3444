/*
 * Defines the app's text styles as top-level TextStyle values and builds a Material 3 Typography
 * from them. Each style combines the shared grey colour, a size, a weight, a line height and one
 * of two single-face font families loaded from font resources. The Locale.current check runs once,
 * when these top-level properties are first initialized, so a later locale change does not switch
 * families afterwards. Only five of the styles feed typography; the others take effect only where
 * they are referenced directly.
 */
package com.teldadex.compose.base

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale

import com.teldadex.ui.core.AppResourceIds

/**
 * Holds only a Normal-weight face, so the Bold and SemiBold styles below fall back to this face
 * and rely on Compose's default font synthesis to draw the heavier weight.
 */
val regularFontFamily = FontFamily(
    Font(AppResourceIds.font.font_regular, FontWeight.Normal)
)
/**
 * Arabic counterpart with the same single Normal face; it is chosen only when the locale's
 * language code equals "ar".
 */
val arabicFontFamily = FontFamily(
    Font(AppResourceIds.font.font_regular_ar, FontWeight.Normal)
)

// Each style picks the Arabic font family when the current locale is Arabic
val headlineLargeStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize20,
    fontWeight = FontWeight.Normal,
    fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize28
)
/**
 * Serves as typography.titleLarge, so Material components that read that slot get this size and
 * bold weight.
 */
val headlineLargeBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize20,
    fontWeight = FontWeight.Bold,
    fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize28
)
val titleStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize18,
    fontWeight = FontWeight.Normal,
    fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize24Header
)
/**
 * Bold form of titleStyle; it serves as typography.titleMedium.
 */
val titleBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize18,
    fontWeight = FontWeight.Bold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize24Header
)
val bodyLargeStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize16,
    fontWeight = FontWeight.Normal,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize20Header
)
/**
 * Unlike bodyLargeStyle, takes fontSize24Header rather than fontSize20Header as its line height.
 */
val bodyLargeSemiBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize16,
    fontWeight = FontWeight.SemiBold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize24Header
)
/**
 * Has the same size, weight and line height as bodyLargeStyle, so the two render identically.
 */
val bodyMediumStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize16,
    fontWeight = FontWeight.Normal,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize20Header
)
val bodyMediumBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize16,
    fontWeight = FontWeight.Bold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize20Header
)
/**
 * Serves as typography.bodyLarge.
 */
val labelLargeStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize14,
    fontWeight = FontWeight.Normal,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize20Header
)
val labelLargeBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize14,
    fontWeight = FontWeight.Bold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = fontSize20Header
)
/**
 * Serves as typography.bodyMedium.
 */
val labelSmallStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize13,
    fontWeight = FontWeight.Normal,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = lineHeight18
)
val labelSmallBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize13,
    fontWeight = FontWeight.Bold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = lineHeight18
)
/**
 * Serves as typography.bodySmall.
 */
val captionStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize12,
    fontWeight = FontWeight.Normal,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = lineHeight18
)
val captionBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize12,
    fontWeight = FontWeight.Bold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = lineHeight18
)
/**
 * Neither overline style is mapped into typography, so they apply only where referenced directly.
 */
val overlineStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize11,
    fontWeight = FontWeight.Normal,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = lineHeight16
)
val overlineBoldStyle = TextStyle(
    color = greyBaseRef,
    fontSize = fontSize11,
    fontWeight = FontWeight.Bold,
        fontFamily = if(Locale.current.language == "ar") arabicFontFamily else regularFontFamily,
    lineHeight = lineHeight16
)

/**
 * Slots with no custom style get TextStyle.Default with regularFontFamily forced, so those slots
 * use the regular font even under an Arabic locale. The body slots are shifted: bodyLarge takes
 * labelLargeStyle, bodyMedium takes labelSmallStyle and bodySmall takes captionStyle, so a plain
 * Material Text, which defaults to bodyLarge, renders in labelLargeStyle.
 */
val typography = Typography(
    displayLarge = TextStyle.Default.copy(fontFamily = regularFontFamily),
    displayMedium = TextStyle.Default.copy(fontFamily = regularFontFamily),
    displaySmall = TextStyle.Default.copy(fontFamily = regularFontFamily),
    titleSmall = TextStyle.Default.copy(fontFamily = regularFontFamily),
    titleMedium = titleBoldStyle,
    titleLarge = headlineLargeBoldStyle,
    headlineSmall = TextStyle.Default.copy(fontFamily = regularFontFamily),
    headlineMedium = TextStyle.Default.copy(fontFamily = regularFontFamily),
    headlineLarge = TextStyle.Default.copy(fontFamily = regularFontFamily),
    bodySmall = captionStyle,
    bodyMedium = labelSmallStyle,
    bodyLarge = labelLargeStyle,
    labelSmall = TextStyle.Default.copy(fontFamily = regularFontFamily),
    labelMedium = TextStyle.Default.copy(fontFamily = regularFontFamily),
    labelLarge = TextStyle.Default.copy(fontFamily = regularFontFamily),
)
