package app.component;

import kotlin.KotlinVersion;

public abstract class LibraryNameProvider {

    public static String getLibraryName() {
        // Returns null when KotlinVersion cannot be loaded at runtime.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
