/*
 * Builds a screen that lists entries taken from parallel string resource arrays and shows the
 * tapped entry's details. Two WebViews start on bundled asset pages. When an entry is tapped, its
 * fields fill the TextViews, and the entry's Kind and URLsound strings are loaded as URLs into the
 * two WebViews. The TextViews hold the current selection, and the share handler reads them back
 * out. Other handlers open a menu activity, open a chat link, or ask for confirmation before
 * finishing the activity.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Suah20 extends AppCompatActivity {


    ListView listView,listView_ved,listView_exam,listView_pdf,listView_web;
    WebView web,web2;
    TextView from,tfreeg,kind,text_onwan,tvTitle,link,cap_khir;

    Button back , share,btn_menu,btn_close;

    Animation anim2, anim3,anim1;
    TextView tvCurrentTime;
    TextView tvTotalTime;

    /**
     * Shared by the building loop, the adapter and the click listener, so a list index is also the
     * row position in the ListView.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ScrollView scrol_1,scrol_pdf,scrol_exam,scrol_ved,scrol_web;

    Typeface myfonts1,myfonts2,myfonts3 ,myfonts4,myfonts5 ;

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // A wide viewport with an initial scale of 1 lays the page out at its own width and then
        // zooms out to fit. Built-in zoom with hidden controls leaves only pinch zoom.
        web=(WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient makes link navigation load inside this WebView rather than go to
        // another app.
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
         back = (Button) findViewById(R.id.back);
         btn_menu = (Button) findViewById(R.id.btn_menu);
         btn_close = (Button) findViewById(R.id.btn_close);
         share = (Button) findViewById(R.id.share);
         text_onwan = (TextView) findViewById(R.id.text_onwan);

         tvTitle = (TextView)findViewById(R.id.tvTitle);
         from = (TextView)findViewById(R.id.from);
         tfreeg = (TextView)findViewById(R.id.tfreeg);
         link= (TextView)findViewById(R.id.link);

         kind= (TextView)findViewById(R.id.kind);
        cap_khir= (TextView)findViewById(R.id.cap_khir);

         anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
         anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // Attaches the slide-from-top animation to the list, so it plays when the list is next
        // drawn.
        listView.setAnimation(anim3) ;

         // createFromAsset throws if the font file is not in the assets. Of the three fonts
         // loaded, only myfonts2 is applied below.
         myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
         myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
         myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        Resources res1 = getResources();
        String text1 =res1.getString(R.string.btn_20);

        text_onwan.setText(text1);

        // The six arrays are read as columns of one table, so entry i of each one belongs to the
        // same list item.
        String[]Titles = getResources().getStringArray(R.array.Titles_sura20);
        String[]photo = getResources().getStringArray(R.array.photo_sura20);
        String[]URLsound = getResources().getStringArray(R.array.URLsound_sura20);

        String[]Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura20);
        String[]From = getResources().getStringArray(R.array.From_sura20);
        String[]Kind = getResources().getStringArray(R.array.Kind_sura20);


        // The loop count comes from URLsound alone. If URLsound has 5 entries and Titles has 4,
        // then at i = 4 Titles[4] throws ArrayIndexOutOfBoundsException, so every other array
        // needs at least as many entries.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline listitemOnline ;

            // The constructor order is title, photo, kind, sound URL, tafreeg, from, and it does
            // not follow the order in which the arrays are read above.
            listitemOnline = new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i] ,Tafreeg[i] , From[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView , final View view, int Kind, long SuraNam) {
                view.setSelected(true);


                // Writing to link and kind matters beyond display, because both are read back just
                // below as the URLs to load, and share reads tvTitle, from and link.
                tvTitle.setText(listitemOnline1s.get(Kind).getTitles());
                from.setText(listitemOnline1s.get(Kind).getFrom());
                tfreeg.setText(listitemOnline1s.get(Kind).getTafreeg());
                link.setText(listitemOnline1s.get(Kind).getURLsound());
                kind.setText(listitemOnline1s.get(Kind).getKind());


                // The Kind entry is passed straight to loadUrl, so each Kind array value has to be
                // a loadable URL, for example an asset path like the one loaded at startup.
                String kindstr =kind.getText().toString();
                web=(WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kindstr);


                // The sound link goes to the second WebView, using the same zoom settings as the
                // first.
                String linkstr =link.getText().toString();
                web2=(WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(linkstr);

            }
        });
    }

     /**
      * Taking a single View argument gives this the signature Android needs for a layout onClick
      * handler. It starts the menu activity on top of this one.
      */
     public void btn_menu (View v) {
      Intent myIntent = new Intent(Suah20.this, My_Menu.class);
      startActivity(myIntent);
    }



      /**
       * finish() only marks the activity for closing and returns at once, so the loadUrl call
       * after it still runs and puts web2 back on its starting asset page.
       */
      public void back(View view) {
        finish();
          web2.loadUrl("file:///android_asset/st2.htm");



    }

    public void btn_close(View view){

        close();
    }

    /**
     * Builds a yes/no dialog. Yes shows a centred toast and then finishes the activity, while No
     * only shows a toast and leaves the screen as it is.
     */
    public void close() {

        final AlertDialog.Builder alertDialog2  = new AlertDialog.Builder(Suah20.this);
        alertDialog2.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialog2.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                Toast customtoast = Toast.makeText(Suah20.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT );
                View tst = customtoast.getView();
                // The toast's view gets a colour background and is placed at screen centre, and
                // the same styling is repeated in the No branch.
                tst.setBackgroundColor(Color.parseColor("#FFCD36"));
                customtoast.setGravity(Gravity.CENTER,0,0);
                customtoast.show();

                Suah20.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");


            }});
        alertDialog2.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                Toast customtoast = Toast.makeText(Suah20.this, "مرحبا بك دوما " , Toast.LENGTH_SHORT );
                View tst = customtoast.getView();
                tst.setBackgroundColor(Color.parseColor("#FFCD36"));
                customtoast.setGravity(Gravity.CENTER,0,0);
                customtoast.show();
            }});
        alertDialog2.create().show();
    }

    /**
     * Sends the current selection as plain text through the system chooser flow for ACTION_SEND.
     * Before any row is tapped, the TextViews still hold whatever text the layout gave them.
     */
    public void share(View v) {

        String s1 = tvTitle.getText().toString();
        String s2 = from.getText().toString();
        String s4 = link.getText().toString();

        String k ="تمت المشاركة من تطبيق متشابهات القرآن الكريم ";
         String q ="\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        Intent sharIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharIntent.setType("text/plain");
        // The body lists the title, then the sound link, then the written explanation from the
        // from field, each under a label and a separator line, and ends with the fixed note and
        // store link.
        sharIntent.
                putExtra(android.content.Intent.EXTRA_TEXT,
                        "العنوان :\n" + s1 + "\n"+ "______________"+"\n"+
                                "الرابط الصوتي:\n" + s4 + "\n"+ "______________"+"\n"+
                                "الشرح الكتابي:\n" + s2 + "\n"+ "______________"+"\n"+ "______________"+"\n"+
                                k+ q);


        startActivity(sharIntent);

    }


    public void cap_khir(View view) {

        String url = "https://wa.me/+15550100000";
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-encodes the greeting, so its spaces, Arabic letters and newline stay
        // inside the text query parameter instead of breaking the URL.
        i.setData(Uri.parse(url+ "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+ "\n_______________")));

        startActivity(i);
    }


    /**
     * A minimal adapter over the list built in onCreate. It reports one row per item, and it keeps
     * the list reference rather than a copy.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> items = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call because convertView is never reused. With a null
            // parent, the row's root layout parameters are not applied.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);


            final ImageView imageView_itme = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_Kind = (TextView) view.findViewById(R.id.textView_title);
            // The second text field shows the photo string as text, so the row displays the title
            // and photo values as two lines of text.
            TextView textView_photo = (TextView) view.findViewById(R.id.textView_title2);


            textView_Kind.setText(items.get(position).getTitles());
            textView_photo.setText(items.get(position).getPhoto());

            return view;
        }

        @Override
        public long getItemId(int position) {
            // Using the position as the id is what makes the onItemClick id match its position.
            return position;
        }
    }
}
