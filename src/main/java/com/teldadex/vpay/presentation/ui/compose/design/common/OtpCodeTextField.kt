/*
 * Draws a four-slot numeric code entry on top of a BasicTextField whose text is owned by the
 * caller: the current string comes in as value and every edit goes straight back through
 * onValueChanged. The decoration box draws the first four characters of value, one per rounded
 * box. On first composition a one-time effect waits, then focuses the field and opens the
 * keyboard. Tapping any slot's text asks the keyboard to show again.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.utils.extensions.noRippleClickable
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color10
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeMedium

import kotlinx.coroutines.delay

@Composable
fun OtpCodeTextField(
        modifier: Modifier = Modifier,
        value: String,
        onValueChanged: (String) -> Unit
) {

    // Remembered so the modifier and the launch effect both use the same FocusRequester across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    val softwareKeyboard = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so this runs only once while the field stays in composition. It waits 200 ms,
    // then focuses and shows the keyboard. If no keyboard controller is available, only the focus
    // request happens.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
        softwareKeyboard?.show()
    }

    // Edits are passed through unchanged, so limiting the length or filtering non-digit characters
    // is left to the caller.
    BasicTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier.focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = { innerTextField ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The slot count is fixed at four, so any characters past index 3 are kept in
                    // value but never drawn.
                    for (i in 0 until 4) {
                        val char =  when {
                            // The two tests together mean i >= value.length. For value "27", slots
                            // 0 and 1 show "2" and "7", and slots 2 and 3 are blank.
                            i == value.length || i > value.length -> ""
                            else -> value[i].toString()
                        }
                        Box(
                                modifier = Modifier
                                    .size(55.dp)
                                    .background(
                                        color = color10, RoundedCornerShape(12.dp)
                                    ),
                                contentAlignment = Alignment.Center
                        ) {
                            // The click handler is on the character text inside each slot. Tapping
                            // it only calls show() on the keyboard controller and does not change
                            // the focus.
                            Text(
                                    text = char,
                                    modifier = Modifier
                                        .noRippleClickable { softwareKeyboard?.show() },
                                    color = colorResource(VPayResources.color.vpay_primary),
                                    fontSize = 25.sp,
                                    textAlign = TextAlign.Center,
                                    style = displayLargeMedium
                            )
                        }
                    }
                }
            }
    )
}
