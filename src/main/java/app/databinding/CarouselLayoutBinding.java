/*
 * Holds references to a Carousel, a sticky-header table with its external header, a header layout
 * with title and subtitle texts, and a nested LoadingMessageBinding. It also keeps two Boolean
 * variables for loading and enabled. The class is abstract and declares no inflate method, so
 * instances are made through a subclass constructor, and the setters that store the variables are
 * left to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.Carousel;
import com.lanlevio.phoenix.widget.sticky.StickyHeadersTable;
import com.lanlevio.phoenix.widget.sticky.StickyHeadersTableExternalHeader;

public abstract class CarouselLayoutBinding extends  ViewDataBinding {

    // views
    public final Carousel carousel;
    public final StickyHeadersTableExternalHeader stickyHeader;
    public final LinearLayout headerLayout;
    /**
     * A nested binding object, not a View; the loading message views are reached through it.
     */
    public final LoadingMessageBinding bottomActionBinding;
    public final StickyHeadersTable stickyHeadersTable;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    protected java.lang.Boolean mIsLoading;
    protected java.lang.Boolean mIsEnabled;

    protected CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Carousel Carousel
        , StickyHeadersTableExternalHeader StickyHeader
        , LinearLayout HeaderLayout
        , LoadingMessageBinding BottomActionBinding
        , StickyHeadersTable StickyHeadersTable
        , TextView TitleText
        , TextView SubtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = Carousel;
        this.stickyHeader = StickyHeader;
        this.headerLayout = HeaderLayout;
        this.bottomActionBinding = BottomActionBinding;
        this.stickyHeadersTable = StickyHeadersTable;
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
    }
    /**
     * Abstract, so storing the value and refreshing views are up to the subclass; the getter below
     * only reads the field.
     */
    public abstract void setIsLoading(java.lang.Boolean IsLoading);
    public java.lang.Boolean getIsLoading() { return mIsLoading; }
    public abstract void setIsEnabled(java.lang.Boolean IsEnabled);
    public java.lang.Boolean getIsEnabled() { return mIsEnabled; }

}
