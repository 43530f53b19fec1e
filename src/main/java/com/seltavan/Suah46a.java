/*
 * Shows a list of entries built from parallel string-array resources. When an entry is tapped, its
 * fields are copied into the detail text views, and two of them are loaded as addresses into the
 * two web views. onCreate wires the views, fonts, adapter and tap listener. The other public
 * methods take a View, the signature Android uses for click handlers. State is shared through the
 * entry list and the detail text views: share reads whatever title, source and link text the last
 * tap wrote, or the views' starting text if nothing has been tapped yet.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Suah46a extends AppCompatActivity {


    Button back ,btn_menu,btn_close,share ;
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir,tvCurrentTime,tvTotalTime;
     WebView web,web2;
    ListView listView;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Entries in resource order, filled once in onCreate. The adapter and the tap listener both
     * read it by index, so list position i always means element i.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Animation anim1;
    Animation anim2;
    Animation anim3;
    ScrollView scrol_1,scrol_ved,scrol_web,scrol_exam,scrol_pdf;
    ListView listView_pdf;
    ListView listView_ved;
    ListView listView_web;
    ListView listView_exam;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);





        // Both web views start on local asset pages. Wide viewport with an initial scale of 1 lets
        // a page open zoomed out to its full width, and pinch zoom works without on-screen zoom
        // buttons.
        web=(WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps followed links inside this web view rather than passing them
        // to another app.
        web.setWebViewClient(new WebViewClient());

        web.loadUrl("file:///android_asset/st.htm");


        web2=(WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());

        web2.loadUrl("file:///android_asset/st2.htm");


        listView = (ListView) findViewById(R.id.listView);

        share = (Button) findViewById(R.id.share);
        back = (Button)findViewById(R.id.back);
        btn_menu = (Button)findViewById(R.id.btn_menu);
        btn_close =  (Button)findViewById(R.id.btn_close);

        share = (Button)findViewById(R.id.share);


        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);

        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);

        // The slide-from-top animation is attached to the list.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Only the second font is applied, to the heading and the detail views; the link view
        // keeps its default typeface.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String chp = getResources().getString(R.string.btn_46a);

        text_onwan.setText(chp);

        String str[] = getResources().getStringArray(R.array.Titles_sura46a);
        String photo[] = getResources().getStringArray(R.array.photo_sura46a);
        String URLsound[] = getResources().getStringArray(R.array.URLsound_sura46a);
        String Tafreeg[] = getResources().getStringArray(R.array.Tafreeg_sura46a);
        String From[] = getResources().getStringArray(R.array.From_sura46a);
        String Kind[] = getResources().getStringArray(R.array.Kind_sura46a);


        // The loop count comes from URLsound, so each of the other five arrays must hold at least
        // as many items or indexing throws ArrayIndexOutOfBoundsException; any extra items in them
        // are ignored. For example, 12 sounds and 11 titles fails at i = 11.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline listitemOnline;
            // Constructor arguments go in the order title, photo, kind, sound URL, tafreeg, from,
            // which differs from the order the arrays are read in.
            listitemOnline = new listitemOnline(str[i],photo[i],Kind[i],URLsound[i], Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);

        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int order, long l) {
                view.setSelected(true);

                // The tapped entry's fields go into the detail views first, because the two
                // addresses loaded below are read back from the kind and link views. A tap
                // therefore loads whatever strings those resources hold as URLs.
                tvTitle.setText(listitemOnline1s.get(order).getTitles());
                from.setText(listitemOnline1s.get(order).getFrom());
                tfreeg.setText(listitemOnline1s.get(order).getTafreeg());
                link.setText(listitemOnline1s.get(order).getURLsound());
                kind.setText(listitemOnline1s.get(order).getKind());

                String grop =kind.getText().toString();

                // On every tap this finds the same view again and reapplies the settings from
                // onCreate, then loads the kind string as the page address.
                Suah46a.this.web=(WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                web.loadUrl(grop);


                // The sound URL, taken from the link view, becomes web2's address.
                String grop2 =link.getText().toString();

                Suah46a.this.web2=(WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());

                web2.loadUrl(grop2);
            }
        });

    }

    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish only schedules the activity to close, so the next call still runs and returns web2 to
     * its first local page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close ();
    }


    public void close () {

        // Asks for confirmation before leaving; the answer is handled in the two button listeners.
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(Suah46a.this);
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The toast's background is recoloured through its view before it is centred and
                // shown.
                Toast toast2 = Toast.makeText(Suah46a.this, "نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                View view = toast2.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast2.setGravity(Gravity.CENTER,0,0);
                toast2.show();
                // Confirming closes this activity and resets web2 to its starting page, the same
                // steps as back.
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");


            }
        });
        // Declining only shows a toast, and the activity stays open.
        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Toast toast2 = Toast.makeText(Suah46a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast2.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();

            }
        });
        alertDialog.create().show();
    }



    public void share(View view) {

        // These three values come from the views the last list tap filled, not from the entry
        // list.
        String e = tvTitle.getText().toString();
        String f = from.getText().toString();

        String g = link.getText().toString();


        Intent t = new Intent(Intent.ACTION_SEND);
        t.setType("text/plain");
        // The shared text places the title first, then the link under the audio heading and the
        // from text under the written-explanation heading. Underscore lines separate the sections,
        // and a fixed closing line with the store address comes last.
        t.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n"+e+"\n______________"+"\nالرابط الصوتي:\n" + g+"\n______________"+"\nالشرح الكتابي:\n" + f+"\n______________"+"\n______________"+"\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n" +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(t);


    }




    public void cap_khir(View view) {


        // The greeting is added to the link URL-encoded.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" +"+10000000000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n" + "_______________")));

        // ACTION_VIEW with the built web address lets the system choose which app opens it.
        startActivity(browse);

    }

    /**
     * Serves the entry list to the ListView. The count, item and id all come straight from the
     * list given to the constructor, and the id equals the position.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;



        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new row instead of reusing the view passed in, and inflates it
            // without a parent.
            View myView = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView img = myView.findViewById(R.id.imageView_itme);

            TextView txtview = myView.findViewById(R.id.textView_title);
            TextView txtview2 = myView.findViewById(R.id.textView_title2);

            txtview.setText(lis.get(i).getTitles());
            // The second text line shows the entry's photo string as text; the ImageView found
            // above is left unchanged.
            txtview2.setText(lis.get(i).getPhoto());

            return myView;
        }
    }

}
