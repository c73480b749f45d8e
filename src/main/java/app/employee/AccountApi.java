/*
 * Declares the account and session calls as Kotlin suspend functions seen from Java: each takes a
 * trailing Continuation and returns Object, which is either the finished value or the coroutine
 * suspension marker. Results come wrapped in Result, so a failed call arrives as a value instead
 * of a thrown exception. The nested defaults class holds the bridges Kotlin callers go through
 * when they leave out an optional request-options argument.
 */
package app.employee;

import app.graphql.fragment.StackModel;
import app.graphql.fragment.UserLocale;
import kotlin.coroutines.Continuation;

public interface AccountApi {
    /** The invitation an employment link's token names; endpointPrefix is the link's stack code. */
    Object checkInvitation(String token, String endpointPrefix, Continuation<? super Result<BusinessInvitation>> continuation);

    Object rejectInvitation(String invitationId, String endpointPrefix, Continuation<? super Result<Boolean>> continuation);

    /**
     * Unlike the flag-returning calls here, it yields a whole AuthSession, so a password change
     * hands back a token and user rather than a plain true or false.
     */
    Object changePassword(String account, String password, String oldPassword, Continuation<? super Result<AuthSession>> continuation);

    Object confirmEmail(String token, Continuation<? super Result<Boolean>> continuation);

    Object deactivateAccount(String reason, Continuation<? super Result<kotlin.Pair<String, String>>> continuation);

    Object deleteAccount(String password, Continuation<? super Result<UserLocale>> continuation);

    Object fetchAccount(RequestConfigurationOptions requestOptions, Continuation<? super Result<UserLocale>> continuation);

    Object fetchCurrentSession(Continuation<? super Result<Boolean>> continuation);

    Object logout(String token, Continuation<? super Result<Boolean>> continuation);

    Object refreshSession(Continuation<? super Result<java.util.List<StackModel>>> continuation);

    Object registerDevice(String token, RequestConfigurationOptions requestOptions, Continuation<? super Result<String>> continuation);

    /**
     * Takes only an email; the three-argument overload below is the one that takes the emailed
     * token and the new password.
     */
    Object resetPassword(String email, Continuation<? super Result<Boolean>> continuation);

    /** Creates the account; true when it is active at once, false when its e-mail must be confirmed first. */
    Object signUp(String email, String password, Continuation<? super Result<Boolean>> continuation);

    /** Sets the password of the account the emailed reset token belongs to; the token is used up. */
    Object resetPassword(String token, String email, String password, Continuation<? super Result<Boolean>> continuation);

    Object updatePhone(String phone, String regionCode, Continuation<? super Result<String>> continuation);

    Object verifyDevice(String deviceId, String phone, String otp, Continuation<? super Result<Boolean>> continuation);

    /** How many unused reset tokens of this email match token: above zero, the reset link is still good. */
    Object validatePasswordResetToken(String email, String token, Continuation<? super Result<Integer>> continuation);

    Object verifyEmail(String email, String token, Continuation<? super Result<Boolean>> continuation);

    /**
     * Bridges for Kotlin default arguments: bit value 1 << (n - 1) in mask marks parameter n as
     * left out, and a non-null last argument means a super call, which these bridges refuse with
     * UnsupportedOperationException.
     */
    abstract class AccountApiDefaults {
        public static Object fetchAccountDefaults(AccountApi accountApi, RequestConfigurationOptions requestOptions, Continuation continuation, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchAccount");
            }
            // requestOptions is the first parameter, so bit value 1 picks the default; mask 1
            // passes null, while mask 0 forwards the caller's value.
            RequestConfigurationOptions requestConfigurationOptions = (mask & 1) != 0 ? null : requestOptions;
            return accountApi.fetchAccount(requestConfigurationOptions, continuation);
        }

        public static Object registerDeviceDefaults(AccountApi accountApi, String token, RequestConfigurationOptions requestOptions, Continuation continuation, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerDevice");
            }
            // Here requestOptions is the second parameter after token, so bit value 2 is tested;
            // token has no default and is forwarded whatever the mask.
            RequestConfigurationOptions requestConfigurationOptions = (mask & 2) != 0 ? null : requestOptions;
            return accountApi.registerDevice(token, requestConfigurationOptions, continuation);
        }
    }
}
