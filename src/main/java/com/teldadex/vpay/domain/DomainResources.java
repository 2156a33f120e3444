/*
 * Declares an empty final class with no fields or methods.
 */
package com.teldadex.vpay.domain;

public final class DomainResources {}
