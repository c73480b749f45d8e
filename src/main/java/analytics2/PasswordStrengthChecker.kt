/*
 * Rates a password as weak, average or strong by counting the character classes it contains, plus
 * a bonus for length. Each class check runs its regex once, on first read, and caches the result.
 * Reading strength computes the score, which reads those cached flags.
 */
package analytics2

/**
 * Password strength class
 */
class PasswordStrengthChecker(val password: String) {
    companion object {
        private fun checkUppercase(checker: PasswordStrengthChecker) = "[A-Z]".toRegex().containsMatchIn(checker.password)

        private fun checkLowercase(checker: PasswordStrengthChecker) = "[a-z]".toRegex().containsMatchIn(checker.password)

        /**
         * \p{P} matches the Unicode punctuation category, so symbols such as + or $ do not count
         * here.
         */
        private fun checkPunctuation(checker: PasswordStrengthChecker) = "\\p{P}".toRegex().containsMatchIn(checker.password)

        private fun checkWhitespace(checker: PasswordStrengthChecker) = "\\s".toRegex().containsMatchIn(checker.password)

        private fun checkDigit(checker: PasswordStrengthChecker) = "\\d".toRegex().containsMatchIn(checker.password)

        /**
         * A score of 0–2 is WEAK, 3–4 is AVERAGE and 5–6 is STRONG. For example, "Abcdefgh1" has 9
         * characters with upper, lower and digit, so it scores 3 and is AVERAGE.
         */
        private fun computeStrength(checker: PasswordStrengthChecker) = when (checker.calculateScore()) {
            in 0..2 -> Strength.WEAK
            in 3..4 -> Strength.AVERAGE
            else -> Strength.STRONG
        }
    }

    enum class Strength {
        WEAK,
        AVERAGE,
        STRONG
    }

    private val hasUppercase by lazy { checkUppercase(this) }

    private val hasLowercase by lazy { checkLowercase(this) }

    private val hasPunctuation by lazy { checkPunctuation(this) }

    private val hasWhitespace by lazy { checkWhitespace(this) }

    private val hasDigit by lazy { checkDigit(this) }

    val strength by lazy { computeStrength(this) }

    private fun calculateScore(): Int {
        // Anything shorter than 8 characters scores 0 and is WEAK, whatever characters it
        // contains.
        if (password.length < 8) return 0

        var score = 0

        if (this.hasUppercaseValue()) score++

        if (this.hasLowercaseValue()) score++

        if (this.hasPunctuationValue()) score++

        if (this.hasWhitespaceValue()) score++

        if (this.hasDigitValue()) score++

        if (this.password.length >= 16) score++

        return score
    }

    /**
     * These public accessors expose the cached flags. The first call to each one runs its regex.
     */
    fun hasDigitValue() = hasDigit

    fun hasLowercaseValue() = hasLowercase

    fun hasPunctuationValue() = hasPunctuation

    fun hasUppercaseValue() = hasUppercase

    fun hasWhitespaceValue() = hasWhitespace
}
