/*
 * Gives typed access to the views of the fragment_admin_employment_list layout and holds the
 * EmploymentListViewModel they bind to. A caller gets an instance from one of the static inflate
 * methods, and both end in ViewDataBinding.inflateInternal with that layout id. The concrete
 * subclass returned there passes the view references into the protected constructor and implements
 * setViewModel. The view fields are final, so they stay fixed once the binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import admin.employment.EmploymentListViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdminEmploymentListBinding extends ViewDataBinding {

     /**
      * This class never writes the field, so getViewModel returns null until a subclass's
      * setViewModel stores a model.
      */
     protected EmploymentListViewModel viewModel;

    protected AdminEmploymentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText searchField, TextInputLayout inputLayout, TextView emptyText,
          LinearLayout container, ProgressBar progressBar,
          RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.inputLayout = inputLayout;
        this.emptyText = emptyText;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(EmploymentListViewModel viewModel);
    public EmploymentListViewModel getViewModel() { return viewModel; }

  public final TextInputEditText searchField;
  public final TextInputLayout inputLayout;
  public final TextView emptyText;
  public final LinearLayout container;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static AdminEmploymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
     * when false root only supplies layout parameters.
     */
    public static AdminEmploymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.fragment_admin_employment_list, root, attachToRoot, component);
    }
}
