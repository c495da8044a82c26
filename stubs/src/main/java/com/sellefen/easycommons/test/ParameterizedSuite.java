/* Stand-in for the maker's easycommons library, written for this project from its callers. */
package com.sellefen.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

/**
 * Runs every class of the annotated class's {@code @Suite.SuiteClasses} once for each row of its
 * {@code @Parameterized.Parameters} method, built with the row's label, factory and test data.
 */
public class ParameterizedSuite extends Suite {

    public ParameterizedSuite(Class<?> klass) throws Throwable {
        super(klass, runners(klass));
    }

    private static List<Runner> runners(Class<?> klass) throws Throwable {
        Suite.SuiteClasses suiteClasses = klass.getAnnotation(Suite.SuiteClasses.class);
        if (suiteClasses == null) {
            throw new InitializationError(klass.getName() + " has no @Suite.SuiteClasses");
        }
        List<FrameworkMethod> methods = new TestClass(klass).getAnnotatedMethods(Parameterized.Parameters.class);
        if (methods.isEmpty()) {
            throw new InitializationError(klass.getName() + " has no @Parameterized.Parameters method");
        }
        List<Runner> runners = new ArrayList<>();
        for (Object row : (Iterable<?>) methods.get(0).invokeExplosively(null)) {
            Object[] parameters = (Object[]) row;
            for (Class<?> suiteClass : suiteClasses.value()) {
                runners.add(new BlockJUnit4ClassRunnerWithParameters(new TestWithParameters(
                    "[" + parameters[0] + "] " + suiteClass.getSimpleName(), new TestClass(suiteClass),
                    Arrays.asList(parameters))) {
                    @Override
                    protected Annotation[] getRunnerAnnotations() {
                        return new Annotation[0];
                    }
                });
            }
        }
        return runners;
    }
}
