/*
 * Sends code verification and password recovery requests through PapiApiInterface with the
 * HeaderInjector's standard headers. The parameter map is passed through unchanged, and each call
 * returns the API's Completable, which signals only completion or error.
 */
package com.teldadex.patients.app.data.remote.user;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import io.reactivex.Completable;

import java.util.HashMap;

import javax.inject.Inject;

public class UserRemoteImp implements UserRemote {

  public HeaderInjector headerInjector;
  public PapiApiInterface papiApi;

  @Inject
  public UserRemoteImp(HeaderInjector headerInjector, PapiApiInterface papiApi) {
    this.headerInjector = headerInjector;
    this.papiApi = papiApi;
  }

  @Override
  public Completable verifyCode(HashMap parms) {
    // Headers are taken when this method runs, not when the Completable is subscribed.
    return papiApi.VerifyCode(headerInjector.getHeaders(),parms);
  }

  @Override
  public Completable recoverPassword(HashMap parms) {
    return papiApi.recoverPassword(headerInjector.getHeaders(),parms);
  }


}
