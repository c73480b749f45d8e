package app.databinding;

import android.view.View;

/**
 * Binding of the plain (not data-bound) view that active_employment_dashboard holds in binding
 * slot 5: DashboardBinding2 binds it with bind(View) and keeps only its root.
 */
public final class DashboardLastMessageBinding {

    private final View rootView;

    private DashboardLastMessageBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static DashboardLastMessageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("Missing required view: rootView");
        }
        return new DashboardLastMessageBinding(rootView);
    }
}
