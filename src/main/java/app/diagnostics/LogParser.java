/*
 * Turns single text log lines into LogEntry objects, or into null for lines it cannot use. parse
 * first checks the line against the buffer-start marker pattern, then against the full line
 * pattern, and builds the entry from the capture groups. parseCalendar reads the date and time, a
 * switch maps the level letter to a word, and the tag and message are taken as they stand. Both
 * matchers are per-instance state that is reset on every call, so calls on one instance must not
 * overlap.
 */
package app.diagnostics;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogParser {
    public static final Pattern beginPattern = Pattern.compile("--------- beginning of (.*)");
    // Optional year, date, time with milliseconds, pid, tid, level letter, then "tag: message"
    private static final Pattern linePattern = Pattern.compile("((?:(\\d\\d\\d\\d)-)?(\\d\\d)-(\\d\\d)\\s+(\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d\\d\\d)\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+)(.*?):\\s(.*)");
    public final static TimeZone utc = DesugarTimeZone.getTimeZone("UTC");

    private final Matcher beginMatcher = beginPattern.matcher("");
    private final Matcher lineMatcher = linePattern.matcher("");

    /**
     * Reuses the given matcher on the line and returns it only when the whole line matches; a
     * partial match gives null.
     */
    private static Matcher match(Matcher matcher, String line) {
        matcher.reset(line);
        if (matcher.matches())
            return matcher;
        else
            return null;
    }

    /**
     * Reads seven consecutive groups starting at first: optional year, month, day, hour, minute,
     * second and, when ms is true, milliseconds. The calendar starts from the current moment in
     * the default zone, so a line without a year keeps the current year.
     */
    private static GregorianCalendar parseCalendar(Matcher matcher, int first, boolean ms) {
        GregorianCalendar calendar = new GregorianCalendar();
        if (matcher.group(first) != null)
            calendar.set(Calendar.YEAR, Integer.parseInt(matcher.group(first)));
        // Calendar months count from zero, so "03" becomes 2, which is March.
        calendar.set(Calendar.MONTH, Integer.parseInt(matcher.group(first+1))-1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(matcher.group(first+2)));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(matcher.group(first+3)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(matcher.group(first+4)));
        calendar.set(Calendar.SECOND, Integer.parseInt(matcher.group(first+5)));
        if (ms)
            calendar.set(Calendar.MILLISECOND, Integer.parseInt(matcher.group(first + 6)));
        return calendar;
    }

    public LogEntry parse(String line) {
        try {
            // Buffer-start marker lines carry no entry and give null.
            if (match(beginMatcher, line) != null)
                return null;
            Matcher m = match(lineMatcher, line);
            if (m != null) {
                LogEntry entry = new LogEntry();
                entry.time = parseCalendar(m, 2, true);
                switch (m.group(11).charAt(0)) {
                    case 'V':
                    case 'D':
                    default:
                        entry.level = "debug";
                        break;
                    case 'I':
                        entry.level = "info";
                        break;
                    case 'W':
                        entry.level = "warn";
                        break;
                    case 'E':
                    case 'F':
                        entry.level = "error";
                        break;
                }
                // The tag group is lazy, so it stops at the first colon followed by whitespace:
                // for "I MyTag: a: b" the tag is "MyTag" and the message is "a: b".
                entry.tag = m.group(12);
                entry.message = m.group(13);
                return entry;
            } else
                return null;
        } catch (Throwable thrown) {
            // Any exception while parsing gives null, the same result as a line that does not
            // match.
            return null;
        }
    }
}
