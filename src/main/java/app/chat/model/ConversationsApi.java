/*
 * Defines a Binder IPC contract for a conversations service and both of its ends. On the calling
 * side, ConversationsApiProxy writes the interface token and the arguments into a Parcel and sends
 * them under a numbered transaction code. On the receiving side, the stub's onTransact reads them
 * back in the same order and calls the abstract methods that a service subclass implements.
 * asInterface decides whether a caller gets the local object or a proxy. Only getSnapshot returns
 * data in the reply; every other method is void, so any result must travel back through the
 * listener or callback binders passed as arguments.
 */
package app.chat.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Methods declared without throws RemoteException (getSnapshot, registerObserver,
 * setSettingsListener, postAttachment) can still surface a RemoteException at runtime, because the
 * proxy rethrows it unchecked.
 */
public interface ConversationsApi extends IInterface {

    void shutdown() throws RemoteException;

    void registerCallback(NoResultCallback callback) throws RemoteException;

    ConnectionState getSnapshot();

    void subscribeToSubjects(ConversationListener listener) throws RemoteException;

    void subscribeToMembership(ConversationListener listener) throws RemoteException;

    /**
     * The answer is not returned here; it can only arrive later through the
     * MessageListResultCallback binder, which the stub unwraps with the stub in
     * MessageListResultCallback.
     */
    void requestMessageList(BusinessRoomKey key, int number, SequenceId before, MessageListResultCallback callback) throws RemoteException;

    void sendMessage(BusinessRoomKey key, String text, NoResultCallback callback) throws RemoteException;

    void clearCurrentConversation(BusinessRoomKey key) throws RemoteException;

    void setCurrentConversation(BusinessRoomKey key) throws RemoteException;

    void requestConversationsForBusiness(String businessId, BusinessCallback callback) throws RemoteException;

    void requestParticipantCount(BusinessRoomKey key, ParticipantCountResultCallback callback) throws RemoteException;

    void requestParticipants(BusinessRoomKey key, List<ParticipantKey> participants, UserListResultCallback callback) throws RemoteException;

    void postAttachment(Contact contact, String text, StartConversationResultCallback callback);

    void setChatDisabledBusinessIds(List<String> businessIds, SetChatDisabledBusinessIdsResultCallback callback) throws RemoteException;

    void setSettingsListener(UserListResultCallback callback);

    void requestActiveConversations(BusinessCallback callback) throws RemoteException;

    void registerObserver(ConversationListener listener);

    void subscribeToParticipants(ConversationListener listener) throws RemoteException;

    void subscribeToMessages(ConversationListener listener) throws RemoteException;

    void removeListener(ConversationListener listener) throws RemoteException;

    /** Binder stub/transport implementation. */
    abstract class ConversationsApiStub extends Binder implements ConversationsApi {

        /**
         * Each code is FIRST_CALL_TRANSACTION plus a fixed offset, and the proxy and stub pick the
         * method only by this number, so both processes must share the same numbering. Renumbering
         * or reordering one side makes calls land on the wrong method. With 20 codes (offsets 0 to
         * 19), all stay well under LAST_CALL_TRANSACTION, so every one gets the token check in
         * onTransact.
         */
        static final int TRANSACTION_subscribeToMessages = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_subscribeToMembership = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_registerObserver = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_subscribeToParticipants = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_subscribeToSubjects = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getSnapshot = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_setCurrentConversation = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_clearCurrentConversation = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_sendMessage = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_requestActiveConversations = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_setChatDisabledBusinessIds = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_setSettingsListener = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_postAttachment = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_requestParticipants = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_requestMessageList = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_requestConversationsForBusiness = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_requestParticipantCount = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_shutdown = IBinder.FIRST_CALL_TRANSACTION + 19;

