package app.session;

import com.lanlevio.phoenixexternal.R;

/**
 * The attribute arrays the widgets read by position (res/values/attrs_screens.xml); each array is
 * in ascending id order, as obtainStyledAttributes needs.
 */
public final class StyleableIds {
    /** 0 icon, 1 icon height, 2 icon top margin. */
    public static final int[] bottomNavigationButtonAttrs = {R.attr.bottomNavIcon, R.attr.bottomNavIconHeight, R.attr.bottomNavIconTopMargin};
    /** 0 animated, 1 flipped, 2 spacing, 3 stroke width, 4 track colour, 5 track width. */
    public static final int[] donutChartAttrs = {R.attr.donutAnimated, R.attr.donutFlipped, R.attr.donutSpacing, R.attr.donutStrokeWidth, R.attr.donutTrackColor, R.attr.donutTrackWidth};
    /** 0 the id of the table the header belongs to. */
    public static final int[] externalHeaderAttrs = {R.attr.externalHeaderTable};
    /** 0 the item layout. */
    public static final int[] shiftDescriptionView = {R.attr.shiftDescriptionLayout};

    private StyleableIds() {}
}
