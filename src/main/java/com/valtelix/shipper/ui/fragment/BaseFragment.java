/*
 * Base for the app's screens. onCreateView inflates the layout a subclass names through
 * getLayoutId and binds its annotated views with ButterKnife, and onDestroyView unbinds them, so
 * subclass view fields are usable only between those two calls. It also holds one progress dialog
 * that showDialog opens and dismissDialog closes, and choosePhotos starts the photo picker for a
 * result.
 */
package com.valtelix.shipper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.yangxiaolong.mylibrary.utils.StringUtils;

import me.xihuxiaolongren.photoga.MediaChoseActivity;

/**
 * An simple BaseFragment
 */
public abstract class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected abstract @LayoutRes
    int getLayoutId();

    /**
     * Holds only the most recently shown dialog, so after a second showDialog, dismissDialog
     * closes only the newer one.
     */
    protected MaterialDialog dialog;

    protected MaterialDialog showDialog(String content, String title) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .content(title)
                .progress(true, 0);
        if (!StringUtils.isEmpty(content)) {
            builder.title(content);
        }
        dialog = builder.show();
        return dialog;
    }

    protected void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }
    /**
     * The result arrives in this fragment's onActivityResult under the given code. The extras
     * allow up to 6 picks and pass needCut on as crop.
     */
    public void choosePhotos(int code, boolean needCut) {
        Intent intent = new Intent(getActivity(), MediaChoseActivity.class);
        intent.putExtra("chose_mode", 0);
        intent.putExtra("max_chose_count", 6);
        intent.putExtra("isNeedfcamera", true);
        intent.putExtra("crop", needCut);
        startActivityForResult(intent, code);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
