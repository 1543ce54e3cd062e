/*
 * Builds the start list by querying two tables of the bundled database, then the calculators
 * string array, then one constants row. It keeps two lists in step: titles feeds the adapter and
 * intents holds the screen to open. A clicked position indexes straight into intents. So only
 * addRow may change either list, or the two would fall out of step.
 */
package com.tortano.physicsformulasfree;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The start: lists the formula pages, the tool pages, the 17 calculators and the constants page,
 * and opens the one clicked with the extras "vitri" and "lang".
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The same name serves as the asset to copy and as the database file it becomes.
     */
    final String DATABASE_NAME = "data.db";
    ListView listView;
    public String lang;
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Intent> intents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = (ListView) findViewById(R.id.listView);
        // A language code such as "en" or "vi", placed in every intent.
        lang = Locale.getDefault().getLanguage();
        boolean vi = lang.equalsIgnoreCase("vi");

        // Titles come from the columns that CongThuc and CongCuCon show for this language.
        SQLiteDatabase database = Database.initDatabase(this, DATABASE_NAME);
        // Column 0 of each row becomes vitri, and rows are listed in cursor order, so formula rows
        // take the first positions and tool rows follow them.
        addRows(database.rawQuery("SELECT * FROM data", null), vi ? 1 : 5, CongThuc.class);
        addRows(database.rawQuery("SELECT * FROM tools", null), vi ? 2 : 1, CongCuCon.class);
        // Both cursors are already closed inside addRows, so closing the database here leaves
        // nothing open.
        database.close();
        String[] calculators = getResources().getStringArray(R.array.calculators);
        for (int i = 0; i < calculators.length; i++) {
            // Calculators are numbered from 1, so the first array entry gets vitri 1 and the
            // seventeenth gets 17.
            addRow(calculators[i], i + 1, TinhToanCon.class);
        }
        // Appended last with vitri 0, so it is always the final row.
        addRow(getString(R.string.constants), 0, Hangso.class);

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position n is the row whose title is titles.get(n), because both lists were
                // filled by the same calls.
                startActivity(intents.get(position));
            }
        });
    }

    /**
     * Reads every row, then closes the cursor; an empty table adds no rows.
     */
    private void addRows(Cursor cursor, int titleColumn, Class<?> screen) {
        while (cursor.moveToNext()) {
            addRow(cursor.getString(titleColumn), cursor.getInt(0), screen);
        }
        cursor.close();
    }

    private void addRow(String title, int vitri, Class<?> screen) {
        titles.add(title);
        intents.add(new Intent(this, screen).putExtra("vitri", vitri).putExtra("lang", lang));
    }
}
