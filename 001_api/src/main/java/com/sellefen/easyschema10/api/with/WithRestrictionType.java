package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.type.RestrictionType;

/**
 * The interface for object that can have an associated <code>&lt;restriction></code> of types.
 * This interface is not equivalent to {@link WithRestriction}, which can be
 * associated to an entity defining a restriction.
 * <p>
 * This interface is meant to associate a key or unique attribute with a field.
 * It is not the same interface as for simple types restrictions.
 * </p>
 */
public interface WithRestrictionType {

	/**
	 * Gets true if a related <code>&lt;restriction></code> of types exists.
	 * @return true or false
	 */
    boolean hasRestrictionType();

	/**
	 * Gets the related <code>&lt;restriction></code>.
	 * @return the related <code>&lt;restriction></code>
	 */
	RestrictionType getRestrictionType();
	
	/**
	 * Sets the related <code>&lt;restriction></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;restriction></code> from this object.
	 * </p>
	 * 
	 * @param newRestrictionType an <code>&lt;restriction></code> object
	 */
    void setRestrictionType( RestrictionType newRestrictionType );
}
