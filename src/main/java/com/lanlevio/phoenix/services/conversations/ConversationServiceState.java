package com.lanlevio.phoenix.services.conversations;

/**
 * Lifecycle state of the conversation service.
 */
enum ConversationServiceState {
    UNINITIALISED,
    LAUNCHED,
    SET_UP,
    /**
     * Kept apart from SET_UP so a failed setup never reads as completed.
     */
    SETUP_FAILED
}
