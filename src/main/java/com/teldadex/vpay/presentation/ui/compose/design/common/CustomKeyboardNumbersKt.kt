/*
 * Draws a circular-key numeric keypad in Compose: four rows of three keys, with digits 1 to 9,
 * then backspace, 0 and an optional biometric key. CustomKeyboardNumbers builds the key grid as
 * Key values and renders each one through TextKey or IconKey, both of which share KeyContainer's
 * circular styling. Digits can be shown as Arabic-Indic glyphs, but handleKeyClick maps a tapped
 * glyph back to its Western digit before calling onNumberClick.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeMedium
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent

import java.util.Locale

/**
 * Shared by KeyContainer and the Key.Empty spacer, so a blank cell takes the same room as a real
 * key and the rows stay aligned.
 */
private val keySize = 74.dp

@Composable
fun CustomKeyboardNumbers(
    modifier: Modifier = Modifier,
    showBiometricButton: Boolean = false,
    useArabicNumerals: Boolean = false,
    onNumberClick: (String) -> Unit,
    onBackspaceClick: () -> Unit,
    onBiometricClick: () -> Unit = { }
) {
    // Western digits mapped to their Arabic-Indic counterparts
    val arabicDigitsMap = mapOf(
        "1" to "١",
        "2" to "٢",
        "3" to "٣",
        "4" to "٤",
        "5" to "٥",
        "6" to "٦",
        "7" to "٧",
        "8" to "٨",
        "9" to "٩",
        "0" to "٠"
    )

    // mapOf keeps insertion order, so both lists run 1 to 9 and then 0: index 0 is "1" and index 9
    // is "0", which is why the bottom row reads displayDigits[9].
    val displayDigits = if (useArabicNumerals) {
        arabicDigitsMap.values.toList()
    } else {
        arabicDigitsMap.keys.toList()
    }

    // Each inner list is one row of three cells; the layout below renders them in this order, top
    // to bottom and left to right.
    val keys = listOf(
        listOf(Key.TextKey(displayDigits[0]), Key.TextKey(displayDigits[1]), Key.TextKey(displayDigits[2])),
        listOf(Key.TextKey(displayDigits[3]), Key.TextKey(displayDigits[4]), Key.TextKey(displayDigits[5])),
        listOf(Key.TextKey(displayDigits[6]), Key.TextKey(displayDigits[7]), Key.TextKey(displayDigits[8])),
        listOf(
            Key.IconKey(
                drawableResId = ImageVector.vectorResource(id = R.drawable.vpay_backspace_ic),
                contentDescription = "Backspace",
                onClick = onBackspaceClick
            ),
            Key.TextKey(displayDigits[9]),
            if (showBiometricButton) {
                // Backspace and biometric keys call their own callbacks directly and never go
                // through onNumberClick.
                Key.IconKey(
                    drawableResId = ImageVector.vectorResource(id = R.drawable.vpay_fingerprint_ic),
                    contentDescription = "Biometrics",
                    onClick = onBiometricClick
                )
            } else {
                // Fills the third cell when biometrics are hidden, so 0 stays in the middle
                // column.
                Key.Empty
            }
        )
    )

    // The grid is wrapped in provideLocalizedContent with the English language code.
    provideLocalizedContent(Locale.ENGLISH.language) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            keys.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Each cell gets weight(1f), so the three columns share the row width equally
                    // and a key is centred in its third.
                    row.forEach { key ->
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            when (key) {
                                is Key.TextKey -> TextKey(
                                    text = key.text,
                                    onClick = {
                                        handleKeyClick(onNumberClick, useArabicNumerals, arabicDigitsMap, key)
                                    }
                                )

                                is Key.IconKey -> IconKey(
                                    drawableResId = key.drawableResId,
                                    contentDescription = key.contentDescription,
                                    onClick = key.onClick
                                )

                                // Renders nothing but takes keySize, so the bottom row is the same
                                // height as the rows above it.
                                Key.Empty -> Spacer(modifier = Modifier.size(keySize))
                            }
                        }
                    }
                }
            }
        }
    }
}

// Always reports the Western digit, even when Arabic-Indic digits are displayed
private fun handleKeyClick(
    onClick: (String) -> Unit,
    useArabic: Boolean,
    arabicDigitsMap: Map<String, String>,
    key: Key
) {
    // Precondition: this is only called from the TextKey branch, and any other Key would throw
    // ClassCastException here.
    val textKey = key as Key.TextKey
    val digit = if (useArabic) {
        // Reverse lookup by value: for a shown "٣", the entry "3" to "٣" matches and "3" is
        // reported. If no glyph matches, the displayed text is passed through unchanged.
        arabicDigitsMap.entries.firstOrNull { it.value == textKey.text }?.key
            ?: textKey.text
    } else {
        textKey.text
    }
    onClick(digit)
}

/**
 * drawableResId is already a loaded ImageVector, and the icon is drawn at 28.dp inside the keySize
 * circle.
 */
@Composable
private fun IconKey(
    modifier: Modifier = Modifier,
    drawableResId: ImageVector,
    contentDescription: String,
    onClick: () -> Unit
) {
    KeyContainer(modifier = modifier, onClick = onClick) {
        Image(
            imageVector = drawableResId,
            contentDescription = contentDescription,
            modifier = Modifier.size(28.dp)
        )
    }
}

/**
 * Text uses color13 and displayLargeMedium with a 28.sp size, and digits in both numeral sets go
 * through this same composable.
 */
@Composable
private fun TextKey(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    KeyContainer(modifier = modifier, onClick = onClick) {
        Text(
            text = text,
            color = color13,
            fontSize = 28.sp,
            textAlign = TextAlign.Center,
            style = displayLargeMedium
        )
    }
}

@Composable
private fun KeyContainer(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Background, circular border and fixed keySize are applied in that order on the Surface,
    // whose CircleShape and white colour make each key a white circle.
    Surface(
        modifier = modifier
            .background(Color.White)
            .border(1.dp, Color(0xFFE3E6EA), CircleShape)
            .size(keySize),
        shape = CircleShape,
        color = Color.White
    ) {
        // Click handling sits on this inner Box rather than on the Surface, and the Box centres
        // the icon or text.
        Box(
            modifier = Modifier
                .background(Color.Transparent, shape = CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
