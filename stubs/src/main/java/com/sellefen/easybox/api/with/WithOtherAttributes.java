/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An object whose element may hold attributes that its kind does not declare.
 */
public interface WithOtherAttributes {

    /** The attributes that the object's kind does not declare, namespace declarations left out. */
    Map<QName, String> getOtherAttributes();
}
