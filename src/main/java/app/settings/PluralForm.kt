package app.settings

/** The number a word is put in. */
enum class PluralForm { Singular, Plural }
