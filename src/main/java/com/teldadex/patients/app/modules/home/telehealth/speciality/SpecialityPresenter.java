/*
 * Presenter for the telehealth speciality screen that passes data calls to the interactor and
 * turns the interactor's callbacks into view updates. Dagger builds it with the interactor and
 * analytics helper, but the view is only set later by attachView, so any method that touches the
 * view needs attachView called first. Loading specialities shows a dialog, lets the interactor
 * load backup data, then shows content or an empty state and hides the dialog. Typed queries go to
 * the interactor's elastic search, and a successful result is reported to analytics before the
 * list is shown.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import javax.inject.Inject;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract;
import com.teldadex.patients.app.utils.BookingType;

import java.util.List;

public class SpecialityPresenter implements SpecialityContract.Presenter {

    public final SpecialityContract.Interactor interactor;
    /**
     * Stays null until attachView runs; the interactor-only methods such as saveService,
     * saveSpeciality and setSpecialityId work without it.
     */
    public SpecialityContract.View view;
    public AnalyticsHelper analyticsHelper;

    @Override
    public boolean isLocalSearchEnabled() {
        return interactor.isNotificationsEnabled();
    }

    @Override
    public void loadSpecialities() {
        view.showDialog();
        // The three callbacks split the outcome: an error shows the empty state, success shows the
        // content, and done hides the dialog opened just above. Which of these runs, and in what
        // order, is up to the interactor.
        interactor.loadBackUpSpecialties(new SpecialityContract.Interactor.BackUpCallBack() {
            @Override
            public void onBackUpError() {
                view.showEmptyState();
            }

            @Override
            public void done() {
                view.hideDialog();
            }

            @Override
            public void success() {
                view.showContent();
            }
        });
    }

    @Override
    public void saveService(TeldadexService teldadexService) {
        interactor.saveService(teldadexService);
    }

    @Override
    public void setEmptyStateMessages(String emptyStateMsgText, String retryMsgText) {
        // The interactor gets the two message texts plus a failure callback; if it fires,
        // onLoadFailed asks the view to reload. Whatever the interactor returns goes straight to
        // showSpecialities.
        view.showSpecialities(interactor.getSpecialties(emptyStateMsgText, retryMsgText, () -> onLoadFailed()));
    }

    /**
     * Runs through the lambda passed to getSpecialties.
     */
    public final void onLoadFailed() {
        view.reloadSpecialities();
    }

    @Override
    public void saveSpeciality(Speciality speciality) {
        interactor.saveSpeciality(speciality);
    }

    @Override
    public void search(String query) {
        // The raw result list is handed to the view unchanged. Analytics are tracked only on the
        // results callback, so a search with no results or an error is not counted.
        interactor.searchElastic(query, new DoctorsSpecialitiesAndServicesContract.Interactor.GetElasticSearchResultsCallBack() {
            @Override
            public void onResultsLoaded(List result) {
                trackTelehealthSearch();
                view.showDoctorSearchList();
                view.showElasticResults(result);
                view.hideProgress();
            }

            @Override
            public void onNoResults() {
                view.showEmptyState();
            }

            @Override
            public void done() {
                view.hideProgress();
            }

            @Override
            public void onError() {
                // string resource id of the error message
                view.showMessage(2132018012);
            }
        });
    }

    public void trackTelehealthSearch() {
        // The booking-type label is lowercased before it is sent, so analytics always receive the
        // lowercase form of TELEHEALTH's string.
        analyticsHelper.trackSearchAutocompletePrimary(BookingType.TELEHEALTH.toString().toLowerCase());
    }

    @Override
    public String getAlertMessage() {
        return interactor.getAlertMessage();
    }

    @Override
    public boolean shouldShowAlert() {
        return interactor.shouldShowAlert();
    }

    @Inject
    public SpecialityPresenter(SpecialityContract.Interactor interactor, AnalyticsHelper analyticsHelper) {
        this.interactor = interactor;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void attachView(SpecialityContract.View view) {
        this.view = view;
    }

    @Override
    public void onSpecialityChosen(Speciality speciality) {
        // Only the speciality's name reaches the view, not the whole object.
        view.openSearchResults(speciality.getName());
    }

    @Override
    public void setSpecialityId(String specialtyId) {
        interactor.setSpecialityId(specialtyId);
    }

    @Override
    public void initialize() {
        view.focusSearchField();
    }

    @Override
    public void prepareSelection() {
        // The search is tracked only when the chat feature flag is on.
        if (interactor.isChatEnabled()) {
            view.trackSearch();
        }
    }
}
