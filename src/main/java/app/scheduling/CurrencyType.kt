/*
 * Registers the GraphQL custom scalar Currency as mapped to kotlin.Double.
 */
package app.scheduling

import com.apollographql.apollo3.api.CustomScalarType

abstract class CurrencyType {
    companion object {
        val descriptor: CustomScalarType = CustomScalarType("Currency", "kotlin.Double")
    }
}
