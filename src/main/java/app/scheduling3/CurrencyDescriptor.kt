package app.scheduling3

/**
 * getCurrencyDescriptor returns the same descriptor, pairing "Currency" with kotlin.Double, every
 * call.
 */
abstract class CurrencyDescriptor { companion object CurrencyDescriptorFactory {
		private val currencyDescriptor = k2.p_2("Currency", "kotlin.Double")
		fun getCurrencyDescriptor() = currencyDescriptor
}}
