package com.sellefen.easyschema10.api.with;

import com.sellefen.easyschema10.api.element.AttributeGroup;

/**
 * The interface for an object that can be related to <code>&lt;attributeGroup></code>s.
 * It allows that XML object to simulate a Java association for <code>&lt;attributeGroup></code>s.
 */
public interface WithAttributeGroups {

	AttributeGroup[] getAttributeGroups();

	void addAttributeGroup( AttributeGroup attributeGroup );

	void removeAttributeGroup( AttributeGroup attributeGroup );

	void clearAttributeGroups();

	/**
	 * Finds a group by name. This interface does not say what comes back when no group matches.
	 */
	AttributeGroup getAttributeGroupByName(String name);
}
