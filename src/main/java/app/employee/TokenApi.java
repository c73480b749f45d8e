/*
 * Token calls keyed by subdomain, declared as Kotlin suspend functions; only exchangeToken has a
 * typed Result, which carries nothing beyond success or failure.
 */
package app.employee;

import kotlin.coroutines.Continuation;

public interface TokenApi {
    Object exchangeToken(String subdomain, String accessToken, Continuation<? super Result<kotlin.Unit>> continuation);

    Object fetchToken(String subdomain, Continuation continuation);

    Object refreshToken(String subdomain, String request, Continuation continuation);

    Object revokeToken(String subdomain, String refreshToken, String accessToken, Continuation continuation);
}
