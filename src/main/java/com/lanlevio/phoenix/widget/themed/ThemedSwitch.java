package com.lanlevio.phoenix.widget.themed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** The Material switch the data-bound layouts use (written: no file held it; the bindings only check and listen to it). */
public class ThemedSwitch extends SwitchMaterial {
    public ThemedSwitch(Context context) {
        super(context);
    }

    public ThemedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
