/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.api;

/**
 * A finder whose criterion is the value of an element's "id" attribute.
 */
public interface ModelObjectIdBasedFinder extends ModelObjectFinder {
}
