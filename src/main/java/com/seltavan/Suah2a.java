/*
 * Builds a list screen from parallel string-array resources and shows one chosen entry in text
 * views and two WebViews. onCreate sets up both WebViews on local placeholder pages, applies a
 * font, turns the arrays into listitemOnline objects, and binds them through the inner
 * listAdapter. Tapping a row copies that entry's fields into the text views, then reloads both
 * WebViews from the kind and link text. The other public methods handle the menu, back,
 * exit-confirmation, share and message buttons, and share reads whatever the text views hold at
 * that moment.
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

public class Suah2a extends AppCompatActivity {
    WebView web, web2;
    ListView listView, listView_exam, listView_pdf, listView_ved, listView_web;
    /**
     * link and kind do more than display text: the click handler reads their text back as the URLs
     * for web2 and web, and share reads link, tvTitle and from.
     */
    TextView tvCurrentTime, tvTitle, from, tfreeg,link,kind,cap_khir,tvTotalTime,text_onwan;
    Typeface myfonts1,myfonts2,myfonts3, myfonts4, myfonts5;
    Button btn_menu,btn_close,share,back;
    Animation anim1,anim2,anim3;
    /**
     * Filled once in onCreate; the adapter holds this same list, so a row's position indexes
     * straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ScrollView scrol_1,scrol_exam,scrol_pdf,scrol_ved,scrol_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        // With a wide viewport, a 1 percent initial scale makes the WebView zoom out as far as it
        // allows so the page starts fitted to the width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // web shows this local page until a row is tapped, and web2 likewise shows st2.htm.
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
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);
        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the slide_top animation is attached to the list here.
        listView.setAnimation(anim3);

        // Three faces are loaded, but every text view below is given myfonts2.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
//--------------------------------------LIST_1_online---------------------------------
        String onwan = getResources().getString(R.string.btn_2a);
        text_onwan.setText(onwan);
        // These arrays are read in parallel: element a of each one describes the same entry.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura2a);
        String[] id = getResources().getStringArray(R.array.photo_sura2a);
        String[] URL = getResources().getStringArray(R.array.URLsound_sura2a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura2a);
        String[]  From = getResources().getStringArray(R.array.From_sura2a);
        String[]  Kind = getResources().getStringArray(R.array.Kind_sura2a);

        // The loop is bounded by URL's length, so every other array needs at least as many
        // elements. With 10 URLs and 9 titles, Titles[9] throws ArrayIndexOutOfBoundsException,
        // and extra elements in the other arrays are ignored.
        for (int a=0 ; a<URL.length; a++) {
            listitemOnline listitemOnline;
            listitemOnline = new listitemOnline(Titles[a], id[a], Kind[a], URL[a],Tafreeg[a], From[a]);
            this.listitemOnline1s.add(listitemOnline);
        }
        // The adapter gets the same list instance rather than a copy.
        listAdapter adpter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adpter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                view.setSelected(true);
                // position matches the list index because the adapter serves listitemOnline1s in
                // order.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The URL for web is taken back from the kind view's text, so the page loaded is
                // exactly what was just displayed. This local variable hides the field of the same
                // name.
                String kind = Suah2a.this.kind.getText().toString();
                // Each tap looks the view up again and re-applies the same settings as in onCreate
                // before loading.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kind);
                // The same link text that web2 loads is what share later sends.
                String link = Suah2a.this.link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link);
            }
        });

    }
    public void btn_menu(View view) {
        // Starts My_Menu on top of this activity without finishing it.
        startActivity(new Intent(Suah2a.this, My_Menu.class));
    }

    public void back(View view) {
        // finish() only schedules the activity's end, so the next line still runs and resets web2
        // to its placeholder page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }
    /**
     * Only the positive button ends the activity; the negative one only shows a toast, and the
     * dialog closes either way.
     */
    public void close(){
        AlertDialog.Builder alerdia = new AlertDialog.Builder(this);
        alerdia.setMessage("هل تريد الخروج من التطبيق؟");
        alerdia.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Toast toast;
                toast	=Toast.makeText(Suah2a.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                // Each toast gets the same colour on its view and is centred on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alerdia.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast;
                toast	=Toast.makeText(Suah2a.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

            }
        });
        AlertDialog dialog = alerdia.create();
        dialog.show();

    }
    public void share(View view) {
        // The values come from the text views, not the list, so before any row is tapped the text
        // holds whatever those views started with.
        String onwan=tvTitle.getText().toString();
        String text=from.getText().toString();
        String link=this.link.getText().toString();
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The title, link and from text are joined with separator lines into one plain-text share
        // body.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"+onwan +
                "\n______________"+ "\nالرابط الصوتي:\n"+ link+ "\n______________"+
                "\nالشرح الكتابي:\n"+ text+
                "\n______________\n______________"+"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+
                "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
    public void cap_khir(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The message text is placed in the URL with URL encoding.
        String url = "https://wa.me/+10000000000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+
                "\n_______________");
        // ACTION_VIEW with the parsed wa.me URL lets the system pick an app that handles that
        // link.
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }
    class listAdapter extends BaseAdapter {
        /**
         * This empty list is replaced by the constructor's argument.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis){
            // Keeps a reference to the caller's list, so the rows reflect that list's current
            // contents.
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
            // The item id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused, so each visible
            // row is built anew.
            View v =getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView im = v.findViewById(R.id.imageView_itme);
            TextView text = v.findViewById(R.id.textView_title);
            TextView kind = v.findViewById(R.id.textView_title2);

            text.setText(lis.get(position).getTitles());
            // The second line of the row shows the entry's getPhoto value.
            kind.setText(lis.get(position).getPhoto());

            return v;
        }
    }

}
