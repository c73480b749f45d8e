/*
 * Binds one ActionItem, held in mItem, to a single TextView. A present item supplies the text and
 * background colour and makes the view visible. A null item hides the view and falls back to the
 * empty_string resource and colorPrimary. Taps go through a ClickListener to onItemClick, which
 * runs the item's onClick function when it has one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import action.model.ActionItem;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import app.ui.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListItemTextBinding2 extends ContentBinding implements ClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    private final View.OnClickListener clickListener;

    private final TextView textView;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. executeBindings adds higher bits to its
     * local copy only.
     */
    private long dirtyFlags = -1L;

    public ListItemTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ListItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long Dirty0;
        synchronized (this) {
            Dirty0 = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean ItemNotNull4 = false;
        String ItemGetText = null;
        int ItemGetTextLength7 = 0;
        int ItemGetColorItemNotNullEmptyString31 = 0;
        ActionItem item = mItem;
        if ((Dirty0 & 0x3L) != 0) {

            ItemNotNull4 = item != null;
            // extra bits pick which of text/color or their fallbacks are needed
            if ((Dirty0 & 0x3L) != 0) {
                if (ItemNotNull4) {
                    Dirty0 |= 0xa8L;
                } else {
                    Dirty0 |= 0x54L;
                }
            }

            // 0 is VISIBLE and 8 is GONE, so a null item hides the view.
            ItemGetTextLength7 = ItemNotNull4 ? 0 : 8;
        }
        // Text is read only when the non-null branch added 0x8, and colour only when it added
        // 0x80, so no getter runs for a null item.
        if ((Dirty0 & 0x8L) != 0) {
            if (item != null) {
                ItemGetText = item.getText(getRoot().getContext());
            }
        }
        if ((Dirty0 & 0x80L) != 0) {

            if (item != null) {
                ItemGetColorItemNotNullEmptyString31 = item.getColor(getRoot().getContext());
            }
        }
        long Dirty427 = Dirty0 & 3;
        String colorPrimary0 = null;
        if (Dirty427 != 0) {

            // With an item, its getText and getColor results are used; with null, the hidden view
            // gets the empty_string resource on a colorPrimary background.
            colorPrimary0 = ItemNotNull4 ? ItemGetText : textView.getResources().getString(R.string.empty_string);
            ItemGetColorItemNotNullEmptyString31 = ItemNotNull4 ? ItemGetColorItemNotNullEmptyString31 : ViewDataBinding.getColorFromResource(textView, R.color.colorPrimary);
        }

        if (Dirty427 != 0) {

            ViewBindingAdapter.setBackground(textView, Converters.convertColorToDrawable(ItemGetColorItemNotNullEmptyString31));
            TextViewBindingAdapter.setText(textView, (colorPrimary0));
            textView.setVisibility(ItemGetTextLength7);
        }
        // The listener is attached only on a full refresh. It reads mItem at tap time, so later
        // setItem calls need no new listener.
        if ((Dirty0 & 0x2L) != 0) {

            textView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setItem(ActionItem Item) {
        mItem = Item;
        synchronized (this) {
            // 0x1 reruns the text, colour and visibility for the new item.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        ActionItem item = mItem;
        Function0<Unit> itemGetOnClick = null;

        if (item != null) {
            itemGetOnClick = item.getOnClick();

            if (itemGetOnClick != null) {
                Unit result = (Unit) itemGetOnClick.invoke();
            }
        }
    }
}
