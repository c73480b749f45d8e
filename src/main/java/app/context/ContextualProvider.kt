package app.context

import keys.Key
import values.ContextualValue
import values.ResolvedValue
import values.StringValue

/**
 * Implementations resolve context-dependent values.
 */
abstract class ContextualProvider protected constructor() {

  /**
   * Resolves a [ContextualValue] for the specified [key] and [tags].
   */
  abstract fun getContextual(key: Key, tags: List<Any> = emptyList()): ContextualValue

  /**
   * Resolves a [ResolvedValue] for the specified [key] and [args].
   */
  abstract fun resolveValue(key: Key, args: Any): ResolvedValue

  /**
   * Resolves a [StringValue] for the specified [key] and [name].
   */
  abstract fun getString(key: Key, name: String): StringValue
}
