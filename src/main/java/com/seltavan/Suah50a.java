/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * copies its fields into detail text views and loads its two URLs into two web views. onCreate
 * wires the views, loads placeholder asset pages, builds listitemOnline1s and hands that same list
 * to listAdapter, so a click position indexes both. The detail text views act as shared state: the
 * click handler writes them and share reads them back, so sharing before any tap sends whatever
 * text the layout starts with. The remaining handlers open the menu, finish the activity, or ask
 * for confirmation before finishing.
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

public class Suah50a extends AppCompatActivity {
    Button share, back ,btn_menu,btn_close;
    TextView text_onwan,from,tfreeg,link,kind,cap_khir;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    WebView web,web2;
    ListView listView;
    TextView tvTitle;
    Animation anim1, anim2, anim3;
    ScrollView scrol_1,scrol_exam,scrol_ved,scrol_web,scrol_pdf;
    TextView tvTotalTime, tvCurrentTime;
    ListView listView_pdf, listView_ved, listView_web,listView_exam;

    /**
     * Holds one item per entry in the resource arrays; filled once in onCreate and read both by
     * the adapter and by the click handler, which rely on matching positions.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page open zoomed out to fit its width;
        // pinch zoom stays available while the on-screen zoom buttons are hidden. Setting a plain
        // WebViewClient keeps link navigation inside this view instead of handing it to another
        // app.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());

        // Local placeholder page shown until an entry is tapped; web2 gets its own placeholder
        // below.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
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
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Only myfonts2 is applied, to the heading and every detail view except link, which keeps
        // the layout's font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String onwan = getResources().getString(R.string.btn_50a);
        text_onwan.setText(onwan);




        // These six arrays are parallel: index i of each describes the same entry.
        String[] Titles_sura = getResources().getStringArray(R.array.Titles_sura50a);
        String[] photo_sura = getResources().getStringArray(R.array.photo_sura50a);
        String[] URLsound_sura = getResources().getStringArray(R.array.URLsound_sura50a);
        String[] Tafreeg_sura = getResources().getStringArray(R.array.Tafreeg_sura50a);
        String[] From_sura = getResources().getStringArray(R.array.From_sura50a);
        String[] Kind_sura = getResources().getStringArray(R.array.Kind_sura50a);

        // create list items and put them in the arraylist
        for (int i = 0; i < URLsound_sura.length; i++) {
            listitemOnline itemOnline = new listitemOnline(Titles_sura[i], photo_sura[i], Kind_sura[i], URLsound_sura[i], Tafreeg_sura[i], From_sura[i]);
            listitemOnline1s.add(itemOnline);
        }

        // The adapter keeps a reference to this same list, not a copy, so position p in a click
        // always refers to listitemOnline1s.get(p).
        listAdapter adapter = new listAdapter(this.listitemOnline1s);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);



                // The entry's fields are written into the detail views first because the URLs
                // below are read back from kind and link rather than from the item.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // web loads the value that came from getKind and web2 the value from getURLsound;
                // each WebView is looked up and configured again with the same settings as in
                // onCreate before loading.
                String url = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                String url2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);

            }
        });


    }

    /**
     * Opens My_Menu on top of this activity, which stays on the back stack.
     */
    public void btn_menu(View view) {
        Intent myIntent = new Intent(Suah50a.this, My_Menu.class);
        startActivity(myIntent);
    }

    /**
     * Finishes the activity and points web2 back at its placeholder page; finish only schedules
     * teardown, so the call after it still runs.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }



    /**
     * Delegates to close so the button goes through the confirmation dialog.
     */
    public void btn_close(View view) {
        close();




    }



    // Asks for confirmation before leaving the app
    public void close() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Message and button labels are Arabic literals rather than string resources.
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");

        // Confirming shows a centred toast with a #FFCD36 background, then finishes this activity
        // and resets web2 the same way back does.
        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah50a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");


            }
        }
        );
        // Declining only shows a toast; the dialog dismisses itself and the activity stays open.
        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah50a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // create builds the dialog from the builder and show displays it without blocking; the
        // chosen button's listener runs later.
        alertDialog.create().show();
    }
    /**
     * Sends the values of tvTitle, link and from as plain text to any app that accepts
     * ACTION_SEND, each under its own label and separated by underscore lines, followed by a
     * closing line about the app.
     */
    public void share (View view) {
        String onwan = tvTitle.getText().toString();
        String mshrh = from.getText().toString();
        String ras = link.getText().toString();

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"+onwan+"\n______________\nالرابط الصوتي:\n"+ras+"\n______________\nالشرح الكتابي:\n"+mshrh+"\n______________\n"+"______________\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        startActivity(share);




    }
    /**
     * Opens a wa.me chat link for a fixed number with a prefilled greeting; Uri.encode
     * percent-encodes the Arabic text so spaces and non-ASCII characters stay valid in the query
     * string.
     */
    public void cap_khir (View view) {
        String contactWhatsapp ="+15550100000";
        String text = " السلام عليكم ورحمة الله وبركاته ..."  + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " +"\n"+"_______________";
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("https://wa.me/" + contactWhatsapp + "?text=" + Uri.encode(text)));
        startActivity(sendIntent);
    }



    //Class List View
    class listAdapter extends BaseAdapter {

        /**
         * Replaced by the constructor argument, so this initial empty list is discarded.
         */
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
            // The row id equals its position, which is also the id passed to onItemClick.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // convertView is ignored, so each call inflates a new raw_item row.
            View view2 = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_item = (ImageView) view2.findViewById(R.id.imageView_itme);
            TextView title = (TextView) view2.findViewById(R.id.textView_title);

            TextView title2 = (TextView) view2.findViewById(R.id.textView_title2);

            title.setText(lis.get(position).getTitles());
            // The second line shows the entry's photo string as text.
            title2.setText(lis.get(position).getPhoto());

            return view2;
        }
    }

}
