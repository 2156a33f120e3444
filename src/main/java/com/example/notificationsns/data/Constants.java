/*
 * Keeps shared static strings: base URLs for the prelive, dev and production services, and the
 * preferences key under which the endpoint is cached.
 */
package com.example.notificationsns.data;

public class Constants {
    public static String preliveBaseUrl = "https://notification-api-prelive.careportal.example/";
    public static String devBaseUrl = "https://notification-api-dev.careportal.example/";
    public static String productionBaseUrl = "https://notification-api.appointments.example/";
    public static String endpointKey = "key_arn_endpoint";
}
