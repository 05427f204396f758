/*
 * Hosts a CustomChatFragment for one conversation. The intent extras carry "userId" and an
 * optional "userName", which set the title, and the same extras become the fragment's arguments. A
 * new intent for a different user finishes this screen and starts a fresh one, so only one
 * conversation stays open.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;
import com.valtelix.shipper.ui.fragment.message.CustomChatFragment;

public class ChatActivity extends BaseActivity {
    private CustomChatFragment chatFragment;

    @Override
    public void onBackPressed() {
        // Back presses go to the fragment instead of the default finish, so the fragment decides
        // when to leave.
        chatFragment.onBackPressed();
    }
    String userId;
    String userName;
    @Bind(R.id.tv_title)
    TextView toolbarTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getExtras().getString("userId");
        userName = getIntent().getExtras().getString("userName");
        // The user id is shown when no name was passed.
        toolbarTitle.setText(userName != null ? userName : userId);
        showBackButton();

        chatFragment = new CustomChatFragment();
        // 将参数传给Fragment
        chatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.ll_container, chatFragment).commit();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // 保证只有一个聊天页面
        String username = intent.getStringExtra("userId");
        if(userId.equals(username))
            super.onNewIntent(intent);
        else{
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
