/*
 * Defines the view, presenter and interactor roles of the speciality picker. SpecialityFragment
 * implements View. It calls attachView and setEmptyStateMessages before initialize, and it reaches
 * the presenter for loading, searching, saving a chosen speciality or service, and deciding
 * whether an alert is shown. The Interactor declares data access for specialties, a backup load,
 * remote search, persistence of the selection and feature settings. Its nested callbacks carry the
 * results of asynchronous loads.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract;

import java.util.List;

public interface SpecialityContract {

    interface View {
        void showEmptyState();

        void showDialog();

        void hideDialog();

        /**
         * Receives the list to display. The fragment also uses it as the list to restore when the
         * search text is cleared.
         */
        void showSpecialities(List specialities);

        void showContent();

        /**
         * The fragment answers this by calling loadSpecialities on the presenter again, as it does
         * from its retry button.
         */
        void reloadSpecialities();

        void openSearchResults(String search);

        void showMessage(int messageId);

        void focusSearchField();

        void showElasticResults(List results);

        void trackSearch();

        void showDoctorSearchList();

        void hideProgress();
    }

    interface Presenter {
        /**
         * Must come before initialize(). The fragment calls it in onCreateView, after the binding
         * and loading dialog exist.
         */
        void attachView(View view);

        void initialize();

        void loadSpecialities();

        /**
         * The fragment passes null here when the user picked a service instead of a speciality.
         */
        void onSpecialityChosen(Speciality speciality);

        String getAlertMessage();

        boolean shouldShowAlert();

        void setSpecialityId(String specialityId);


        void saveSpeciality(Speciality speciality);

        void saveService(TeldadexService service);

        void prepareSelection();

        void search(String text);

        /**
         * The fragment passes the no-result and try-again strings before initialize() and again
         * each time showContent() runs.
         */
        void setEmptyStateMessages(String contentStateMessage, String emptySearchStateMessage);

        /**
         * When true, the fragment filters its list adapter locally instead of sending the typed
         * text to handleSearchText.
         */
        boolean isLocalSearchEnabled();
    }

    interface Interactor {

        String getAlertMessage();

        boolean shouldShowAlert();


        /**
         * Returns a list and also reports completion through the callback. The version and user
         * token are passed in by the caller.
         */
        List getSpecialties(String version, String userToken, GetSpecialtiesCallBack callBack);

        void setSpecialityId(String specialityId);

        void loadBackUpSpecialties(BackUpCallBack callBack);

        void searchElastic(String text, DoctorsSpecialitiesAndServicesContract.Interactor.GetElasticSearchResultsCallBack callBack);

        Boolean isChatEnabled();

        void saveSpeciality(Speciality speciality);

        void saveService(TeldadexService service);

        boolean isNotificationsEnabled();


        interface GetSpecialtiesCallBack {

            void onSpecialtiesLoaded();
        }

        /**
         * Reports either success or onBackUpError, with done() as a separate completion callback.
         */
        interface BackUpCallBack {
            void success();
            void onBackUpError();
            void done();
        }

        interface GetServicesCallBack {

            void onServicesLoaded(List services);

            void onServicesError();

            void done();
        }

    }
}
