// Stand-in for androidx.lifecycle.ViewModelKt under its shortened name (getViewModelScope = j): the
// view model's real viewModelScope under the code's scope names (scope.ViewModelScope, kotlin family).
package androidx.lifecycle;

import scope.ViewModelScope;

public final class d0_2 {
    private d0_2() {
    }

    public static ViewModelScope j(ViewModel viewModel) {
        return ViewModelScope.of(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
