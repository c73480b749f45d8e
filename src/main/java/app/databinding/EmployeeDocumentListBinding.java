/*
 * Gives typed access to the views of the fragment_employee_document_list layout and holds the
 * GfeListViewModel they bind to. Those views are two containers, two RecyclerViews and three
 * nested ActionBinding instances. Both static inflate methods lead to
 * ViewDataBinding.inflateInternal with that layout id. The concrete subclass returned there passes
 * the views into the protected constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.GfeListViewModel;

public abstract class EmployeeDocumentListBinding extends ViewDataBinding {

     /**
      * This class never writes the field, so getViewModel returns null until a subclass's
      * setViewModel stores a value.
      */
     protected GfeListViewModel mViewModel;

    protected EmployeeDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerContainer, LinearLayout footerContainer,
          RecyclerView firstList, RecyclerView secondList, ActionBinding mboundView3,
          ActionBinding mboundView4, ActionBinding mboundView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
    }
    public abstract void setViewModel(GfeListViewModel viewModel);
    public GfeListViewModel getViewModel() { return mViewModel; }

  public final LinearLayout headerContainer;
  public final LinearLayout footerContainer;
  public final RecyclerView firstList;
  public final RecyclerView secondList;
  public final ActionBinding mboundView3;
  public final ActionBinding mboundView4;
  public final ActionBinding mboundView6;

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static EmployeeDocumentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Returns the binding built for the inflated layout; with attachToRoot false, root only
     * supplies layout parameters.
     */
    public static EmployeeDocumentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.fragment_employee_document_list, root, attachToRoot, component);
    }
}
