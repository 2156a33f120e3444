/*
 * Empty EntityCache implementation with an injectable no-argument constructor.
 */
package com.teldadex.patients.app.data.cache.entity;

import javax.inject.Inject;

public class EntityCacheImp implements EntityCache {

    @Inject
    public EntityCacheImp() {
    }

}
