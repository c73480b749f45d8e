package app.schedule2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the reason text; the note editor's two-way binding sets it.
 */
public final class TimeOffViewModel extends ViewModel {
    private final MutableLiveData<String> result = new MutableLiveData<>();

    public final MutableLiveData<String> getResult() {
        return this.result;
    }
}
