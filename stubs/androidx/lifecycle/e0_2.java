// Stand-in for R8's facade androidx.lifecycle.e0_2 (lifecycle's ViewModelKt): hands on to the real function.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class e0_2 {
    private e0_2() {
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
