/*
 * Holds a logged-in session: the auth token, the user and an account id that may be null.
 */
package app.employee;

import app.settings.Hasher;
import app.graphql.fragment.UserLocale;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {

    private final String authToken;
    private final String accountId;
    private final UserLocale user;

    /**
     * authToken and user are null-checked; accountId is not, so readers of getAccountId must allow
     * for null.
     */
    public AuthSession(String authToken, UserLocale user, String accountId) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(user, "user");
        this.authToken = authToken;
        this.user = user;
        this.accountId = accountId;
    }

    public final String getAuthToken() {
        return authToken;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final UserLocale getUser() {
        return user;
    }

    @Override
    public boolean equals(Object obj) {
        // Sessions match on token and user id only; accountId and the rest of the user are
        // ignored, and hashCode is built from the same two values.
        if (!(obj instanceof AuthSession)) return false;

        String authToken = this.authToken;
        AuthSession other = (AuthSession) obj;

        if (!Intrinsics.areEqual(authToken, other.authToken)) return false;
        if (!Intrinsics.areEqual(this.user.getId(), other.user.getId())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Hasher.INSTANCE.hash(this.authToken, this.user.getId());
    }
}
