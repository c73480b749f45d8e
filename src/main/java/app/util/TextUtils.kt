package app.util

import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.text.Normalizer

// Regex pattern for matching diacritic characters
private val diacriticsPattern: Regex = Regex("\\p{InCombiningDiacriticalMarks}+")

/**
 * Removes all Unicode characters that declare their purpose to be used as a combining mark (i.e. a character
 * that is intended to be combined with other characters).
 */
fun CharSequence.removeDiacritics(): String {
  val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
  return normalized.replace(diacriticsPattern, "")
}

/**
 * Capitalises a string by making the first character uppercase.
 */
fun String.capitalizeFirst() = if (this.isNotEmpty()) {
  if (this[0].isUpperCase()) this
  else "${this[0].titlecase()}${this.substring(1)}"
} else this

/**
 * Capitalises every word separated by a space in the string by making each first character uppercase.
 */
fun String.capitalizeWords() = if (this.isNotEmpty()) {
    this.split(' ').joinToString(separator = " ") {
        it.capitalizeFirst()
    }
} else this

/**
 * Scans through the string for matches of an empty string and replaces each by empty string (i.e. removes it!).
 */
fun String.stripEmptyMatches() =
    this.replace("".toRegex(), "")

/**
 * Converts as string to initials.
 */
fun String.toInitials(): String {
  val builder = StringBuilder()
  this.split(' ').forEach { word ->
    word.trim().takeIf { it.isNotBlank() }?.let {
      builder.append(it.first())
    }
  }
  return builder.toString().uppercase()
}

/**
 * Decapitalise string
 */
fun String.decapitalize() =
    "${this.take(1).lowercase()}${this.drop(1)}"

/** Parses multiple key-value pairs into a map. */
fun String.parseParams(): Map<String, String> {
  val params = mutableMapOf<String, String>()
  this.split(";").forEach { token ->
    val tokenParts = token.split("=", limit = 2)
    if (tokenParts.isNotEmpty()) {
      val key = tokenParts[0].trim()
      val value = if (tokenParts.size > 1) tokenParts[1] else ""
      params[key] = value.trim()
    }
  }
  return params
}

/** Parses the url string, returning a map of any decoded key-values pairs in the query string. */
fun String.parseUrlQuery(): Map<String, String> {
  val params = mutableMapOf<String, String>()
  this.split("&").forEach { part ->
    val delimeterPos = part.indexOf("=")
    if (delimeterPos == -1) {
      params[part] = ""
    } else {
      val key = URLDecoder.decode(part.substring(0, delimeterPos), UTF_8.name()).trim()
      val value = URLDecoder.decode(
          part.substring(delimeterPos + 1),
          UTF_8.name()
      ).trim()
      params[key] = value
    }
  }
  return params
}

/**
 * Uppercase first character.
 */
fun String.toUpperFirst(): String {
  if (this.isEmpty()) return this
  val first = this.first().toString().uppercase()
  val remainder = this.drop(1)
  return "$first$remainder"
}

/**
 * The list section a name files under, given its first character: that letter upper-cased without
 * accents ("é" gives "E"), or "#" for a digit, a symbol or an empty string.
 */
fun String.toSectionHeader(): String {
  val first = removeDiacritics().firstOrNull() ?: return "#"
  return if (first.isLetter()) first.uppercase() else "#"
}
