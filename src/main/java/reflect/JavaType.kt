/*
 * Wraps java.lang.reflect.Type values, and equality, hashing and toString all go through
 * reflectType, so two wrappers of the same Type are equal. create picks the subclass from the form
 * of the type.
 */
package reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal abstract class JavaType : if_.x_2 {
    /**
     * Returns the first element of i() whose d()?.a() equals fqName, or null if none does.
     */
    override fun k(fqName: rf.c_2): if_.a_2? = i().firstOrNull {
        it.d()?.a() == fqName
    }

    protected abstract fun reflectType(): Type
    override fun hashCode(): Int {
        return reflectType().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is JavaType && reflectType() == other.reflectType()
    }

    override fun toString(): String {
        return "${javaClass.name}: ${reflectType()}"
    }

    companion object {
        fun create(type: Type): JavaType = when {
            type is Class<*> && type.isPrimitive -> JavaPrimitiveType(type)
            // For example, the class for int[] and a generic array such as List<String>[] both
            // become JavaArrayType.
            type is GenericArrayType || (type is Class<*> && type.isArray) -> JavaArrayType(type)
            type is WildcardType -> JavaWildcardType(type)
            else -> JavaClassifierType(type)
        }
    }
}
