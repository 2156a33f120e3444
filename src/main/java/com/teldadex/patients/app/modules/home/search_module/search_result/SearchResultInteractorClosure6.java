/*
 * Retrofit callback for a favourite toggle request. A successful HTTP response marks or unmarks
 * the item according to isChecked. An unsuccessful response or a transport failure restores the
 * previous state and shows a general error. Every path ends with done().
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import com.teldadex.patients.app.data.remote.api.model.GeneralResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SearchResultInteractorClosure6 implements Callback<GeneralResponse> {
    final SearchResultContract.Interactor.FavouriteCallBack favouriteCallBack;
    /**
     * The state the user asked for: true adds a favourite, false removes it.
     */
    final boolean isChecked;
    final SearchResultInteractor interactor;

    public SearchResultInteractorClosure6(SearchResultInteractor searchResultInteractor, boolean isChecked, SearchResultContract.Interactor.FavouriteCallBack favouriteCallBack) {
        this.interactor = searchResultInteractor;
        this.isChecked = isChecked;
        this.favouriteCallBack = favouriteCallBack;
    }

    @Override
    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
        // isSuccessful is true only for 2xx statuses, so for example a 500 goes to the
        // reset-and-error branch.
        if (response.isSuccessful()) {
            if (isChecked) {
                favouriteCallBack.markFavourite();
            } else {
                this.favouriteCallBack.unmarkFavourite();
            }
        } else {
            favouriteCallBack.resetFavouriteState();
            favouriteCallBack.showGeneralError();
        }
        // Called after both branches so the loading dialog closes whatever the outcome.
        favouriteCallBack.done();
    }

    @Override
    public void onFailure(Call<GeneralResponse> call, Throwable t) {
        favouriteCallBack.resetFavouriteState();
        favouriteCallBack.showGeneralError();
        favouriteCallBack.done();
    }
}
