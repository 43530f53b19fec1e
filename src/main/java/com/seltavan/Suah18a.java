/*
 * Shows one list whose rows are built from six parallel string-array resources, and shows each
 * tapped row's details in text views and two web views. onCreate first points both web views at
 * local asset pages and fills listitemOnline1s, which listAdapter draws and the click listener
 * reads by position. A tap copies the item's fields into the text views and then reads the kind
 * and link text back as the URLs for web and web2. The share and cap_khir handlers read whatever
 * those text views hold at that moment. The other View-taking handlers open the menu, leave the
 * activity or ask for confirmation before leaving.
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

public class Suah18a extends AppCompatActivity {
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir,tvCurrentTime,tvTotalTime;
    ListView listView,listView_ved,listView_exam,listView_pdf,listView_web;
    ScrollView scrol_1,scrol_ved,scrol_exam,scrol_pdf,scrol_web;
    Button back,btn_menu,btn_close,share;
    WebView web,web2;
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Items are added in resource-array order, so a list position is also an index into this list;
     * both the adapter and the click listener rely on that.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 lets the page open zoomed out to its full
        // width. Built-in pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // Both web views open on bundled asset pages until a row is tapped.
        web.setWebViewClient(new WebViewClient());        web.loadUrl("file:///android_asset/st.htm");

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


        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // Only the list gets an entry animation; anim2 is loaded but not attached here.
        listView.setAnimation(anim3);
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String btn_sura = getResources().getString(R.string.btn_18a);
        text_onwan.setText(btn_sura);
        // The six arrays are read as parallel columns, where index i of each array describes the
        // same row.
        String[] Titles_item = getResources().getStringArray(R.array.Titles_sura18a);
        String[] Photo_item = getResources().getStringArray(R.array.photo_sura18a);
        String[] URLsound_item = getResources().getStringArray(R.array.URLsound_sura18a);
        String[] Tafreeg_item = getResources().getStringArray(R.array.Tafreeg_sura18a);
        String[] From_item = getResources().getStringArray(R.array.From_sura18a);
        String[] Kind_item = getResources().getStringArray(R.array.Kind_sura18a);

        // The loop length comes from URLsound_item alone. If that array has 5 entries and Titles
        // has 4, i=4 throws ArrayIndexOutOfBoundsException; entries beyond URLsound's length in
        // the other arrays are ignored.
        for(int i=0;i<URLsound_item.length;i++) {
            // Arguments go in the order title, photo, kind, sound URL, tafreeg, from, so kind sits
            // third, ahead of the sound URL.
            listitemOnline listitemOnline= new listitemOnline(Titles_item[i],Photo_item[i],Kind_item[i],URLsound_item[i],Tafreeg_item[i],From_item[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                // The position indexes the same list the adapter draws, so the text views show the
                // tapped row's fields.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The kind field is loaded as a URL in the first web view. The value is read back
                // from the TextView, which keeps the view's text and the loaded page in step.
                String kind2 =  kind.getText().toString();
                // Each tap looks up and configures both web views again with the same settings as
                // in onCreate before loading the new pages.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kind2);
                // The sound URL shown in the link view becomes the page loaded into the second web
                // view.
                String link2 =  link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link2);
            }
        });


    }

    public  void  btn_menu(View v){
        // Starts My_Menu on top of this activity without finishing it, so going back returns here.
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }
    public  void  back(View v) {
        // Finishes the activity and then resets the second web view to its starting asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View v){
        close();
    }
    /**
     * Builds a two-button confirmation dialog. Only the positive button finishes the activity; the
     * negative one just shows a toast and leaves the screen as it was.
     */
    public void close(){
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(Suah18a.this);
        alertbuilder.setMessage("هل تريد الخروج من التطبيق؟");
        alertbuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast=Toast.makeText(Suah18a.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                //  to change the background color of toast
                View view=toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));

                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                // Finishing before the reload follows the same order as back().
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }

        });
        alertbuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast=Toast.makeText(Suah18a.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                //  to change the background color of toast
                View view=toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));

                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        AlertDialog alertdialog = alertbuilder.create();
        alertdialog.show();
    }

    public void share(View v){

        // These values come from the text views, not from the list. Before any row is tapped they
        // hold whatever text the layout gave them.
        String tvTitle2 = tvTitle.getText().toString();
        String from2 = from.getText().toString();
        String link2 = link.getText().toString();
        // A plain-text ACTION_SEND lets any app that accepts shared text receive the message.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message puts the title, the sound link and the from text in sections divided by
        // underscore rules, then adds a closing line and a store link.
        String data = "العنوان :\n"
                + tvTitle2
                + "\n" + "______________" + "\n"

                + "الرابط الصوتي:\n"
                + link2
                + "\n" + "______________" + "\n"

                + "الشرح الكتابي:\n"
                + from2
                + "\n" + "______________" + "\n"
                + "______________" + "\n"
                + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                + "\n"
                + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        intent.putExtra(Intent.EXTRA_TEXT, data);

        startActivity(intent);
    }
    public void cap_khir(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // Only the message text goes through Uri.encode, which turns spaces and the newline into
        // percent escapes. The number part is joined into the wa.me URL as written.
        String url = "https://wa.me/" + "+15550100000" +
                "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."
                + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "
                + "\n"
                + "_______________");

        // ACTION_VIEW on this https URL hands it to whatever app or browser handles that link.
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);

    }
    /**
     * Draws the activity's item list. It keeps the reference it is given, so it sees the list
     * filled in onCreate.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis=new ArrayList<>();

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
            // Row ids are just positions, since the items carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from raw_item.
            View listItem = getLayoutInflater().inflate(R.layout.raw_item, null);

            //Get View for listview
            ImageView imageView_item = (ImageView) listItem.findViewById(R.id.imageView_itme);
            TextView textView_v = (TextView) listItem.findViewById(R.id.textView_title);
            TextView textView_miny = (TextView) listItem.findViewById(R.id.textView_title2);


            // The first text line shows the title, and the second shows the item's photo string as
            // text.
            textView_v.setText(lis.get(position).getTitles());
            textView_miny.setText(lis.get(position).getPhoto());


            return listItem;

        }
    }
}
