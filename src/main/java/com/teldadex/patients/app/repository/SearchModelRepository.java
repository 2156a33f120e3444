/*
 * Contract for reading, changing, clearing and testing the doctor search filter;
 * InMemorySearchModelRepository implements it over one shared SearchFilter.
 */
package com.teldadex.patients.app.repository;

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.SearchFilter;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface SearchModelRepository {
    String getTerm();

    String getServiceUrl();

    boolean isByName();

    /**
     * In InMemorySearchModelRepository, the collection getters return live filter collections, so
     * changes made through them update the filter.
     */
    HashMap<String, String> getDoctorEntities();

    Map<String, String> getAppointmentTypes();

    HashMap<String, String> getDoctorAvailability();

    HashMap<String, String> getDoctorGender();

    HashMap<String, String> getDoctorTitle();

    List<String> getDoctorNationalities();

    List<String> getDoctorSubSpecialities();

    List<String> getDoctorNationalitiesIds();

    List<String> getDoctorSubSpecialityIds();

    String getSpecialityValue();

    InsuranceProvider getInsuranceProvider();

    Double getMaxPriceValue();

    Double getMinPriceValue();

    UserLocation getUserPhysicalBookingLocation();

    Boolean isOnlyAcceptOnlinePayment();

    Boolean isOnlyAcceptPromoCodes();

    SortByLayoutValues getSortByType();

    boolean acceptLoyalty();

    boolean acceptQitaf();

    /**
     * May be null; clear resets it to null.
     */
    @Nullable
    String getSymptomValue();


    //Setters:


    void setByName(boolean byName);

    void setSpecialityValue(String specialityValue);

    void setInsurance(InsuranceProvider insuranceProviderObject);

    void setMaxPriceValue(Double maxPriceValue);

    void setMinPriceValue(Double minPriceValue);

    void setUserPhysicalBookingLocation(UserLocation userPhysicalBookingLocation);

    void setOnlyAcceptOnlinePayment(boolean isOnlyAcceptOnlinePayment);

    void setOnlyAcceptPromoCodes(boolean isOnlyAcceptPromoCodes);

    void setAcceptLoyalty(boolean isAcceptLoyalty);

    void setSortByType(SortByLayoutValues sortByType);

    void setAcceptQitaf(boolean isOnlyAcceptQitaf);

    /**
     * Stores the key and returns it.
     */
    String setSymptomValue(String symptomKey);


    //Clear methods:

    void clearAllButSort(boolean clearSpeciality);

    /**
     * Also resets the sort type; clearSpeciality decides whether the speciality value is reset
     * too.
     */
    void clear(boolean clearSpeciality);


    //Validation methods:

    boolean isFilterEmpty();

    /**
     * Mirrors clearAllButSort by ignoring the sort type, so it can be true while a sort is chosen.
     */
    boolean isFilterEmptyButSort();

    /**
     * True for null insurance or an insurance whose key is empty.
     */
    boolean isFilterInsuranceEmpty();

    /**
     * In InMemorySearchModelRepository, exposes the backing SearchFilter object itself, not a
     * copy.
     */
    SearchFilter getSearchFilter();

}
