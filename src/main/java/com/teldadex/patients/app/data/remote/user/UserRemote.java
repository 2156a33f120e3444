/*
 * Contract for user code verification and password recovery calls, each taking a raw parameter map
 * and completing with no value.
 */
package com.teldadex.patients.app.data.remote.user;

import io.reactivex.Completable;

import java.util.HashMap;

public interface UserRemote {

    Completable verifyCode(HashMap parms);

    Completable recoverPassword(HashMap parms);

}
