package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * A screen with the toolbar, titled by its manifest label, and the up arrow. The plain chapter and
 * exercise screens show their page (activity_page); the others give their own layout.
 */
public class PageScreen extends AppCompatActivity {
    private final int layout;

    public PageScreen() {
        this(R.layout.activity_page);
    }

    PageScreen(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
