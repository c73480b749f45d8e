/*
 * Abstract binding for fragment_employment_profile that holds the included picture, email, name
 * and heading bindings and the PagesViewModel shown as profile data. Alias accessors expose the
 * same objects under a second set of names, so getViewModel and getProfileData return the same
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import app.pages.PagesViewModel;

/** Base of ProfileFormBinding: the views it hands up and the variables it binds. */
public abstract class ProfileFormBaseBinding extends ViewDataBinding {
    public final ActionItemBinding pictureBinding;
    public final FormListsDoubleLineBinding emailBinding;
    public final BaseHeadingMessageBinding headingBinding;
    public final FormListsDoubleLineBinding nameBinding;
    /**
     * Stored only through the subclass's setProfileData, which setViewModel also reaches.
     */
    protected PagesViewModel mProfileData;

    protected ProfileFormBaseBinding(Object bindingComponent, View root, int localFieldCount, ActionItemBinding pictureBinding, FormListsDoubleLineBinding emailBinding, BaseHeadingMessageBinding headingBinding, FormListsDoubleLineBinding nameBinding) {
        super(bindingComponent, root, localFieldCount);
        this.pictureBinding = pictureBinding;
        this.emailBinding = emailBinding;
        this.headingBinding = headingBinding;
        this.nameBinding = nameBinding;
    }

    public abstract void setProfileData(PagesViewModel ProfileData);

    /** The names EmploymentProfileFragment uses: the picture section, the employer heading, the view model. */
    public ActionItemBinding getAvatarSection() { return pictureBinding; }
    public BaseHeadingMessageBinding getEmployerSection() { return headingBinding; }
    public PagesViewModel getViewModel() { return mProfileData; }
    /**
     * Delegates to the abstract setter, so the subclass's dirty marking and rebind run whichever
     * name is used.
     */
    public void setViewModel(PagesViewModel viewModel) { setProfileData(viewModel); }

    public static ProfileFormBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate uses the default component and returns the binding the library
        // creates for this layout.
        return DataBindingUtil.inflate(inflater, com.lanlevio.phoenixexternal.R.layout.fragment_employment_profile, parent, attachToParent);
    }
    public PagesViewModel getProfileData() { return mProfileData; }
}
