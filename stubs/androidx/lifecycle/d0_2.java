// Stand-in for androidx.lifecycle.ViewModelKt under its shortened name (getViewModelScope = j).
package androidx.lifecycle;

import scope.ViewModelScope;

public final class d0_2 {
    private d0_2() {
    }

    public static ViewModelScope j(ViewModel viewModel) {
        return new ViewModelScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
