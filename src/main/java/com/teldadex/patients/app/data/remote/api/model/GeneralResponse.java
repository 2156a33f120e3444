/*
 * Holds the outcome flags of a server call as one String per JSON key, with getters and setters.
 * Its three constructors each fill a different subset of fields, and any field a constructor does
 * not set stays null.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    /**
     * Result is filled from the Doctor key, not from a key named Result, so changing the
     * annotation changes what gets parsed into it.
     */
    @SerializedName("Doctor")
    @Expose
    private String Result;

    @SerializedName("CompletedSuccessfully")
    @Expose
    private String CompletedSuccessfully;

    @SerializedName("Success")
    @Expose
    private String Success;

    @SerializedName("MobileInUse")
    @Expose
    private String MobileInUse;

    @SerializedName("InvalidEmailAddress")
    @Expose
    private String InvalidEmailAddress;

    @SerializedName("MobileAndEmailInUse")
    @Expose
    private String mobileAndEmailInUse;

    @SerializedName("InvalidMobileNumber")
    @Expose
    private String invalidMobileNumber;

    @SerializedName("EmailInUse")
    @Expose
    private String EmailInUse;


    /**
     * Leaves invalidMobileNumber and mobileAndEmailInUse null. Its arguments come in a different
     * order from the four-argument constructor, so positional calls must follow this signature
     * exactly.
     */
    public GeneralResponse(String completedSuccessfully, String success, String mobileInUse, String invalidEmailAddress, String result, String emailInUse) {



        CompletedSuccessfully = completedSuccessfully;
        Success = success;
        MobileInUse = mobileInUse;
        InvalidEmailAddress = invalidEmailAddress;
        Result = result;
        EmailInUse = emailInUse;
    }

    public String getEmailInUse() {
        return EmailInUse;
    }

    public String getInvalidEmailAddress() {
        return InvalidEmailAddress;
    }

    public String getInvalidMobileNumber() {
        return invalidMobileNumber;
    }

    public String getMobileAndEmailInUse() {
        return mobileAndEmailInUse;
    }

    public String getMobileInUse() {
        return MobileInUse;
    }

    public String getResult() {
        return Result;
    }

    public String getSuccess() {
        return Success;
    }

    public void setCompletedSuccessfully(String completedSuccessfully) {
        CompletedSuccessfully = completedSuccessfully;
    }

    public void setEmailInUse(String emailInUse) {
        EmailInUse = emailInUse;
    }

    public void setInvalidEmailAddress(String invalidEmailAddress) {
        InvalidEmailAddress = invalidEmailAddress;
    }

    public void setInvalidMobileNumber(String invalidMobileNumber) {
        this.invalidMobileNumber = invalidMobileNumber;
    }

    public void setMobileAndEmailInUse(String mobileAndEmailInUse) {
        this.mobileAndEmailInUse = mobileAndEmailInUse;
    }

    public void setMobileInUse(String mobileInUse) {
        MobileInUse = mobileInUse;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    /**
     * Stores its one argument in Result rather than Success, so getResult returns it and
     * getSuccess returns null.
     */
    public GeneralResponse(String success) {
        this.Result = success;
    }

    /**
     * Takes success, mobile-in-use, email-in-use and then invalid email. Result,
     * CompletedSuccessfully, invalidMobileNumber and mobileAndEmailInUse stay null.
     */
    public GeneralResponse(String success, String mobileInUse,String emailInUse ,String invalidEmailAddress) {
        Success = success;
        MobileInUse = mobileInUse;
        EmailInUse = emailInUse;
        InvalidEmailAddress = invalidEmailAddress;
    }

}
