package app.conversation;

import android.content.Context;

import be.l_2;

import kotlin.coroutines.Continuation;

import yg.l0_2;

/**
 * connect and disconnect are suspend-style and report through the Continuation.
 */
public interface ServiceConnector {
   Object connect(Context context, Continuation continuation);

   Object disconnect(Context context, Continuation continuation);

   void register(l0_2 scope, l_2 callback);
}
