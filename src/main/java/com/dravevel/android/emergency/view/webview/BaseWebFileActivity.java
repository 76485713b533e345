/*
 * Shows a web page in a WebView. The header is titled from the title extra, and the page loaded is
 * the url extra after relative paths are resolved against base_url.
 */
package com.dravevel.android.emergency.view.webview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravevel.android.emergency.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class BaseWebFileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web_file);
        HeadView head = findViewById(R.id.web_head);
        head.setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        // Any url starting with http, including https, loads unchanged. Otherwise base_url loses
        // its last character, its trailing slash, so a path that begins with a slash joins with
        // exactly one. A missing url extra makes this line throw.
        if (!url.startsWith("http")) {
            String baseUrl = getString(R.string.base_url);
            url = baseUrl.substring(0, baseUrl.length() - 1) + url;
        }
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
