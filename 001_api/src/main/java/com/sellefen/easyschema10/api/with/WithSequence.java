package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Sequence;

/**
 * The interface for an object that can be related to a &lt;xsd:sequence>.
 * It allows that XML object to retrieve an associated &lt;xsd:sequence>,
 * therefore discarding cumbersome XML processing like checking whether the complex type child of the object is a reference, inner or anonymous. 
 */
public interface WithSequence {

	/**
	 * Gets true if a related &lt;xsd:sequence> exists.
	 * @return true or false
	 */
    boolean hasSequence();

	/**
	 * Gets the related &lt;xsd:sequence>.
	 * @return the related &lt;xsd:sequence>
	 */
	Sequence getSequence();
	
	/**
	 * Sets the related &lt;xsd:sequence>.
	 * <p>
	 * Setting <code>null</code> will remove the &lt;xsd:sequence> from this object.
	 * </p>
	 * 
	 * @param newSequence an &lt;xsd:sequence> object
	 */
	void setSequence( Sequence newSequence );
}
