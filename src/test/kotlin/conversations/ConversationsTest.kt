package conversations

import android.content.ComponentName
import android.content.Intent
import android.view.View
import app.chat.ConversationListFragment
import app.conversation.ConversationStore
import app.conversation.XmppConnectionManager
import app.resources.ServiceLocator
import com.lanlevio.phoenix.services.conversations.ConversationsService
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.waitFor

/** Job 27: the conversations tab fetches the user's chat credentials and the app's chat service signs in with them. */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    @After fun stop() { XmppConnectionManager.INSTANCE.reset(); server.BackendServer.stop() }

    @Test
    fun theConversationsTabSignsInToTheChatWithTheHandedOutCredentials() {
        assertTrue("prosody did not start (stubs/server/prosody/start.sh)", server.BackendServer.startChat())
        misc.DeviceCaStore.install()
        val home = server.signedInHome()
        val list = home.tab<ConversationListFragment>(R.id.btnConversations)
        val store = ServiceLocator.get(ConversationStore::class)
        // The app saves the credentials, then binds its chat service; a device creates the service at that bind.
        val end = System.currentTimeMillis() + 30_000
        while (!store.hasAccount()) { check(System.currentTimeMillis() < end) { "no chat account saved" }; Thread.sleep(10) }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ConversationsService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, ConversationsService::class.java),
            Robolectric.setupService(ConversationsService::class.java).onBind(intent))
        waitFor("the chat sign-in") { XmppConnectionManager.INSTANCE.isConnected }
        val empty = list.requireView().findViewById<View>(R.id.textNoConversationMessage)
        waitFor("the conversation list") { empty.visibility == View.VISIBLE && !list.requireView().findViewById<View>(R.id.progressBar).let { it?.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
