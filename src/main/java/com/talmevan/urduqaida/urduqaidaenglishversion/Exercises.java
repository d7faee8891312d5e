/*
 * Menu screen whose four handlers each fade the tapped button and open one exercise activity,
 * which is pushed above this menu so back returns here.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class Exercises extends AppCompatActivity {

    /**
     * Shared fade from full to 60% opacity, created in onCreate before any handler can use it.
     */
    AlphaAnimation btnclick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must come before this call, or getSupportActionBar would have no
        // toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        btnclick = new AlphaAnimation(1F, 0.6F);

    }

    /**
     * Opens Exersice1; the other three handlers differ only in their target class.
     */
    public void Exercise1(View view) {

        view.startAnimation(btnclick);

        Intent intent = new Intent(Exercises.this, Exersice1.class);
        startActivity(intent);
    }

    public void Exercise2(View view) {

        view.startAnimation(btnclick);

        Intent intent = new Intent(Exercises.this, Exercise2.class);
        startActivity(intent);
    }

    public void Exercise3(View view) {

        view.startAnimation(btnclick);

        Intent intent = new Intent(Exercises.this, Exercise3.class);
        startActivity(intent);
    }

    public void Exercise4(View view) {

        view.startAnimation(btnclick);

        Intent intent = new Intent(Exercises.this, Exercise4.class);
        startActivity(intent);
    }
}
