/*
 * Builds per-process file names for session data and settings, so each process of the app uses its
 * own files. The names are computed once in the static initializer from the Base64 of the current
 * process name, and the getters return those fixed strings.
 */
package app.session2;

import android.util.Base64;

import kotlin.text.StringsKt;

public final class SessionKeys {
    public static final SessionKeys INSTANCE = new SessionKeys();
    private static final String dataFileName;
    private static final String encodedProcessName;
    private static final String settingsFileName;

    static {
        // This runs when SessionKeys is first used, so the process name is read once per process.
        String processName = ProcessInfoProvider.INSTANCE.getProcessName();
        // 10 = URL_SAFE | NO_WRAP
        String encodeToString = Base64.encodeToString(StringsKt.encodeToByteArray(processName), 10);
        encodedProcessName = encodeToString;
        StringBuilder dataBuilder = new StringBuilder();
        dataBuilder.append("firebase_session_");
        dataBuilder.append(encodeToString);
        dataBuilder.append("_data");
        dataFileName = dataBuilder.toString();
        StringBuilder settingsBuilder = new StringBuilder();
        settingsBuilder.append("firebase_session_");
        settingsBuilder.append(encodeToString);
        settingsBuilder.append("_settings");
        settingsFileName = settingsBuilder.toString();
    }

    private SessionKeys() {
    }

    public final String getDataFileName() {
        return dataFileName;
    }

    public final String getSettingsFileName() {
        return settingsFileName;
    }
}
