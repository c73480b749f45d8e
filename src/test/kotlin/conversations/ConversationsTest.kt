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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.laidOut
import server.shownTexts
import server.waitFor

/** Job 27: the conversations tab fetches the user's chat credentials, the app's chat service signs in with them and lists
 * the user's rooms; a message composed in a room reaches the room, and shows when the room is opened again. */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    @After fun stop() { XmppConnectionManager.INSTANCE.reset(); server.BackendServer.stop() }

    @Test
    fun aMessageComposedInARoomListedOnTheConversationsTabReachesTheRoom() {
        assertTrue("prosody did not start (stubs/server/prosody/start.sh)", server.BackendServer.startChat())
        misc.DeviceCaStore.install()
        val home = server.signedInHome()
        val store = ServiceLocator.get(ConversationStore::class)
        // The app saves the credentials, then binds its chat service; a device creates the service at that bind. The bind is
        // answered when the main looper runs, so the service is made before it runs on.
        val list = home.tab<ConversationListFragment>(R.id.btnConversations) {
            val end = System.currentTimeMillis() + 30_000
            while (!store.hasAccount()) { check(System.currentTimeMillis() < end) { "no chat account saved" }; Thread.sleep(10) }
            val app = RuntimeEnvironment.getApplication()
            val intent = Intent(app, ConversationsService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, ConversationsService::class.java),
                Robolectric.setupService(ConversationsService::class.java).onBind(intent))
        }
        waitFor("the chat sign-in") { XmppConnectionManager.INSTANCE.isConnected }
        // The room the backend set up for Harbour Cafe (data.json ChatRoom) is listed; a tap opens it.
        val rooms = list.requireView().findViewById<RecyclerView>(R.id.recyclerConversations)
        waitFor("the room in the list") { rooms.childCount == 1 }
        /** A tap on the room's row opens it; its first load (the newest messages kept from the room, the rest from the archive) ends without error. */
        fun openRoom(): Pair<ActivityController<ConversationComposeActivity>, LoginScreenBinding> {
            rooms.getChildAt(0).performClick()
            val room = Robolectric.buildActivity(ConversationComposeActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
            waitFor("the room's first load") { room.get().loadJob?.isCompleted == true }
            assertFalse(room.get().laidOut().shownTexts().contains(room.get().getString(R.string.error_loading_conversation)))
            return room to DataBindingUtil.getBinding(room.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        }
        val (room, screen) = openRoom()
        val text = "Who takes the Friday close? ${System.nanoTime()}"
        screen.inputField.setText(text)
        screen.actionButton.performClick()
        // The room sends the message back to its members, under the sender's id (Anna's), which the screen shows as her own.
        fun shown(b: LoginScreenBinding) = (b.itemList.adapter as MessageAdapter).let { a -> (0 until a.itemCount).mapNotNull { a.getMessage(it) } }
        waitFor("the message back from the room") { shown(screen).any { it.body == text } }
        assertEquals("00000000-0000-4000-8000-000000000101", shown(screen).first { it.body == text }.fromParticipantId)
        assertEquals("", screen.inputField.text.toString())
        // Back, and the room again: it shows the message.
        room.pause().stop().destroy()
        val (_, again) = openRoom()
        waitFor("the message in the room opened again") { shown(again).any { it.body == text } }
    }
}
