/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * Thrown when an object is not valid; the message lists every problem.
 */
public class XmlObjectValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public XmlObjectValidationException(String message) {
        super(message);
    }
}
