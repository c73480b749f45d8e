/*
 * Holds a dashboard screen's title, two text inputs and a flag as LiveData. It also derives two
 * validity streams that are true when their input is non-null and not blank. Views write to the
 * mutable holders and observe the derived ones.
 */
package app.schedule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

public final class DashboardViewModel extends ViewModel {
    
    private final MutableLiveData titleData;
    
    // UI state management fields
    private final MutableLiveData queryInput;
    private final MutableLiveData searchInput;
    private final LiveData queryValid;
    private final MutableLiveData flagState;
    private final LiveData searchValid;
    
    public DashboardViewModel() {
        this.titleData = new MutableLiveData();
        
        // Initialize UI state
        this.queryInput = new MutableLiveData();
        this.searchInput = new MutableLiveData();
        
        // Create derived LiveData for validation
        this.queryValid = Transformations.map(queryInput, input -> isNotBlank((String) input));
        // Mapped values are computed only while observed, and they emit nothing until their input
        // gets a first value, since both inputs start unset.
        this.searchValid = Transformations.map(searchInput, input -> isValidText((String) input));
        // Unlike the other holders, the flag starts with a value, false, so observers receive it
        // at once.
        this.flagState = new MutableLiveData(false);
    }

    private static final boolean isNotBlank(String s) {
        return !(s == null || StringsKt.isBlank(s));
    }

    private static final boolean isValidText(String s) {
        return !(s == null || StringsKt.isBlank(s));
    }

    public final MutableLiveData getFlagState() {
        return flagState;
    }


    public final MutableLiveData getTitleData() {
        return titleData;
    }

    public final MutableLiveData getSearchInput() {
        return searchInput;
    }

    public final MutableLiveData getQueryInput() {
        return queryInput;
    }

    public final LiveData getSearchValid() {
        return searchValid;
    }

    public final LiveData getQueryValid() {
        return queryValid;
    }
}
