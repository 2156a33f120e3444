/*
 * Builds a CheckBoxWithTextAdapter row outside a RecyclerView by calling onCreateViewHolder and
 * onBindViewHolder directly. It checks the bound label and tick, then taps the box and reads what
 * the callback receives.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.list

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.teldadex.patients.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A filter list row shows its option and whether it is ticked, and a tick reports the list, the option's value and the new state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckBoxWithTextAdapterTest {
    @Test
    fun aTickReportsTheListTheValueAndTheState() {
        val reported = mutableListOf<Triple<String, String, Boolean>>()
        // The type string passed to the constructor is expected back unchanged as the first value
        // the callback reports.
        val adapter = CheckBoxWithTextAdapter("doctorAvailabilityAdapterType").apply {
            items = arrayListOf(CheckboxWithText("Today", "today", false), CheckboxWithText("Tomorrow", "tomorrow", true))
            callBack = object : CheckboxWithTextCallBack {
                override fun onItemChecked(type: String, value: String, checked: Boolean) {
                    reported += Triple(type, value, checked)
                }
            }
        }
        // The Material theme wrapper lets the row's views inflate.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light))
        val row = adapter.onCreateViewHolder(parent, 0)
        // Position 1 is Tomorrow, whose tick starts true.
        adapter.onBindViewHolder(row, 1)
        assertEquals("Tomorrow", row.binding.labelText.text.toString())
        assertTrue(row.binding.checkBox.isChecked)

        row.binding.checkBox.performClick()
        // A click turns the tick from true to false, so exactly one report arrives, with the value
        // "tomorrow" rather than the label.
        assertEquals(listOf(Triple("doctorAvailabilityAdapterType", "tomorrow", false)), reported)
    }
}
