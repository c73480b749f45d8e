/*
 * Implements AccountApi by building Apollo GraphQL queries and mutations and sending them through
 * GraphQLApiClient to the /external/graphql path under serverConfig.baseUrl. Each override sends
 * one operation through the sendQuery or sendMutation extension and then maps the client's Result.
 * Errors pass through unchanged, and successes are narrowed to one field of the response data. A
 * few methods turn a missing field into a ResourceNotFoundException error. changePassword rewrites
 * the shared serverConfig.baseUrl, and every later request reads that value because graphqlUrl is
 * recomputed on each access.
 */
package app.employee

import app.account.AccountInput
import app.account.DeviceCategory
import app.graphql.operation.AcceptPrivacyPolicyMutation
import app.graphql.operation.CheckBusinessInviteQuery
import app.graphql.operation.RejectBusinessInviteMutation
import app.graphql.operation.ConfirmBusinessInviteMutation
import app.graphql.operation.DeleteAccountMutation
import app.graphql.operation.GetAccountQuery
import app.graphql.operation.GetStacksQuery
import app.graphql.operation.RegisterDeviceMutation
import app.graphql.operation.RenewAuthTokenMutation
import app.graphql.operation.ResetPasswordMutation
import app.graphql.operation.SendAccountConfirmationEmailMutation
import app.graphql.operation.SendResetPasswordEmailMutation
import app.graphql.operation.SignInMutation
import app.graphql.operation.SignUpMutation
import app.graphql.operation.UnregisterDeviceMutation
import app.graphql.operation.UpdateAccountMutation
import app.graphql.operation.UpdatePasswordMutation
import app.graphql.operation.ValidatePasswordResetTokenQuery
import app.settings.ErrorReporter
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Mutation

/**
 * Holds no state of its own beyond the injected config and client; serverConfig is shared and
 * mutable, since changePassword writes its baseUrl.
 */
