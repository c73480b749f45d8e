/*
 * Abstract binding base for the read-only time card layout, holding a RecyclerView, five TextViews
 * and three Guidelines as final fields. Callers get an instance through the inflate methods. These
 * inflate that layout through the data binding library and cast the result, and the concrete
 * binding the library picks fills the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

public abstract class ReadOnlyTimeCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView entriesList;
  @NonNull
  public final TextView totalLabel;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final Guideline middleGuideline;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final TextView timeLabel;
  @NonNull
  public final TextView hoursLabel;
  @NonNull
  public final TextView statusLabel;
  @NonNull
  public final TextView noteLabel;

  /**
   * Every view is handed in by the concrete subclass, and the local field count is passed through
   * unchanged to ViewDataBinding.
   */
  protected ReadOnlyTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entriesList, TextView totalLabel, Guideline startGuideline,
      Guideline middleGuideline, Guideline endGuideline, TextView timeLabel, TextView hoursLabel,
      TextView statusLabel, TextView noteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entriesList = entriesList;
    this.totalLabel = totalLabel;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.timeLabel = timeLabel;
    this.hoursLabel = hoursLabel;
    this.statusLabel = statusLabel;
    this.noteLabel = noteLabel;
  }

  /**
   * Inflates with the default binding component. The four-argument form lets a caller supply one.
   */
  @NonNull
  public static ReadOnlyTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadOnlyTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true. The cast relies on that layout's generated binding extending this class.
    return (ReadOnlyTimeCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.availability_read_only_time_card,
        parent, attachToParent, component);
  }

}
