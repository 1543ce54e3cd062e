/*
 * Shows one formula row from the data table in a web page. onCreate takes the row id from the
 * vitri extra and the language code from the lang extra. It then runs a reader that queries
 * data.db for that id and stores the title and link. After that it sets the header text and loads
 * the link in a zoomable WebView with JavaScript enabled. Vietnamese reads columns 1 and 4, and
 * every other language reads columns 5 and 3. The title column therefore changes while both
 * languages share the link layout.
 */
package com.tortano.physicsformulasfree;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class CongThuc extends AppCompatActivity {
    TextView txtTitle;
    WebView webView;
    final String DATABASE_NAME = "data.db";
    SQLiteDatabase database;
    String link;
    public int vitri;
    String title;
    public int i;
    public String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cong_thuc);
        webView = (WebView) findViewById(R.id.webView);
        txtTitle = (TextView) findViewById(R.id.textTitle2);


        Bundle bd = getIntent().getExtras();
        if (bd !=null){
            vitri =bd.getInt("vitri");
            lang = bd.getString("lang");
        }
        // Only a lang value of "vi", in any case, uses the Vietnamese reader; every other value
        // uses the English one.
        if (lang.equalsIgnoreCase("vi")){
            readDataVi();
        }else {
            readDataEn();
        }
        txtTitle.setText(title);

        WebSettings webSetting = webView.getSettings();
        webSetting.setBuiltInZoomControls(true);
        // The default font size here is 10, smaller than the 14 used by the other web screens.
        webSetting.setDefaultFontSize(10);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoadData());
        webView.loadUrl(link);

    }
    private void readDataVi(){

        database = Database.initDatabase(this,DATABASE_NAME);
        // With no matching id, title and link stay null. With several matches, the last row's
        // values win.
        Cursor cursor = database.rawQuery("SELECT * FROM data WHERE id = " + vitri, null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            title = cursor.getString(1);
            link = cursor.getString(4);
        }
        cursor.close();
        database.close();
    }
    private void readDataEn(){
        database = Database.initDatabase(this,DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM data WHERE id = " + vitri, null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            // English titles come from column 5, not column 2, so the column order differs from
            // the tools table.
            title = cursor.getString(5);
            link = cursor.getString(3);

        }
        cursor.close();
        database.close();
    }
    /**
     * Leaving navigation to the default behavior keeps followed links in this WebView.
     */
    private class LoadData extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
