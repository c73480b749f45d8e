package app.schedule2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one result flag; nothing in this class sets it.
 */
public final class TimeOffViewModel extends ViewModel {
    private final MutableLiveData<Boolean> result = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getResult() {
        return this.result;
    }
}
