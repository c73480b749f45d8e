package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType

/**
 * The root field Apollo 3.8.5 asks every operation for: the operation's `data` object typed as
 * the schema's root type ("Query" or "Mutation"). The app uses no normalized cache, so the root
 * field lists no selections.
 */
fun rootFieldOf(rootType: String): CompiledField = CompiledField.Builder("data", ObjectType.Builder(rootType).build()).build()
