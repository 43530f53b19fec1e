/*
 * Shows the splash layout, loads animations and typefaces into fields, then starts a background
 * thread that waits two seconds before opening Start and finishing this activity, so Back from
 * Start does not return to the splash.
 */
package com.seltavan;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_screen extends AppCompatActivity {

    LinearLayout ly1, ly2, ly3;
    ImageView img1;
    MediaPlayer mediaPlayer;
    Animation anim1, anim2, anim3, anim4, anim5, anim6;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4;
    TextView txt_sayer_mostafa,txt_sayer_ar,txt_sayer_en,txt_sayer_cap,txt_sayer_copright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        img1 = (ImageView) findViewById(R.id.img1);

        // Each loadAnimation call parses one animation resource into a separate field.
        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim5 = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        anim6 = AnimationUtils.loadAnimation(this, R.anim.slide_right);

        // createFromAsset throws a RuntimeException if a named font file is missing from assets,
        // so these paths must match the asset names exactly.
        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        myfonts4=Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");

        // Show the splash for two seconds, then open the start screen
        Thread thread = new Thread() {
            public void run() {
                try {
                    sleep(2000);
                    Intent intent = new Intent(getApplicationContext(), Start.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack.
                    Splash_screen.this.finish();

                }catch (InterruptedException e) {
                    e.printStackTrace();
                }}
        };
        thread.start();

    }
}
