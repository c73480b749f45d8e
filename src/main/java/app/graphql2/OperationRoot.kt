package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType

/**
 * The root field that Apollo's Executable asks every operation for: the operation's root type
 * ("Query" or "Mutation") under the response key "data". The operations here carry no compiled
 * selections, so the root has none.
 */
internal fun operationRoot(type: String): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder(type).build()).build()
