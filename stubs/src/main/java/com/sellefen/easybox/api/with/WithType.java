/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api.with;

import javax.xml.namespace.QName;

/**
 * An object with a "type" attribute.
 */
public interface WithType {

    QName getType();

    void setType(QName value);
}
