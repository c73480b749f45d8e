/*
 * Abstract binding base that holds six LinearLayout references. A concrete subclass looks the
 * views up and passes them in. This class hands the binding component, root view and local
 * observable count to ViewDataBinding, then stores the six views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class ContainerLayoutsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout containerFirst;
    @NonNull
    public final LinearLayout containerSecond;
    @NonNull
    public final LinearLayout containerThird;
    @NonNull
    public final LinearLayout containerFourth;
    @NonNull
    public final LinearLayout containerFifth;
    @NonNull
    public final LinearLayout containerSixth;

    protected ContainerLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerFirst, LinearLayout containerSecond, LinearLayout containerThird
        , LinearLayout containerFourth, LinearLayout containerFifth, LinearLayout containerSixth
        ) {
        // The super call must come first; the count sets how many observable slots subclasses may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.containerFourth = containerFourth;
        this.containerFifth = containerFifth;
        this.containerSixth = containerSixth;
    }

}
