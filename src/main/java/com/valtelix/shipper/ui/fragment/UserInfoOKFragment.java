/*
 * Shows a goods owner's name, phone and company as plain text. newInstance stores the GoodsOwner
 * in the arguments, onCreate reads it back, and onCreateView copies its fields into the bound
 * views.
 */
package com.valtelix.shipper.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.GoodsOwner;
import com.valtelix.shipper.ui.activity.ActionCallback;

public class UserInfoOKFragment extends BaseFragment implements ActionCallback {

    @Bind(R.id.mineInfo)
    RelativeLayout mineInfo;

    @Bind(R.id.phoneNum)
    TextView phoneNum;

    @Bind(R.id.wuliuCompany)
    TextView wuliuCompany;

    @Bind(R.id.userName)
    TextView userName;

    /**
     * Read from the arguments in onCreate, which runs before onCreateView uses it.
     */
    GoodsOwner goodsOwner;

    public static UserInfoOKFragment newInstance(GoodsOwner goodsOwner) {

        UserInfoOKFragment userInfoFragment = new UserInfoOKFragment();

        Bundle args = new Bundle();
        args.putSerializable("goodsOwner", goodsOwner);
        userInfoFragment.setArguments(args);
        return userInfoFragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The text views are used right after this call, so they must already be bound by it, and
        // goodsOwner must already be set.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        userName.setText(goodsOwner.getUserName());
        phoneNum.setText(goodsOwner.getPhone());
        wuliuCompany.setText(goodsOwner.getCompanyName()
        );

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            goodsOwner = (GoodsOwner) getArguments().getSerializable("goodsOwner");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super sets the bound view fields to null, so the fragment drops its
        // references to the destroyed view tree.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    public void onAction() {

    }
}
