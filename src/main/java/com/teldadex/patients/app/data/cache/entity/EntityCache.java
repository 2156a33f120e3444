/*
 * Marker contract for entity caching that declares no operations.
 */
package com.teldadex.patients.app.data.cache.entity;

public interface EntityCache {
}
