package app.graphql.operation

import app.auth.graphql.PasswordInputAdapter
import app.auth.graphql.UpdatePasswordMutationAdapter
import k2.b0_2
import k2.b_2
import k2.d
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * All three values are sent as non-null String variables under the same names.
 */
public data class UpdatePasswordMutation(
  public val currentPassword: String,
  public val password: String,
  public val passwordConfirmation: String
) : y_2<UpdatePasswordMutation.Data> {
  public override fun b(): b_2<Data> =
      UpdatePasswordMutationAdapter.d()

  public override fun a(writer: g_2, customScalarAdapters: o_2):
      Unit = PasswordInputAdapter.writeValue(writer, customScalarAdapters, this)

  public override fun c(): String = OPERATION_ID

  public override fun d(): String = OPERATION_DOCUMENT

  public override fun e(): String = OPERATION_NAME

  /**
   * updatePassword is a scalar Boolean, so the document selects no subfields under it.
   */
  public data class Data(
    public val updatePassword: Boolean
  ) : b0_2.a_2

  public companion object {
    public const val OPERATION_ID: String =
        "713fb2e50a8187ae50a541d1caf2f99f58c03e7bbf511fd0b83f24272855875b"

    /**
     * The backslashes keep each $ variable literal instead of a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePassword(\$currentPassword: String!, \$password: String!, \$passwordConfirmation: String!) { updatePassword(currentPassword: \$currentPassword, password: \$password, passwordConfirmation: \$passwordConfirmation) }"

    public const val OPERATION_NAME: String = "UpdatePassword"
  }
}
