/*
 * Supplies one shared NumberPicker.Formatter that renders each value through DecimalFormat("00").
 */
package app.calendar;

import android.widget.NumberPicker;

import java.text.DecimalFormat;

public abstract class NumberFormats {

    private static final NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
        @Override // android.widget.NumberPicker.Formatter
        public final String format(int value) {
            return NumberFormats.formatTwoDigits(value);
        }
    };

    private static final String formatTwoDigits(int value) {
        // Pattern "00" pads to at least two digits: 5 gives "05", 12 stays "12", 123 stays "123".
        // A new DecimalFormat is built on every call.
        String str = new DecimalFormat("00").format(Integer.valueOf(value));
        return str;
    }

    public static final NumberPicker.Formatter getFormatter() {
        return formatter;
    }
}
