/*
 * Pairs a loaded class with a header read by running a visitor over it, and hands the class to
 * other helpers on request. Equality and hashing use only the class.
 */
package reflect.classfile

class ClassFileSource private constructor(
    val javaClass: Class<*>,
    private val classHeader: lf.a_2
) : kf.x_2 {
    override fun a(): lf.a_2 {
        return classHeader
    }

    override fun b(visitor: kf.x_2.d_2, bytes: ByteArray?) {
        xe.c_2.i(javaClass, visitor)
    }

    override fun c(visitor: kf.x_2.c_2, bytes: ByteArray?) {
        xe.c_2.b(javaClass, visitor)
    }

    override fun d(): rf.b_2 {
        return ye.f_2.e(javaClass)
    }

    override fun e(): String {
        // For a class named a.b.C the result is "a/b/C.class"; only dots are replaced, so a nested
        // class keeps its "$".
        return javaClass.name.replace('.', '/') + ".class"
    }

    override fun equals(other: Any?): Boolean {
        // The header is ignored, so two sources for the same class are equal.
        return other is ClassFileSource && javaClass == other.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return ClassFileSource::class.java.name + ": " + javaClass
    }

    companion object Factory {
        fun create(klass: Class<*>): ClassFileSource? {
            val visitor = lf.b_2()
            xe.c_2.b(klass, visitor)
            // No instance is created when the visitor yields no header.
            val header = visitor.n() ?: return null
            return ClassFileSource(klass, header)
        }
    }
}
