package com.lantavia.vpn;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the manifest's content providers made before Application.onCreate, as Android makes
 * them: FirebaseInitProvider (the default FirebaseApp, and with it Crashlytics) and androidx.startup's
 * InitializationProvider (WorkManager). Robolectric 4.18.1 makes no provider by itself (its issue 8461); its
 * AndroidTestEnvironment has the switch, setInstallContentProviders, but no setting for it, so this turns it on
 * before each test's application is set up. FirebaseApp keeps its instances in a static map and one sandbox serves
 * many tests, so they are cleared first: each test's FirebaseApp then belongs to that test's application. WorkManager
 * keeps its instance in a static field the same way, so that is cleared too, for the next test's initializer.
 */
public class ProvidersTestRunner extends RobolectricTestRunner {
    public ProvidersTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.bootstrappedClass(com.google.firebase.FirebaseApp.class).getMethod("clearInstancesForTest").invoke(null);
        java.lang.reflect.Field workManager = sandbox.bootstrappedClass(androidx.work.impl.WorkManagerImpl.class)
                .getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        // A test class may point the app at its stand-ins before the application starts (its static
        // beforeApplication(), run in the sandbox).
        try {
            bootstrappedMethod.getDeclaringClass().getMethod("beforeApplication").invoke(null);
        } catch (NoSuchMethodException none) {
            // The test class has nothing to set first.
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(BoundServices.class).getMethod("register").invoke(null);
        sandbox.bootstrappedClass(ComposeMainDispatcher.class).getMethod("reset").invoke(null);
    }
}
