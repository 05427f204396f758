/*
 * Lets a goods owner edit identity details while verification is pending or has been rejected,
 * then submits the changes. newInstance stores the GoodsOwner in the arguments, onCreate reads it
 * back, and onCreateView fills the status text, the three text fields and the three photo views
 * from it. Clicking a photo view opens a chooser with request code 0, 1 or 2, and onActivityResult
 * uploads the first chosen path to the matching view. onAction sends the form through
 * ShipperApi.updateOwner. A "0" result posts UpdateUserInfoEvent and closes the activity.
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
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.common.network.result.UserInfoResult;
import com.valtelix.shipper.event.UpdateUserInfoEvent;
import com.valtelix.shipper.model.GoodsOwner;
import com.valtelix.shipper.ui.activity.ActionCallback;
import com.valtelix.shipper.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.greenrobot.event.EventBus;

public class UserInfoCheckingFragment extends BaseFragment implements ResultCallback<UserInfoResult>, ActionCallback {
    @Bind(R.id.et_name)
    MaterialEditText etName;

    @Bind(R.id.et_id_card_num)
    MaterialEditText etIdCardNum;

    @Bind(R.id.et_company_name)
    MaterialEditText etCompanyName;

    @Bind(R.id.add_id_card_p)
    AddPhotoView addIdCardP;

    @Bind(R.id.add_id_card_o)
    AddPhotoView addIdCardO;

    @Bind(R.id.add_business_license)
    AddPhotoView addBusinessLicense;

    @Bind(R.id.stateTV)
    TextView stateTV;

    /**
     * Set in onCreate from the arguments; onCreateView reads it without checking for null.
     */
    GoodsOwner goodsOwner;

    public static UserInfoCheckingFragment newInstance(GoodsOwner goodsOwner) {
        UserInfoCheckingFragment userInfoCheckingFragment = new UserInfoCheckingFragment();

        Bundle args = new Bundle();
        args.putSerializable("goodsOwner", goodsOwner);
        userInfoCheckingFragment.setArguments(args);
        return userInfoCheckingFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_userinfo_checking;
    }

    @Override
    public void onAction() {
        // The progress dialog stays up until onResult dismisses it, whatever the error code.
        showDialog(null, "修改信息中。。。");

        // This fragment is the callback, with request code 1. A photo URL is sent only when
        // isUpdated() is true for that view; otherwise null goes in its place. The three text
        // fields are always sent as currently typed.
        ShipperApi.updateOwner(this, 1, getActivity(),
                addBusinessLicense.isUpdated() ? addBusinessLicense.getImageUrl() : null,
                null, null, etName.getText().toString(), etCompanyName.getText().toString(),
                etIdCardNum.getText().toString(),
                addIdCardP.isUpdated() ? addIdCardP.getImageUrl() : null,
                addIdCardO.isUpdated() ? addIdCardO.getImageUrl() : null);
    }

    @Override
    public void onResult(int requestCode, String errorCode, UserInfoResult result) {
        dismissDialog();
        // Only "0" counts as saved; on any other code the form stays open with the user's edits.
        if ("0".equals(errorCode)) {
            EventBus.getDefault().post(new UpdateUserInfoEvent());
            getActivity().finish();
        }
    }

    @OnClick(R.id.add_id_card_p)
    void addIdCardPClick(View view) {
        // Request code 0 links the chosen photo to the ID card front in onActivityResult. Codes 1
        // and 2 below do the same for the back and the business license.
        choosePhotos(0, false);
    }

    @OnClick(R.id.add_id_card_o)
    void addIdCardOClick(View view) {
        choosePhotos(1, false);
    }

    @OnClick(R.id.add_business_license)
    void addBusinessLicenseClick(View view) {
        choosePhotos(2, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results with no data list, or an empty one, are ignored. If several paths come back,
        // only the first is used.
        if (data != null && data.getStringArrayListExtra("data") != null && data.getStringArrayListExtra("data").size() > 0) {
            String imgPath = data.getStringArrayListExtra("data").get(0);

            // The request code picks which photo view uploads the path, and any other code is
            // dropped. The second argument is the message for a successful upload.
            switch (requestCode) {
                case 0:
                    addIdCardP.uploadPhoto(imgPath, "上传身份证正面成功");
                    break;
                case 1:
                    addIdCardO.uploadPhoto(imgPath, "上传身份证反面成功");
                    break;
                case 2:
                    addBusinessLicense.uploadPhoto(imgPath, "上传营业执照成功");
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            goodsOwner = (GoodsOwner) getArguments().getSerializable("goodsOwner");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Only TO_CHECK and UNPASS set a message; any other status leaves stateTV with the
        // layout's text.
        switch (goodsOwner.getUserStatus()) {
            case "TO_CHECK":
                stateTV.setText("身份信息审核中，请耐心等待...");
                break;
            case "UNPASS":
                stateTV.setText("身份信息审核不通过，请填写身份证上的真实姓名并重新上传边角清晰的各个证件图片。");
                break;
        }

        etName.setText(goodsOwner.getUserName());
        etIdCardNum.setText(goodsOwner.getIdCardNum());
        etCompanyName.setText(goodsOwner.getCompanyName());

        // Each photo view starts with the owner's stored image and then has setClickReloadVisible
        // called on it.
        addIdCardP.setImageUrl(goodsOwner.getIdCardFrontPage());
        addIdCardP.setClickReloadVisible();

        addIdCardO.setImageUrl(goodsOwner.getIdCardBackPage());
        addIdCardO.setClickReloadVisible();

        addBusinessLicense.setImageUrl(goodsOwner.getBizLicense());
        addBusinessLicense.setClickReloadVisible();

        return view;
    }
}
