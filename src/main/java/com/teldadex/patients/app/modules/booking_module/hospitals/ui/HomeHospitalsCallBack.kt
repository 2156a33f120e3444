/*
 * Lets a row report a tapped entity's key and optional name.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui

interface HomeHospitalsCallBack {
    fun onEntitySelected(entityKey: String, entityName: String?)
}
