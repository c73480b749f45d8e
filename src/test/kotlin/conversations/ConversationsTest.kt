package conversations

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageAdapter
import app.databinding.LoginScreenBinding
import com.lanlevio.phoenix.ui.conversations.ConversationComposeActivity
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

/** Job 27: the conversations tab fetches the user's chat credentials, the app's chat service signs in with them and lists
 * the user's rooms; a message composed in a room reaches the room. */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    @After fun stop() { XmppConnectionManager.INSTANCE.reset(); server.BackendServer.stop() }

    @Test
    fun aMessageComposedInARoomListedOnTheConversationsTabReachesTheRoom() {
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
        // The room the backend set up for Harbour Cafe (data.json ChatRoom) is listed; a tap opens it.
        val rooms = list.requireView().findViewById<RecyclerView>(R.id.recyclerConversations)
        waitFor("the room in the list") { rooms.childCount == 1 }
        rooms.getChildAt(0).performClick()
        val room = Robolectric.buildActivity(ConversationComposeActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val screen = DataBindingUtil.getBinding<LoginScreenBinding>(room.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val text = "Who takes the Friday close? ${System.nanoTime()}"
        screen.inputField.setText(text)
        screen.actionButton.performClick()
        // The room sends the message back to its members, under the sender's id (Anna's), which the screen shows as her own.
        val shown = { (screen.itemList.adapter as MessageAdapter).let { a -> (0 until a.itemCount).mapNotNull { a.getMessage(it) } } }
        waitFor("the message back from the room") { shown().any { it.body == text } }
        assertEquals("00000000-0000-4000-8000-000000000101", shown().first { it.body == text }.fromParticipantId)
        assertEquals("", screen.inputField.text.toString())
    }
}
