package com.example.versioning.data.remote;

import java.util.HashMap;
import java.util.Map;

import unnamed.CurrentVersionResponse;
import unnamed.g90;
import unnamed.i33;
import unnamed.in2;
import unnamed.mq6;
import unnamed.te3;
import unnamed.yt7;

/**
 * Endpoint declarations for the versioning backend; every call returns an in2 wrapper rather than
 * a plain value.
 */
public interface ApiServiceInterface {
    /**
     * Version, platform and component key travel as query parameters on a GET.
     */
    @i33("/api/AppVersions/Current")
    in2<CurrentVersionResponse> getCurrentVersion(@yt7("Version") String currentVersion,@yt7("PlatformName") String platformName,@yt7("ComponentKey") String componentKey);

    /**
     * The token request sends the whole map as the body, so its keys must match what the server
     * expects.
     */
    @mq6("/api/Lannotix/GenerateMobileToken")
    in2<String> generateToken(@g90 HashMap<String,Object> hashMap);


    /**
     * Headers are passed per call, so each caller supplies its own.
     */
    @i33("/api/PaymentMethod/GetPaymentMethods")
    in2<String> getPaymentMethods(@te3 Map<String,String> headers, @yt7("countryid") String countryid, @yt7("languageId") String languageId);


}
