/*
 * Shows a bundled HTML page in a WebView, in the device's language. Unlike the database screens,
 * it takes the language from the default Locale rather than from an intent extra. A "vi" language
 * loads the Vietnamese asset, and any other language loads the English one.
 */
package com.tortano.physicsformulasfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public class Hangso extends AppCompatActivity {
    public String lang;
    String link;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangso);
        webView = (WebView) findViewById(R.id.webView3);
        // lang must be set before the check below; getLanguage returns the code of the default
        // locale, such as "vi" for Vietnamese.
        getlang();
        if (lang.equalsIgnoreCase("vi")){
            readDataVi();
        }else {
            readDataEn();
        }
        WebSettings webSetting = webView.getSettings();
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDefaultFontSize(14);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoadData());
        webView.loadUrl(link);
    }

    /**
     * Both pages are fixed asset paths, so no database is opened on this screen.
     */
    private void readDataVi(){
        link = "file:///android_asset/7HangSo/index-vn.html";
    }
    private void readDataEn(){
        link ="file:///android_asset/7HangSo/index.html";
    }
    private void getlang() {
        lang= Locale.getDefault().getLanguage();

    }
    /**
     * Links inside the asset pages open in this same WebView, not in a browser app.
     */
    private class LoadData extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
