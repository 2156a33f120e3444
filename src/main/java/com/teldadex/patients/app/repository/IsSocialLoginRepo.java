/*
 * Contract to set, remove and read one boolean social-login flag.
 */
package com.teldadex.patients.app.repository;

public interface IsSocialLoginRepo {
    void saveIsSocialLogin();

    void deleteIsSocialLogin();

    boolean isSocialLogin();
}
