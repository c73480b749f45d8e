package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.pages.PagesViewModel;

/** Base of ProfileFormBinding: the views it hands up and the variables it binds. */
public abstract class ProfileFormBaseBinding extends ViewDataBinding {
    public final ActionItemBinding pictureBinding;
    public final FormListsDoubleLineBinding emailBinding;
    public final BaseHeadingMessageBinding headingBinding;
    public final FormListsDoubleLineBinding nameBinding;
    protected PagesViewModel mProfileData;

    protected ProfileFormBaseBinding(Object bindingComponent, View root, int localFieldCount, ActionItemBinding pictureBinding, FormListsDoubleLineBinding emailBinding, BaseHeadingMessageBinding headingBinding, FormListsDoubleLineBinding nameBinding) {
        super(bindingComponent, root, localFieldCount);
        this.pictureBinding = pictureBinding;
        this.emailBinding = emailBinding;
        this.headingBinding = headingBinding;
        this.nameBinding = nameBinding;
    }

    public abstract void setProfileData(PagesViewModel ProfileData);
    public PagesViewModel getProfileData() { return mProfileData; }
}
