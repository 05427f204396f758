package com.valtelix.shipper.common.huanxin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A logout button that ends the chat session first, then the login.
 */
public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button logout = new Button(getActivity());
        logout.setText("退出登录");
        logout.setOnClickListener(new LogoutClickListener(this));
        return logout;
    }
}