        public ConversationsApiStub() {
            // Registering this object under the descriptor lets queryLocalInterface on the same
            // binder return it. asInterface then hands same-process callers the object itself, so
            // no parceling takes place.
            attachInterface(this, "com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
        }

        /** Cast any Binder into {@link ConversationsApi}. */
        public static ConversationsApi asInterface(IBinder iBinderObject) {
            // A null binder maps to a null interface rather than to a proxy wrapping null.
            if (iBinderObject == null) {
                return null;
            } else {
                // A non-null result means the binder lives in this process and was attached with
                // the same descriptor. A binder from another process returns null here, and the
                // caller gets a proxy instead.
                IInterface localInterface = iBinderObject.queryLocalInterface("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                return (localInterface != null && localInterface instanceof ConversationsApi) ? (ConversationsApi) localInterface : new ConversationsApiProxy(iBinderObject);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the application-defined code range carries an interface token.
            // INTERFACE_TRANSACTION and other system codes lie outside it and are not checked.
            // enforceInterface throws SecurityException when the token the proxy wrote does not
            // match this descriptor.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
            }
            switch (code) {
                // This system code asks which interface the binder implements, so the reply
                // carries only the descriptor, with no exception header.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    return true;
                }
                // Every case reads its arguments in exactly the order the matching proxy method
                // writes them, then calls the implementation and writes an empty exception header.
                // Without that header, the proxy's readException would misread the reply.
                case TRANSACTION_subscribeToMessages: {
                    ConversationListener _arg0;
                    _arg0 = ConversationListener.Stub.asInterface(data.readStrongBinder());
                    subscribeToMessages(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_subscribeToMembership: {
                    ConversationListener _arg0;
                    _arg0 = ConversationListener.Stub.asInterface(data.readStrongBinder());
                    subscribeToMembership(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerObserver: {
                    ConversationListener _arg0;
                    _arg0 = ConversationListener.Stub.asInterface(data.readStrongBinder());
                    registerObserver(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_subscribeToParticipants: {
                    ConversationListener _arg0;
                    _arg0 = ConversationListener.Stub.asInterface(data.readStrongBinder());
                    subscribeToParticipants(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_subscribeToSubjects: {
                    ConversationListener _arg0;
                    _arg0 = ConversationListener.Stub.asInterface(data.readStrongBinder());
                    subscribeToSubjects(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    NoResultCallback _arg0;
                    _arg0 = NoResultCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // This is the only transaction that writes a result after the exception header.
                // The proxy reads it with the same nullable marker, so a null snapshot arrives as
                // null.
                case TRANSACTION_getSnapshot: {
                    ConnectionState _result = getSnapshot();
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE tells the Parcelable it is being written as a
                    // return value rather than as an argument.
                    ParcelUtil.writeParcelable(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_removeListener: {
                    ConversationListener _arg0;
                    _arg0 = ConversationListener.Stub.asInterface(data.readStrongBinder());
                    removeListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setCurrentConversation: {
                    BusinessRoomKey _arg0;
                    // The key uses the nullable encoding (int marker, then the payload if the
                    // marker is non-zero), so a null key sent by the proxy reaches the
                    // implementation as null.
                    _arg0 = ParcelUtil.readParcelable(data, BusinessRoomKey.CREATOR);
                    setCurrentConversation(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_clearCurrentConversation: {
                    BusinessRoomKey _arg0;
                    _arg0 = ParcelUtil.readParcelable(data, BusinessRoomKey.CREATOR);
                    clearCurrentConversation(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendMessage: {
                    BusinessRoomKey _arg0;
                    _arg0 = ParcelUtil.readParcelable(data, BusinessRoomKey.CREATOR);
                    String _arg1;
                    _arg1 = data.readString();
                    NoResultCallback _arg2;
                    _arg2 = NoResultCallback.Stub.asInterface(data.readStrongBinder());
                    sendMessage(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestActiveConversations: {
                    BusinessCallback _arg0;
                    _arg0 = BusinessCallback.Stub.asInterface(data.readStrongBinder());
                    requestActiveConversations(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setChatDisabledBusinessIds: {
                    List<String> _arg0;
                    // This pairs with writeStringList in the proxy: a count followed by each
                    // string.
                    _arg0 = data.createStringArrayList();
                    SetChatDisabledBusinessIdsResultCallback _arg1;
                    _arg1 = SetChatDisabledBusinessIdsResultCallback.Stub.asInterface(data.readStrongBinder());
                    setChatDisabledBusinessIds(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setSettingsListener: {
                    UserListResultCallback _arg0;
                    _arg0 = UserListResultCallback.Stub.asInterface(data.readStrongBinder());
                    setSettingsListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_postAttachment: {
                    Contact _arg0;
                    _arg0 = ParcelUtil.readParcelable(data, Contact.CREATOR);
                    String _arg1;
                    _arg1 = data.readString();
                    StartConversationResultCallback _arg2;
                    _arg2 = StartConversationResultCallback.Stub.asInterface(data.readStrongBinder());
                    postAttachment(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestParticipants: {
                    BusinessRoomKey _arg0;
                    _arg0 = ParcelUtil.readParcelable(data, BusinessRoomKey.CREATOR);
                    List<ParticipantKey> _arg1;
                    // createTypedArrayList expects a count (or -1 for a null list), then for each
                    // element a non-zero marker before its payload or a 0 for a null element. This
                    // is exactly what ParcelUtil.writeList produces.
                    _arg1 = data.createTypedArrayList(ParticipantKey.CREATOR);
                    UserListResultCallback _arg2;
                    _arg2 = UserListResultCallback.Stub.asInterface(data.readStrongBinder());
                    requestParticipants(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // The field order must be key, int count, nullable SequenceId, callback binder.
                // Swapping any two would make later reads consume the wrong bytes.
                case TRANSACTION_requestMessageList: {
                    BusinessRoomKey _arg0;
                    _arg0 = ParcelUtil.readParcelable(data, BusinessRoomKey.CREATOR);
                    int _arg1;
                    _arg1 = data.readInt();
                    SequenceId _arg2;
                    _arg2 = ParcelUtil.readParcelable(data, SequenceId.CREATOR);
                    MessageListResultCallback _arg3;
                    _arg3 = MessageListResultCallback.MessageListResultCallbackStub.asInterface(data.readStrongBinder());
                    requestMessageList(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestConversationsForBusiness: {
                    String _arg0;
                    _arg0 = data.readString();
                    BusinessCallback _arg1;
                    _arg1 = BusinessCallback.Stub.asInterface(data.readStrongBinder());
                    requestConversationsForBusiness(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestParticipantCount: {
                    BusinessRoomKey _arg0;
                    _arg0 = ParcelUtil.readParcelable(data, BusinessRoomKey.CREATOR);
                    ParticipantCountResultCallback _arg1;
                    _arg1 = ParticipantCountResultCallback.Stub.asInterface(data.readStrongBinder());
                    requestParticipantCount(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // shutdown takes no arguments, so only the token checked above is read from the
                // parcel.
                case TRANSACTION_shutdown: {
                    shutdown();
                    reply.writeNoException();
                    return true;
                }
                // Unknown codes go to Binder's own handling, which covers system transactions and
                // returns false for codes it does not know.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /** Proxy that forwards calls to a remote binder. */
        private static class ConversationsApiProxy implements ConversationsApi {

            /**
             * The remote binder that every call is sent through. asBinder returns it, so passing
             * the proxy to another call forwards the original binder.
             */
            private IBinder remote;

            ConversationsApiProxy(IBinder iBinderObject) {
                this.remote = iBinderObject;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void subscribeToMessages(ConversationListener listener) throws RemoteException {
                // Every proxy method follows one pattern: obtain two pooled parcels, write the
                // token and the arguments, transact synchronously (flags 0 waits for the reply),
                // then let readException rethrow any exception that the remote stub wrote. The
                // finally block recycles both parcels even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    // writeStrongInterface writes the listener's binder, so the service can call
                    // back into this process. A null listener is written as a null binder.
                    _data.writeStrongInterface(listener);
                    remote.transact(TRANSACTION_subscribeToMessages, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void subscribeToMembership(ConversationListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(listener);
                    remote.transact(TRANSACTION_subscribeToMembership, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerObserver(ConversationListener listener) {
                // This method does not declare RemoteException, so a failed transaction is
                // rethrown unchecked through sneakyThrow rather than being wrapped or swallowed.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(listener);
                    remote.transact(TRANSACTION_registerObserver, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void subscribeToParticipants(ConversationListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(listener);
                    remote.transact(TRANSACTION_subscribeToParticipants, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void subscribeToSubjects(ConversationListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(listener);
                    remote.transact(TRANSACTION_subscribeToSubjects, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(NoResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ConnectionState getSnapshot() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    remote.transact(TRANSACTION_getSnapshot, _data, _reply, 0);
                    _reply.readException();
                    // The snapshot is read after readException, so a remote failure throws before
                    // any attempt to decode a result.
                    return ParcelUtil.readParcelable(_reply, ConnectionState.CREATOR);
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeListener(ConversationListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(listener);
                    remote.transact(TRANSACTION_removeListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setCurrentConversation(BusinessRoomKey key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    // A 0 flag marks an ordinary argument write, in contrast with the return-value
                    // flag the stub uses for getSnapshot.
                    ParcelUtil.writeParcelable(_data, key, 0);
                    remote.transact(TRANSACTION_setCurrentConversation, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearCurrentConversation(BusinessRoomKey key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    ParcelUtil.writeParcelable(_data, key, 0);
                    remote.transact(TRANSACTION_clearCurrentConversation, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendMessage(BusinessRoomKey key, String text, NoResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    ParcelUtil.writeParcelable(_data, key, 0);
                    _data.writeString(text);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_sendMessage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestActiveConversations(BusinessCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_requestActiveConversations, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setChatDisabledBusinessIds(List<String> businessIds, SetChatDisabledBusinessIdsResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    // A null list is written as -1, which createStringArrayList on the stub side
                    // reads back as null.
                    _data.writeStringList(businessIds);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_setChatDisabledBusinessIds, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setSettingsListener(UserListResultCallback callback) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_setSettingsListener, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void postAttachment(Contact contact, String documentMx, StartConversationResultCallback callback) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    ParcelUtil.writeParcelable(_data, contact, 0);
                    // The value is written as a plain string between the nullable contact and the
                    // callback binder, matching the three reads in the stub's postAttachment case.
                    _data.writeString(documentMx);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_postAttachment, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestParticipants(BusinessRoomKey key, List<ParticipantKey> participants, UserListResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    ParcelUtil.writeParcelable(_data, key, 0);
                    // Each participant gets its own nullable marker. For example, a list [a, null]
                    // becomes 2, 1, the bytes of a, 0.
                    ParcelUtil.writeList(_data, participants, 0);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_requestParticipants, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestMessageList(BusinessRoomKey key, int number, SequenceId before, MessageListResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    ParcelUtil.writeParcelable(_data, key, 0);
                    // The count is written as a raw int between the two nullable parcelables, so
                    // the stub reads key, int, SequenceId in that order.
                    _data.writeInt(number);
                    ParcelUtil.writeParcelable(_data, before, 0);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_requestMessageList, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestConversationsForBusiness(String id, BusinessCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    _data.writeString(id);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_requestConversationsForBusiness, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestParticipantCount(BusinessRoomKey key, ParticipantCountResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    ParcelUtil.writeParcelable(_data, key, 0);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_requestParticipantCount, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void shutdown() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IConversationsApi");
                    // No arguments follow the token, mirroring the stub case that reads nothing
                    // more.
                    remote.transact(TRANSACTION_shutdown, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /** Rethrows a checked exception from a method that does not declare it. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
    }

    /** Read and write helpers for nullable parcel data. */
    abstract class ParcelUtil {
        /**
         * Reads the marker-prefixed form written by writeParcelable and returns null when the
         * marker is 0.
         */
        static <T extends Parcelable> T readParcelable(Parcel parcelObject, Parcelable.Creator<T> creator) {
            return readNullableParcelable(parcelObject, creator);
        }

        /**
         * Writes -1 for a null list; otherwise it writes the size, then each element through the
         * nullable form.
         */
        static void writeList(Parcel parcelObject, List<? extends Parcelable> data, int flags) {
            writeParcelableList(parcelObject, data, flags);
        }

        static void writeParcelable(Parcel parcelObject, Parcelable data, int flags) {
            writeNullableParcelable(parcelObject, data, flags);
        }

        private static <T extends Parcelable> T readNullableParcelable(Parcel data, Parcelable.Creator<T> creator) {
            T localData;
            // Any non-zero marker means a payload follows. The creator must be the one for the
            // type that was written, or the remaining reads go out of step.
            localData = (data.readInt() != 0) ? creator.createFromParcel(data) : null;
            return localData;
        }

        private static <T extends Parcelable> void writeParcelableList(Parcel dest, List<T> iterable, int flags) {
            if (iterable == null) {
                dest.writeInt(-1);
            } else {
                int size = iterable.size();
                dest.writeInt(size);
                for (int i = 0; i < size; i++) {
                    writeNullableParcelable(dest, iterable.get(i), flags);
                }
            }
        }

        /**
         * The marker is 1 before the payload or 0 alone for null. Every reader calling
         * readParcelable must see this exact prefix.
         */
        private static void writeNullableParcelable(Parcel dest, Parcelable data, int flags) {
            if (data != null) {
                dest.writeInt(1);
                data.writeToParcel(dest, flags);
            } else {
                dest.writeInt(0);
            }
        }
    }
}
