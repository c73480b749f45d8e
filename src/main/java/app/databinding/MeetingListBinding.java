/*
 * Abstract data-binding base for a meeting list screen. It holds a swipe-to-refresh RecyclerView
 * with an avatar, a title, empty text, an add-more container and a toolbar member, plus an
 * AdminMeetingDetailsViewModel that a subclass sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsViewModel;

public abstract class MeetingListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ActionButtonBinding toolbar;
    @NonNull
    public final LinearLayout addMoreContainer;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    protected AdminMeetingDetailsViewModel mViewModel;

    /**
     * Parameter order differs from field order: list comes first, and the container argument is
     * stored in addMoreContainer, so callers must pass the views in this parameter order.
     */
    protected MeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull RecyclerView list
           , @NonNull ImageView avatar
           , @NonNull TextView emptyText
           , @NonNull ActionButtonBinding toolbar
           , @NonNull LinearLayout container
           , @NonNull SwipeRefreshLayout refreshLayout
           , @NonNull TextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.addMoreContainer = container;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable AdminMeetingDetailsViewModel viewModel);
    /**
     * Returns mViewModel as stored; it is null until a subclass's setViewModel assigns it.
     */
    public AdminMeetingDetailsViewModel getViewModel() { return mViewModel; }
}
