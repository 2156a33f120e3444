/*
 * Declares an empty repository interface with no operations for implementers to provide.
 */
package com.teldadex.components.payment.domain.repository;

public interface LannotixRepository {
}
