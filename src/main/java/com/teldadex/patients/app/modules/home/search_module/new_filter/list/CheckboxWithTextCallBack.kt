/*
 * Receives each checkbox toggle with the list's type, the option's value and its new checked
 * state.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.list

interface CheckboxWithTextCallBack {

    fun onItemChecked(type:String,value: String,checked:Boolean)

}
