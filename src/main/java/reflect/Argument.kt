/*
 * Wraps an annotation argument value in the Argument subtype that matches its runtime kind,
 * checking enum, annotation, array and class in that order.
 */
package reflect

import java.lang.annotation.Annotation

internal sealed class Argument(override val name: rf.f_2?) : if_.b_2 {
    companion object {
        /**
         * Any value that matches none of these checks becomes a LiteralArgument.
         */
        fun create(value: Any, name: rf.f_2?) = when {
            value.javaClass.isEnumClass -> EnumArgument(name, value as Enum<*>)
            value is Annotation -> AnnotationArgument(name, value)
            value is Array<*> -> ArrayArgument(name, value)
            value is Class<*> -> ClassArgument(name, value)
            else -> LiteralArgument(name, value)
        }
    }
}
