/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * fills the detail text views and loads two WebViews: web with the entry's Kind value and web2
 * with its sound URL. The text views then hold the current selection, and share reads them back to
 * compose its message. The remaining public methods are button handlers that open the menu screen,
 * finish the activity, ask before exiting, share the selection as plain text, or open a prefilled
 * chat link.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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
import android.webkit.WebSettings;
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

public class Suah8 extends AppCompatActivity {
    /**
     * Both start on bundled asset pages in onCreate and are reloaded on every item tap.
     */
    WebView web,web2;
    ListView listView,listView_pdf,listView_exam,listView_ved,listView_web;
    TextView tvTitle,from,link,tfreeg;
    TextView text_onwan,kind,cap_khir,tvCurrentTime, tvTotalTime ;
    Animation anim1,anim3,anim2;
    ScrollView scrol_pdf,scrol_exam,scrol_ved,scrol_web,scrol_1;
    Button btn_close,back,btn_menu,share;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    /**
     * Filled once in onCreate; each entry's index equals its row position, which the click
     * listener uses to look it up.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 lets the page's own viewport decide its layout,
        // while pinch zoom stays on and the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        WebSettings  ww = web.getSettings();
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        ww.setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // These asset pages stay on screen until an item is tapped.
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
            back = (Button)  findViewById(R.id.back);
        btn_menu= (Button)  findViewById(R.id.btn_menu);
        btn_close= (Button)  findViewById(R.id.btn_close);
        share= (Button)  findViewById(R.id.share);
        text_onwan =  findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2= AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation attaches slide_top to the list; it runs when the list is next drawn.
        listView.setAnimation(anim3);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Only myfonts2 is applied; the other loaded typefaces and the link view keep their
        // defaults.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        Resources myFun = getResources();
        String sr8 = myFun.getString(R.string.btn_8);
        text_onwan.setText(sr8);

        // The six arrays are parallel: entry i takes index i from each one.
        String[] titles = getResources().getStringArray(R. array. Titles_sura8);
        String[] photo = getResources().getStringArray(R. array. photo_sura8);
        String[] URLsound = getResources().getStringArray(R. array. URLsound_sura8);
        String[] Tafreeg = getResources().getStringArray(R. array. Tafreeg_sura8);
        String[] From = getResources().getStringArray(R. array. From_sura8);
        String[] Kind = getResources().getStringArray(R. array. Kind_sura8);

        listitemOnline listitemOnline;
        // The bound is URLsound.length, so every other array must have at least that many items or
        // an ArrayIndexOutOfBoundsException is thrown; extra items are ignored. With 10 URLs and
        // 12 titles, 10 rows are built.
        for (int i=0; i<URLsound.length; i++){
            // Arguments go in the order title, photo, kind, sound URL, tafreeg, from, matching the
            // getters the click listener and adapter use.
            listitemOnline = new  listitemOnline(titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listAdapter = new  listAdapter(listitemOnline1s);

        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // i is the adapter position, and because the adapter wraps this same list it is
                // also the index into listitemOnline1s.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                    // The URL for web is read back from the kind text view, so it is exactly the
                    // Kind string just shown.
                    String Kind = kind.getText().toString();
                    // findViewById returns the same view as in onCreate; the settings are
                    // reapplied before the new URL loads.
                    web = (WebView) findViewById(R.id.web);
                    web.getSettings().setUseWideViewPort(true);
                    web.setInitialScale(1);
                    web.getSettings().setJavaScriptEnabled(true);
                    web.getSettings().setBuiltInZoomControls(true);
                    web.getSettings().setDisplayZoomControls(false);
                    web.setWebViewClient(new WebViewClient());
                    web.loadUrl(Kind);
                    // The sound URL held in link feeds web2 here and is read again by share.
                    String moqt = link.getText().toString();
                    web2 = (WebView) findViewById(R.id.web2);
                    web2.getSettings().setUseWideViewPort(true);
                    web2.setInitialScale(1);
                    web2.getSettings().setJavaScriptEnabled(true);
                    web2.getSettings().setBuiltInZoomControls(true);
                    web2.getSettings().setDisplayZoomControls(false);
                    web2.setWebViewClient(new WebViewClient());
                    web2.loadUrl(moqt);
            }
        });
    }

    /**
     * Wraps the list passed in; the constructor keeps that reference, so rows reflect the
     * activity's list.
     */
    class   listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis=new ArrayList<>();
        public  listAdapter(ArrayList<listitemOnline> lis){ this.lis=lis; }

        @Override
        public int getCount() {  return lis.size(); }
        @Override
        public Object getItem(int i) {  return lis.get(i); }
        @Override
        public long getItemId(int i) {  return i; }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call; the recycled view passed in is not reused.
            View v= getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView= (ImageView) v.findViewById(R.id.imageView_itme);
            TextView textView_title= (TextView) v.findViewById(R.id.textView_title);
            TextView textView_sounds= (TextView) v.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitles());
            // The second text view in each row shows the entry's photo string.
            textView_sounds.setText(lis.get(i).getPhoto());
            return v;
        }
    }

    /**
     * My_Menu is started on top, so this activity stays on the back stack.
     */
    public void btn_menu(View v) {
        Intent ii=new Intent(Suah8.this,My_Menu.class);
        startActivity(ii);
    }
    public  void  back(View v){
        // finish only schedules the activity to close, so the next line still runs and resets web2
        // to its asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public  void  btn_close(View v){   close(); }
    /**
     * Asks for confirmation: the positive button shows a toast and finishes the activity, and the
     * negative button only shows a toast and leaves the screen open.
     */
    public  void  close(){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("هل تريد الخروج من التطبيق؟");
        dialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
                Toast toast =   Toast.makeText(Suah8.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                // The toast's background colour is set on the view it returns.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        dialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
                Toast toast =   Toast.makeText(Suah8.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
            }
        });
        dialog.create().show();
    }
    public  void  share(View v){
                    // Reads the current selection from the text views; before any tap these hold
                    // their initial layout text.
                    String title = tvTitle.getText().toString();
                    String mmm = from.getText().toString();
                    String link_download = link.getText().toString();

                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The message runs in this order: a title heading and the title, a separator,
                    // a sound-link heading and the link, a separator, a written-explanation
                    // heading and the from text, two separators, then a closing line with the
                    // app's store link.
                    intent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + title+"\n______________"+
                            "\nالرابط الصوتي:"+"\n"+link_download+ "\n______________"+   "\nالشرح الكتابي:"+"\n"+mmm+"\n______________"+
                            "\n______________"+
                            "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
                    // ACTION_SEND with type text/plain lets the system offer any app that accepts
                    // shared text.
                    startActivity(intent);
    }

    public  void  cap_khir(View v){
        // The chat link is this base URL followed by a text query parameter holding the prefilled
        // greeting.
        String url = "https://wa.me/+15550100000";
                                // Uri.encode percent-encodes the spaces, the newline and the
                                // non-ASCII characters so the greeting survives as one query
                                // value.
                                String nummsg="?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
                                String  send_lik=url+nummsg;
                                // ACTION_VIEW with the built URI lets the system pick an app or
                                // browser that handles the link.
                                Intent ii = new Intent( Intent.ACTION_VIEW);
                                ii.setData(Uri.parse(send_lik));
                                startActivity(ii);
    }
}
