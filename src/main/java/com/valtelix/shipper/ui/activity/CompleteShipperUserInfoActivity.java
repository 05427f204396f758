/*
 * Collects a shipper's name, company name, ID card number and three photos (ID card front, ID card
 * back, business licence), then submits them and routes the user on by account type. Each photo
 * view's click opens the media chooser with its own request code, 0, 1 or 2. onActivityResult uses
 * that code to hand the chosen image to the matching AddPhotoView for upload. The complete button
 * sends the text and each view's image URL through ShipperApi.updateOwner, and the reply comes
 * back to onResult here.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.common.network.result.UserInfoResult;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class CompleteShipperUserInfoActivity extends BaseActivity implements ResultCallback<UserInfoResult> {

    @Bind(R.id.btnComplete)
    FancyButton btnComplete;

    @Bind(R.id.etName)
    MaterialEditText etName;
    @Bind(R.id.etCompanyName)
    MaterialEditText etCompanyName;
    @Bind(R.id.etIdCardNum)
    MaterialEditText etIdCardNum;
    @Bind(R.id.addBusinessLicense)
    AddPhotoView addBusinessLicense;
    @Bind(R.id.addIdCardO)
    AddPhotoView addIdCardO;
    @Bind(R.id.addIdCardP)
    AddPhotoView addIdCardP;
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Override
    public void onResult(int action, String errorCode, UserInfoResult result) {
        // An errorCode of "0" marks success. The stored user type becomes GOODS_OWNER before
        // redirectByUserType runs, so the redirect is chosen from the new type.
        if ("0".equals(errorCode)){
            LoginManager.getInstance().updateUserType("GOODS_OWNER");
            dismissDialog();
            LoginManager.getInstance().redirectByUserType(CompleteShipperUserInfoActivity.this);
        }
        // Reached on every reply, success or not, so the progress dialog shown by btnCompleteClick
        // also closes when the update fails.
        dismissDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_shipper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. A pick counts only when the "data" extra holds a non-empty
        // list, and only its first path is used; a chooser that returns no intent is ignored.
        if (data != null && data.getStringArrayListExtra("data") != null && data.getStringArrayListExtra("data").size() > 0){
            String imagePath = data.getStringArrayListExtra("data").get(0);
            // Request codes match the click handlers below. For example, code 1 comes from
            // addIdCardOClick, so the path goes to addIdCardO with its ID-back message. Any other
            // code is ignored.
            switch (requestCode) {
                case 0: {
                    addIdCardP.uploadPhoto(imagePath, "上传身份证正面成功");
                    break;
                }
                case 1: {
                    addIdCardO.uploadPhoto(imagePath,"上传身份证反面成功");
                    break;
                }
                case 2:{
                    addBusinessLicense.uploadPhoto(imagePath,"上传营业执照成功");
                    break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("完善资料");
        showBackButton();
        addIdCardP.setText("拍照上传身份证正面");
        addIdCardO.setText("拍照上传身份证反面");
        addBusinessLicense.setText("拍照上传营业执照");
    }

    @OnClick(R.id.addIdCardP) void addIdCardPClick(View v){
        openMediaChooser(0,false);
    }

    @OnClick(R.id.addIdCardO) void addIdCardOClick(View v){
        openMediaChooser(1,false);
    }

    @OnClick(R.id.addBusinessLicense) void addBusinessLicenseClick(View v){
        openMediaChooser(2,false);
    }

    @OnClick(R.id.btnComplete) void btnCompleteClick(){
        if (!isDoubleClick()){
            showDialog(null,"登录中...");
            // Argument order matters: licence URL, two nulls, name, company name, ID number, then
            // the front and back URLs. Action 1 with this activity as callback routes the reply to
            // onResult.
            ShipperApi.updateOwner(this,1,this,addBusinessLicense.getImageUrl(),null,null,etName.getText().toString(),etCompanyName.getText().toString(),etIdCardNum.getText().toString(),addIdCardP.getImageUrl(),addIdCardO.getImageUrl());
        }
    }
}
