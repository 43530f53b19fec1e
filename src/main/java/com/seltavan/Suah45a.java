/*
 * Lists the entries of one section, built from parallel string-array resources, and shows a tapped
 * entry's title, source and text fields while loading its two URLs into two WebViews. Both
 * WebViews first show bundled asset pages. The inner BaseAdapter draws rows from the shared
 * listitemOnline1s list, which onCreate fills before attaching the adapter. The button handlers
 * open a menu screen, finish the activity, confirm an exit, share the current selection as plain
 * text, or open a prefilled message link. The click handler and share() pass data only through the
 * TextViews' text, so sharing always reflects the last tapped entry.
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

public class Suah45a extends AppCompatActivity {
    /**
     * web shows the selected entry's Kind value as a URL, and web2 shows its URLsound value.
     */
    WebView web,web2;

    ListView listView,listView_web,listView_ved,listView_exam,listView_pdf;
    Button share,back,btn_menu,btn_close;
    TextView cap_khir,text_onwan,tvTitle,from,kind,link,tfreeg;
    TextView tvCurrentTime,tvTotalTime;
    ScrollView scrol_1,scrol_web,scrol_ved,scrol_exam,scrol_pdf;
    Animation anim2,anim3,anim1;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Filled once in onCreate in resource order, so a row's position in the ListView is also its
     * index here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 lays the page out at full width and zooms it out to
        // fit. Built-in zoom with hidden on-screen controls leaves pinch zoom only.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");


        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = findViewById(R.id.listView);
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
        listView.setAnimation(anim3);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String text_sura = getResources().getString(R.string.btn_45a);
        text_onwan.setText(text_sura);
        // The six arrays are parallel: index i in each of them describes the same entry.
        final String[] Titles = getResources().getStringArray(R.array.Titles_sura45a);
        final String[] photo = getResources().getStringArray(R.array.photo_sura45a);
        final String[] URLsound = getResources().getStringArray(R.array.URLsound_sura45a);
        final String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura45a);
        final String[] From = getResources().getStringArray(R.array.From_sura45a);
        final String[] Kind = getResources().getStringArray(R.array.Kind_sura45a);


        // The bound comes from URLsound, so every other array needs at least that many items or
        // this throws ArrayIndexOutOfBoundsException. Extra items in the other arrays are ignored.
        for(int i =0;i<URLsound.length;i++)
            listitemOnline1s.add(new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // The entry's fields are copied into TextViews. link and kind are then read back
                // as URLs, and share() reads tvTitle, from and link, so these views hold the
                // selection state.
                tvTitle.setText(Suah45a.this.listitemOnline1s.get(position).getTitles());
                from.setText(Suah45a.this.listitemOnline1s.get(position).getFrom());
                tfreeg.setText(Suah45a.this.listitemOnline1s.get(position).getTafreeg());
                link.setText(Suah45a.this.listitemOnline1s.get(position).getURLsound());
                 kind.setText(Suah45a.this.listitemOnline1s.get(position).getKind());




                // The Kind text becomes web's URL. For example, tapping row 2 loads Kind[2] into
                // web and URLsound[2] into web2.
                String Skind = Suah45a.this.kind.getText().toString();

                // findViewById returns the same views that onCreate found, and the same settings
                // are applied again before each load.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(Skind);

                String Slink = Suah45a.this.link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(Slink);


            }
        }));
    }
    /**
     * Keeps a reference to the list passed in, so it reads the same list that the click handler
     * indexes by position.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList();
        public listAdapter(ArrayList<listitemOnline> lis){this.lis = lis;}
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
            // The row position doubles as the item ID.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call without using convertView. The second text line
            // shows the entry's photo string as plain text.
            View view = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageViewItem= (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textTitle = (TextView) view.findViewById(R.id.textView_title);
            TextView textTitle2 = (TextView) view.findViewById(R.id.textView_title2);
            textTitle.setText(lis.get(position).getTitles());
            textTitle2.setText(lis.get(position).getPhoto());
            return view;
        }
    }
    /**
     * The single View parameter gives this the signature of an android:onClick layout handler,
     * like the other public handlers here.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this,My_Menu.class);
        startActivity(intent);
    }

    /**
     * Finishes the activity, then sets web2 back to its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }
    public void btn_close(View view) {
        close();

    }
    /**
     * Only the positive button finishes the activity. The negative button just shows a toast and
     * leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder alert_diaolg = new AlertDialog.Builder(this);
        alert_diaolg.setMessage("هل تريد الخروج من التطبيق؟");
        alert_diaolg.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast2 = Toast.makeText(Suah45a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view2 = toast2.getView();
                // Both toasts get a tinted background and are centred on screen.
                view2.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();
                Suah45a.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alert_diaolg.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast2 = Toast.makeText(Suah45a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view2 = toast2.getView();
                view2.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();
            }
        });
        AlertDialog alertDialog = alert_diaolg.create();
        alertDialog.show();
    }
    /**
     * The text is whatever the TextViews hold at the moment, so before any tap it is their initial
     * layout text.
     */
    public void share(View view) {
       String Stitle = tvTitle.getText().toString();
       String Sfrom = from.getText().toString();
       String Slink = link.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The message is built as labelled blocks split by underscore lines: title, then the audio
        // link from link, then the written explanation from from, then a closing line.
        shareIntent.putExtra(Intent.EXTRA_TEXT,"العنوان :"+"\n"+ Stitle+"\n"+"______________"+"\n"+
                "الرابط الصوتي:"+"\n"+Slink+"\n"+"______________"+"\n"+"الشرح الكتابي:"
                +"\n"+Sfrom+"\n"+"______________"+"\n"+"______________"+"\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n" +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        // With ACTION_SEND and type text/plain, the system lets the user pick any app that accepts
        // plain text.
        startActivity(shareIntent);
    }
    public void cap_khir(View view) {
        // ACTION_VIEW passes the URI to whatever app handles it. startActivity throws
        // ActivityNotFoundException if no app can.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The greeting is appended to the URI URL-encoded after ?text=.
        intent.setData(Uri.parse("https://wa.me/+15550100000"+"?text="+Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________")));
        startActivity(intent);
    }
}
