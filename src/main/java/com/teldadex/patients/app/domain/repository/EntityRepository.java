/*
 * Declares no methods, so any class can implement it without adding behavior.
 */
package com.teldadex.patients.app.domain.repository;

public interface EntityRepository {
}
