/*
 * Declares an empty public class with no fields or methods.
 */
package com.teldadex.components.payment;

public class BR {
}
