/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.cli;

import com.sellefen.easybox.api.ObjectUnderTestFactory;

/**
 * Makes a {@link Validator} of classpath resources: the root document and the catalogs.
 */
public class ValidatorUnderTestFactory implements ObjectUnderTestFactory {

    private final String rootClassName;
    private final String rootFile;
    private final String[] catalogFiles;

    public ValidatorUnderTestFactory(String rootClassName, String rootFile, String[] catalogFiles) {
        this.rootClassName = rootClassName;
        this.rootFile = rootFile;
        this.catalogFiles = catalogFiles;
    }

    @Override
    public Validator newObjectUnderTest() {
        String[] catalogUrls = new String[catalogFiles.length];
        for (int i = 0; i < catalogUrls.length; i++) {
            catalogUrls[i] = resource(catalogFiles[i]);
        }
        return new Validator(rootClassName, resource(rootFile), catalogUrls);
    }

    private static String resource(String path) {
        return ValidatorUnderTestFactory.class.getResource("/" + path).toString();
    }
}
