/*
 * Holds the state of the password-recovery screen and runs the reset request. The fragment sets
 * the token, mobile number and country code, then calls changePassword. validatePasswords records
 * the first failing rule in passwordError, which is handed to passwordErrorLiveData. A valid pair
 * is sent to the repository as a map of the token and password, and the repository callback passes
 * values to loadingLiveData and to either successLiveData or errorLiveData.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import unnamed.CompletableCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.RecoverPasswordRepository;

public class RecoverPasswordViewModel extends ViewModel {

    public RecoverPasswordRepository repository;
    public String token;
    /**
     * Written only by validatePasswords before a false return, and read right after that by
     * changePassword.
     */
    public PasswordError passwordError;
    /**
     * Not sent with the request; mobile and countryCode are kept so the fragment can read them
     * after success.
     */
    public String mobile;
    public String countryCode;

    public MutableLiveData<PasswordError> passwordErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();

    public RecoverPasswordViewModel(RecoverPasswordRepository repository) {
        this.repository = repository;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Validate entered passwords and calls change password endpoint
     */
    public void changePassword(String newPass, String confirmPass){

        if (validatePasswords(newPass, confirmPass)) {

        HashMap<String, String> params = new HashMap<>();
        // Only the token and the new password go to resetPassword; the confirmation has already
        // been checked to be equal.
        params.put("Token", token);
        params.put("Password", newPass);

        repository.resetPassword(new CompletableCallback() {
            @Override
            public void onComplete() {


                loadingLiveData.m(false);
                successLiveData.m(true);
            }

            @Override
            public void onError(Throwable e) {

                loadingLiveData.m(false);
                errorLiveData.m(true);
            }
        }, params);
        }
        else {
            passwordErrorLiveData.m(passwordError);
        }
    }

    public final boolean validatePasswords(String newPass, String confirmPass){

        // The range check runs first and lets an empty password through to the empty checks below.
        // Any other length outside 6 to 30 fails as INVALID; for example, "abc" (3 characters)
        // gives INVALID even when the confirmation is empty.
        if (newPass.length() >= 6 && newPass.length() <= 30 || newPass.matches("")) {

        } else {
            passwordError = PasswordError.INVALID;
            return false;
        }

        // Both empty gives EMPTYBOTH, an empty new password alone gives EMPTYPASS, and "secret1"
        // with an empty confirmation gives EMPTYPASSCONFRIM.
        if (((newPass.length() == 0 || newPass.matches("")) && (confirmPass.length() == 0 || confirmPass.matches("")))) {
            passwordError = PasswordError.EMPTYBOTH;
            return false;
        }



        if (newPass.length() == 0 || newPass.matches("")) {

            passwordError = PasswordError.EMPTYPASS;
            return false;
        }



        if (confirmPass.length() == 0 || confirmPass.matches("")) {

            passwordError = PasswordError.EMPTYPASSCONFRIM;
            return false;
        }

        // "secret1" with "secret2" gives MISMATCH; the confirmation's length is never checked on
        // its own, only its equality with the new password.
        if (!newPass.equals(confirmPass)) {
            passwordError = PasswordError.MISMATCH;
            return false;
        }


        return true;


    }

    /**
     * Enumeration containing password errors
     */
    public enum PasswordError {
        EMPTYPASS,
        EMPTYPASSCONFRIM,
        EMPTYBOTH,
        INVALID,
        MISMATCH,
    }
}
