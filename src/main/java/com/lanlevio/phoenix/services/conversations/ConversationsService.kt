/*
 * An Android bound service that, unless an XMPP connection already exists, reads connection
 * settings from Preferences, builds a Smack TCP configuration and connects through the shared
 * XmppConnectionManager from a runnable posted to it. Incoming messages that pass a filter become
 * notifications, after the room and sender are looked up through a ConversationApiClient wrapping
 * the service's own binder. Clients bind to get ServiceStub, which mostly forwards to
 * XmppConnectionManager. registerCallback queues a binder that is told the setup outcome by
 * notifySetupCallbacks, which runSetup also posts when it finishes. setupState and setupError are
 * shared between these runnables.
 */
package com.lanlevio.phoenix.services.conversations

import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.chat.model.ChatMessage
import app.chat.model.ConnectionState
import app.chat.model.Contact
import app.chat.model.ConversationsApi
import app.chat.model.BusinessCallback
import app.chat.model.BusinessRoomKey
import app.chat.model.ConversationListener
import app.chat.model.MessageListResultCallback
import app.chat.model.NoResultCallback
import app.chat.model.ParticipantCountResultCallback
import app.chat.model.ParticipantKey
import app.chat.model.SequenceId
import app.chat.model.SetChatDisabledBusinessIdsResultCallback
import app.chat.model.StartConversationResultCallback
import app.chat.model.UserListResultCallback
import app.chat.model.WrappedException
import app.conversation.ConversationApi
import app.conversation.ConversationApiClient
import app.conversation.SubscriberAdapter
import app.conversation.XmppConnectionManager.INSTANCE as XmppConnectionManager
import app.employee.getOrThrow
import app.notification.NotificationHelper
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.settings.Preferences
import app.util.safeLaunch
import com.bugsnag.android.Bugsnag
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.util.Collections
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.packet.IQ
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jxmpp.jid.DomainBareJid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.stringprep.XmppStringprepException
import com.lanlevio.phoenix.services.conversations.ConversationServiceState as SetupState

class ConversationsService : LifecycleService()
{
	/**
	 * Failure from the last runSetup attempt, handed to waiting callbacks through onResult; reset
	 * to null after a successful setup.
	 */
	private var setupError: WrappedException? = null
	/**
	 * Lazy, so ServiceLocator is first queried when createConfiguration reads the settings.
	 */
	private val preferences: Preferences by lazy(::createPreferences)
	private val binder = ServiceStub()
	/**
	 * Binders waiting for the setup outcome; notifySetupCallbacks answers and then empties the
	 * set, so each registration is answered once.
	 */
	private val setupCallbacks: MutableSet<IBinder> = Collections.synchronizedSet(mutableSetOf())
	/**
	 * One Runnable instance is reused for the post at the end of runSetup and for every
	 * registerCallback post.
	 */
	private val setupRunnable = Runnable(::notifySetupCallbacks)

	/**
	 * Assigned in createConfiguration before connect uses it; reading it before a configuration
	 * succeeds throws UninitializedPropertyAccessException.
	 */
	private lateinit var conferenceDomain: DomainBareJid

	/**
	 * Canonical UUID string from preferences; also used to skip the user's own messages and to
	 * build the push node JID.
	 */
	private var userId: String? = null
	private var deviceId = ""
	private var domain = ""
	/**
	 * Moves from UNINITIALISED to LAUNCHED in onCreate, then to SET_UP or SETUP_FAILED in
	 * runSetup.
	 */
	private var setupState = SetupState.UNINITIALISED
	private var pushServer = ""

	override fun onBind(intent: Intent): IBinder
	{
		// LifecycleService needs super.onBind to dispatch its lifecycle events; every intent gets
		// the same binder.
		super.onBind(intent)
		return binder
	}

