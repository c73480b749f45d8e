// Shim: the obj() extension of com.apollographql.apollo3.api (apollo-api 3.8.5) under package k2, by its real name and its short one (d).
package k2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj as apolloObj

fun <T> Adapter<T>.obj(buffered: Boolean = false) = apolloObj(buffered)
fun <T> Adapter<T>.d(buffered: Boolean = false) = apolloObj(buffered)
