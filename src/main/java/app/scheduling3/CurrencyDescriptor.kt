/*
 * Holds one shared CustomScalarType that binds the GraphQL Currency scalar to kotlin.Double.
 * getCurrencyDescriptor returns that single instance.
 */
package app.scheduling3

import com.apollographql.apollo3.api.CustomScalarType

abstract class CurrencyDescriptor { companion object CurrencyDescriptorFactory {
		private val currencyDescriptor = CustomScalarType("Currency", "kotlin.Double")
		fun getCurrencyDescriptor() = currencyDescriptor
}}
