/*
 * The clearText binding attribute empties an EditText only when it is bound to true; false or null
 * leaves the text as it is.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue

import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("clearText")
fun clearText(view: EditText, clear:Boolean?){
    clear?.takeIf { it }?.let {
        view.setText("")
    }
}