	override fun onCreate()
	{
		super.onCreate()

		when
		{
			// Returning here leaves setupState UNINITIALISED, so later callbacks get onResult with
			// "SetupState: UNINITIALISED." rather than onComplete.
			XmppConnectionManager.isConnected -> return
		}

		synchronized(setupState) { setupState = SetupState.LAUNCHED }
		// Posted instead of run inline because createConfiguration resolves the host with
		// InetAddress.getByName, which Android forbids on the main thread.
		XmppConnectionManager.post(Runnable(::runSetup))
	}

	override fun onDestroy()
	{
		Log.d("ConversationService", "Service no longer used. Stopping.")
		// Shutdown runs on a new thread so onDestroy does not block; waiting callbacks are dropped
		// without any answer.
		thread { disconnectQuietly() }
		synchronized(setupCallbacks) { setupCallbacks.clear() }

		super.onDestroy()
	}

	private fun disconnectQuietly()
	{
		// Catches Throwable so a shutdown failure on that background thread is reported instead of
		// crashing the process.
		try { XmppConnectionManager.shutdown() }
		catch (t: Throwable) { ErrorReporter.report(t) }
	}

	private fun handleMessage(msg: ChatMessage)
	{
		val author = msg.senderKey
		// Wraps this service's own binder, so the lookups below go through the same ServiceStub
		// methods that clients call.
		val api: ConversationApi = ConversationApiClient(binder)

		// lifecycleScope is cancelled when the service is destroyed, ending any lookup still in
		// flight.
		lifecycleScope.safeLaunch {
			val conversations = try
			{
				api.listRooms().getOrThrow()
			}
			catch (e: Throwable)
			{
				ErrorReporter.report(Error("Failed to load conversations", e))
				return@safeLaunch
			}
			// If the message's conversationId is not among the listed rooms, the failure is
			// reported and no notification is shown.
			val related = when(val item = conversations.firstOrNull { msg.conversationId == it.id })
			{
				null ->
				{
					ErrorReporter.report(Error("Related conversation not found"))
					return@safeLaunch
				}

				else -> item
			}
			// Only the author's participant record is requested.
			val participants = when(val result = api.fetchParticipants(related.id, listOf(author)))
			{
				is app.employee.Result.Success -> result.value
				is app.employee.Result.Error ->
				{
					ErrorReporter.report(Error("Failed to get participants of a conversation and show message", result.exception))
					return@safeLaunch
				}
			}
			// Matched by fromParticipantId, not senderKey; if nothing matches, a null sender is
			// passed on to the notification.
			val sender = participants.firstOrNull { it.id == msg.fromParticipantId }
			NotificationHelper
				.postConversationNotification(applicationContext, related, sender, msg)
		}
	}

	private fun notifySetupCallbacks()
	{
		// Takes a snapshot, so every callback in this pass sees the same state.
		val state = synchronized(setupState) { setupState }

		synchronized(setupCallbacks)
		{
			setupCallbacks.forEach {
				try
				{
					// Only SET_UP counts as success; any other state, such as SETUP_FAILED, sends
					// its name plus setupError.
					when(state)
					{
						SetupState.SET_UP -> NoResultCallback.Stub.asInterface(it)?.onComplete()
						else -> NoResultCallback.Stub.asInterface(it)
							?.onResult("SetupState: ${state.name}.", setupError)
					}
				}
				catch (e: RemoteException)
				{
					// A RemoteException usually means the client's process is gone; it is ignored
					// so the remaining callbacks are still answered.
					Unit
				}
			}
			// Later registrations add new binders and post the runnable again, so they still
			// receive the current outcome.
			setupCallbacks.clear()
		}
	}

