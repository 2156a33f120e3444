/*
 * Chart value formatter that cuts the fraction off a bar value (7.9 shows as "7") and shows
 * localized digits when the default locale is right-to-left.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation

import com.github.mikephil.charting.formatter.ValueFormatter
import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import com.teldadex.patients.app.helpers.LocaleHelper

class MoveAndEarnDetailsViewModelGetBarDataSetClosure2x1 : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }
}
