/*
 * Abstract binding for an avatar-cropping screen: a CropImageView with cancel, save and rotate
 * buttons, and no data variables. inflate expands this layout through
 * ViewDataBinding.inflateInternal. The concrete subclass then passes the four views to the
 * protected constructor, which stores them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Databinding wrapper for layout "fragment_employment_profile_avatar" (res/layout/fragment_employment_profile_avatar.xml)
 */
public abstract class FragmentEmploymentProfileAvatarBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final Button rotateButton;
    @NonNull
    public final Button saveButton;

    /**
     * Inflates the binding class for layout "fragment_employment_profile_avatar".
     */
    @NonNull
    public static FragmentEmploymentProfileAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Its result is unused; this overload always forwards a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the binding class for layout "fragment_employment_profile_avatar".
     */
    @NonNull
    public static FragmentEmploymentProfileAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding generated for this layout id; the cast assumes that binding extends
        // this class.
        return (FragmentEmploymentProfileAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employment_profile_avatar, root, attachToRoot, bindingComponent);
    }

    /**
     * The argument order (cancel, save, rotate, crop) differs from the field declaration order;
     * each is assigned by name.
     */
    protected FragmentEmploymentProfileAvatarBinding(Object bindingComponent, View root, int localFieldCount
                , Button cancelButton, Button saveButton, Button rotateButton, CropImageView cropImageView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.rotateButton = rotateButton;
        this.cropImageView = cropImageView;
    }
}
