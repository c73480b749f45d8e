// Stand-in for MPAndroidChart's chart description (not served).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
