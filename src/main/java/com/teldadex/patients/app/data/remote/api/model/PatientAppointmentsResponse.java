/*
 * Holds the paging counters of an appointment listing; each key is matched only by its exact name,
 * so a key in any other casing leaves its int at 0.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientAppointmentsResponse {

    @Expose
    @SerializedName("TotalCount")
    private int TotalCount;
    @Expose
    @SerializedName("pageNumber")
    private int pageNumber;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }
}
