/*
 * Describes the UpdatePassword GraphQL mutation for Apollo: PasswordInputAdapter writes the three
 * password strings as the operation's variables, and UpdatePasswordMutationAdapter parses the
 * reply into Data. The server answers with the single Boolean field updatePassword and no
 * sub-selection, so Data holds just that flag.
 */
package app.graphql.operation

import app.auth.graphql.PasswordInputAdapter
import app.auth.graphql.UpdatePasswordMutationAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All three values are non-null strings, matching the String! variables declared in
 * OPERATION_DOCUMENT.
 */
public data class UpdatePasswordMutation(
  public val currentPassword: String,
  public val password: String,
  public val passwordConfirmation: String
) : Mutation<UpdatePasswordMutation.Data> {
  /**
   * The unchecked cast narrows the object adapter to Adapter<Data> as the Mutation interface
   * requires.
   */
  public override fun adapter(): Adapter<Data> =
      UpdatePasswordMutationAdapter.INSTANCE.obj() as Adapter<Data>

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PasswordInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField() = app.graphql.rootFieldOf("Mutation")

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val updatePassword: Boolean
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "713fb2e50a8187ae50a541d1caf2f99f58c03e7bbf511fd0b83f24272855875b"

    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePassword(\$currentPassword: String!, \$password: String!, \$passwordConfirmation: String!) { updatePassword(currentPassword: \$currentPassword, password: \$password, passwordConfirmation: \$passwordConfirmation) }"

    public const val OPERATION_NAME: String = "UpdatePassword"
  }
}