internal class GraphQlApiService(
    private val serverConfig: ServerConfig,
    private val client: GraphQLApiClient,
) : AccountApi {

    /**
     * A getter rather than a stored value, so a baseUrl switched by changePassword takes effect on
     * the very next request; a baseUrl of X yields X/external/graphql.
     */
    private val graphqlUrl get() = "${serverConfig.baseUrl}/external/graphql"

    /**
     * Extension on any query, so each method can write Operation(...).sendQuery(); both optional
     * arguments default to null and are forwarded untouched to client.query along with the current
     * URL.
     */
    private suspend fun <D : Query.Data> Query<D>.sendQuery(
        errorHandler: ErrorHandler? = null,
        options: RequestConfigurationOptions? = null,
    ) = client.query(
        url = graphqlUrl,
        operation = this,
        errorHandler = errorHandler,
        options = options,
    )

    /**
     * Mutation counterpart of sendQuery, forwarding to client.mutate with the same defaults.
     */
    private suspend fun <D : Mutation.Data> Mutation<D>.sendMutation(
        errorHandler: ErrorHandler? = null,
        options: RequestConfigurationOptions? = null,
    ) = client.mutate(
        url = graphqlUrl,
        operation = this,
        errorHandler = errorHandler,
        options = options,
    )

    /**
     * Registers the given client token as a firebase device under the caller's options and yields
     * the new device id.
     */
    override suspend fun registerDevice(clientToken: String, options: RequestConfigurationOptions) =
        RegisterDeviceMutation(clientToken, DeviceCategory.firebase).sendMutation(
            options = options,
        ).let {
            when (it) {
                is Result.Success -> try {
                    // A response with no device and a device without an id both land in the null
                    // branch.
                    val deviceId = it.value.registerDevice.device?.id
                    if (deviceId != null) Result.Success(deviceId)
                    else ResourceNotFoundException(
                        "IdmApi.RegisterDevice",
                        "RegisterDevice does not have device id.",
                    ).let { error ->
                        ErrorReporter.e(t = error)
                        // The error is reported first and then thrown only to be caught just
                        // below, so the caller receives Result.Error rather than an exception; the
                        // catch also converts any other throwable raised while reading the
                        // response.
                        throw error
                    }
                } catch (e: Throwable) {
                    Result.Error(e)
                }

                is Result.Error -> it
            }
        }

    /**
     * Sends UpdatePasswordMutation with the current, new and confirmation passwords, in that
     * order, and returns the updatePassword field as is.
     */
    override suspend fun verifyDevice(password: String, newPassword: String, passwordConfirmation: String) =
        UpdatePasswordMutation(password, newPassword, passwordConfirmation).sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.updatePassword)
                is Result.Error -> it
            }
        }

    /**
     * Updates only the account's locale; presentIfNotNull on a non-null String yields a present
     * value, so the locale is always sent, and the account model from the response is returned.
     */
    override suspend fun deleteAccount(locale: String) =
        UpdateAccountMutation(
            input = AccountInput(
                locale = Optional.presentIfNotNull(locale),
            ),
        ).sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.updateAccount.accountModel)
                is Result.Error -> it
            }
        }

    /**
     * Unregisters the firebase device identified by verifyEmailToken, and passes clientToken as
     * the authToken option of this one request.
     */
    override suspend fun verifyEmail(verifyEmailToken: String, clientToken: String) =
        UnregisterDeviceMutation(verifyEmailToken, DeviceCategory.firebase).sendMutation(
            options = RequestConfigurationOptions(
                authToken = clientToken,
            ),
        ).let {
            when (it) {
                is Result.Success -> Result.Success(it.value.unregisterDevice)
                is Result.Error -> it
            }
        }

    /**
     * Fetches the stacks and maps each node to its stackModel; an empty node list gives an empty
     * list, not an error.
     */
    override suspend fun refreshSession() = GetStacksQuery().sendQuery().let {
        when (it) {
            is Result.Success -> Result.Success(it.value.stacks.nodes.map { stack -> stack.stackModel })
            is Result.Error -> it
        }
    }

    /**
     * Chooses the server before signing in: an email found in the TesterAccounts endpoint map
     * selects that URL, and any other email falls back to defaultUrl. The assignment changes
     * shared config, so it persists for every later call, including calls made by other methods.
     */
    override suspend fun changePassword(email: String, password: String, clientToken: String?) =
        (TesterAccounts.getTesterEndpoints()[email] as String?).let { baseUrl ->
            serverConfig.baseUrl = if (baseUrl != null) baseUrl else serverConfig.defaultUrl
            // A null clientToken leaves deviceToken absent; AuthOrGeneralErrorPolicy is passed as
            // the handler, and its canHandle claims both authentication failures and general API
            // errors.
            SignInMutation(email = email, password = password, deviceToken = Optional.presentIfNotNull(clientToken), category = DeviceCategory.firebase).sendMutation(
                errorHandler = AuthOrGeneralErrorPolicy(),
            ).let {
                when (it) {
                    is Result.Success -> it.value.signIn.let {
                        // Bundles the token, the account model and the optional device id into an
                        // AuthSession; the device id is null when the response has no device.
                        Result.Success(
                            value = AuthSession(
                                it.authToken,
                                it.user.accountModel,
                                it.device?.id,
                            ),
                        )
                    }
                    is Result.Error -> it
                }
            }
        }

    /**
     * Accepts the privacy policy for the given locale and returns the acceptPrivacyPolicy field.
     */
    override suspend fun logout(locale: String) =
        AcceptPrivacyPolicyMutation(locale).sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.acceptPrivacyPolicy)
                is Result.Error -> it
            }
        }

    /**
     * Requests a password reset email; AuthErrorPolicy is supplied, and its canHandle matches only
     * authentication failures.
     */
    override suspend fun resetPassword(email: String) =
        SendResetPasswordEmailMutation(email).sendMutation(
            errorHandler = AuthErrorPolicy(),
        ).let {
            when (it) {
                is Result.Success -> Result.Success(it.value.sendResetPasswordEmail)
                is Result.Error -> it
            }
        }

    /**
     * Creates an account from the email and password with no custom error handler and returns the
     * signUp payload unchanged.
     */
    override suspend fun signUp(email: String, password: String) =
        SignUpMutation(email, password).sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.signUp)
                is Result.Error -> it
            }
        }

    /**
     * Overload of resetPassword, selected by its three String parameters, that sends the token,
     * email and new password with the same AuthErrorPolicy.
     */
    override suspend fun resetPassword(token: String, email: String, password: String) =
        ResetPasswordMutation(token, email, password).sendMutation(
            errorHandler = AuthErrorPolicy(),
        ).let {
            when (it) {
                is Result.Success -> Result.Success(it.value.resetPassword)
                is Result.Error -> it
            }
        }

    /**
     * Queries whether the token is valid for the email, using the same AuthErrorPolicy as the
     * reset calls.
     */
    override suspend fun validatePasswordResetToken(email: String, token: String) =
        ValidatePasswordResetTokenQuery(email, token).sendQuery(
            errorHandler = AuthErrorPolicy(),
        ).let {
            when (it) {
                is Result.Success -> Result.Success(it.value.validatePasswordResetToken)
                is Result.Error -> it
            }
        }

    /**
     * Sends the argument-free DeleteAccountMutation and returns its deleteAccount field.
     */
    override suspend fun fetchCurrentSession() =
        DeleteAccountMutation().sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.deleteAccount)
                is Result.Error -> it
            }
        }

    /**
     * Asks the server to send an account confirmation email to the given address.
     */
    override suspend fun confirmEmail(email: String) =
        SendAccountConfirmationEmailMutation(email).sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.sendConfirmationEmail)
                is Result.Error -> it
            }
        }

    /**
     * Confirms a business invite by token; employeeNo is wrapped with Optional.present, so it is
     * always sent, even when empty.
     */
    override suspend fun updatePhone(token: String, employeeNo: String) =
        ConfirmBusinessInviteMutation(token, Optional.present(employeeNo)).sendMutation().let {
            when (it) {
                is Result.Success -> try {
                    // A null confirmBusinessInvite means no business id came back; it is reported
                    // and converted to Result.Error through the same throw-and-catch pattern as
                    // registerDevice.
                    val businessId = it.value.confirmBusinessInvite
                    if (businessId != null) Result.Success(businessId)
                    else ResourceNotFoundException(
                        "IdmApi.AcceptBusinessInvite",
                        "No business id found after accepted a business invite.",
                    ).let { error ->
                        ErrorReporter.e(t = error)
                        throw error
                    }
                } catch (e: Throwable) {
                    Result.Error(e)
                }

                is Result.Error -> it
            }
        }

    /**
     * Looks up a business invite, and a null endpointPrefix leaves that argument absent. A null
     * invite becomes a ResourceNotFoundException error, which, unlike in registerDevice, is not
     * sent to ErrorReporter.
     */
    override suspend fun checkInvitation(token: String, endpointPrefix: String?) =
        CheckBusinessInviteQuery(token, Optional.presentIfNotNull(endpointPrefix)).sendQuery().let {
            when (it) {
                is Result.Success -> it.value.checkBusinessInvite?.let { invite -> Result.Success(invite) }
                    ?: Result.Error(ResourceNotFoundException("IdmApi.CheckBusinessInvite", "No business invite found for the token."))
                is Result.Error -> it
            }
        }

    override suspend fun rejectInvitation(invitationId: String, endpointPrefix: String?) =
        RejectBusinessInviteMutation(invitationId, Optional.presentIfNotNull(endpointPrefix)).sendMutation().let {
            // Comparing with true maps both false and null to false, so only an explicit true
            // counts as rejected.
            when (it) {
                is Result.Success -> Result.Success(it.value.rejectBusinessInvite == true)
                is Result.Error -> it
            }
        }

    /**
     * Fetches the account model and passes the per-request options through, which may be null.
     */
    override suspend fun fetchAccount(options: RequestConfigurationOptions?) =
        GetAccountQuery().sendQuery(
            options = options,
        ).let {
            when (it) {
                is Result.Success -> Result.Success(it.value.account.accountModel)
                is Result.Error -> it
            }
        }

    /**
     * Renews the auth token for the firebase client token and returns Pair(authToken, deviceId)
     * taken from the renewal response.
     */
    override suspend fun deactivateAccount(clientToken: String) =
        RenewAuthTokenMutation(Optional.present(clientToken), DeviceCategory.firebase).sendMutation().let {
            when (it) {
                is Result.Success -> Result.Success(it.value.renewAuthToken.let { renewal ->
                    Pair(renewal.authToken, renewal.deviceId)
                })

                is Result.Error -> it
            }
        }
}
