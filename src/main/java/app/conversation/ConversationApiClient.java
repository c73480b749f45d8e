/*
 * Adapts a remote ConversationsApi to the ConversationApi interface, turning its callback-style
 * requests into coroutine results wrapped in Result. A closed flag, set by shutdown, gates every
 * other call. After shutdown, handler registrations are skipped, and join and leave return a
 * Result.Error holding DisabledError. Each suspending request also returns that error without
 * contacting the api. Otherwise a suspending request builds a cancellable continuation, passes the
 * api a callback stub that resumes it with Result.Success or Result.Error, and turns an exception
 * thrown by the request call into a Result.Error.
 */
package app.conversation;

import android.os.RemoteException;

import app.chat.model.BusinessCallback;
import app.chat.model.BusinessRoomKey;
import app.chat.model.ConnectionState;
import app.chat.model.ConversationListener;
import app.chat.model.ConversationsApi;
import app.chat.model.MessageListResultCallback;
import app.chat.model.NoResultCallback;
import app.chat.model.ParticipantCountResultCallback;
import app.chat.model.SequenceId;
import app.chat.model.SetChatDisabledBusinessIdsResultCallback;
import app.chat.model.UserListResultCallback;
import app.chat.model.WrappedException;
import app.employee.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ConversationApiClient implements ConversationApi {
   /**
    * The remote service behind every operation; the suspending methods reach it through getApi
    * from inside their callback-building code.
    */
   private final ConversationsApi api;
   /**
    * Assigned only in the constructor, so getState reports the snapshot taken at construction
    * rather than a live value.
    */
   private ConnectionState state;
   /**
    * Set to true by shutdown whether or not the api's own shutdown succeeded, and nothing in this
    * class sets it back to false.
    */
   private boolean closed;

   public ConversationApiClient(ConversationsApi api) {
      Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
      // The snapshot is read once here; a null snapshot fails construction at the check below
      // instead of surfacing later in getState.
      ConnectionState currentState = api.getSnapshot();
      Intrinsics.checkNotNullExpressionValue(currentState, "getSnapshot(...)");
      this.state = currentState;
   }

   /**
    * Static accessor with no closed check of its own; the suspending methods have already checked
    * closed before calling it.
    */
   public static final ConversationsApi getApi(ConversationApiClient client) {
      return client.api;
   }

   @Override
   public void addSubjectHandler(ConversationListener handler) throws RemoteException {
      Intrinsics.checkNotNullParameter(handler, "handler");
      // After shutdown the registration is skipped silently, so the caller gets no exception and
      // the handler receives no events.
      if (!this.closed) {
         this.api.subscribeToSubjects(handler);
      }

   }

   @Override
   public void addMembershipHandler(ConversationListener handler) throws RemoteException {
      Intrinsics.checkNotNullParameter(handler, "handler");
      if (!this.closed) {
         this.api.subscribeToMembership(handler);
      }

   }

   @Override
   public Result leave(BusinessRoomKey id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Result result;
      // Failures are returned as values rather than thrown: a closed client yields DisabledError,
      // and anything clearCurrentConversation throws, RemoteException included, is caught into
      // Result.Error.
      if (this.closed) {
         result = new Result.Error(new DisabledError());
      } else {
         try {
            this.api.clearCurrentConversation(id);
            result = new Result.Success(Unit.INSTANCE);
         } catch (Throwable error) {
            result = new Result.Error(error);
         }
      }

      return result;
   }

   @Override
   public void removeHandler(ConversationListener handler) throws RemoteException {
      Intrinsics.checkNotNullParameter(handler, "handler");
      // After shutdown this does nothing, so a handler registered earlier is not removed from the
      // api by this call.
      if (!this.closed) {
         this.api.removeListener(handler);
      }

   }

   @Override
   public ConnectionState getState() {
      return this.state;
   }

   @Override
   public void addParticipantHandler(ConversationListener handler) throws RemoteException {
      Intrinsics.checkNotNullParameter(handler, "handler");
      if (!this.closed) {
         this.api.subscribeToParticipants(handler);
      }

   }

   @Override
   public Result join(BusinessRoomKey id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Result result;
      // Same handling as leave, so callers must inspect the returned Result because no exception
      // escapes.
      if (this.closed) {
         result = new Result.Error(new DisabledError());
      } else {
         try {
            this.api.setCurrentConversation(id);
            result = new Result.Success(Unit.INSTANCE);
         } catch (Throwable error) {
            result = new Result.Error(error);
         }
      }

      return result;
   }

   @Override
   public Object loadMessages(BusinessRoomKey key, int count, SequenceId from, Continuation continuation) {
      // On a closed client the error is returned directly from the suspending function, so the
      // caller gets it without ever suspending.
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      // Intercepting the caller's continuation makes the later resume run on the caller's
      // dispatcher rather than on the thread that delivers the api callback.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      // Runs before the continuation is handed to the callback, so cancelling the caller's
      // coroutine is observed while it waits.
      cancellable.initCancellability();

      try {
         getApi(this).requestMessageList(key, count, from, new MessageListResultCallback.MessageListResultCallbackStub() {
            @Override
            public void onFailure(String message) {
               Continuation resumed = cancellable;
               // This callback supplies only a message, so the ConversationApiError carries no
               // cause.
               resumed.resumeWith(new Result.Error(new ConversationApiError(message, null)));
            }

            @Override
            public void onSuccess(List messages, SequenceId nextMessageId) {
               Continuation resumed = cancellable;
               // A null list becomes empty so ConversationHistoryResult's non-null check holds,
               // while nextMessageId passes through and may be null. For example, onSuccess(null,
               // id) resumes with Success(ConversationHistoryResult([], id)).
               resumed.resumeWith(new Result.Success(new ConversationHistoryResult(messages == null ? CollectionsKt.emptyList() : messages, nextMessageId)));
            }
         });
      } catch (Throwable error) {
         // Catches a throw from the request call itself and resumes immediately, so getResult
         // below returns this error instead of the suspension marker.
         cancellable.resumeWith(new Result.Error(error));
      }

      // This value is returned unchanged. DebugProbesKt is only notified when it equals
      // IntrinsicsKt.getCOROUTINE_SUSPENDED().
      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }

   @Override
   public Object sendMessage(BusinessRoomKey key, String text, Continuation continuation) {
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      try {
         // Success arrives through onComplete, and failure through onResult, whose
         // WrappedException becomes the cause of the ConversationApiError.
         getApi(this).sendMessage(key, text, new NoResultCallback.Stub() {
            @Override
            public void onComplete() {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Success(Unit.INSTANCE));
            }

            @Override
            public void onResult(String message, WrappedException cause) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Error(new ConversationApiError(message, cause)));
            }
         });
      } catch (Throwable error) {
         cancellable.resumeWith(new Result.Error(error));
      }

      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }

   @Override
   public Result shutdown() {
      Result result;
      // closed is set on both paths, with the finally covering the failure return. A shutdown that
      // throws still disables the client, and its error is returned rather than rethrown.
      try {
         this.api.shutdown();
         result = new Result.Success(Unit.INSTANCE);
      } catch (Throwable error) {
         try {
            return new Result.Error(error);
         } finally {
            this.closed = true;
         }
      }

      this.closed = true;
      return result;
   }

   @Override
   public Object fetchBusinessRooms(String id, Continuation continuation) {
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      try {
         // Requests the rooms of one business. A null list on success is replaced by an empty one,
         // so callers can iterate without checking for null.
         getApi(this).requestConversationsForBusiness(id, new BusinessCallback.Stub() {
            @Override
            public void onError(String message) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Error(new ConversationApiError(message, null)));
            }

            @Override
            public void onSuccess(List items) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Success(items == null ? CollectionsKt.emptyList() : items));
            }
         });
      } catch (Throwable error) {
         cancellable.resumeWith(new Result.Error(error));
      }

      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }

   @Override
   public Object setChatDisabledBusinessIds(List ids, Continuation continuation) {
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      try {
         // This callback type has only onComplete, so the only failure this method returns is an
         // exception thrown by the request call itself.
         getApi(this).setChatDisabledBusinessIds(ids, new SetChatDisabledBusinessIdsResultCallback.Stub() {
            @Override
            public void onComplete() {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Success(Unit.INSTANCE));
            }
         });
      } catch (Throwable error) {
         cancellable.resumeWith(new Result.Error(error));
      }

      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }

   @Override
   public Object getParticipantCount(BusinessRoomKey key, Continuation continuation) {
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      try {
         // The int count is boxed into Result.Success.
         getApi(this).requestParticipantCount(key, new ParticipantCountResultCallback.Stub() {
            @Override
            public void onError(String message) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Error(new ConversationApiError(message, null)));
            }

            @Override
            public void onCount(int count) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Success(count));
            }
         });
      } catch (Throwable error) {
         cancellable.resumeWith(new Result.Error(error));
      }

      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }

   @Override
   public Object listRooms(Continuation continuation) {
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      try {
         getApi(this).requestActiveConversations(new BusinessCallback.Stub() {
            @Override
            public void onError(String message) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Error(new ConversationApiError(message, null)));
            }

            @Override
            public void onSuccess(List items) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Success(items == null ? CollectionsKt.emptyList() : items));
            }
         });
      } catch (Throwable error) {
         // Unlike the other requests, a throw here is wrapped in ConversationApiError before being
         // returned. Callers therefore see that type for both callback and call failures.
         cancellable.resumeWith(new Result.Error(new ConversationApiError(error)));
      }

      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }

   @Override
   public void addMessageHandler(ConversationListener handler) throws RemoteException {
      Intrinsics.checkNotNullParameter(handler, "handler");
      if (!this.closed) {
         this.api.subscribeToMessages(handler);
      }

   }

   @Override
   public Object fetchParticipants(BusinessRoomKey key, List participants, Continuation continuation) {
      if (this.closed) {
         return new Result.Error(new DisabledError());
      }

      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      try {
         // Requests the given participants of a room; a null user list becomes an empty list.
         getApi(this).requestParticipants(key, participants, new UserListResultCallback.Stub() {
            @Override
            public void onError(String message) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Error(new ConversationApiError(message, null)));
            }

            @Override
            public void onUsers(List users) {
               Continuation resumed = cancellable;
               resumed.resumeWith(new Result.Success(users == null ? CollectionsKt.emptyList() : users));
            }
         });
      } catch (Throwable error) {
         cancellable.resumeWith(new Result.Error(error));
      }

      Object outcome = cancellable.getResult();
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return outcome;
   }
}
