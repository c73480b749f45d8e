/*
 * Describes the UpdateAccount GraphQL mutation for Apollo: it carries an AccountInput and writes
 * it as the operation's variables through InputVariablesAdapter. UpdateAccountMutationAdapter
 * parses the reply into Data. The updateAccount object in the reply holds a __typename and the
 * AccountModel fragment fields, exposed as a UserLocale, and Apollo reads the id, document and
 * name to send the request.
 */
package app.graphql.operation

import app.account.AccountInput
import app.auth.graphql.InputVariablesAdapter
import app.auth.graphql.UpdateAccountMutationAdapter
import app.graphql.fragment.UserLocale
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

public data class UpdateAccountMutation(
  public val `input`: AccountInput
) : Mutation<UpdateAccountMutation.Data> {
  /**
   * obj() wraps the response adapter for a JSON object; the cast gives it the Data type that
   * Mutation asks for.
   */
  public override fun adapter(): Adapter<Data> =
      UpdateAccountMutationAdapter.INSTANCE.obj() as Adapter<Data>

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InputVariablesAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField() = app.graphql.rootFieldOf("Mutation")

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val updateAccount: UpdateAccount
  ) : Mutation.Data

  public data class UpdateAccount(
    public val __typename: String,
    public val accountModel: UserLocale
  )

  public companion object {
    public const val OPERATION_ID: String =
        "af22f95045c8a859b1f59981df9b46559aacadd72169cdb90e2e3a9a6d4cfadd"

    /**
     * The AccountModel fragment selects id, email, locale and needsToAcceptPrivacyPolicy, so
     * changing this text changes what the response adapter receives.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAccount(\$input: AccountInput!) { updateAccount(input: \$input) { __typename ...AccountModel } }  fragment AccountModel on User { id email locale needsToAcceptPrivacyPolicy }"

    public const val OPERATION_NAME: String = "UpdateAccount"
  }
}
