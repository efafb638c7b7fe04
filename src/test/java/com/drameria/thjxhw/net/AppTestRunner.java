package com.drameria.thjxhw.net;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: the process-wide statics that a phone sets once per process (App's
 * context, LeakCanary's watcher) start empty for each test, as in a new process.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        reset(sandbox, App.class, "appContext");
        reset(sandbox, com.squareup.leakcanary.internal.LeakCanaryInternals.class, "installedRefWatcher");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void reset(Sandbox sandbox, Class<?> cls, String name) throws ReflectiveOperationException {
        Field field = sandbox.bootstrappedClass(cls).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
