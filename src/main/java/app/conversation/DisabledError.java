/*
 * Error that ConversationApiClient returns for calls made after shutdown has closed it.
 */
package app.conversation;

public final class DisabledError extends Error {
}
