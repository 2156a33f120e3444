/*
 * Stores a name, value and checked flag as read-only properties, fixed at construction.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

class AppointmentType (name: String, value: String, checked: Boolean){
    val name :String ;
    val value: String;
    val checked : Boolean;
    init {
        this.name = name
        this.value = value
        this.checked = checked

    }
}
