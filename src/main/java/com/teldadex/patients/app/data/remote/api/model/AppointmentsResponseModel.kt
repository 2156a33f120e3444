/*
 * List type that Gson can fill directly from a top-level JSON array of appointment items. Each
 * override simply calls the ArrayList version.
 */
package com.teldadex.patients.app.data.remote.api.model

class AppointmentsResponseModel : ArrayList<AppointmentsResponseModelItem>(){
    override fun removeAt(index: Int): AppointmentsResponseModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: AppointmentsResponseModelItem): Boolean {
        return super.remove(element)
    }

    override fun indexOf(element: AppointmentsResponseModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AppointmentsResponseModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * The item class is not a data class, so contains, indexOf and remove match items by
     * reference.
     */
    override fun contains(element: AppointmentsResponseModelItem): Boolean {
        return super.contains(element)
    }
}
