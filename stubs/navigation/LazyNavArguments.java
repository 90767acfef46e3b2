// Stand-in for navigation-fragment's navArgs() delegate (NavArgsLazy) under the made-up name
// navigation.LazyNavArguments: the library's own lazy, which reads the arguments class's fromBundle once.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyNavArguments<A extends NavArgs> implements Lazy<A> {
    private final NavArgsLazy<A> lazy;

    @SuppressWarnings("unchecked")
    public LazyNavArguments(KClass<A> argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>(argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public A getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
