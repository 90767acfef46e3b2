/*
 * Kotlin function reference that turns a Context into a new RemoteConfig. RemoteConfig's static
 * block gives this one shared instance to its lazy companion, which then builds instances from a
 * Context.
 */
package app.sync;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfigurationFactory extends FunctionReferenceImpl implements Function1 {
    public static final ConfigurationFactory factory = new ConfigurationFactory(1, RemoteConfig.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ConfigurationFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        return new RemoteConfig(context);
    }
}
