/*
 * Builds components that each provide a LibraryInfo, either with a fixed version or with one
 * computed later from an Android Context.
 */
package app.component;

import android.content.Context;

import b6.c_2;
import b6.e_2;
import b6.r_2;

public abstract class ComponentFactories {

    public static c_2 componentOf(String name, String version) {
        return c_2.l(LibraryInfo.create(name, version), LibraryInfo.class);
    }

    /**
     * The version is not read here; the lambda runs createLibrary later, with the cp it is given.
     */
    public static c_2 componentWithExtractor(String name, VersionExtractor extractor) {
        return c_2.m(LibraryInfo.class)
                .b(r_2.j(Context.class))
                .f(cp -> createLibrary(name, extractor, cp))
                .d();
    }

    private static LibraryInfo createLibrary(String name, VersionExtractor extractor, e_2 cp) {
        Context context = cp.a(Context.class);
        // extract takes an Object, so the Context is passed untyped and the extractor must cast
        // it.
        String version = extractor.extract(context);
        return LibraryInfo.create(name, version);
    }

    public interface VersionExtractor {
        String extract(Object o);
    }
}
