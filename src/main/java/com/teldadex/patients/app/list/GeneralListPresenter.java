/*
 * Passes each list action on to the interactor and turns the interactor's callbacks into View
 * calls. The View is attached by setView and detached by onRetry, and every callback checks it for
 * null, so results that arrive after detaching are dropped. onFilterChanged and loadInitialData
 * switch loading on, and the done callbacks switch it off. Location updates run as a chain: the
 * coordinates resolve to an address, which is then stored through updateLocation.
 */
package com.teldadex.patients.app.list;

import java.util.ArrayList;
import java.util.List;

public class GeneralListPresenter implements GeneralListContract.Presenter {

    /**
     * Supplied through the constructor and never replaced; every action the presenter handles goes
     * through it.
     */
    public final GeneralListContract.Interactor interactor;
    public GeneralListContract.View view;


    /**
     * One callback object is shared by all search queries; when nothing matches, the view still
     * gets showItems, called with an empty list.
     */
    public final GeneralListContract.Interactor.SearchListItemsCallback searchCallback = new GeneralListContract.Interactor.SearchListItemsCallback() {
        @Override
        public void onItemsFound(List<GeneralListItem> items) {
            if (view != null)
                view.showItems(items);
        }

        @Override
        public void onNoItemsFound() {
            if (view != null)
                view.showItems(new ArrayList<>());
        }
    };

    public GeneralListPresenter(GeneralListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * With a view attached, the options are shown first and then the details for the same item.
     */
    public final void notifyItemSelected(GeneralListItem item, int position) {
        if (view != null) {
            view.showItemOptions(item, position);
            view.showItemDetails(item);
        }

    }

    @Override
    public void onItemSelected(GeneralListItem item, int position) {
        // When the view reports location enabled, the result is submitted first, and the options
        // and details appear only when the interactor calls back.
        if (view != null && view.isLocationEnabled()) {
            interactor.submitResult(position, () -> {
                notifyItemSelected(item, position);
            });
        } else if (view != null) {
            interactor.loadConfig(position, new GeneralListContract.Interactor.ConfigCallBack() {
                @Override
                public void onFailure(String error) {
                    if (view != null) {
                        // Any error other than "-1" also shows the item options before the error,
                        // so "timeout" gives showItemOptions and then showError("timeout"); "-1"
                        // gives only showError.
                        if (!error.equals("-1")) {
                            onSuccess();
                        }
                        view.showError(error);
                    }

                }

                @Override
                public void onSuccess() {
                    if (view != null) {
                        view.showItemOptions(item, position);
                    }
                }
            });
        }


    }

    @Override
    public void setView(GeneralListContract.View view) {
        this.view = view;
    }

    /**
     * Turns on loading and then calls requestCurrentLocation, which in the fragment starts the location
     * lookup.
     */
    @Override
    public void loadInitialData() {
        if (view != null) {
            view.setLoading(true);
            view.requestCurrentLocation();
        }
    }

    @Override
    public boolean hasSelection() {
        return interactor.hasSelection();
    }

    @Override
    public Boolean isMultiSelectEnabled() {
        return interactor.isMultiSelect();
    }

    @Override
    public void onLocationChanged(double lat, double lng) {
        // Each callback rechecks the view, because the lookup and the address update finish after
        // this method returns.
        interactor.requestLocation(lat, lng, new GeneralListContract.Interactor.locationCallback() {
            @Override
            public void onNoPermission() {
                if (view != null) {
                    view.showLocationSettingsMessage();
                }
            }

            @Override
            public void onLocationDisabled() {
                if (view != null) {
                    view.showErrorState();
                }
            }

            @Override
            public void onAddressResolved(String address) {
                interactor.updateLocation(address, new GeneralListContract.Interactor.updateLocationCallBack() {
                    @Override
                    public void done() {
                        if (view != null) {
                            view.showError("-1");
                        }
                    }

                    @Override
                    public void onLocationUpdateFailed() {
                        if (view != null) {
                            view.showLocationSettingsMessage();
                        }
                    }
                });
            }

            @Override
            public void done() {
                if (view != null) {
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void refresh() {
        interactor.refresh();
    }

    @Override
    public void onSearchQuery(String query) {
        // The shared searchCallback receives the answers to all queries.
        interactor.searchListItems(query, searchCallback);
    }

    @Override
    public boolean isSearchEnabled() {
        return interactor.isSelectable();
    }

    @Override
    public void onRetry() {
        // Detaches the view; the fragment calls this from onDestroyView, after which all pending
        // callbacks become no-ops.
        view = null;
    }

    @Override
    public void onFilterChanged(String params) {
        // The view is prepared only when attached, but the fetch itself runs either way.
        if (view != null) {
            view.showLocationPicker();
            view.setLoading(true);
        }
        interactor.fetchListItems(params, new GeneralListContract.Interactor.GetListItemsCallback() {
            @Override
            public void onItemsLoaded(List<GeneralListItem> items) {
                if (view != null) {
                    // On success the items are shown first, then the location picker and empty
                    // state are updated.
                    view.showItems(items);
                    view.showLocationPicker();
                    view.showEmptyState();
                }
            }

            @Override
            public void done() {
                if (view != null) {
                    view.setLoading(false);
                }
            }
        });
    }
}
