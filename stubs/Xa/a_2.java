// Stand-in for Hilt's DefaultViewModelFactories (dagger.hilt.android.internal.lifecycle) under the name R8
// gave it: with no Hilt view models in the graph, a fragment keeps the factory it already has.
package Xa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
