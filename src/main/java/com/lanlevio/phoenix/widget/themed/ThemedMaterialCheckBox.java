package com.lanlevio.phoenix.widget.themed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

/** The Material check box the data-bound layouts use (written: no file held it; the bindings only check and listen to it). */
public class ThemedMaterialCheckBox extends MaterialCheckBox {
    public ThemedMaterialCheckBox(Context context) {
        super(context);
    }

    public ThemedMaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
