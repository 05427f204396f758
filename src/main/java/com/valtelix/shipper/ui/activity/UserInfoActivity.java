/*
 * Chooses one of two fragments from the owner's status in the Intent. TO_CHECK and UNPASS get the
 * editable form. Any other status, including null, gets the summary and hides confirm. Confirm
 * clicks go to the shown fragment through ActionCallback.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.GoodsOwner;
import com.valtelix.shipper.ui.fragment.UserInfoCheckingFragment;
import com.valtelix.shipper.ui.fragment.UserInfoOKFragment;

/**
 * The owner's identity information: an editable form while it is under review or was refused,
 * a summary once it passed. The toolbar's confirm hands over to the shown form.
 */
public class UserInfoActivity extends BaseActivity {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.confirm)
    TextView confirm;

    Fragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("身份信息");
        showBackButton();
        // The caller must pass a "goodsOwner" extra. Without one, getUserStatus throws a
        // NullPointerException.
        GoodsOwner goodsOwner = (GoodsOwner) getIntent().getSerializableExtra("goodsOwner");
        String status = goodsOwner.getUserStatus();
        // Calling equals on the constant means a null status reaches the else branch.
        if ("TO_CHECK".equals(status) || "UNPASS".equals(status)) {
            fragment = UserInfoCheckingFragment.newInstance(goodsOwner);
        } else {
            fragment = UserInfoOKFragment.newInstance(goodsOwner);
            confirm.setVisibility(View.GONE);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.ll_container, fragment).commit();
    }

    /**
     * Only reachable while the form is shown, because confirm is hidden otherwise. That fragment
     * must implement ActionCallback, or the cast throws a ClassCastException.
     */
    @OnClick(R.id.confirm)
    void confirmClick(View view) {
        ((ActionCallback) fragment).onAction();
    }
}
