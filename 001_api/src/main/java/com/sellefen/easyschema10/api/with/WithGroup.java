package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Group;

/**
 * The interface for an object that can be related to a &lt;xsd:group>.
 * It allows that XML object to retrieve an associated &lt;xsd:group>,
 * therefore discarding cumbersome XML processing like checking whether the complex type child of the object is a reference, inner or anonymous. 
 */
public interface WithGroup {

	/**
	 * Gets true if a related &lt;xsd:group> exists.
	 * @return true or false
	 */
    boolean hasGroup();

	/**
	 * Gets the related &lt;xsd:group>.
	 * @return the related &lt;xsd:group>
	 */
    Group getGroup();
	
	/**
	 * Sets the related &lt;xsd:group>.
	 * <p>
	 * Setting <code>null</code> will remove the &lt;xsd:group> from this object.
	 * </p>
	 * 
	 * @param newGroup an &lt;xsd:group> object
	 */
    void setGroup( Group newGroup );
}
