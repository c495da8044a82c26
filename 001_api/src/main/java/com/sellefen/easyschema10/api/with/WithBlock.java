package com.sellefen.easyschema10.api.with;

/**
 * The interface for an object that relates to a "block" XML attribute.
 */
public interface WithBlock {

	/**
	 * Determines whether the "block" XML attribute is set.
	 * @return a boolean
	 */
	boolean hasBlock();

	/**
	 * Gets the "block" XML attribute value (normalized).
	 * @return an array of strings, which are normalized values
	 */
	String[] getBlock();

	/**
	 * Sets the "block" XML attribute value (should be normalized).
	 * <br> Passing null will make the method "hasBlock()" return false.
	 * @param block an array of strings, which already contains normalized values
	 */
	void setBlock( String[] block );
}
