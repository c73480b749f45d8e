// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served here).
// Inflates a layout and hands the inflated views to the app's mapper, which builds the binding.
// The mapper is the app's com.lanlevio.phoenix.DataBinderMapperImpl (plus its dependencies), loaded
// by name as the real runtime loads its generated mapper, so this class compiles without it.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which creates its mapper when the class loads, this stub builds the mapper
 * list on the first bind call and throws IllegalStateException at that point if the app's mapper
 * class is absent. It also lacks the library's findBinding, its convertBrIdToString and its
 * setContentView overload that takes a component.
 */
public class DataBindingUtil {
    private static final String APP_MAPPER = "com.lanlevio.phoenix.DataBinderMapperImpl";
    private static List<DataBinderMapper> mappers;
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        int before = parent != null && attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attachToParent) {
            return bind(component, view, layoutId);
        }
        int added = parent.getChildCount() - before;
        if (added == 1) {
            return bind(component, parent.getChildAt(before), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(before + i);
        }
        return bind(component, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return bind(defaultComponent, content.getChildAt(0), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = content.getChildAt(i);
        }
        return bind(defaultComponent, roots, layoutId);
    }

    /** The binding already attached to the root of a bound layout, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    /** The existing binding of root, or a new one for the layout named by root's "layout/x_0" tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> all = new ArrayList<>();
            try {
                addWithDependencies(all, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's data-binding mapper " + APP_MAPPER + " is not in the build", e);
            }
            mappers = all;
        }
        return mappers;
    }

    private static void addWithDependencies(List<DataBinderMapper> all, DataBinderMapper mapper) {
        for (DataBinderMapper known : all) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        all.add(mapper);
        for (DataBinderMapper dependency : mapper.getDependencies()) {
            addWithDependencies(all, dependency);
        }
    }
}
