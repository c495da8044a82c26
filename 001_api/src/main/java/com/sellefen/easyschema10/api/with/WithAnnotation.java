package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.Annotation;

/**
 * The interface for an object that can be related to an <code>&lt;annotation></code>.
 * It allows that XML object to retrieve an associated <code>&lt;annotation></code>,
 * therefore discarding cumbersome XML processing like checking whether the annotation child of the object is a reference, inner or anonymous. 
 */
public interface WithAnnotation {

	/**
	 * Gets true if a related <code>&lt;annotation></code> exists.
	 * @return true or false
	 */
    boolean hasAnnotation();

	/**
	 * Gets the related <code>&lt;annotation></code>.
	 * @return the related <code>&lt;annotation></code>
	 */
    Annotation getAnnotation();
	
	/**
	 * Sets the related <code>&lt;annotation></code>.
	 * <p>
	 * Setting <code>null</code> will remove the <code>&lt;annotation></code> from this object.
	 * </p>
	 * 
	 * @param newAnnotation an <code>&lt;annotation></code> object
	 */
    void setAnnotation( Annotation newAnnotation );
}
