/*
 * Backs the favourite doctors screen with local and remote data: the stored patient profile
 * decides login, Retrofit calls fetch a page of favourites or add one, and the analytics helper
 * records book clicks. Both network methods check connectivity first and answer at once with
 * onNoInternet when offline; otherwise results come back through enqueue callbacks. On each path
 * done is called exactly once, which lets the presenter hide progress or drop its loading row.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.DoctorOld;
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse;
import com.teldadex.patients.app.data.remote.api.model.OldSearchResultsResponse;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.helpers.CountryUtils;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteDoctorInteractor implements FavouriteDoctorContract.Interactor {
    public final ComplexPreferences preferences;
    public final PapiApiInterface apiInterface;
    public final HeaderInjector headerInjector;
    public final FeatureFlag featureFlag;
    public final AnalyticsHelper analyticsHelper;

    public FavouriteDoctorInteractor(HeaderInjector headerInjector,
                                     ComplexPreferences preferences,
                                     PapiApiInterface apiInterface,
                                     FeatureFlag featureFlag,
                                     AnalyticsHelper analyticsHelper) {
        this.headerInjector = headerInjector;
        this.preferences = preferences;
        this.apiInterface = apiInterface;
        this.featureFlag = featureFlag;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public String getFavoriteConfig() {
        // Returns featureFlag.getServerUrl only when isCountryBlocked is true for the current
        // country code, else an empty string; the presenter splits the result on commas into
        // entity keys.
        if (featureFlag.isCountryBlocked(CountryUtils.getCountryCode()))
            return featureFlag.getServerUrl();
        else return "";
    }

    @Override
    public void trackBookClick(DoctorOld doctor) {
        // Sends the click event with the doctor's main specialty and name as properties.
        HashMap propsMap = new HashMap<>();
        propsMap.put("Doctor Specialty", doctor.getMainSpecialtyName());
        propsMap.put("Doctor Name", doctor.getDoctorName());
        analyticsHelper.trackEventWithProperties("Click_book_fav_doctors", propsMap);
    }

    @Override
    public void checkLogin(LoginCallback loginCallback) {
        // Synchronous: a stored patient profile means logged in and its user id is passed on,
        // while no stored profile means not logged in.
        Patient patient = preferences.getObject("teldadex_patient_profile", Patient.class);
        if (patient != null) {
            loginCallback.onLoggedIn(patient.getUserId());
        } else {
            loginCallback.onNotLoggedIn();
        }
    }

    @Override
    public void fetchFavoriteDoctors(int page, ResultCallBack callBack) {
        // Offline fetches never reach the network: the callback gets onNoInternet and then done,
        // before this method returns.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            callBack.onNoInternet();
            callBack.done();
            return;
        }
        apiInterface.getFavoriteDoctors(headerInjector.getHeaders(), page).enqueue(new Callback<OldSearchResultsResponse>() {
            @Override
            public void onFailure(Call<OldSearchResultsResponse> call, Throwable t) {
                callBack.onError();
                callBack.done();
            }

            @Override
            public void onResponse(Call<OldSearchResultsResponse> call, Response<OldSearchResultsResponse> response) {
                // done runs before onSuccess, so for later pages the presenter removes the loading
                // row before the new doctors are appended; a non-2xx response ends in onError
                // instead.
                callBack.done();
                if (response.isSuccessful()) {
                    callBack.onSuccess(response.body().getDoctor());
                } else {
                    callBack.onError();
                }
            }
        });

    }

    @Override
    public void addFavoriteDoctor(long doctorId, Long userId, FavouriteCallBack callback) {
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            callback.onNoInternet();
            // Each failure path calls resetFavouriteState before reporting the error, while success
            // calls only onItemAdded.
            callback.resetFavouriteState();
            callback.done();
            return;
        }
        // The user id comes from checkLogin's onLoggedIn and is sent with the doctor id and the
        // request headers.
        apiInterface.addToFavoriteDoctors(headerInjector.getHeaders(), userId, doctorId).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                callback.resetFavouriteState();
                callback.onError();
                callback.done();
            }

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                // Only a 2xx response counts as added; any other status restores the row's
                // favourite state and reports an error, and done follows in both cases.
                if (response.isSuccessful()) {
                    callback.onItemAdded();
                } else {
                    callback.resetFavouriteState();
                    callback.onError();
                }
                callback.done();
            }
        });
    }
}
