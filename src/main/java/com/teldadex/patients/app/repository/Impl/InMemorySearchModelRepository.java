/*
 * Holds the doctor search filter in memory as a process-wide singleton: getInstance creates one
 * object around a SearchFilter, and the setters, getters, clear methods and emptiness checks act
 * on that filter. Collection getters hand out the filter's own maps and lists, so callers edit
 * them in place. The emptiness checks compare each field to the state clear leaves it in. Price
 * bounds also count as empty when they equal the configured fee range.
 */
package com.teldadex.patients.app.repository.Impl;

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.SearchFilter;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.repository.SearchModelRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InMemorySearchModelRepository implements SearchModelRepository {

    /**
     * Set once by getInstance. Many methods read and write instance.searchFilter rather than their
     * own filter, so they need getInstance to have run and always act on the singleton's filter.
     */
    public static InMemorySearchModelRepository instance;
    /**
     * Final, so clear resets its fields in place rather than replacing it, and references obtained
     * from getSearchFilter stay current.
     */
    public final SearchFilter searchFilter = new SearchFilter();
    public final ConfigurationLocalData configurationLocalData;
    /**
     * Search-mode flag kept on this object outside SearchFilter, so neither clear method nor the
     * emptiness checks touch it; starts true.
     */
    public boolean byName = true;

    public InMemorySearchModelRepository(ConfigurationLocalData configurationLocalData) {
        this.configurationLocalData = configurationLocalData;
    }

    /**
     * Lazily creates the single object. Later calls return it and ignore their argument, so the
     * first caller's ConfigurationLocalData is the one the price checks use.
     */
    public static InMemorySearchModelRepository getInstance(ConfigurationLocalData configurationLocalData) {
        if (instance == null) {
            instance = new InMemorySearchModelRepository(configurationLocalData);
        }
        return instance;
    }

    @Override
    public boolean acceptLoyalty() {
        return instance.searchFilter.isAcceptLoyalty;
    }

    @Override
    public boolean acceptQitaf() {
        return instance.searchFilter.isOnlyAcceptQitaf;
    }

    public final boolean isDoctorNationalitiesEmpty() {
        return instance.searchFilter.countryCodes.isEmpty();
    }

    public final boolean isDoctorSubSpecialitiesEmpty() {
        return instance.searchFilter.subSpecialityCodes.isEmpty();
    }

    /**
     * Resets the filter fields to their empty state, including the sort type; speciality is
     * cleared only when clearSpeciality is true. Qitaf, the country and sub-speciality id lists,
     * location, service URL, term and byName keep their values.
     */
    @Override
    public void clear(boolean clearSpeciality) {

        instance.setInsurance(null);
        instance.setMaxPriceValue(null);
        instance.setMinPriceValue(null);
        instance.getDoctorGender().clear();
        instance.getDoctorEntities().clear();
        instance.getAppointmentTypes().clear();
        instance.getDoctorTitle().clear();
        instance.getDoctorAvailability().clear();
        instance.setOnlyAcceptPromoCodes(false);
        instance.setOnlyAcceptOnlinePayment(false);
        instance.getDoctorNationalities().clear();
        // With false, a speciality set earlier survives while every other field listed here is
        // reset.
        if (clearSpeciality)
            instance.setSpecialityValue(null);
        instance.getDoctorSubSpecialities().clear();
        // The one reset that clearAllButSort skips.
        instance.setSortByType(null);
        instance.setAcceptLoyalty(false);
        instance.setSymptomValue(null);
    }

    /**
     * Same as clear except that mSortType keeps its value, matching isFilterEmptyButSort.
     */
    @Override
    public void clearAllButSort(boolean clearSpeciality) {
        instance.setInsurance(null);
        instance.setMaxPriceValue(null);
        instance.setMinPriceValue(null);
        instance.getDoctorGender().clear();
        instance.getDoctorEntities().clear();
        instance.getAppointmentTypes().clear();
        instance.getDoctorTitle().clear();
        instance.getDoctorAvailability().clear();
        instance.setOnlyAcceptPromoCodes(false);
        instance.setOnlyAcceptOnlinePayment(false);
        instance.getDoctorNationalities().clear();
        if (clearSpeciality)
            instance.setSpecialityValue(null);
        instance.getDoctorSubSpecialities().clear();
        instance.setAcceptLoyalty(false);
        instance.setSymptomValue(null);
    }

    public final boolean isAppointmentTypesEmpty() {
        return instance.searchFilter.appointmentTypes.isEmpty();
    }

    public final boolean isDoctorAvailabilityEmpty() {
        return instance.searchFilter.doctorFirstAvailabilityMap.isEmpty();
    }

    public final boolean isDoctorEntitiesEmpty() {
        return instance.searchFilter.doctorEntitiesMap.isEmpty();
    }

    public final boolean isDoctorGenderEmpty() {
        return instance.searchFilter.doctorGenderMap.isEmpty();
    }

    /**
     * This and the other collection getters return the filter's own map or list, not a copy; clear
     * empties them through these same getters, and callers add entries the same way.
     */
    @Override
    public Map getAppointmentTypes() {
        return getSearchFilter().appointmentTypes;
    }

    @Override
    public HashMap getDoctorAvailability() {
        return getSearchFilter().doctorFirstAvailabilityMap;
    }

    @Override
    public HashMap getDoctorEntities() {
        return getSearchFilter().doctorEntitiesMap;
    }

    @Override
    public HashMap getDoctorGender() {

        return getSearchFilter().doctorGenderMap;
    }

    @Override
    public List getDoctorNationalities() {

        return getSearchFilter().countryCodes;
    }

    /**
     * countryIds is separate from countryCodes: clear empties only the codes list, and
     * isFilterEmpty checks only the codes.
     */
    @Override
    public List getDoctorNationalitiesIds() {
        return getSearchFilter().countryIds;
    }

    @Override
    public List getDoctorSubSpecialities() {
        return getSearchFilter().subSpecialityCodes;
    }

    @Override
    public List getDoctorSubSpecialityIds() {
        return getSearchFilter().subSpecialityIds;
    }

    @Override
    public HashMap getDoctorTitle() {
        return getSearchFilter().doctorTitleMap;
    }

    @Override
    public InsuranceProvider getInsuranceProvider() {
        return getSearchFilter().insuranceProviderObject;
    }

    @Override
    public Double getMaxPriceValue() {
        return getSearchFilter().maxPriceValue;
    }

    @Override
    public Double getMinPriceValue() {
        return getSearchFilter().minPriceValue;
    }

    /**
     * Returns this object's filter; other methods use instance.searchFilter directly, which is the
     * same object only when this is the singleton.
     */
    @Override
    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    @Override
    public String getServiceUrl() {
        return searchFilter.serviceUrl;
    }

    @Override
    public SortByLayoutValues getSortByType() {
        return getSearchFilter().mSortType;
    }

    @Override
    public String getSpecialityValue() {
        return searchFilter.specialityValue;
    }

    @Override
    public String getSymptomValue() {
        return searchFilter.symptomKey;
    }

    @Override
    public String getTerm() {
        return searchFilter.doctorName;
    }

    @Override
    public UserLocation getUserPhysicalBookingLocation() {
        return getSearchFilter().userPhysicalBookingLocation;
    }

    public final boolean isDoctorTitleEmpty() {
        return instance.searchFilter.doctorTitleMap.isEmpty();
    }

    /**
     * Reads the same flag as acceptLoyalty.
     */
    public final boolean isLoyaltyAccepted() {
        return instance.searchFilter.isAcceptLoyalty;
    }


    @Override
    public boolean isByName() {
        return byName;
    }

    /**
     * True only when every listed check matches its reset state. Speciality, symptom and qitaf are
     * not checked, so a filter with only a speciality set still counts as empty. Example: with
     * only a sort type set, this returns false while isFilterEmptyButSort returns true.
     */
    @Override
    public boolean isFilterEmpty() {
        return isFilterInsuranceEmpty() &&
                isMaxPriceDefault() &&
                isMinPriceDefault() &&
                isDoctorGenderEmpty() &&
                isDoctorEntitiesEmpty() &&
                isAppointmentTypesEmpty() &&
                isDoctorTitleEmpty() &&
                isDoctorAvailabilityEmpty() &&
                isPromoCodesNotOnly() &&
                isDoctorNationalitiesEmpty() &&
                isDoctorSubSpecialitiesEmpty() &&
                isSortByTypeEmpty() &&
                !isLoyaltyAccepted() &&
                !isOnlyAcceptOnlinePayment();

    }

    /**
     * Same checks minus isSortByTypeEmpty, pairing with clearAllButSort.
     */
    @Override
    public boolean isFilterEmptyButSort() {
        return isFilterInsuranceEmpty() &&
                isMaxPriceDefault() &&
                isMinPriceDefault() &&
                isDoctorEntitiesEmpty() &&
                isDoctorGenderEmpty() &&
                isAppointmentTypesEmpty() &&
                isDoctorTitleEmpty() &&
                isDoctorAvailabilityEmpty() &&
                isPromoCodesNotOnly() &&
                isDoctorNationalitiesEmpty() &&
                isDoctorSubSpecialitiesEmpty() &&
                !isLoyaltyAccepted() &&
                !isOnlyAcceptOnlinePayment();
    }

    /**
     * An insurance object whose key is an empty string counts as no insurance, the same as null.
     */
    @Override
    public boolean isFilterInsuranceEmpty() {
        return instance.searchFilter.insuranceProviderObject == null || instance.searchFilter.insuranceProviderObject.getKey().isEmpty();
    }

    @Override
    public Boolean isOnlyAcceptOnlinePayment() {
        return getSearchFilter().isOnlyAcceptOnlinePayment;
    }

    @Override
    public Boolean isOnlyAcceptPromoCodes() {
        return getSearchFilter().isOnlyAcceptPromoCodes;
    }

    /**
     * A max bound equal to the configured fee-range maximum counts as unset. Example: with a range
     * max of 1000, maxPriceValue 1000.0 gives true and 800.0 gives false. The comparison is exact
     * double equality.
     */
    public final boolean isMaxPriceDefault() {
        return instance.searchFilter.maxPriceValue == null || configurationLocalData.getFilterDataResponse().getStaticFilters().getFeesRangeMax() == instance.searchFilter.maxPriceValue.doubleValue();
    }

    /**
     * Same rule for the lower bound: null, or exactly the configured fee-range minimum.
     */
    public final boolean isMinPriceDefault() {
        return instance.searchFilter.minPriceValue == null || configurationLocalData.getFilterDataResponse().getStaticFilters().getFeesRangeMin() == instance.searchFilter.minPriceValue.doubleValue();
    }

    /**
     * Lets isFilterEmpty treat "promo codes only" being off as the empty state.
     */
    public final boolean isPromoCodesNotOnly() {
        return !isPromoCodesOnly();
    }


    public final boolean isPromoCodesOnly() {
        return instance.searchFilter.isOnlyAcceptPromoCodes;
    }

    /**
     * Reads through getSortByType, so it uses this object's filter, unlike the instance-based
     * checks beside it.
     */
    public final boolean isSortByTypeEmpty() {
        return getSortByType() == null;
    }

    @Override
    public void setAcceptLoyalty(boolean isAcceptLoyalty) {
        instance.searchFilter.isAcceptLoyalty = isAcceptLoyalty;
    }

    @Override
    public void setAcceptQitaf(boolean isOnlyAcceptQitaf) {
        instance.searchFilter.isOnlyAcceptQitaf = isOnlyAcceptQitaf;
    }

    @Override
    public void setByName(boolean byName) {
        this.byName = byName;
    }

    @Override
    public void setInsurance(InsuranceProvider insuranceProviderObject) {
        getSearchFilter().insuranceProviderObject = insuranceProviderObject;
    }

    @Override
    public void setMaxPriceValue(Double maxPriceValue) {
        getSearchFilter().maxPriceValue = maxPriceValue;
    }

    @Override
    public void setMinPriceValue(Double minPriceValue) {
        getSearchFilter().minPriceValue = minPriceValue;
    }

    @Override
    public void setOnlyAcceptOnlinePayment(boolean isOnlyAcceptOnlinePayment) {
        getSearchFilter().isOnlyAcceptOnlinePayment = isOnlyAcceptOnlinePayment;
    }

    @Override
    public void setOnlyAcceptPromoCodes(boolean isOnlyAcceptPromoCodes) {
        getSearchFilter().isOnlyAcceptPromoCodes = isOnlyAcceptPromoCodes;
    }


    @Override
    public void setSortByType(SortByLayoutValues sortByType) {
        getSearchFilter().mSortType = sortByType;
    }

    @Override
    public void setSpecialityValue(String specialityValue) {
        getSearchFilter().specialityValue = specialityValue;
    }

    /**
     * Returns its argument unchanged after storing it.
     */
    @Override
    public String setSymptomValue(String symptomKey) {
        searchFilter.symptomKey = symptomKey;
        return  symptomKey;
    }

    @Override
    public void setUserPhysicalBookingLocation(UserLocation userPhysicalBookingLocation) {
        getSearchFilter().userPhysicalBookingLocation = userPhysicalBookingLocation;
    }


}
