/*
 * Carries the home screen's reference data: cities, insurance providers, specialties, booking
 * types and two call-report lists, each bound by Gson to a JSON key. Getters hand out the stored
 * lists themselves, so a caller's changes to a returned list show up in this object.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {
    /**
     * Final and set only by the constructor in Java code, though Gson still writes final fields
     * reflectively while parsing.
     */
    @SerializedName("Cities")
    @Expose
    private final List<City> cities;
    @SerializedName("InsuranceProviders")
    @Expose
    private final List<InsuranceProvider> insuranceProviders;
    @SerializedName("Specialties")
    @Expose
    private final List<Speciality> specialities;

    @SerializedName("CallReports")
    @Expose
    public List<CallReportsItem> callReports;

    /**
     * Parsed from CallReportsVoffer, with no accessor, so callers read the public field directly.
     */
    @SerializedName("CallReportsVoffer")
    @Expose
    public List<CallReportsItem> callReportsVoffer;




    @SerializedName("BookingTypes")
    @Expose
    private List<BookingTypes> bookingTypes;

    public HomeResponse(List<City> cities, List<InsuranceProvider> insuranceProviders, List<Speciality> specialities, List<BookingTypes> bookingTypes) {
        this.cities = cities;
        this.insuranceProviders = insuranceProviders;
        this.specialities = specialities;
        this.bookingTypes = bookingTypes;
    }

    public List<BookingTypes> getBookingTypes() {
        return bookingTypes;
    }

    public List<CallReportsItem> getCallReports() {
        return callReports;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<InsuranceProvider> getInsuranceProviders() {
        return insuranceProviders;
    }

    public List<Speciality> getSpecialities() {
        return specialities;
    }

    public void setBookingTypes(List<BookingTypes> bookingTypes) {
        this.bookingTypes = bookingTypes;
    }

    public void setCallReports(List<CallReportsItem> callReports) {
        this.callReports = callReports;
    }

}
