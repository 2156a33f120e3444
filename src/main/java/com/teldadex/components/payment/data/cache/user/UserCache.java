/*
 * Contract for one cached string: read as a Flowable, written as a Completable.
 */
package com.teldadex.components.payment.data.cache.user;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface UserCache {

    Flowable getCachedValue();

    Completable saveCachedValue(String customerId);
}
