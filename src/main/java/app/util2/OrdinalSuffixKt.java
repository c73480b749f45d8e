/*
 * Appends an English ordinal suffix to an integer, for example 1 becomes "1st", 22 becomes "22nd"
 * and 103 becomes "103rd".
 */
package app.util2;

public abstract class OrdinalSuffixKt {
    public static final String withOrdinalSuffix(int number) {
        String suffix;
        int tens = number % 100;
        suffixChoice:
        if (11 <= tens && tens < 14) {
            suffix = "th";
        } else {
            int ones = number % 10;
            switch(ones) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break suffixChoice;
                case 3:
                    suffix = "rd";
                    break suffixChoice;
                default:
                    suffix = "th";
                    break suffixChoice;
            }
        }

        return "" + number + suffix;
    }
}
