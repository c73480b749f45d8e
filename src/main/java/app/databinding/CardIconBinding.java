/*
 * Pushes the card's bound variables (label, colors, radius, paddings, icon, icon size and tint)
 * onto a MaterialCardView, an ImageView and a TextView. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes a snapshot
 * of the flags and rewrites only the views whose mask matches. Any null variable is replaced by a
 * dimension or color resource. invalidateAll sets a bit that every mask contains, so the next pass
 * rewrites every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.CardViewPaddingKt;
import app.ui.binding.ViewStyleKt;

import com.google.android.material.card.MaterialCardView;
import com.lanlevio.phoenixexternal.R;

public class CardIconBinding extends StatusItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MaterialCardView cardView;
    private final ImageView iconView;
    /**
     * Holds one pending-change bit per variable plus bit 1024 for a full refresh. Starting at -1
     * makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so an outside field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void setBackgroundColor(Integer cardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(Integer strokeColor) {
        // Bit 128 feeds mask 1152 (1024|128), which drives only the card stroke color.
        this.strokeColor = strokeColor;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLabel(String text) {
        // Bit 1 feeds mask 1025, so only the status text is reset.
        this.text = text;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setRatio(Float radius) {
        // Bit 512 feeds mask 1536, which drives only the card corner radius.
        this.radius = radius;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        // Bit 64 feeds mask 1088, which sets both the drawable and the icon's visibility.
        this.icon = icon;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setIconColor(Integer iconTint) {
        // Bit 8 feeds mask 1032, the icon tint.
        this.iconTint = iconTint;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setTextColor(Integer textColor) {
        // Bit 32 feeds mask 1056, the status text color.
        this.textColor = textColor;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * The bindings array is ordered by view index: 0 is the card, 1 the icon and 2 the status
     * text, which the superclass receives. Tags are cleared once the views are resolved.
     * invalidateAll runs last so that the first pass writes every view.
     */
    private CardIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.statusText.setTag((Object)null);
        this.cardView = (MaterialCardView)bindings[0];
        this.cardView.setTag((Object)null);
        this.iconView = (ImageView)bindings[1];
        this.iconView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public CardIconBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for three views and fills the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of OR-ing into them. 1024 is part of every mask
            // below, so all views are rewritten, including those whose variables have no setter
            // here.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass marks a new bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.text;
        Float verticalPadding = this.verticalPadding;
        Float iconSize = this.iconSize;
        Integer iconTint = this.iconTint;
        Integer cardBackgroundColor = this.cardBackgroundColor;
        Integer textColor = this.textColor;
        Drawable icon = this.icon;
        Integer strokeColor = this.strokeColor;
        Float horizontalPadding = this.horizontalPadding;
        Float radius = this.radius;

        boolean verticalPaddingIsNull = false;
        // 1026 is 1024|2, so this branch runs only on a full refresh or when bit 2 is set. Every
        // other block uses the same test with its own bit.
        if ((dirtyFlags & 1026L) != 0L) {
            verticalPaddingIsNull = verticalPadding == null;
            if ((dirtyFlags & 1026L) != 0L) {
                dirtyFlags |= verticalPaddingIsNull ? 16384L : 8192L;
            }
        }

        boolean iconSizeIsNull = false;
        if ((dirtyFlags & 1028L) != 0L) {
            iconSizeIsNull = iconSize == null;
            if ((dirtyFlags & 1028L) != 0L) {
                dirtyFlags |= iconSizeIsNull ? 268435456L : 134217728L;
            }
        }

        boolean iconTintIsNull = false;
        if ((dirtyFlags & 1032L) != 0L) {
            iconTintIsNull = iconTint == null;
            if ((dirtyFlags & 1032L) != 0L) {
                dirtyFlags |= iconTintIsNull ? 1048576L : 524288L;
            }
        }

        boolean cardBackgroundColorIsNull = false;
        if ((dirtyFlags & 1040L) != 0L) {
            cardBackgroundColorIsNull = cardBackgroundColor == null;
            if ((dirtyFlags & 1040L) != 0L) {
                dirtyFlags |= cardBackgroundColorIsNull ? 262144L : 131072L;
            }
        }

        boolean textColorIsNull = false;
        if ((dirtyFlags & 1056L) != 0L) {
            textColorIsNull = textColor == null;
            if ((dirtyFlags & 1056L) != 0L) {
                dirtyFlags |= textColorIsNull ? 4194304L : 2097152L;
            }
        }

        boolean iconIsNull = false;
        int iconVisibility = 0;
        if ((dirtyFlags & 1088L) != 0L) {
            iconIsNull = icon == null;
            if ((dirtyFlags & 1088L) != 0L) {
                dirtyFlags |= iconIsNull ? 1090519040L : 545259520L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null icon hides the ImageView instead of
            // leaving an empty slot.
            iconVisibility = iconIsNull ? 8 : 0;
        }

        boolean strokeColorIsNull = false;
        if ((dirtyFlags & 1152L) != 0L) {
            strokeColorIsNull = strokeColor == null;
            if ((dirtyFlags & 1152L) != 0L) {
                dirtyFlags |= strokeColorIsNull ? 65536L : 32768L;
            }
        }

        boolean horizontalPaddingIsNull = false;
        if ((dirtyFlags & 1280L) != 0L) {
            horizontalPaddingIsNull = horizontalPadding == null;
            if ((dirtyFlags & 1280L) != 0L) {
                dirtyFlags |= horizontalPaddingIsNull ? 67108864L : 33554432L;
            }
        }

        boolean radiusIsNull = false;
        if ((dirtyFlags & 1536L) != 0L) {
            radiusIsNull = radius == null;
            if ((dirtyFlags & 1536L) != 0L) {
                dirtyFlags |= radiusIsNull ? 4096L : 2048L;
            }
        }

        // Null variables fall back to the layout's default resources
        float radiusValue = 0.0F;
        if ((dirtyFlags & 1536L) != 0L) {
            // A null radius falls back to the radius_2dp dimension in pixels. Otherwise the boxed
            // Float is unboxed.
            radiusValue = radiusIsNull ? this.cardView.getResources().getDimension(R.dimen.radius_2dp) : radius;
        }

        float verticalPaddingValue = 0.0F;
        if ((dirtyFlags & 1026L) != 0L) {
            if (verticalPaddingIsNull) {
                // The same value is later applied to both the top and the bottom padding.
                verticalPaddingValue = this.cardView.getResources().getDimension(R.dimen.spacing_xx_small);
            } else {
                verticalPaddingValue = verticalPadding;
            }
        }

        int strokeColorValue = 0;
        if ((dirtyFlags & 1152L) != 0L) {
            // A null stroke color falls back to colorLightGrey, read through the card's context.
            strokeColorValue = strokeColorIsNull ? getColorFromResource(this.cardView, R.color.colorLightGrey) : strokeColor;
        }

        int cardBackgroundColorValue = 0;
        if ((dirtyFlags & 1040L) != 0L) {
            if (cardBackgroundColorIsNull) {
                cardBackgroundColorValue = getColorFromResource(this.cardView, R.color.colorWhite);
            } else {
                cardBackgroundColorValue = cardBackgroundColor;
            }
        }

        int iconTintValue = 0;
        if ((dirtyFlags & 1032L) != 0L) {
            if (iconTintIsNull) {
                // A null tint resolves to colorTransparent and is still applied as a tint list, on
                // API 21 and above.
                iconTintValue = getColorFromResource(this.iconView, R.color.colorTransparent);
            } else {
                iconTintValue = iconTint;
            }
        }

        int textColorValue = 0;
        if ((dirtyFlags & 1056L) != 0L) {
            if (textColorIsNull) {
                // A null text color falls back to darkPrimary.
                textColorValue = getColorFromResource(this.statusText, R.color.darkPrimary);
            } else {
                textColorValue = textColor;
            }
        }

        Drawable iconDrawable = null;
        if ((dirtyFlags & 1088L) != 0L) {
            iconDrawable = iconIsNull ? null : icon;
        }

        float horizontalPaddingValue = 0.0F;
        if ((dirtyFlags & 1280L) != 0L) {
            if (horizontalPaddingIsNull) {
                // One value is applied to both the left and the right padding.
                horizontalPaddingValue = this.cardView.getResources().getDimension(R.dimen.spacing_small);
            } else {
                horizontalPaddingValue = horizontalPadding;
            }
        }

        float iconSizeValue = 0.0F;
        if ((dirtyFlags & 1028L) != 0L) {
            if (iconSizeIsNull) {
                // The same size sets both the width and the height, so the icon is always square.
                iconSizeValue = this.iconView.getResources().getDimension(R.dimen.icon_size_small);
            } else {
                iconSizeValue = iconSize;
            }
        }

        // 1025 is 1024|1, so the text is written only on a full refresh or after setLabel.
        if ((dirtyFlags & 1025L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, text);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            this.statusText.setTextColor(textColorValue);
        }

        if ((dirtyFlags & 1040L) != 0L) {
            this.cardView.setCardBackgroundColor(cardBackgroundColorValue);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            this.cardView.setRadius(radiusValue);
        }

        if ((dirtyFlags & 1026L) != 0L) {
            // These helpers take the already resolved pixel values, never null.
            CardViewPaddingKt.setBottomPadding(this.cardView, verticalPaddingValue);
            CardViewPaddingKt.setTopPadding(this.cardView, verticalPaddingValue);
        }

        if ((dirtyFlags & 1280L) != 0L) {
            CardViewPaddingKt.setLeftPadding(this.cardView, horizontalPaddingValue);
            CardViewPaddingKt.setRightPadding(this.cardView, horizontalPaddingValue);
        }

        if ((dirtyFlags & 1152L) != 0L) {
            this.cardView.setStrokeColor(strokeColorValue);
        }

        if ((dirtyFlags & 1028L) != 0L) {
            ViewStyleKt.setWidth(this.iconView, iconSizeValue);
            ViewStyleKt.setHeight(this.iconView, iconSizeValue);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            // The drawable and the visibility are written together so that the icon's visible
            // state always matches whether a drawable is set.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            this.iconView.setVisibility(iconVisibility);
        }

        // setImageTintList exists only from API 21, so older devices keep the icon's own colors.
        if ((dirtyFlags & 1032L) != 0L && getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconTintValue));
        }

    }
}
