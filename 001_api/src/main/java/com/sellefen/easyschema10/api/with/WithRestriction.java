package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Restriction;

/**
 * The interface for object that can have an associated <code>&lt;restriction></code>.
 * This interface is not equivalent to {@link WithRestrictionType}, which can be
 * associated to an entity defining a restriction.
 * <p>
 * This interface is meant to associate a simple type with a type restriction.
 * </p>
 *
 */
public interface WithRestriction {

	/**
	 * Gets true if a related <code>&lt;restriction></code> exists.
	 * @return true or false
	 */
    boolean hasRestriction();

	/**
	 * Gets the related <code>&lt;restriction></code>.
	 * @return the related <code>&lt;restriction></code>
	 */
    Restriction getRestriction();
	
	/**
	 * Sets the related <code>&lt;restriction></code>.
	 * <br>Passing <code>null</code> will remove the <code>&lt;restriction></code> from this object.
	 * 
	 * @param newRestriction an <code>&lt;restriction></code> object
	 */
    void setRestriction( Restriction newRestriction );
}
