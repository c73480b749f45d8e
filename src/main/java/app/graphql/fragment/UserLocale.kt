/*
 * Reads and writes the UserLocale fragment. fromJson fills one local per field as selectName
 * reports that field's index in RESPONSE_NAMES, in whatever order the JSON lists them, and stops
 * at any other result. writeValue writes the four fields back in RESPONSE_NAMES order.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fragment AccountModel on User: `id email locale needsToAcceptPrivacyPolicy`.
 */
data class UserLocale(
    val id: String,
    val email: String,
    val locale: String?,
    /** The policy version the user still has to accept; null when there is none. */
    val needsToAcceptPrivacyPolicy: String?
)

object UserLocaleAdapter : Adapter<UserLocale> {
  private val RESPONSE_NAMES = listOf("id", "email", "locale", "needsToAcceptPrivacyPolicy")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocale {
    var id: String? = null
    var email: String? = null
    var locale: String? = null
    var needsToAcceptPrivacyPolicy: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        // locale and the policy version go through the nullable adapter, so a JSON null and an
        // absent key both leave them null.
        2 -> locale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> needsToAcceptPrivacyPolicy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id and email must have arrived; if either is missing, its !! throws NullPointerException.
    return UserLocale(id!!, email!!, locale, needsToAcceptPrivacyPolicy)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocale) = writeValue(writer, customScalarAdapters, value)

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocale) {
    writer.name("id").value(value.id)
    writer.name("email").value(value.email)
    // The nullable fields go through NullableStringAdapter, which writes a JSON null for a null
    // value instead of leaving the key out.
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("needsToAcceptPrivacyPolicy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.needsToAcceptPrivacyPolicy)
  }
}
