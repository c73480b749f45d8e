/*
 * Holds an editable text query and a derived LiveData flag that is true only while the query has
 * non-blank text. The view writes through getQuery and observes getQueryValid.
 */
package app.availability2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

public final class NonBlankTextViewModel extends ViewModel {
  private final MutableLiveData<String> query;
  private final LiveData<Boolean> queryValid;

  public NonBlankTextViewModel() {
    this.query = new MutableLiveData();
    // Transformations.map recomputes the flag on each query change while queryValid is observed.
    // Until a query is first set, the flag has no value rather than false.
    this.queryValid = Transformations.map(this.query, given -> queryValid$lambda$0((String) given));
  }

  private static final boolean queryValid$lambda$0(String query) {
    // A null query counts as invalid. Otherwise the result is the negation of StringsKt.isBlank on the
    // text.
    boolean bl = (query == null || StringsKt.isBlank(query)) ^ true;
    return bl;
  }

  public final LiveData<Boolean> getQueryValid() {
    return this.queryValid;
  }

  public final MutableLiveData<String> getQuery() {
    return this.query;
  }
}
