/*
 * Shows one row of the tools table in a web page. onCreate reads the vitri and lang extras and
 * calls one of two readers. Each reader opens data.db, selects the row whose id equals vitri, and
 * copies its title and link into fields. onCreate then puts the title in the header and loads the
 * link in the WebView. The readers differ only in which columns they take: 2 and 4 for Vietnamese,
 * 1 and 3 otherwise. A reader must run before setText and loadUrl, because both use the fields it
 * fills.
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

public class CongCuCon extends AppCompatActivity {
    TextView txtTitle;
    WebView webView;
    final String DATABASE_NAME = "data.db";
    SQLiteDatabase database;
    String link;
    public int vitri;
    public String title;
    public int i;
    public String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cong_cu_con);
        txtTitle = (TextView) findViewById(R.id.textTitle2);
        webView = (WebView) findViewById(R.id.webView2);

        Bundle bd = getIntent().getExtras();
        if (bd !=null){
            vitri =bd.getInt("vitri");
            lang = bd.getString("lang");
        }
        // The comparison ignores case, so "VI" also picks the Vietnamese columns, and any other
        // code falls through to the English ones.
        if (lang.equalsIgnoreCase("vi")){
            readDataVi();
        }else {
            readDataEn();
        }
        txtTitle.setText(title);

        // JavaScript is switched on and the client is set before loadUrl, so the first page
        // already loads with these settings.
        WebSettings webSetting = webView.getSettings();
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDefaultFontSize(14);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoadData());
        webView.loadUrl(link);

    }
    private void readDataVi(){

        database = Database.initDatabase(this,DATABASE_NAME);
        // vitri is joined straight into the SQL text. If several rows match, the loop keeps the
        // last one's title and link; if none match, both fields stay null.
        Cursor cursor = database.rawQuery("SELECT * FROM tools WHERE id = " + vitri, null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            title = cursor.getString(2);
            link = cursor.getString(4);

        }
        cursor.close();
        // The cursor and connection are closed before returning, so each reader opens and releases
        // its own connection.
        database.close();
    }
    private void readDataEn(){
        database = Database.initDatabase(this,DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM tools WHERE id = " + vitri, null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            title = cursor.getString(1);
            link = cursor.getString(3);

        }
        cursor.close();
        database.close();
    }
    /**
     * Returning the default keeps link clicks inside this WebView rather than handing them to a
     * browser app.
     */
    private class LoadData extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
