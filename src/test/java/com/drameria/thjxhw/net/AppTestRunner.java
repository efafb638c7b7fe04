package com.drameria.thjxhw.net;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import server.Server;

/**
 * Robolectric as the app's host: the process-wide statics that a phone sets once per process start anew
 * for each test, as in a new process (LeakCanary's watcher empty, App's context the new application).
 * Tests run against the replacement server (stubs/server) in this process, started once and reset to its
 * seed data for each test.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The replacement server runs beside the sandbox (its classes shared with the tests), one per process. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.").build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        set(sandbox, com.squareup.leakcanary.internal.LeakCanaryInternals.class, "installedRefWatcher", null);
        if (System.getProperty("phone.steps") == null) {
            // tests play against the in-process server, from its seed data each time; the start uses the running one
            Server.start().reset();
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // App's context is the new application, set only once it exists: a late answer to the previous
        // test, run while Robolectric builds the new one, never finds it empty
        Object application = sandbox.bootstrappedClass(RuntimeEnvironment.class).getMethod("getApplication").invoke(null);
        set(sandbox, App.class, "appContext", application);
    }

    private static void set(Sandbox sandbox, Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = sandbox.bootstrappedClass(cls).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
