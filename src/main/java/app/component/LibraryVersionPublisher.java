/*
 * Produces one version string from a set of LibraryInfo entries plus any versions from a
 * VersionSource. The injected set is joined once at construction, while the source's set is read
 * and joined again on each describe call.
 */
package app.component;

import b6.c_2;
import b6.e_2;
import b6.r_2;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionPublisher implements LibraryVersion {

    private final String versions;
    private final VersionSource versionSource;

    LibraryVersionPublisher(Set<LibraryInfo> libraries, VersionSource versionSource) {
        this.versions = joinVersions(libraries);
        this.versionSource = versionSource;
    }

    public static c_2 component() {
        return c_2.e(LibraryVersion.class)
                .b(r_2.m(LibraryInfo.class))
                .f(LibraryVersionPublisher::create)
                .d();
    }

    private static LibraryVersion create(e_2 container) {
        Set<LibraryInfo> libs = container.f(LibraryInfo.class);
        return new LibraryVersionPublisher(libs, VersionSource.defaultSource());
    }

    /**
     * Writes name/version pairs separated by single spaces in the set's iteration order; for
     * example, a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
     */
    private static String joinVersions(Set<LibraryInfo> libraries) {

        StringBuilder buffer = new StringBuilder();
        Iterator<LibraryInfo> iterator = libraries.iterator();

        while (iterator.hasNext()) {
            LibraryInfo info = iterator.next();
            buffer.append(info.getName())
                    .append('/')
                    .append(info.getVersion());

            if (iterator.hasNext()) {
                buffer.append(' ');
            }
        }

        return buffer.toString();
    }

    @Override
    public String describe() {

        // With no source versions, the fixed string is returned as is; otherwise a space joins the
        // two, which leaves a leading space when the injected set was empty.
        if (versionSource.getVersions().isEmpty()) {
            return versions;
        } else {
            return versions + ' ' + joinVersions(versionSource.getVersions());
        }
    }
}
