package com.lannotix.sdk.android.dependancies.exceptions;

/**
 * An exception which can occur when a connection error was occurred
 */
public class ConnectionException extends Exception {

	/**
	 * Fixed serialization version, so serialized instances stay compatible while the class shape
	 * is unchanged.
	 */
	private static final long serialVersionUID = 1L;

}
