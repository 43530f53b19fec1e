/*
 * Shows a list built from the *_sura52 string arrays and, when a row is tapped, copies that row's
 * fields into the detail TextViews and loads two of them as addresses in the two WebViews.
 * onCreate does all the setup: it loads a local placeholder page into each WebView, applies one
 * font, builds listitemOnline objects index by index and hands that list to the inner adapter. The
 * TextViews hold the current selection; share reads the title, from and link values back out of
 * them rather than from the list. The other methods taking a View respond to buttons: they open
 * the menu activity, close the screen, confirm exit, or start share and chat intents.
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

public class Suah52 extends AppCompatActivity {
    ListView listView,listView_pdf,listView_exam,listView_ved,listView_web;
    Button share,back,btn_menu,btn_close;

    Animation anim1,anim2,anim3;
    ScrollView   scrol_1,scrol_pdf,scrol_exam,scrol_ved,scrol_web;
    TextView tvTitle,text_onwan,from,tfreeg,kind,link,cap_khir, tvTotalTime, tvCurrentTime;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    /**
     * Rows in list order. The adapter is given this same list instance, and the click position i
     * indexes it directly, so rows and clicks match only while nothing reorders or filters it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    WebView web,web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 (one percent, which WebView raises to its minimum)
        // makes the page open zoomed out to fit the view's width. Built-in zoom is on but its
        // buttons are hidden, so zooming works by pinch only.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient makes followed links load inside this view instead of being handed
        // to another app.
        web.setWebViewClient(new android.webkit.WebViewClient());
        // Placeholder page shown until a row is tapped.
        web.loadUrl("file:///android_asset/st.htm");


        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new android.webkit.WebViewClient());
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
        // Attaches the slide_top animation so it plays when the list is first drawn.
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


        String m_id = getResources().getString(R.string.btn_52);
        text_onwan.setText(m_id);


        String[] Titles = getResources().getStringArray(R.array.Titles_sura52);
        String[] photos = getResources().getStringArray(R.array.photo_sura52);

        String[] URLsounds = getResources().getStringArray(R.array.URLsound_sura52);
        String[] Tafreegs = getResources().getStringArray(R.array.Tafreeg_sura52);
        String[] From = getResources().getStringArray(R.array.From_sura52);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura52);


        // The loop length comes from URLsounds, so every other array must hold at least as many
        // entries. For example, 10 URLs with 9 titles throws ArrayIndexOutOfBoundsException at i =
        // 9. Extra entries in the other arrays are ignored.
        for (int i = 0; i < URLsounds.length; i++) {
            // The constructor order is title, photo, kind, sound URL, tafreeg, from. Each row
            // takes the same index from every array.
            listitemOnline listitemOnline = new listitemOnline(Titles[i], photos[i], Kind[i], URLsounds[i], Tafreegs[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        Suah52.listAdapter adapter = new Suah52.listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row's values go into the TextViews first, and both addresses are then read
                // back from kind and link. This makes the TextViews the one place the current
                // selection lives.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                // The first WebView loads the Kind value, not the sound URL.
                String url = kind.getText().toString();
                // The view is looked up and given the same settings as in onCreate, so every tap
                // re-applies them before loading.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new android.webkit.WebViewClient());
                web.loadUrl(url);


                // The second WebView gets the row's URLsound value.
                String url2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new android.webkit.WebViewClient());
                web2.loadUrl(url2);
            }
        });
    }



    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        this.startActivity(intent);
    }
    /**
     * Ends the activity, then points web2 back at its placeholder page in place of the page loaded
     * from the last tapped row.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Builds a yes/no dialog. Only the positive choice ends the activity and resets web2. The
     * negative choice just shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah52.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast is centred on both axes and its view gets a yellow background before
                // it is shown.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah52.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);    toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);toast.show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Builds the shared text from the current contents of the title, from and link TextViews.
     * Before any row is tapped, it therefore shares whatever text the layout gives those views.
     * ACTION_SEND with text/plain lets the user pick any app that accepts plain text.
     */
    public void share(View view) {
        String tvT = tvTitle.getText().toString();
        String tv2 = from.getText().toString();
        String link = this.link.getText().toString();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "العنوان :\n"+tvT+"\n______________\n"+"الرابط الصوتي:\n"+link+"\n______________\n"+"الشرح الكتابي:\n"+tv2+"\n______________\n______________\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
        startActivity(sharingIntent);
    }
    /**
     * Opens a wa.me chat link for a fixed number with a prefilled greeting. Uri.encode escapes the
     * spaces, Arabic letters and newline so the message survives as a single query value.
     */
    public void cap_khir(View view) {
        String number = "+10000000000";
        String url = "https://wa.me/" + number + "?text="+Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" + "_______________");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    //سناخذ الفئة listAdapter وعمل وراثة للكائن BaseAdapter
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();
        /**
         * Keeps the reference it is given, so rows added to the activity's list later appear after
         * notifyDataSetChanged.
         */
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override  public int getCount() {
            return lis.size();
        }
        @Override   public Object getItem(int i) {        return lis.get(i);    }
        /**
         * The position itself serves as the id, since rows carry no id of their own.
         */
        @Override    public long getItemId(int i) {
            return i;
        }
        /**
         * Inflates a fresh row on every call rather than reusing the view argument. The second
         * text line shows the photo string as text, and the ImageView is looked up but left as the
         * layout defines it.
         */
        @Override    public View getView(int i, View view, ViewGroup viewGroup) {
            View myView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView myimageView = (ImageView) myView.findViewById(R.id.imageView_itme);
            TextView mytitle = (TextView) myView.findViewById(R.id.textView_title);
            TextView mytitle2 = (TextView) myView.findViewById(R.id.textView_title2);
            mytitle.setText(lis.get(i).getTitles());
            mytitle2.setText(lis.get(i).getPhoto());
            return myView;
        }
    }

}
