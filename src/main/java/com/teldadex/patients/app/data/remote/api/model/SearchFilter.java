/*
 * Gathers the criteria of a doctor search in public mutable fields that callers read and write
 * directly. Lists and maps start empty, and serviceUrl and doctorName start as empty strings, so
 * callers can add to them or read them without null checks. The other object fields, including the
 * price bounds, location, speciality and sort type, start as null.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFilter {
    public String serviceUrl= "";
    public String doctorName = "";
    public UserLocation userPhysicalBookingLocation;
    public String specialityName;
    public String specialityUrl;
    public String symptomUrl;
    public String symptomName;
    public String symptomKey;
    public String specialityValue;
    /**
     * Declared as the Map interface, while the maps below are HashMap fields; all of them start
     * empty.
     */
    public Map<String, String> appointmentTypes = new HashMap<>();
    public HashMap<String, String> doctorTitleMap = new HashMap<>();
    public HashMap<String, String> doctorGenderMap = new HashMap<>();
    public HashMap<String, String> doctorEntitiesMap = new HashMap<>();
    public HashMap<String, String> doctorFirstAvailabilityMap = new HashMap<>();
    /**
     * Boxed Doubles start as null, so unboxing one to a double before any assignment throws a
     * NullPointerException.
     */
    public Double minPriceValue;
    public Double maxPriceValue;
    public boolean isAcceptLoyalty;
    /**
     * Setting false here only repeats the default, just as isAcceptLoyalty and isOnlyAcceptQitaf
     * are left unset and are also false.
     */
    public boolean isOnlyAcceptPromoCodes = false;
    public boolean isOnlyAcceptQitaf;
    public boolean isOnlyAcceptOnlinePayment = false;
    public List<String> countryCodes = new ArrayList<>();
    public List<String> countryIds = new ArrayList<>();
    public List<String> subSpecialityCodes = new ArrayList<>();
    public List<String> subSpecialityIds = new ArrayList<>();
    public SortByLayoutValues mSortType = null;
    public InsuranceProvider insuranceProviderObject;
    public String specialityEnglishNameAnalytics;
}
