/*
 * Stand-in for com.kepler.jd.sdk.exception.KeplerBufferOverflowException of the JD Kepler SDK (not
 * served by any registry).
 */
package com.kepler.jd.sdk.exception;

public class KeplerBufferOverflowException extends Exception {

    public KeplerBufferOverflowException(String message) {
        super(message);
    }
}
