package app.graphql.operation

import app.account.AccountInput
import app.auth.graphql.InputVariablesAdapter
import app.auth.graphql.UpdateAccountMutationAdapter
import app.graphql.fragment.AccountModel
import k2.b0_2
import k2.b_2
import k2.d
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Sends input as the single non-null $input variable; UpdateAccountMutationAdapter reads the
 * response into Data.
 */
public data class UpdateAccountMutation(
  public val `input`: AccountInput
) : y_2<UpdateAccountMutation.Data> {
  public override fun b(): b_2<Data> =
      UpdateAccountMutationAdapter.d()

  public override fun a(writer: g_2, customScalarAdapters: o_2):
      Unit = InputVariablesAdapter.writeValue(writer, customScalarAdapters, this)

  public override fun c(): String = OPERATION_ID

  public override fun d(): String = OPERATION_DOCUMENT

  public override fun e(): String = OPERATION_NAME

  public data class Data(
    public val updateAccount: UpdateAccount
  ) : b0_2.a_2

  /**
   * __typename is selected next to the AccountModel fragment fields.
   */
  public data class UpdateAccount(
    public val __typename: String,
    public val accountModel: AccountModel
  )

  public companion object {
    public const val OPERATION_ID: String =
        "af22f95045c8a859b1f59981df9b46559aacadd72169cdb90e2e3a9a6d4cfadd"

    /**
     * The backslashes keep $input literal instead of a Kotlin string template. The fragment
     * selects id, email, locale and needsToAcceptPrivacyPolicy on User.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAccount(\$input: AccountInput!) { updateAccount(input: \$input) { __typename ...AccountModel } }  fragment AccountModel on User { id email locale needsToAcceptPrivacyPolicy }"

    public const val OPERATION_NAME: String = "UpdateAccount"
  }
}
