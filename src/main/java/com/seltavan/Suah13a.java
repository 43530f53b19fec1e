/*
 * Shows one list screen that pairs a ListView with two WebViews. Both WebViews start on bundled
 * HTML pages, and the list is filled from six parallel string-array resources, with one row object
 * built per index. Tapping a row copies that row's fields into the header TextViews, then loads
 * the row's kind string into the first WebView and its sound URL into the second, so both views
 * change together. The remaining public methods use the TextViews a tap has filled: sharing builds
 * text from them, while back and the confirm dialog finish the activity. The adapter and the click
 * listener read the same ArrayList, so a tapped position maps straight to its list item.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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

public class Suah13a extends AppCompatActivity {

    Button btn_menu,back,share,btn_close;
    ListView listView_pdf , listView_ved, listView_web,listView_exam, listView;
    TextView text_onwan,tvTitle,from,tfreeg,link,tvCurrentTime,tvTotalTime,kind,cap_khir;
    /**
     * Shared by the adapter and the click listener, which indexes it by tapped position, so its
     * order must stay the same as the rows shown.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ScrollView scrol_1,scrol_ved,scrol_exam,scrol_pdf,scrol_web;
    Animation anim1,anim2,anim3;
    WebView web,web2;

    Typeface myfonts1 , myfonts2 , myfonts3 , myfonts4 , myfonts5;

    /**
     * Suppresses the lint warning raised by the setJavaScriptEnabled calls below, here and inside
     * the click listener.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState );
        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // A wide viewport plus an initial scale of 1 lays the page out at its own width and starts
        // it zoomed out. Pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);

        // Setting a WebViewClient keeps navigation inside this view instead of handing URLs to an
        // outside browser app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);

        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = findViewById(R.id.listView);
        share=findViewById(R.id.share);


        back=findViewById(R.id.back);
        btn_menu=findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);

        text_onwan= findViewById(R.id.text_onwan);

        tvTitle= findViewById(R.id.tvTitle);

        from= findViewById(R.id.from);
        tfreeg= findViewById(R.id.tfreeg);
        link= findViewById(R.id.link);
        kind= findViewById(R.id.kind);
        cap_khir= findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);


        // Attaches the slide animation loaded from R.anim.slide_top to the list view.
        listView.setAnimation(anim3);

        //fonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        // Typeface.createFromAsset throws if the named asset file is not present, so these paths
        // must match files under assets/fonts.
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);

        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The header title comes from a string resource, not from any list item.
        final String btnName = getResources().getString(R.string.btn_13a);

        text_onwan.setText(btnName);


        final String[] Titles = getResources().getStringArray(R.array.Titles_sura13a);
        final String[] photos = getResources().getStringArray(R.array.photo_sura13a);
        final String[] URLsound = getResources().getStringArray(R.array.URLsound_sura13a);
        final String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura13a);
        final String[] From = getResources().getStringArray(R.array.From_sura13a);
        final String[] Kind = getResources().getStringArray(R.array.Kind_sura13a);


        // The loop is bounded by URLsound's length, so each of the other five arrays needs at
        // least that many entries, or indexing throws ArrayIndexOutOfBoundsException. For example,
        // 12 sound URLs build items 0 to 11, each taking element i from all six arrays. An empty
        // sound array leaves the list empty.
        for (int i = 0 ; i < URLsound.length ; i++)
        {

            // Arguments are passed as title, photo, kind, sound URL, tafreeg, from, which is the
            // order the constructor receives them.
            listitemOnline1s.add(new listitemOnline(Titles[i],photos[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));

        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Marks the tapped row view as selected.
                view.setSelected(true);


                tvTitle.setText(listitemOnline1s.get(position).getTitles());

                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // Read back from the TextView just set, so word equals the item's getKind value,
                // and it is then loaded as a URL.
                String word = kind.getText().toString();

                //web page
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);

                web.setWebViewClient(new WebViewClient());
                // Replaces whatever page the first WebView shows, including the initial st.htm
                // asset, with the row's kind string.
                web.loadUrl(word);

                // Taken from the link TextView, so it equals the row's getURLsound value.
                final String word2 = link.getText().toString();

                //web page
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);

                web2.setWebViewClient(new WebViewClient());
                // Loads the sound URL into the second WebView, replacing st2.htm or the previous
                // row's page.
                web2.loadUrl(word2);

            }
        });
    }


    /**
     * Starts My_Menu on top of this screen, so this activity stays underneath it.
     */
    public void btn_menu(View view) {

        Intent intent = new Intent(this,My_Menu.class);
        startActivity(intent);

    }

    /**
     * finish only schedules the activity to close, so the reload of the second WebView back to
     * st2.htm on the next line still runs.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {

        close();


    }
    /**
     * Builds and shows a two-button confirm dialog whose message and labels are escaped literals.
     */
    public void close(){


        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f");


        // The positive button shows a centred toast, then finishes the activity and resets the
        // second WebView to its asset page.
        builder.setPositiveButton("\u0646\u0639\u0645", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah13a.this, "\u0646\u0633\u062a\u0648\u062f\u0639\u0643 \u0627\u0644\u0644\u0647 \u0627\u0644\u0630\u064a \u0644\u0627 \u062a\u0636\u064a\u0639 \u0648\u062f\u0627\u0626\u0639\u0647", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));

                // Combining both centre flags with zero offsets places the toast in the middle of
                // the screen.
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                //Display toast
                toast.show();



                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });


        // The negative button only shows a toast. The dialog closes on the click and the activity
        // stays open.
        builder.setNegativeButton("\u0644\u0627", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah13a.this, "\u0645\u0631\u062d\u0628\u0627 \u0628\u0643 \u062f\u0648\u0645\u0627 ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));

                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                //Display toast
                toast.show();

            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Builds the share text from three TextViews. Before any row is tapped, they still hold
     * whatever text they started with.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String link_shr = from.getText().toString();
        String full = link.getText().toString();

        // The text is assembled as the title, then the link text, then the from text, each under
        // an escaped label and separated by underscore lines, and it ends with the app's store
        // page URL.
        String shareBodyText$ = "\u0627\u0644\u0639\u0646\u0648\u0627\u0646 :"  +
                "\n" + title  +
                "\n______________"+
                "\n\u0627\u0644\u0631\u0627\u0628\u0637 \u0627\u0644\u0635\u0648\u062a\u064a:"  +
                "\n" + full  +
                "\n______________"+
                "\n\u0627\u0644\u0634\u0631\u062d \u0627\u0644\u0643\u062a\u0627\u0628\u064a:"  +
                "\n" + link_shr  +
                "\n______________"+
                "\n______________"+
                "\n\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0645\u062a\u0634\u0627\u0628\u0647\u0627\u062a \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 " +
                "\n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        // A plain-text ACTION_SEND is started directly rather than through a chooser. If no app
        // can handle it, startActivity throws ActivityNotFoundException.
        Intent shareBodySound = new Intent(Intent.ACTION_SEND);
        shareBodySound.setType("text/plain");
        shareBodySound.putExtra(Intent.EXTRA_TEXT, shareBodyText$);
        startActivity(shareBodySound);

    }

    /**
     * Opens a chat link built as the wa.me address followed by "+", the number, and "?text=" with
     * the encoded message.
     */
    public void cap_khir(View view) {
        final String mynum = "15550100000";

        // opens a WhatsApp chat with a prefilled greeting
        Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/"
                +"+"+ mynum + "?text=" + Uri.encode(" \u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647 ..." +
                "\u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0639\u0628\u0631 \u062a\u0637\u0628\u064a\u0642 \u0645\u062a\u0634\u0627\u0628\u0647\u0627\u062a \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645" + " \n" + "_______________")
        ));


        startActivity(browserIntent3);

    }

    /**
     * Adapter over the activity's item list. Row positions and item ids are plain list indexes.
     */
    class listAdapter extends BaseAdapter
    {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis){
            // Keeps the reference that was passed in, so this adapter and the click listener read
            // the same ArrayList. The empty list created at the field is replaced here.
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
            // The row id is simply the position, so it is only stable while the list order does
            // not change.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new raw_item row with no parent and fills in its two text
            // lines.
            View v = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView tv = v.findViewById(R.id.imageView_itme);
            TextView textView_title = v.findViewById(R.id.textView_title);
            TextView textView_title2 = v.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The second text line shows the item's photo string as text.
            textView_title2.setText(lis.get(position).getPhoto());



            return v;
        }
    }



}
