/*
 * HTTP failure that keeps the status code, the headers and an optional e_2 response.
 */
package app.net.error

import ji.e_2

class HttpException(
    val code: Int,
    private val headers: List<Pair<String, String>>,
    val response: e_2?,
    message: String,
    cause: Throwable? = null
) : NetworkException(message, cause)
