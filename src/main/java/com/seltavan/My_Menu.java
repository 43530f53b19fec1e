/*
 * Runs a menu screen whose buttons open other screens in the app, web pages, a share sheet, the
 * phone dialer, an email chooser and a messaging link. onCreate must run first: it inflates the
 * layout, looks up every view, gives the text views one asset font and attaches a slide animation
 * to the top layout. Every other method is a public handler that takes a View, and the class
 * itself never calls them or registers listeners. Launches take three forms: explicit intents to
 * activities in the same package, ACTION_VIEW intents carrying a URI, and ACTION_SEND intents
 * carrying text extras. Only the dial and email handlers catch ActivityNotFoundException.
 */
package com.seltavan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class My_Menu extends AppCompatActivity {
    /**
     * These view references are filled only in onCreate, and no handler reads them back.
     */
    Button btn_site_abeer, btn_tube_abeer, btn_mail_abeer, btn_about, btn_ehdaa,btn_des, btn_apps, btn_share
            , btn_face, btn_web, btn_mail, btn_jwal, btn_whats, btn_freeq , btn_zwar ;
    LinearLayout btn_ly_up ;
    TextView txt_site_abeer, txt_tube_abeer, txt_mail_abeer, txt_onwan1, txt_onwan2
            ,txt_about, txt_des, txt_ehdaa, txt_apps, txt_share, txt_face, txt_web, txt_mail, txt_jwal, txt_whats, txt_freeq , txt_zwar ;

    /**
     * All three typefaces are loaded from assets in onCreate, but only myfonts2 is applied to the
     * text views.
     */
    Typeface myfonts1, myfonts2, myfonts3;
    Animation anim1,anim2, anim3, anim4 , anim5,  anim6, total ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before any findViewById call; otherwise each lookup returns
        // null and the setTypeface calls below throw NullPointerException.
        setContentView(R.layout.activity_my_menu);

        // Each cast assumes the layout declares that id with a matching widget type; a mismatch
        // throws ClassCastException here, at screen start.
        btn_ly_up = (LinearLayout) findViewById(R.id.ly_up) ;

        //buttons_about_server
        btn_site_abeer = (Button) findViewById(R.id.btn_site_abeer);
        btn_tube_abeer = (Button) findViewById(R.id.btn_tube_abeer);
        btn_mail_abeer = (Button) findViewById(R.id.btn_mail_abeer);

        btn_about = (Button) findViewById(R.id.btn_about);
        btn_ehdaa = (Button) findViewById(R.id.btn_ehdaa);
        btn_des = (Button) findViewById(R.id.btn_des);
        btn_apps = (Button) findViewById(R.id.btn_apps);
        btn_share= (Button) findViewById(R.id.btn_share);
        btn_face= (Button) findViewById(R.id.btn_face);
        btn_web= (Button) findViewById(R.id.btn_web);
        btn_mail= (Button) findViewById(R.id.btn_mail);
        btn_jwal= (Button) findViewById(R.id.btn_jwal);
        btn_whats= (Button) findViewById(R.id.btn_whats);
        btn_freeq= (Button) findViewById(R.id.btn_freeq);
        btn_zwar= (Button) findViewById(R.id.btn_zwar);
        //Texts Server
        txt_site_abeer = (TextView) findViewById(R.id.txt_site_abeer);
        txt_tube_abeer = (TextView) findViewById(R.id.txt_tube_abeer);
        txt_mail_abeer = (TextView) findViewById(R.id.txt_mail_abeer);

        //onwans
        txt_onwan1 = (TextView) findViewById(R.id.txt_onwan1);
        txt_onwan2 = (TextView) findViewById(R.id.txt_onwan2);
        // textContent
        txt_about = (TextView) findViewById(R.id.txt_about);
        txt_ehdaa = (TextView) findViewById(R.id.txt_ehdaa);
        txt_des = (TextView) findViewById(R.id.txt_des);
        txt_apps= (TextView) findViewById(R.id.txt_apps);
        txt_share= (TextView) findViewById(R.id.txt_share);
        txt_face= (TextView) findViewById(R.id.txt_face);
        txt_web= (TextView) findViewById(R.id.txt_web);
        txt_mail= (TextView) findViewById(R.id.txt_mail);
        txt_jwal= (TextView) findViewById(R.id.txt_jwal);
        txt_whats= (TextView) findViewById(R.id.txt_whats);
        txt_freeq= (TextView) findViewById(R.id.txt_freeq);
        txt_zwar= (TextView) findViewById(R.id.txt_zwar);

        // fonts names
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        /// settings for texts
        txt_onwan1.setTypeface(myfonts2);
        txt_onwan2.setTypeface(myfonts2);

        txt_site_abeer.setTypeface(myfonts2);
        txt_tube_abeer.setTypeface(myfonts2);
        txt_mail_abeer.setTypeface(myfonts2);

        txt_about.setTypeface(myfonts2);
        txt_ehdaa.setTypeface(myfonts2);
        txt_des.setTypeface(myfonts2);
        txt_apps.setTypeface(myfonts2);
        txt_share.setTypeface(myfonts2);
        txt_face.setTypeface(myfonts2);
        txt_web.setTypeface(myfonts2);
        txt_mail.setTypeface(myfonts2);
        txt_jwal.setTypeface(myfonts2);
        txt_whats.setTypeface(myfonts2);
        txt_freeq.setTypeface(myfonts2);
        txt_zwar.setTypeface(myfonts2);

        //Loading Animations
        anim1= AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_top);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        // The animation is attached with setAnimation rather than startAnimation, so the top
        // layout picks it up when it is drawn.
        btn_ly_up.setAnimation(anim3);


    }

    public void btn_about(View view) {
        {
            // This explicit intent names a class in this package and carries no extras, so About
            // receives nothing from this screen.
            Intent next = new Intent(this, About.class);
            //fires the wanted activity
            startActivity(next);

        }
    }
    public void btn_des(View view) {
        {
            Intent next = new Intent(this, Des.class);
            startActivity(next);

        }
    }
    public void btn_apps(View view) {
        {
            // The toast is shown before the launch. No exception is caught here, so if no app can
            // view the store link, the ActivityNotFoundException reaches the caller.
            Toast.makeText(this, "صفحة محبكم ..المطور بمتجر قوقل بلاي", Toast.LENGTH_SHORT).show();
            Intent next = new Intent(Intent.ACTION_VIEW);
            next.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(next);

        }
    }
    public void btn_ehdaa(View view) {
        {
            Intent next = new Intent(this, Ehdaa.class);

            startActivity(next);


        }
    }
    public void btn_web(View view) {
        {
            // Like the other ACTION_VIEW handlers, this one leaves the choice of app to the system
            // by the URI scheme and host.
            Toast.makeText(this, " موقع شركة المثال", Toast.LENGTH_SHORT).show();
            Intent next = new Intent(Intent.ACTION_VIEW);
            next.setData(Uri.parse("https://www.developer-site.example"));

            startActivity(next);


        }
    }
    public void btn_face(View view) {
        {
            Toast.makeText(this, " صفحة شركة المثال بالفيسبوك", Toast.LENGTH_SHORT).show();
            Intent next = new Intent(Intent.ACTION_VIEW);
            next.setData(Uri.parse("https://www.facebook.com/examplepage"));

            startActivity(next);


        }
    }
    public void btn_share(View view) {
        {
            // ACTION_SEND with the text/plain type sends only EXTRA_TEXT. It is started without
            // createChooser, so the system decides whether to ask the user which app to use.
            Intent sharIntent = new Intent(Intent.ACTION_SEND);
            sharIntent.setType("text/plain");
            // The message, a line of underscores and the store link are joined with newline
            // characters, so the link sits alone on the last line.
            String des= "تسرنا مشاركتك لتطبيق تطبيق متشابهات القرآن الكريم" + "\n" + "______________" + "\n"+
                    "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

            sharIntent.putExtra(android.content.Intent.EXTRA_TEXT,des);

            startActivity(sharIntent);


        }
    }

    public void btn_jwal(View view) {
        {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and never places the
                // call itself, so it needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+10000000000"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // The catch covers devices with no dialer and shows a long toast instead of
                // closing the screen.
                Toast.makeText(getApplicationContext(), "NOT FOUNDED",
                        Toast.LENGTH_LONG).show();

            }


        }
    }
    public void btn_mail(View view) {
        {
            Log.i("send email", "");
            // EXTRA_EMAIL and EXTRA_CC take String arrays, not single strings, so the addresses
            // are wrapped in arrays.
            String[] TO = {"contact@mail.example"};
            String[] CC = {""};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");


            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "مقترح حول تطبيق متشابهات القرآن الكريم");
            // The body ends with a colon and a space so that the user can type the suggestion
            // straight after the prompt.
            String des3="تطبيق متشابهات القرآن الكريم" + "\n_____________________\n"+ " السلام عليكم ورحمة الله" + " ...." + "مقترحي إليكم هو" + " : ";
            emailIntent.putExtra(Intent.EXTRA_TEXT,des3 );

            try {
                // createChooser wraps the intent, so the user picks a mail app on each send; the
                // catch handles the case where no app accepts the intent.
                startActivity(Intent.createChooser(emailIntent, "send email..."));

            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this,
                        "عذرا لا يوجد تطبيق لارسال ايميل", Toast.LENGTH_LONG).show();

            }


        }
    }
    public void btn_whats(View view) {
        {
            Intent next = new Intent(Intent.ACTION_VIEW);
            String msg =" السلام عليكم ورحمة الله وبركاته ";
            String des = "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم";
            String des2 = "_______________";
            // Uri.encode percent-encodes the whole message, so it stays one query value after
            // ?text=; for example, the space-and-newline pair becomes %20%0A, and the Arabic
            // letters become UTF-8 percent escapes.
            String url = "https://wa.me/+10000000000" + "?text=" + Uri.encode(msg + "..." + des + " \n" + des2);
            next.setData(Uri.parse(url));
            startActivity(next);



        }
    }
    public void btn_freeq(View view) {
        {
            Intent next = new Intent(Intent.ACTION_VIEW);
            String msg ="السلام عليكم ورحمة الله وبركاته ";
            String des = "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم";
            String des2 = "_______________";
            // This handler builds the same link as btn_whats, except that the greeting has no
            // leading space.
            String url = "https://wa.me/+10000000000" + "?text=" + Uri.encode(msg + "..." + des + " \n" + des2);
            next.setData(Uri.parse(url));
            startActivity(next);



        }
    }
    public void btn_zwar(View view) {
        {

        }
    }

