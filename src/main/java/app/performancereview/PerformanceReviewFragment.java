/*
 * Dialog screen showing one employment performance review for a business. The constructor sets up
 * a lazily created PerformanceReviewViewModel scoped to this fragment. onCreateView inflates the
 * data binding and gives it the view model; onViewCreated then asks the view model to load the
 * review and styles the title, labels and toolbar. Pressing the toolbar action button posts an
 * empty fragment result under the request key passed to the constructor. Because the binding field
 * is only written in onCreateView, onViewCreated depends on running after it.
 */
package app.performancereview;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.PerformanceReviewDialogBinding;
import app.format.SalesMappers;
import app.shift2.Business;
import app.ui.navigation.BaseDialogFragment;

import com.lanlevio.phoenixexternal.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import notifiable.EmploymentPerformanceReviewNotifiable;

public final class PerformanceReviewFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView; every read checks it and throws an uninitialized-property exception
     * naming dataBinding if the view has not been created yet.
     */
    private PerformanceReviewDialogBinding binding;
    private final Business business;
    /**
     * Key under which the action button posts its fragment result; a listener registered for the
     * same key receives the empty bundle.
     */
    private final String requestKey;
    private final int layoutResId;
    private final EmploymentPerformanceReviewNotifiable performanceReview;
    /**
     * Holds the lazily created view model; nothing is built until getViewModel first reads it.
     */
    private final Lazy viewModel;

    public PerformanceReviewFragment(String requestKey, Business business, EmploymentPerformanceReviewNotifiable performanceReview, int layoutResId) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(performanceReview, "performanceReview");
        this.requestKey = requestKey;
        this.business = business;
        this.performanceReview = performanceReview;
        this.layoutResId = layoutResId;
        // The owner resolves to this fragment, so the view model lives in the fragment's own
        // ViewModelStore rather than an activity's.
        Function0 ownerFragment = () -> this;
        // NONE mode uses no locking; the owner is computed on first use.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            return (ViewModelStoreOwner)ownerFragment.invoke();
        });
        this.viewModel = viewModelLazy(
                this, Reflection.getOrCreateKotlinClass(PerformanceReviewViewModel.class),
                () -> {
                    return ((ViewModelStoreOwner) owner.getValue())
                            .getViewModelStore();
                },
                () -> {
                    Function0 extrasOwner = null;
                    if (extrasOwner != null) {
                        CreationExtras defaultViewModelCreationExtras = (CreationExtras)extrasOwner.invoke();
                        if (defaultViewModelCreationExtras != null) {
                            return defaultViewModelCreationExtras;
                        }
                    }
                    // Creation extras come from the owner's defaults when the owner provides them;
                    // otherwise they fall back to CreationExtras.Empty.
                    ViewModelStoreOwner owner1 = ((ViewModelStoreOwner) owner.getValue());
                    final HasDefaultViewModelProviderFactory hasFactory = owner1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner1 : null;
                    return (hasFactory != null)
                            ? hasFactory.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner rawOwner = ((ViewModelStoreOwner) owner.getValue());
                    // Fragment implements HasDefaultViewModelProviderFactory, so with this
                    // fragment as owner the owner's default factory is normally returned here; the
                    // fragment's own default factory is the fallback.
                    HasDefaultViewModelProviderFactory factoryOwner = rawOwner instanceof HasDefaultViewModelProviderFactory? (HasDefaultViewModelProviderFactory)rawOwner : null;
                    ViewModelProvider.Factory factory = null;
                    if (factoryOwner != null) {
                       factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    Fragment parent = PerformanceReviewFragment.this;
                    factory = parent.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        );
    }

    /**
     * The first call creates or fetches the view model through the store, factory and extras
     * producers set up in the constructor; later calls return the same cached instance.
     */
    private final PerformanceReviewViewModel getViewModel() {
        return (PerformanceReviewViewModel) viewModel.getValue();
    }

    private static final void onViewCreated$lambda$4$lambda$3$lambda$2(PerformanceReviewFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The result bundle is empty; the listener learns only that a result arrived for
        // requestKey.
        FragmentKt.setFragmentResult(this$0, this$0.requestKey, new Bundle());
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Loading runs each time the view is created, so the LiveData values are refilled from the
        // constructor arguments whenever the view is recreated.
        getViewModel().loadReview(context, this.business, this.performanceReview);
        PerformanceReviewDialogBinding performanceReviewDialogBinding = this.binding;
        PerformanceReviewDialogBinding performanceReviewDialogBinding8 = null;
        if (performanceReviewDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding = null;
        }
        TextView textView2 = performanceReviewDialogBinding.listItem.titleView;
        PerformanceReviewDialogBinding performanceReviewDialogBinding2 = this.binding;
        if (performanceReviewDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding2 = null;
        }
        // Style 1 is Typeface.BOLD, so the title keeps its current typeface family but is drawn
        // bold.
        textView2.setTypeface(Typeface.create(performanceReviewDialogBinding2.listItem.titleView.getTypeface(), 1));
        // getDimension returns the size already converted to pixels.
        float dimension = context.getResources().getDimension(R.dimen.typography_subheader_text_size);
        PerformanceReviewDialogBinding performanceReviewDialogBinding3 = this.binding;
        if (performanceReviewDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding3 = null;
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is applied
        // without being scaled again; the first label and the footer's primary button get the same
        // size.
        performanceReviewDialogBinding3.listItem.titleView.setTextSize(0, dimension);
        PerformanceReviewDialogBinding performanceReviewDialogBinding4 = this.binding;
        if (performanceReviewDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding4 = null;
        }
        performanceReviewDialogBinding4.content.firstLabel.setTextSize(0, dimension);
        PerformanceReviewDialogBinding performanceReviewDialogBinding5 = this.binding;
        if (performanceReviewDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding5 = null;
        }
        performanceReviewDialogBinding5.footer.primary.setTextSize(0, dimension);
        PerformanceReviewDialogBinding performanceReviewDialogBinding6 = this.binding;
        if (performanceReviewDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding6 = null;
        }
        // The toolbar uses the same darkened business color that getStatusBarColor returns, so the
        // toolbar and status bar match.
        performanceReviewDialogBinding6.toolbar.setColor(SalesMappers.getDarkenedColor(this.business));
        PerformanceReviewDialogBinding performanceReviewDialogBinding7 = this.binding;
        if (performanceReviewDialogBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        } else {
            performanceReviewDialogBinding8 = performanceReviewDialogBinding7;
        }
        PerformanceReviewFragment fragment = this;
        // The listener captures this fragment and posts the result when the action button is
        // clicked.
        performanceReviewDialogBinding8.toolbar.actionButton.setOnClickListener((view2) -> {
            onViewCreated$lambda$4$lambda$3$lambda$2(fragment, view2);
        });
    }

    @Override
    public int getNavigationIconRes() {
        // The value returned as the navigation icon is the layoutResId passed to the constructor.
        return this.layoutResId;
    }

    @Override
    public int getStatusBarColor() {
        return SalesMappers.getDarkenedColor(this.business);
    }

    @Override
    public String getTitleText() {
        // No title text is given; the title comes only from the string resource returned by
        // getTitleResId.
        return null;
    }

    @Override
    public Integer getTitleResId() {
        return Integer.valueOf(R.string.page_title_performance_review);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding's root becomes this fragment's view; the view from the superclass
        // call is not used.
        super.onCreateView(inflater, container, savedInstanceState);
        PerformanceReviewDialogBinding inflate = PerformanceReviewDialogBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            inflate = null;
        }
        // Giving the binding the view's lifecycle owner lets layout expressions observe the view
        // model's LiveData, and they stop observing when the view is destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        PerformanceReviewDialogBinding performanceReviewDialogBinding = this.binding;
        if (performanceReviewDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding = null;
        }
        // Reading getViewModel here creates the view model if it does not exist yet, before
        // onViewCreated loads data into it.
        performanceReviewDialogBinding.setViewModel(getViewModel());
        PerformanceReviewDialogBinding performanceReviewDialogBinding2 = this.binding;
        if (performanceReviewDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            performanceReviewDialogBinding2 = null;
        }
        View root = performanceReviewDialogBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /** The view-model lazy of this fragment: store, creation extras and factory as given. */
    private static Lazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy takes the factory producer before the extras producer, so the two
        // arguments are swapped relative to this helper's parameter order.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
