/*
 * Holds two observable flags: valueFlag starts with no value, while enabledFlag starts as false,
 * so observers see false until something sets it.
 */
package app.availability4;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {

    private final MutableLiveData valueFlag;
    private final MutableLiveData enabledFlag;

    public FlagViewModel() {
        super();
        this.valueFlag = new MutableLiveData();
        this.enabledFlag = new MutableLiveData(false);
    }

    public final MutableLiveData getValueFlag() {
        return this.valueFlag;
    }

    public final MutableLiveData getEnabledFlag() {
        return this.enabledFlag;
    }

}
