/*
 * Substitutes arguments into "{}" placeholders from left to right. Each argument is consumed by
 * one appendUntilPlaceholder call, which copies text up to the next unescaped placeholder, appends
 * the argument and returns the index just after it. The caller then appends whatever text remains,
 * and that returned index is the only state passed between calls.
 */
package app.log;

public abstract class MessageFormatter {
    public static String format(String pattern, Object arg) {
        StringBuilder stringBuilder = new StringBuilder();
        int appendUntilPlaceholder = appendUntilPlaceholder(pattern, 0, arg, stringBuilder);
        return stringBuilder.append(pattern.substring(appendUntilPlaceholder)).toString();
    }

    public static String formatTwo(String pattern, Object arg1, Object arg2) {
        StringBuilder stringBuilder = new StringBuilder();
        int appendUntilPlaceholder = appendUntilPlaceholder(pattern, 0, arg1, stringBuilder);
        // Example: formatTwo("{} of {}", 3, 5) fills the first placeholder, resumes at index 2 and
        // yields "3 of 5".
        appendUntilPlaceholder = appendUntilPlaceholder(pattern, appendUntilPlaceholder, arg2, stringBuilder);
        return stringBuilder.append(pattern.substring(appendUntilPlaceholder)).toString();
    }

    public static String formatVarargs(String pattern, Object... objArr) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        // Once the index reaches the end of the pattern, appendUntilPlaceholder's loop no longer
        // runs, so arguments beyond the placeholders are dropped. With no arguments the pattern is
        // copied as it is.
        for (Object arg : objArr) {
            i = appendUntilPlaceholder(pattern, i, arg, stringBuilder);
        }
        stringBuilder.append(pattern.substring(i));
        return stringBuilder.toString();
    }

    // Appends text up to and including the next "{}" filled with arg; "\{}" is written as a literal "{}".
    private static int appendUntilPlaceholder(String pattern, int startIndex, Object arg, StringBuilder stringBuilder) {
        while (startIndex < pattern.length()) {
            int placeholderIndex = pattern.indexOf("{}", startIndex);
            if (placeholderIndex < 0) {
                stringBuilder.append(pattern.substring(startIndex, pattern.length()));
                startIndex = pattern.length();
                break;
            }
            boolean escaped = false;
            // The placeholderIndex > 0 test keeps charAt from reading before the start of the
            // pattern. Example: "\{} = {}" with 7 writes the first "{}" literally and yields "{} =
            // 7".
            if (placeholderIndex > 0 && pattern.charAt(placeholderIndex - 1) == '\\') {
                escaped = true;
            }
            if (!escaped) {
                stringBuilder.append(pattern.substring(startIndex, placeholderIndex));
                if (arg == null) {
                    // A null argument renders as nothing rather than as "null".
                    stringBuilder.append("");
                } else {
                    stringBuilder.append(arg.toString());
                }
                startIndex = placeholderIndex + 2;
                break;
            }
            stringBuilder.append(pattern.substring(startIndex, placeholderIndex - 1));
            stringBuilder.append(pattern.substring(placeholderIndex, placeholderIndex + 2));
            startIndex = placeholderIndex + 2;
        }
        return startIndex;
    }
}
