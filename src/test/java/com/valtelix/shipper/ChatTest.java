/*
 * Drives the chat screen in Robolectric through its text field and send button, then checks the
 * bubbles in its message list and the row it leaves on the home screen's messages tab. A second
 * test sends the screen new intents to check how it treats a chat with the same user and with
 * another one. ServerRule logs a user in before any screen is built, and waitFor is handed the
 * condition that each later assertion needs.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valtelix.shipper.ui.activity.ChatActivity;
import com.valtelix.shipper.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Builds the intent that opens a chat; the extra keys "userId" and "userName" are the ones the
     * screen reads, and intents started by other screens are checked for the same keys.
     */
    static Intent chatWith(String userId, String userName) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", userId).putExtra("userName", userName);
    }

    /**
     * Builds a fresh row from the adapter with no recycled view, and reads the first child of that
     * row as the bubble's text, so a row whose first child is not a TextView fails the cast.
     */
    static String bubble(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString();
    }

    /**
     * Types first and clicks second, so the click sends whatever the field holds at that moment.
     */
    void send(ChatActivity chat, String text) {
        ServerRule.type(chat, R.id.et_sendmessage, text);
        ServerRule.click(chat.findViewById(R.id.btn_send));
    }

    @Test
    public void sentMessagesShowInTheChatAndOnTheMessagesTab() {
        ServerRule.logIn("13800000001");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatWith("202", "李师傅")).setup().get();
        ServerRule.waitFor(() -> chat.findViewById(R.id.message_list) != null);
        assertEquals("李师傅", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        ListView list = ((com.valtelix.shipper.ui.view.CustomChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        send(chat, "你好");
        send(chat, "明天到");
        // A message of only spaces is expected to be dropped, which is why the count below stays
        // at 2 after three sends.
        send(chat, "  ");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("你好", bubble(list, 0));
        assertEquals("明天到", bubble(list, 1));
        // The field is expected to be emptied after a send; trim lets leftover whitespace pass.
        assertEquals("", ((TextView) chat.findViewById(R.id.et_sendmessage)).getText().toString().trim());

        chat.onBackPressed();
        assertTrue(chat.isFinishing());

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        HomeScreenTest.tab(home, 2);
        ListView conversations = (ListView) home.findViewById(R.id.list);
        // Both messages went to the same peer, so they must fold into one conversation whose
        // second line is the later message.
        ServerRule.waitFor(() -> conversations.getAdapter() != null && conversations.getAdapter().getCount() == 1);
        View row = conversations.getAdapter().getView(0, null, conversations);
        assertEquals("李师傅", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("明天到", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void aChatWithAnotherUserReplacesTheScreen() {
        ServerRule.logIn("13800000001");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, chatWith("202", "李师傅")).setup();
        // A new intent for the user already shown must keep the screen open.
        controller.newIntent(chatWith("202", "李师傅"));
        assertFalse(controller.get().isFinishing());
        // An intent for another user is expected to finish this screen and start a new one, so the
        // next started activity carries the new user's id.
        controller.newIntent(chatWith("203", "赵师傅"));
        assertTrue(controller.get().isFinishing());
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("203", next.getStringExtra("userId"));
    }
}
