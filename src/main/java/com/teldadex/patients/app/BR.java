package com.teldadex.patients.app;

/**
 * Empty holder class with no binding identifiers.
 */
public class BR {
}
