/*
 * Immutable value holding a job title's id, name and optional code, with equals, hashCode and
 * toString covering all three.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;

public final class JobTitle {
    private final String code;
    private final String id;
    private final String name;

    /**
     * Argument order is id, name, code. id and name must be non-null, while code may be null.
     */
    public JobTitle(String id, String name, String code) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobTitle)) {
            return false;
        }
        JobTitle jobTitle = (JobTitle) other;
        return Intrinsics.areEqual(this.id, jobTitle.id) && Intrinsics.areEqual(this.name, jobTitle.name) && Intrinsics.areEqual(this.code, jobTitle.code);
    }

    public int hashCode() {
        // Folds the fields in the order id, name, code with multiplier 31, and a null code adds 0.
        // With id hashing to 1, name to 2 and code null, the result is (1*31+2)*31 = 1023.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String code = this.code;
        return result + (code == null ? 0 : code.hashCode());
    }

    public String toString() {
        return "LzJobTitle(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
