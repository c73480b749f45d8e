/*
 * Shows a notice with a title, a subtitle, colours and a close icon, taking every value from one
 * NoticeMessage variable. setViewModel stores the notice, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings reads the notice's title, message, closeable flag and
 * two colours, hides each text that is empty, and shows the icon only when the notice is
 * closeable. On a full invalidation it attaches a listener built with this binding as its
 * callback, and onItemClick hides the root.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.calendar.NoticeMessage;

public class TitleSubtitleBinding extends ItemBinding implements app.ui.ClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so all four slots come from the layout's tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public TitleSubtitleBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The four slots are: 0 the root ConstraintLayout, 1 the title, 2 the subtitle, 3 the
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created once, with this binding as callback and source id 1, and is
        // attached to the icon only in passes that carry bit 0x2.
        clickListener = new app.ui.ClickListener(this, 1);

        invalidateAll();
    }
    /**
     * Bit 0x1 means the notice changed and 0x2 a full invalidation; the -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    // clicking the icon hides the whole item
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId and callbackArg are ignored, so any call routed here hides the root.
        View rootView = this.rootLayout;
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null notice leaves the texts null and the colours 0, so both texts and the icon end up
        // GONE.
        NoticeMessage notice = mViewModel;
        java.lang.String noticeTitle = null;
        java.lang.String noticeSubtitle = null;
        int noticeTextColor = 0;
        int noticeBackgroundColor = 0;
        int noticeDismissibleViewVISIBLEViewGONE = 0;
        int noticeTitleEmptyViewGONEViewVISIBLE = 0;
        int noticeSubtitleEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean noticeDismissible = false;
                if (notice != null) {
                    // The text colour and the background colour both need a Context, taken from
                    // the root view.
                    noticeTextColor = notice.getThemeColor(getRoot().getContext());
                    noticeDismissible = notice.getCloseable();
                    noticeTitle = notice.getTitle();
                    noticeSubtitle = notice.getMessage();
                    noticeBackgroundColor = notice.getStatusColor(getRoot().getContext());
                }
            // Bits 0x4 to 0x80 set in this block only record which branch was taken on the local
            // copy; nothing reads them later.
            boolean safeUnboxNoticeDismissible = ViewDataBinding.safeUnbox(noticeDismissible);
            // TextUtils.isEmpty is true for both null and an empty string, so a missing title
            // hides the title view.
            boolean noticeTitleEmpty = TextUtils.isEmpty(noticeTitle);
            boolean noticeSubtitleEmpty = TextUtils.isEmpty(noticeSubtitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxNoticeDismissible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // Example: a closeable notice with a title and an empty message gives icon
                // VISIBLE, title VISIBLE and subtitle GONE.
                noticeDismissibleViewVISIBLEViewGONE = ((safeUnboxNoticeDismissible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            boolean safeUnboxNoticeTitleEmpty = ViewDataBinding.safeUnbox(noticeTitleEmpty);
            boolean safeUnboxNoticeSubtitleEmpty = ViewDataBinding.safeUnbox(noticeSubtitleEmpty);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxNoticeTitleEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxNoticeSubtitleEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                noticeTitleEmptyViewGONEViewVISIBLE = ((safeUnboxNoticeTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                noticeSubtitleEmptyViewGONEViewVISIBLE = ((safeUnboxNoticeSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, noticeTitle);
            // Both texts use the theme colour, while the status colour goes to the background.
            this.titleText.setTextColor(noticeTextColor);
            this.titleText.setVisibility(noticeTitleEmptyViewGONEViewVISIBLE);
            this.iconImage.setVisibility(noticeDismissibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleText, noticeSubtitle);
            this.subtitleText.setTextColor(noticeTextColor);
            this.subtitleText.setVisibility(noticeSubtitleEmptyViewGONEViewVISIBLE);
            // convertColorToDrawable wraps the int colour in a drawable so that the background
            // adapter can set it.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(noticeBackgroundColor));
        }
        // The listener never changes, so it is set only on a full invalidation, not on each
        // setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setViewModel(@Nullable NoticeMessage notice) {
        this.mViewModel = notice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 89 is notified before the rebind is scheduled.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