	private fun enablePushNotifications()
	{
		// Without a push server the connection still works; the gap is only logged and reported.
		if (pushServer.isEmpty())
		{
			Log.d("ConversationService", "Push server is not configured. There will be no push notifications")
			Bugsnag.notify(Error("Push server is not configured. There will be no push notifications"))
		}
		else
		{
			// Sends an XEP-0357 enable request so the server forwards offline notifications to
			// pushServer.
			XmppConnectionManager.sendRequest(object: IQ("enable", "urn:xmpp:push:0")
			{
				private fun setup()
				{
					// Enable requests must be of type set; this is applied from the init block
					// below.
					type = IQ.Type.set
				}

				override fun getIQChildElementBuilder(xml: IQ.IQChildElementXmlStringBuilder): IQ.IQChildElementXmlStringBuilder
				{
					// The node is the full JID userId@domain/deviceId; for example, user u, domain
					// d and device x give u@d/x.
					xml.attribute("jid", pushServer)
					try
					{
						// If JidCreate.entityFullFrom throws XmppStringprepException, the node attribute is left out and the stanza is
						// sent with only jid.
						xml.attribute("node", JidCreate.entityFullFrom(userId.toString(), domain, deviceId) as CharSequence)
					}
					catch (e: XmppStringprepException)
					{
						e.printStackTrace()
						Bugsnag.notify(Error("Failed to setup push notifications", e))
					}

					// Closes the start tag of the enable element; no child elements are added.
					xml.rightAngleBracket()
					return xml
				}

				// Runs when the anonymous IQ is constructed, before sendRequest sees it.
				init { setup() }
			})
		}
	}

	private fun createPreferences(): Preferences
	{
		// Throws ClassCastException if the locator holds anything other than a Preferences for
		// this key.
		return ServiceLocator[Preferences::class] as Preferences
	}

	private fun createSslContext(): SSLContext?
	{
		try
		{
			val context = SSLContext.getInstance("TLS")
			// AndroidCAStore holds the system CAs and user-installed CAs; load(null, null) must be
			// called before it can be used.
			val trustStore = KeyStore.getInstance("AndroidCAStore")

			trustStore.load(null, null)
			val trustFactory = TrustManagerFactory.getInstance("X509")
			trustFactory.init(trustStore)

			// Null key managers mean no client certificate is offered; only the server is
			// verified.
			context.init(null, trustFactory.trustManagers, SecureRandom())
			return context
		}
		catch (e: NoSuchAlgorithmException)
		{
			Bugsnag.notify(Error("Could not create SSL context. Conversations disabled.", e))
			e.printStackTrace()
		}
		catch (e: KeyManagementException)
		{
			Bugsnag.notify(Error("Could not create SSL context. Conversations disabled.", e))
			e.printStackTrace()
		}
		catch (e: KeyStoreException)
		{
			Bugsnag.notify(Error("Could not create SSL context. Conversations disabled.", e))
			e.printStackTrace()
		}
		catch (e: CertificateException)
		{
			Bugsnag.notify(Error("Could not create SSL context. Conversations disabled.", e))
			e.printStackTrace()
		}
		catch (e: IOException)
		{
			Bugsnag.notify(Error("Could not create SSL context. Conversations disabled.", e))
			e.printStackTrace()
		}
		// A null from any caught failure makes createConfiguration return null, which ends
		// runSetup as SETUP_FAILED.
		return null
	}

