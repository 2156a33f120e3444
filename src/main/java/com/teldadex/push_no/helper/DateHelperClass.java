/*
 * Declares an empty helper class with no members or behavior.
 */
package com.teldadex.push_no.helper;

public class DateHelperClass {
}
