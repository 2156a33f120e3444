/*
 * Serializable holder for registration input: social-login identifiers, contact details, birth,
 * gender, a token and two source flags. Equality and hashing use all thirteen fields, and toString
 * prints each of them. Only six fields have setters, namely birth, country code, email, full name,
 * gender and phone number; the rest are fixed by the constructor, although every field is public.
 */
package com.teldadex.patients.app.modules.user.new_register;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NewRegisterExtrasModel implements Serializable{
    public String socialId;
    public String socialType;
    public String socialToken;
    public String socialName;
    public boolean isFromSettings;
    public boolean isFromSocial;
    public String email;
    public String phoneNumber;
    /**
     * Boxed so it can be null; equals and hashCode treat null as a value of its own.
     */
    public Integer countryCode;
    public String birth;
    public String fullName;
    public String token;
    /**
     * Boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean gender;


    /**
     * Parameter order differs from field order, with socialName last. Many adjacent String
     * parameters share a type, so swapped arguments still compile.
     */
    public NewRegisterExtrasModel(String socialID, String socialType, String socialToken, String email, String fullName, String phoneNumber, Integer countryCode, boolean isFromSettings, boolean isFromSocial, Boolean gender, String birth, String token, String socialName) {
        this.socialId = socialID;
        this.socialType = socialType;
        this.socialToken = socialToken;
        this.email = email;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.isFromSettings = isFromSettings;
        this.isFromSocial = isFromSocial;
        this.gender = gender;
        this.birth = birth;
        this.token = token;
        this.socialName = socialName;
    }

    public final String getBirth() {
        return this.birth;
    }

    public final Integer getCountryCode() {
        return this.countryCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Boolean getGender() {
        return this.gender;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getSocialId() {
        return this.socialId;
    }

    public final String getSocialName() {
        return this.socialName;
    }

    public final String getSocialToken() {
        return this.socialToken;
    }

    public final String getSocialType() {
        return this.socialType;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isFromSettings() {
        return this.isFromSettings;
    }

    public final boolean isFromSocial() {
        return this.isFromSocial;
    }

    public final void setBirth(String birth) {
        this.birth = birth;
    }

    public final void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setGender(Boolean gender) {
        this.gender = gender;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Compares the fields in constructor order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NewRegisterExtrasModel)) {
            return false;
        } else {
            NewRegisterExtrasModel model = (NewRegisterExtrasModel)other;
            if(!Intrinsics.areEqual(this.socialId, model.socialId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.socialType, model.socialType)) {
                return false;
            } else if(!Intrinsics.areEqual(this.socialToken, model.socialToken)) {
                return false;
            } else if(!Intrinsics.areEqual(this.email, model.email)) {
                return false;
            } else if(!Intrinsics.areEqual(this.fullName, model.fullName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.phoneNumber, model.phoneNumber)) {
                return false;
            } else if(!Intrinsics.areEqual(this.countryCode, model.countryCode)) {
                return false;
            } else if(this.isFromSettings != model.isFromSettings) {
                return false;
            } else if(this.isFromSocial != model.isFromSocial) {
                return false;
            } else if(!Intrinsics.areEqual(this.gender, model.gender)) {
                return false;
            } else if(!Intrinsics.areEqual(this.birth, model.birth)) {
                return false;
            } else if(!Intrinsics.areEqual(this.token, model.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.socialName, model.socialName);
            }
        }
    }

    /**
     * Combines the field hashes in the same order as equals, so equal models give equal hashes. A
     * null field counts as 0 and a true flag as 1. With everything null or false except
     * isFromSettings, the result is 1 multiplied by 31 five times, which is 28629151. Larger
     * values wrap in int arithmetic. A setter call changes the hash, so an instance must not be
     * changed while it is a key in a hash-based collection.
     */
    public int hashCode() {
        int socialIdHash = this.socialId == null?0:this.socialId.hashCode();
        int socialTypeHash = this.socialType == null?0:this.socialType.hashCode();
        int socialTokenHash = this.socialToken == null?0:this.socialToken.hashCode();
        int emailHash = this.email == null?0:this.email.hashCode();
        int fullNameHash = this.fullName == null?0:this.fullName.hashCode();
        int phoneNumberHash = this.phoneNumber == null?0:this.phoneNumber.hashCode();
        int countryCodeHash = this.countryCode == null?0:this.countryCode.hashCode();
        int fromSettingsHash = this.isFromSettings ? 1 : 0;
        int fromSocialHash = this.isFromSocial ? 1 : 0;
        int genderHash = this.gender == null?0:this.gender.hashCode();
        int birthHash = this.birth == null?0:this.birth.hashCode();
        int tokenHash = this.token == null?0:this.token.hashCode();
        int socialNameHash = this.socialName == null?0:this.socialName.hashCode();
        return (((((((((((socialIdHash * 31 + socialTypeHash) * 31 + socialTokenHash) * 31 + emailHash) * 31 + fullNameHash) * 31 + phoneNumberHash) * 31 + countryCodeHash) * 31 + fromSettingsHash) * 31 + fromSocialHash) * 31 + genderHash) * 31 + birthHash) * 31 + tokenHash) * 31 + socialNameHash;
    }

    /**
     * Lists every field in constructor order and labels socialId as socialID, matching the
     * constructor parameter.
     */
    public String toString() {
        return "NewRegisterExtrasModel(socialID=" + this.socialId + ", socialType=" + this.socialType + ", socialToken=" + this.socialToken + ", email=" + this.email + ", fullName=" + this.fullName + ", phoneNumber=" + this.phoneNumber + ", countryCode=" + this.countryCode + ", isFromSettings=" + this.isFromSettings + ", isFromSocial=" + this.isFromSocial + ", gender=" + this.gender + ", birth=" + this.birth + ", token=" + this.token + ", socialName=" + this.socialName + ")";
    }
}