	private fun createConfiguration(): XMPPTCPConnectionConfiguration?
	{
		// Must parse as a UUID; the empty default throws IllegalArgumentException. Round-tripping
		// normalises case, so "ABCD…" is stored as "abcd…".
		userId = try { UUID.fromString(preferences.getString("user_id", "")).toString() }
		catch (e: IllegalArgumentException)
		{
			Bugsnag.notify(Error("Service was launched without proper config in place", e))
			Log.d("ConversationService", "Service was launched without proper config in place")
			return null
		}

		val password = preferences.getString("conversations_password", "")
		// deviceId becomes the XMPP resource and the resource part of the push node JID.
		deviceId = preferences.getString("conversations_device_id", "") ?: ""
		domain = (preferences.getString("conversations_domain", "") ?: "").trim()
		val host = (preferences.getString("conversations_host", "") ?: "").trim()
		// 5222 is the standard XMPP client port and is used when nothing is stored.
		val port = preferences.getInt("conversations_port", 5222)
		pushServer = (preferences.getString("conversations_push_server", "") ?: "").trim()

		try
		{
			// Group chat rooms are addressed under "conference." plus the domain; for example,
			// chat.example gives conference.chat.example.
			conferenceDomain = JidCreate.domainBareFrom("conference.$domain")
		}
		catch (e: XmppStringprepException)
		{
			e.printStackTrace()
			Bugsnag.notify(Error("Unable to set conference domain for $domain", e))
			return null
		}

		val sslContext = createSslContext() ?: return null

		return try
		{
			val builder = XMPPTCPConnectionConfiguration.builder()
				.setUsernameAndPassword(userId.toString(), password)
				.setHostAddress(InetAddress.getByName(host))
				.setPort(port)
				.setResource(deviceId)
				.setXmppDomain(domain)
				.setCompressionEnabled(true)
				.setSecurityMode(ConnectionConfiguration.SecurityMode.required)
				.setCustomSSLContext(sslContext).setSendPresence(true)

			when
			{
				// A domain of "localhost" in any letter case replaces the required TLS mode set
				// above with no TLS.
				domain.equals("localhost", ignoreCase = true) ->
				{
					@Suppress("DEPRECATION")
					builder.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
				}
			}

			// getByName throws UnknownHostException for an unresolvable host; it is caught below
			// and yields a null configuration.
			builder.build()
		}
		catch (e: XmppStringprepException)
		{
			e.printStackTrace()
			null
		}
		catch (e: UnknownHostException)
		{
			e.printStackTrace()
			null
		}
	}

	private fun runSetup()
	{
		synchronized(setupState) {
			try
			{
				// The return inside run leaves runSetup itself after marking the failure; the
				// finally block still posts the callback runnable.
				val configuration = createConfiguration()
					?: Error("Service configuration is null. Can't continue.")
						.run {
							printStackTrace()
							setupError = WrappedException(this)
							setupState = SetupState.SETUP_FAILED
							return
						}
				// Push enabling is attempted only when connect reports that push is configured.
				val isPushConfigured = XmppConnectionManager.connect(applicationContext, configuration, conferenceDomain)

				XmppConnectionManager.subscribeToMessages(object: SubscriberAdapter()
				{
					override fun onMessageReceived(message: ChatMessage)
					{
						val currentConversation = XmppConnectionManager.conversationId
						// No notification is shown for the conversation the UI has marked as open,
						// for the user's own messages, or for metadata-only messages that have no
						// body.
						val toShow = when
						{
							currentConversation != null && currentConversation == message.conversationId -> false
							userId == message.fromParticipantId -> false
							message.body == null && message.metadata != null -> false
							else -> true
						}

						if (toShow) handleMessage(message)
					}
				})

				when
				{
					isPushConfigured -> enablePushNotifications()
				}

				setupError = null
				setupState = SetupState.SET_UP
			}
			catch (se: SmackException)
			{
				setupError = WrappedException(se)
				setupState = SetupState.SETUP_FAILED
				Error("Service failed to setup due to smack exception.", se).printStackTrace()
			}
			catch (io: IOException)
			{
				setupError = WrappedException(io)
				setupState = SetupState.SETUP_FAILED
				Error("Service failed to setup due to IO exception.", io).printStackTrace()
			}
			catch (x: XMPPException)
			{
				setupError = WrappedException(x)
				setupState = SetupState.SETUP_FAILED
				Error("Service failed to setup due to XMPP exception.", x).printStackTrace()
			}
			catch (e: InterruptedException)
			{
				setupError = WrappedException(e)
				setupState = SetupState.SETUP_FAILED
				Error("Service failed to setup due to threading error.", e).printStackTrace()
			}
			finally
			{
				// Runs on every path, including the early return and uncaught exceptions, so
				// waiting callbacks always hear the outcome.
				XmppConnectionManager.post(setupRunnable)
			}
		}
	}

