package app.component;

import md.j_2;

public abstract class LibraryNameProvider {

    public static String getLibraryName() {
        // Returns null when j_2 cannot be loaded at runtime.
        try {
            return j_2.s.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
