/*
 * Shows the signed-in goods owner's name, phone and points, and opens the account, profile and
 * settings screens. ShipperUserInfoManager delivers the owner to onGoodsOwner, requested in
 * onCreate and again on each UpdateUserInfoEvent. The owner is kept in goodsOwner so the click
 * handlers can pass it on.
 */
package com.valtelix.shipper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.GoodsOwnerCallback;
import com.valtelix.shipper.data.ShipperUserInfoManager;
import com.valtelix.shipper.event.UpdateUserInfoEvent;
import com.valtelix.shipper.model.GoodsOwner;
import com.valtelix.shipper.ui.activity.AccountActivity;
import com.valtelix.shipper.ui.activity.SettingsActivity;
import com.valtelix.shipper.ui.activity.UserInfoActivity;

import de.greenrobot.event.EventBus;

public class MineFragment extends BaseFragment implements GoodsOwnerCallback {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Bind(R.id.nickName)
    TextView nickName;
    @Bind(R.id.phoneNum)
    TextView phoneNum;
    @Bind(R.id.bonusPointTV)
    TextView bonusPointTV;
    /**
     * Null until the first reply; bonusPoint and mineInfo ignore clicks until then.
     */
    GoodsOwner goodsOwner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Requested before any view exists, so a reply that comes back before onCreateView only
        // stores the owner.
        ShipperUserInfoManager.getInstance().getUserInfo(this, 1, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.bonusPoint)
    void bonusPointClick(View v) {
        if (goodsOwner != null) {
            startActivity(new Intent(getActivity(), AccountActivity.class));
        }
    }

    @OnClick(R.id.mineInfo)
    void mineInfoClick(View v) {
        if (goodsOwner != null) {
            startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("goodsOwner", goodsOwner));
        }
    }

    @OnClick(R.id.settings)
    void settingsClick(View v) {
        // Unlike the other two, settings opens at once and may pass a null owner.
        startActivity(new Intent(getActivity(), SettingsActivity.class).putExtra("goodsOwner", goodsOwner));
    }

    @Override
    public void onGoodsOwner(GoodsOwner goodsOwner) {
        this.goodsOwner = goodsOwner;
        // The reply can land after the view is gone (a left or recreated screen), when unbind has
        // nulled the fields.
        if (nickName == null) {
            return;
        }
        nickName.setText(goodsOwner.getUserName());
        phoneNum.setText(goodsOwner.getPhone());
        // A null total shows 0; a fractional one such as 12.7 is cut by intValue to 12.
        bonusPointTV.setText(String.valueOf(goodsOwner.getTotalIntegral() != null ? goodsOwner.getTotalIntegral().intValue() : 0));
    }

    public void onEventMainThread(UpdateUserInfoEvent event) {
        // The registration lasts from onCreate to onDestroy, so this can run with no view; the
        // reply then only updates goodsOwner.
        ShipperUserInfoManager.getInstance().getUserInfo(this, 1, getActivity());
    }
}