public void btn_site_abeer(View view) {
    {
        Toast.makeText(this, " موقع الشيخة سلمى حسن", Toast.LENGTH_SHORT).show();
        Intent next = new Intent(Intent.ACTION_VIEW);
        // This link uses plain http, unlike the other web links, which use https.
        next.setData(Uri.parse("http://www.scholar-site.example"));

        startActivity(next);


    }
}public void btn_tube_abeer(View view) {
    {
        Toast.makeText(this, "قناة الشيخة سلمى حسن باليوتيوب", Toast.LENGTH_SHORT).show();
        Intent next = new Intent(Intent.ACTION_VIEW);
        // The YouTube channel URL is opened with ACTION_VIEW and nothing catches a failure, so the
        // result depends on which apps on the device can handle this host.
        next.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));

        startActivity(next);


    }
}
    /**
     * Same flow as btn_mail with a different recipient in TO. The subject and body are copies, so
     * a change to one handler's text has to be repeated in the other.
     */
    public void btn_mail_abeer(View view) {
        {
            Log.i("send email", "");
            String[] TO = {"scholar@mail.example"};
            String[] CC = {""};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");


            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "مقترح حول تطبيق متشابهات القرآن الكريم");
            String des3="تطبيق متشابهات القرآن الكريم" + "\n_____________________\n"+ " السلام عليكم ورحمة الله" + " ...." + "مقترحي إليكم هو" + " : ";
            emailIntent.putExtra(Intent.EXTRA_TEXT,des3 );

            try {
                startActivity(Intent.createChooser(emailIntent, "send email..."));

            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this,
                        "عذرا لا يوجد تطبيق لارسال ايميل", Toast.LENGTH_LONG).show();

            }


        }
    }


}
