/*
 * Shows a web page whose toolbar title and address both come from the launching intent's "title"
 * and "url" extras.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;

public class EasyWebViewActivity extends BaseActivity {

    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.webview)
    WebView webview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_easy_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        toolbarTitle.setText(title);
        showBackButton();
        // A plain WebViewClient makes links clicked inside the page load in this WebView instead
        // of being handed to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
