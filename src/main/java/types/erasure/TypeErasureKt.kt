/*
 * Maps a Kotlin reflection classifier or type to the KClass it erases to. erasureOfType takes the
 * type's classifier and passes it to erasureOf. A class comes back unchanged. A type parameter is
 * erased through one of its upper bounds, which calls back into erasureOfType, so a bound that is
 * itself a type parameter is followed down to a class.
 */
package types.erasure

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

fun erasureOf(classifier: KClassifier): KClass<*> = when (classifier) {
    is KClass<*> -> classifier
    is KTypeParameter -> {
        // Prefer the first upper bound that is a class rather than an interface or annotation.
        val bounds = classifier.upperBounds
        // Each bound is cast to KTypeImpl to reach its descriptor, so any other KType
        // implementation throws ClassCastException here.
        val concreteUpperBound = bounds.firstOrNull { upperBound ->
            val containingClassifier = (upperBound as KTypeImpl).type.constructor.declarationDescriptor

            // For T : Comparable<T>, the only bound is an interface and fails this test, so the
            // fallback takes that bound and T erases to Comparable.
            containingClassifier is ClassDescriptor && containingClassifier.kind != ClassKind.INTERFACE && containingClassifier.kind != ClassKind.ANNOTATION_CLASS
        } ?: bounds.firstOrNull()

        // A parameter with no bounds at all erases to Any.
        if (concreteUpperBound != null) erasureOfType(concreteUpperBound) else Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
}

/**
 * A type whose classifier is null throws instead of producing a class.
 */
fun erasureOfType(type: KType): KClass<*> = type.classifier?.let(::erasureOf) ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
