/*
 * Groups the interfaces that a selectable list screen is split into. The Presenter reacts to user
 * actions, the View is what it updates, and the Interactor loads, searches, locates and submits
 * items. Most Interactor operations report back through one of the nested callback interfaces
 * instead of returning a value.
 */
package com.teldadex.patients.app.list;

import com.teldadex.patients.app.BasePresenter;
import com.teldadex.patients.app.BaseView;

import java.util.List;

public interface GeneralListContract {

    interface Presenter extends BasePresenter {
        void onItemSelected(GeneralListItem item, int selectedItemIndex);
        void onFilterChanged(String city);
        void onSearchQuery(String query);

        void onLocationChanged(double lat, double lng);

        Boolean isMultiSelectEnabled();

        boolean isSearchEnabled();

        void setView(View view);

        void refresh();

        void loadInitialData();

        boolean hasSelection();

        void onRetry();
    }

    interface View extends BaseView<Presenter> {

        void showItems(List<GeneralListItem> items);

        void showErrorState();

        void showItemOptions(GeneralListItem item, int selectedItemIndex);

        void showEmptyState();

        boolean isLocationEnabled();

        void showItemDetails(GeneralListItem item);

        void showLocationPicker();


        void showError(String message);

        void setLoading(boolean loading);

        void requestCurrentLocation();

        void showLocationSettingsMessage();
    }

    /**
     * BaseGeneralListInteractor implements searchListItems, isSelectable and isMultiSelect;
     * concrete interactors supply the other methods.
     */
    interface Interactor {
        boolean hasSelection();
        void submitResult(int requestcode ,ResultBackCallBack resultBackCallBack);
        void refresh();
        void requestLocation(double latitude, double longitude, locationCallback callback);
        void loadConfig(int requestcode ,ConfigCallBack configCallBack);
        void updateLocation(String cityName,updateLocationCallBack callBack);
        void fetchListItems(String cityName, GetListItemsCallback callback);
        void searchListItems(String searchQuery, SearchListItemsCallback callback);


        boolean isSelectable();
        Boolean isMultiSelect();


        interface ConfigCallBack {
            void onSuccess();
            void onFailure(String configError);
        }
        interface updateLocationCallBack {
            void done();
            void onLocationUpdateFailed();
        }
        interface locationCallback {
            void done();

            void onNoPermission();

            void onAddressResolved(String readableLocation);

            void onLocationDisabled();
        }
        interface ResultBackCallBack{
            void onSuccess();
        }
        interface GetListItemsCallback {
            void onItemsLoaded(List<GeneralListItem> listItems);
            void done();
        }

        /**
         * In BaseGeneralListInteractor, exactly one of these is called for each search, and
         * onItemsFound never receives an empty list.
         */
        interface SearchListItemsCallback {
            void onItemsFound(List<GeneralListItem> listItems);
            void onNoItemsFound();
        }
    }
}