	/**
	 * Binder implementation of [ConversationsApi] exposed to clients of this service.
	 */
	private inner class ServiceStub: ConversationsApi.ConversationsApiStub()
	{
		override fun registerCallback(callback: NoResultCallback)
		{
			// The post means a callback registered after setup finished is answered straight away.
			synchronized(setupCallbacks) { setupCallbacks.add(callback.asBinder()) }
			XmppConnectionManager.post(setupRunnable)
		}

		override fun subscribeToSubjects(handler: ConversationListener)
		{
			XmppConnectionManager.subscribeToSubjects(handler)
		}

		override fun registerObserver(handler: ConversationListener)
		{
			XmppConnectionManager.addSubscriber(handler)
		}

		override fun subscribeToMembership(handler: ConversationListener)
		{
			XmppConnectionManager.subscribeToMembership(handler)
		}

		override fun clearCurrentConversation(id: BusinessRoomKey)
		{
			// Clears only when the id still matches, so closing an older screen leaves a newer
			// screen's conversation set.
			if (XmppConnectionManager.conversationId == id) XmppConnectionManager.conversationId = null
		}

		override fun subscribeToMessages(handler: ConversationListener)
		{
			XmppConnectionManager.subscribeToMessages(handler)
		}

		override fun removeListener(handler: ConversationListener)
		{
			// Removed from both registries because listeners can be added through either
			// addSubscriber or the subscribe methods.
			XmppConnectionManager.removeHandler(handler)
			XmppConnectionManager.removeSubscriber(handler)
		}

		override fun requestMessageList(
			conversationId: BusinessRoomKey,
			startingPoint: Int,
			bookmark: SequenceId?,
			callback: MessageListResultCallback)
		{
			XmppConnectionManager.requestMessages(conversationId, startingPoint, bookmark, callback)
		}

		/**
		 * Reflects only whether the manager is connected at this moment, not setupState.
		 */
		override fun getSnapshot() = when
		{
			XmppConnectionManager.isConnected -> ConnectionState.CONNECTED
			else -> ConnectionState.DISCONNECTED
		}

		override fun subscribeToParticipants(handler: ConversationListener)
		{
			XmppConnectionManager.subscribeToParticipants(handler)
		}

		override fun setCurrentConversation(conversationId: BusinessRoomKey)
		{
			XmppConnectionManager.conversationId = conversationId
		}

		override fun shutdown()
		{
			Log.d("ConversationService", "shutdown")
			// Resets the shared manager; the service itself stays bound and running.
			XmppConnectionManager.reset()
		}

		override fun requestConversationsForBusiness(businessId: String, callback: BusinessCallback)
		{
			XmppConnectionManager.requestConversationsForBusiness(businessId, callback)
		}

		override fun setChatDisabledBusinessIds(businessIds: List<String>, callback: SetChatDisabledBusinessIdsResultCallback)
		{
			XmppConnectionManager.setChatDisabledBusinessIds(businessIds, callback)
		}

		override fun requestParticipantCount(conversationId: BusinessRoomKey, callback: ParticipantCountResultCallback)
		{
			XmppConnectionManager.requestParticipantCount(conversationId, callback)
		}

		override fun sendMessage(conversationId: BusinessRoomKey, msg: String, callback: NoResultCallback)
		{
			XmppConnectionManager.sendMessage(conversationId, msg, callback)
		}

		override fun postAttachment(buddy: Contact, initialMessage: String, callback: StartConversationResultCallback)
		{
		}

		override fun requestParticipants(conversationId: BusinessRoomKey, list: List<ParticipantKey>?, callback: UserListResultCallback)
		{
			XmppConnectionManager.requestParticipants(conversationId, list, callback)
		}

		override fun requestActiveConversations(callback: BusinessCallback)
		{
			XmppConnectionManager.requestActiveConversations(callback)
		}

		override fun setSettingsListener(callback: UserListResultCallback)
		{
		}
	}

	companion object
}
