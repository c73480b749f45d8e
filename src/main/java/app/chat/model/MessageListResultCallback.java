/*
 * Defines the Binder contract used to deliver the result of a message-list request back to the
 * requester: either a list of messages with an oldest sequence id, or a failure string. The
 * service side holds a MessageListResultCallbackProxy and calls onSuccess or onFailure. The
 * requester's MessageListResultCallbackStub subclass receives the parcel in onTransact, decodes it
 * in the same field order and runs its own implementation. CallbackParcelUtil supplies the
 * nullable encoding that both ends read and write.
 */
package app.chat.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface MessageListResultCallback extends IInterface {

    /**
     * The list and the oldest id both cross the binder in nullable form, so an implementation can
     * receive null for either.
     */
    void onSuccess(List<ChatMessage> messages, SequenceId oldest);

    void onFailure(String message);

    /** Binder stub/transport implementation. */
    abstract class MessageListResultCallbackStub extends Binder implements MessageListResultCallback {

        /**
         * The numeric order differs from the declaration order. Only these numbers, shared by both
         * ends, decide which method runs.
         */
        static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;

        public MessageListResultCallbackStub() {
            // Registering under the descriptor lets asInterface in the same process return this
            // object directly, without parceling.
            attachInterface(this, "com.lanlevio.phoenix.services.conversations.aidl.IMessageListResultCallback");
        }

        /** Cast any Binder into {@link MessageListResultCallback}. */
        public static MessageListResultCallback asInterface(IBinder iBinderObject) {
            if (iBinderObject == null) {
                return null;
            } else {
                // A non-null local interface means the callback was created in this process;
                // otherwise calls are marshalled through a proxy.
                IInterface localInterface = iBinderObject.queryLocalInterface("com.lanlevio.phoenix.services.conversations.aidl.IMessageListResultCallback");
                return (localInterface != null && localInterface instanceof MessageListResultCallback) ? (MessageListResultCallback) localInterface : new MessageListResultCallbackProxy(iBinderObject);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // enforceInterface throws SecurityException if the token the proxy wrote differs from
            // this descriptor. Codes outside the call range skip the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.lanlevio.phoenix.services.conversations.aidl.IMessageListResultCallback");
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.lanlevio.phoenix.services.conversations.aidl.IMessageListResultCallback");
                    return true;
                }
                case TRANSACTION_onFailure: {
                    String _arg0;
                    _arg0 = data.readString();
                    onFailure(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSuccess: {
                    List<ChatMessage> _arg0;
                    // This reads the count-then-marker layout from CallbackParcelUtil.writeList; a
                    // count of -1 yields a null list.
                    _arg0 = data.createTypedArrayList(ChatMessage.CREATOR);
                    SequenceId _arg1;
                    _arg1 = CallbackParcelUtil.readParcelable(data, SequenceId.CREATOR);
                    onSuccess(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /** Proxy that forwards calls to a remote binder. */
        private static class MessageListResultCallbackProxy implements MessageListResultCallback {

            private IBinder remote;

            MessageListResultCallbackProxy(IBinder iBinderObject) {
                this.remote = iBinderObject;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onFailure(String error) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IMessageListResultCallback");
                    _data.writeString(error);
                    remote.transact(TRANSACTION_onFailure, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSuccess(List<ChatMessage> messages, SequenceId oldest) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanlevio.phoenix.services.conversations.aidl.IMessageListResultCallback");
                    // The messages must be written before the oldest id because the stub reads
                    // them in that order.
                    CallbackParcelUtil.writeList(_data, messages, 0);
                    CallbackParcelUtil.writeParcelable(_data, oldest, 0);
                    remote.transact(TRANSACTION_onSuccess, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /** Rethrows a checked exception from a method that does not declare it. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                // The erased cast rethrows the original checked exception unchanged; the declared
                // return value is never produced.
                throw (T) throwable;
            }
        }
    }

    /** Read and write helpers for nullable parcel data. */
    abstract class CallbackParcelUtil {
        static <T extends Parcelable> T readParcelable(Parcel parcelObject, Parcelable.Creator<T> creator) {
            return readNullableParcelable(parcelObject, creator);
        }

        static void writeList(Parcel parcelObject, List<? extends Parcelable> data, int flags) {
            writeParcelableList(parcelObject, data, flags);
        }

        static void writeParcelable(Parcel parcelObject, Parcelable data, int flags) {
            writeNullableParcelable(parcelObject, data, flags);
        }

        private static <T extends Parcelable> T readNullableParcelable(Parcel data, Parcelable.Creator<T> creator) {
            T localData;
            // The marker is 1 before a payload and 0 for null; any non-zero value is treated as
            // present.
            localData = (data.readInt() != 0) ? creator.createFromParcel(data) : null;
            return localData;
        }

        private static <T extends Parcelable> void writeParcelableList(Parcel dest, List<T> iterable, int flags) {
            if (iterable == null) {
                // -1 marks a null list, keeping it distinct from an empty list, which is written
                // as size 0.
                dest.writeInt(-1);
            } else {
                int size = iterable.size();
                dest.writeInt(size);
                for (int i = 0; i < size; i++) {
                    writeNullableParcelable(dest, iterable.get(i), flags);
                }
            }
        }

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
