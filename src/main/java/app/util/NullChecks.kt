/*
 * Returns the value as non-null, or throws NullPointerException carrying the given message.
 */
package app.util

object NullChecks {
    @JvmStatic
    fun <T> checkNotNull(
        expected: T?,
        errorMessage: String
    ): T {
        if (expected == null) {
            throw NullPointerException(errorMessage)
        }
        return expected
    }
}
