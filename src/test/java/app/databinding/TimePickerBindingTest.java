/*
 * Checks the time picker dialog layout's data binding. Values set on TimePickerViewModel reach the
 * text views only once the binding's lifecycle owner is started, and later changes follow. The
 * binding class is built directly on an inflated view tree.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.navigation.TimePickerViewModel;

import com.lanlevio.phoenixexternal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The time picker dialog's binding shows the view model's hours once its lifecycle owner is started. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerBindingTest {

    @Test
    public void hoursLiveDataShowsAfterOwnerStarts() {
        // The activity is only created, not started, so the owner stays below STARTED for the
        // first half of the test.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.time_picker_dialog_fragment, null);
        // what the mapper does for layout/time_picker_dialog_fragment_0
        TimePickerDialogBinding binding = new TimePickerBinding3(DataBindingUtil.getDefaultComponent(), root);
        // The view model starts at 2 hours and 30 minutes; hours is set to 7 before the owner
        // starts.
        TimePickerViewModel viewModel = new TimePickerViewModel(2, 30);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        viewModel.getHours().setValue(7);
        shadowOf(Looper.getMainLooper()).idle();
        // Children 1 and 3 of the root are the hours and minutes value views, in layout order.
        TextView hoursValue = (TextView) root.getChildAt(1);
        // LiveData delivers nothing to an owner that has not started, so the hours view is still
        // empty after the looper idles.
        assertEquals("", hoursValue.getText().toString());

        // Starting the owner delivers the latest values: 7 hours, not the initial 2, and the 30
        // minutes set at construction.
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getResources().getQuantityString(R.plurals.hrs_string, 7, 7), hoursValue.getText().toString());
        assertEquals(activity.getResources().getQuantityString(R.plurals.mins_string, 30, 30), ((TextView) root.getChildAt(3)).getText().toString());

        viewModel.getHours().setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        // One hour selects the singular form of the same plural resource.
        assertEquals(activity.getResources().getQuantityString(R.plurals.hrs_string, 1, 1), hoursValue.getText().toString());
    }
}
