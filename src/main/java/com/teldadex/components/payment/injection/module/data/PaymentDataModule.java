/*
 * Dagger module that builds the payment data layer: a cache with no dependencies, a remote source
 * built from the API service, the header helper and two base URL strings, and a repository that
 * combines the cache and the remote. Dagger builds the cache and the remote first, then passes
 * them into the repository method.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.PaymentDataRepository;
import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.cache.payment.PaymentCacheImp;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.data.remote.payment.PaymentRemoteImp;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentDataModule {
    @Provides
    public PaymentCache providesPaymentCache(){
        // The method has no scope annotation, so each request gets a new PaymentCacheImp.
        return new PaymentCacheImp();
    }

    @Provides
    public PaymentRemote providesPaymentRemote(ApiServiceInterface apiService, HeadersHelper headersHelper, String basePaymentUrl, String baseMpesaUrl){
        // Arguments are passed to PaymentRemoteImp by position, so the two URL strings must stay
        // in the order its constructor expects.
        return new PaymentRemoteImp(apiService, headersHelper, basePaymentUrl,  baseMpesaUrl);
    }

    @Provides
    public PaymentRepository providesPaymentRepository(PaymentCache cache, PaymentRemote remote){
        return new PaymentDataRepository(cache, remote);
    }
}
