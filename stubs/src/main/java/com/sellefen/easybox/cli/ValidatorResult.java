/* Stand-in for the maker's easybox library, written for this project from its callers. */
package com.sellefen.easybox.cli;

/**
 * The counts of a validation: warnings, errors and fatal errors.
 */
public final class ValidatorResult {

    private final int warnings;
    private final int errors;
    private final int fatalErrors;

    public ValidatorResult(int warnings, int errors, int fatalErrors) {
        this.warnings = warnings;
        this.errors = errors;
        this.fatalErrors = fatalErrors;
    }

    public int getErrors() {
        return errors;
    }

    public int getFatalErrors() {
        return fatalErrors;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValidatorResult)) {
            return false;
        }
        ValidatorResult that = (ValidatorResult) other;
        return warnings == that.warnings && errors == that.errors && fatalErrors == that.fatalErrors;
    }

    @Override
    public int hashCode() {
        return (warnings * 31 + errors) * 31 + fatalErrors;
    }

    @Override
    public String toString() {
        return warnings + " warnings, " + errors + " errors, " + fatalErrors + " fatal errors";
    }
}
