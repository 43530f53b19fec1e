package com.seltavan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen that shows its own text (@string/about_text).
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
