/*
 * Holds the presenter, favourite flag and page that TelehealthSearchResultPresenterClosure2x1
 * reads when a favourite request finishes.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

class TelehealthSearchResultPresenterClosure2 implements TelehealthSearchResultContract.Interactor.LoginCallback {

    public TelehealthSearchResultPresenter presenter;
    public boolean isFavourite;
    public int page;

}
