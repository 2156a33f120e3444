/*
 * Empty checked exception with no state; callers can only catch it by type.
 */
package com.teldadex.patients.app.data.remote.offers;

public class ServiceExpiredException extends Exception {
}
