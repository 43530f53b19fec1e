package com.seltavan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen that Splash_screen opens. Each button of activity_start binds open by android:onClick
 * and names the screen it opens in its tag (Suah1 .. Suah53a, Pdf_Store).
 */
public class Start extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    public void open(View view) {
        Intent intent = new Intent().setClassName(this, "com.seltavan." + view.getTag());
        startActivity(intent);
    }
}
