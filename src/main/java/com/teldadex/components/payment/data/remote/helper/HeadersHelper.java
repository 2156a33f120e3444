package com.teldadex.components.payment.data.remote.helper;

import javax.inject.Inject;
import java.util.HashMap;
import java.util.Map;

public class HeadersHelper {

    /**
     * Both values are kept as given and sent on every request, with no null check.
     */
    @Inject
    public HeadersHelper(String authorization, String componentKey) {
        this.authorization = authorization;
        this.componentKey = componentKey;
    }

    public String authorization, componentKey;

    public String getComponentKey() {
        return componentKey;
    }

    /**
     * Returns a new map on each call, so a caller may change it without affecting later requests.
     */
    public Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("x-vzt-authorization", authorization);
        headers.put("x-vzt-Component", componentKey);
        return headers;
    }

}
