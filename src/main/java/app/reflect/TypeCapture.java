/*
 * Captures a full generic Type, taken either from an anonymous subclass's type argument or from a
 * given Class or Type, in canonical form using Gson's type helpers. The raw class and hash are
 * computed once, at construction. Equality compares the canonical types, so two captures of the
 * same generic type are equal however they were built.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import j$.util.Objects;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {
    private final Type type;
    private final Class rawType;
    /**
     * Cached once at construction, because the type never changes afterward.
     */
    private final int hash;

    /**
     * Meant for direct anonymous subclasses such as new TypeCapture<List<String>>() {}; any other
     * use throws during type resolution.
     */
    protected TypeCapture() {
        this.type = this.resolveSuperType();
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Wraps a plain class; for example, String.class gives a capture whose raw type is String.
     */
    public static TypeCapture of(Class rawType) {
        return new TypeCapture(rawType);
    }

    public static TypeCapture of(Type type) {
        return new TypeCapture(type);
    }

    // Reads the type argument from the generic superclass of an anonymous subclass.
    private Type resolveSuperType() {
        Type superclass = this.getClass().getGenericSuperclass();
        // A TypeCapture<X> superclass yields X, canonicalized. A raw TypeCapture superclass means
        // no type argument was given. Any other superclass, such as a subclass of a subclass, is
        // rejected by the final throw.
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) superclass;
            if (parameterizedType.getRawType() == TypeCapture.class) {
                return $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
            }
        } else if (superclass == TypeCapture.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }

        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public final Class getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof TypeCapture) {
            TypeCapture capture = (TypeCapture) other;
            // Types are compared structurally, so separately built captures of List<String> are
            // equal.
            if ($Gson$Types.equals(this.type, capture.type)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    private TypeCapture(Type type) {
        // A null type throws here, before canonicalization.
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
