/*
 * Shows a screen that lists entries built from parallel string-array resources and, when an entry
 * is tapped, copies its fields into text views and loads two of them as addresses into two web
 * views. onCreate loads local placeholder pages into both web views, applies a font and fills the
 * list through the inner adapter. After that, only the click listener changes what the web views
 * show. The text views also act as shared state: share reads the title, explanation and audio link
 * back out of them, so it sends whatever the last tapped entry left there. The other click
 * handlers open a menu screen, close this screen or start external intents.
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

public class Suah29a extends AppCompatActivity {
    ListView listView;
    /**
     * Holds the entries for both the adapter and the click listener. The adapter gets this same
     * list reference, so position i in onItemClick is the same entry as row i on screen.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Button back, btn_menu, btn_close, share;
    ListView listView_web, listView_pdf, listView_exam, listView_ved;
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir;
    Typeface myfonts1, myfonts2,myfonts3,myfonts4,myfonts5;
    ScrollView scrol_web,scrol_pdf,scrol_exam,scrol_ved,scrol_1;
    TextView tvCurrentTime, tvTotalTime;
    WebView web, web2;
    Animation anim2, anim3,anim1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 opens the page zoomed fully out to its layout
        // width. Pinch zoom stays on, while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort (true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Placeholder page, shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");
        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort (true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // Placeholder page for the audio view, also reloaded when the screen is closed.
        web2.loadUrl("file:///android_asset/st2.htm");
        listView =findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);
        text_onwan=(TextView) findViewById(R.id.text_onwan);
        tvTitle=(TextView) findViewById(R.id.tvTitle);
        from=(TextView) findViewById(R.id.from);
        tfreeg=(TextView) findViewById(R.id.tfreeg);
        link=(TextView) findViewById(R.id.link);
        kind=(TextView) findViewById(R.id.kind);
        cap_khir=(TextView) findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // The list slides in with the slide_top animation.
        listView.setAnimation(anim3);
        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // All six text views below share the second font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String sosorat29a =(getResources().getString(R.string.btn_29a));
        text_onwan.setText(sosorat29a);
        String[] Titles_sura29a = getResources().getStringArray(R.array.Titles_sura29a);
        String[] photo_sura29a =  getResources().getStringArray(R.array.photo_sura29a);
        String[] URLsound_sura29a =  getResources().getStringArray(R.array.URLsound_sura29a);
        String[] tafreeg_sura29a =  getResources().getStringArray(R.array.Tafreeg_sura29a);
        String[] from_sura29a =  getResources().getStringArray(R.array.From_sura29a);
        String[] kind_sura29a =  getResources().getStringArray(R.array.Kind_sura29a);
        // The loop length comes from the audio-URL array, so each of the other five arrays needs
        // at least as many entries or indexing throws. For example, with 10 URLs and 9 titles, the
        // loop fails at i = 9. Extra entries in the other arrays are ignored.
        for (int i = 0 ; i < URLsound_sura29a.length ; i++){
            // Constructor arguments are in this order: title, photo, kind, audio URL, tafreeg,
            // from.
            listitemOnline listitemOnline= new listitemOnline(Titles_sura29a[i], photo_sura29a[i], kind_sura29a[i], URLsound_sura29a[i], tafreeg_sura29a[i], from_sura29a[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // Each field of the tapped entry is written to a text view and then read back from
                // it, so these views carry the values that share() reads later.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                // The kind field serves as the address of the page for the first web view. The
                // settings that follow repeat those applied in onCreate.
                String htm= kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(htm);
                // The audio URL from the entry is loaded as a page in the second web view.
                String sound= link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(sound);
            }
        });


    }



    public void btn_menu(View v) {


        iop_btn_menu();
    }

    private void iop_btn_menu() {

        // Opens the menu screen on top of this one, which stays on the back stack.
        Intent inetn = new Intent(Suah29a.this, My_Menu.class);
        startActivity(inetn);

    }

    public void back(View v) {
        // finish() only schedules the close, so the next line still runs and resets the audio view
        // to its placeholder page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }


    public void btn_close(View v){
        close();
    }

    public void close(){
        // Asks for confirmation. Yes shows a farewell toast, finishes the screen and resets the
        // audio view; no only shows a welcome toast and leaves the screen open.
        AlertDialog.Builder alert01=new AlertDialog.Builder(
                this);
        alert01.setMessage("هل تريد الخروج من التطبيق؟");
        alert01.setPositiveButton("نعم",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface,
                                        int i) {
                        Toast toast= Toast.makeText(Suah29a.this ,  "نستودعك الله الذي لا تضيع ودائعه", Toast
                                .LENGTH_SHORT);
                        View view = toast.getView();
                        // Both toasts get the same yellow background and appear centred on screen.
                        view. setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        finish();
                        web2.loadUrl("file:///android_asset/st2.htm");

                    }
                });
        alert01.setNegativeButton("لا",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast toast= Toast.makeText(Suah29a.this , "مرحبا بك دوما " , Toast
                                .LENGTH_SHORT);
                        View view = toast.getView();
                        view. setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }


                });
        alert01.create().show();
    }


    public void share(View v) {
        // Builds the plain text to share from three text views, separated by underline rows, with
        // a fixed closing line about the app. Before any entry is tapped, these views hold their
        // initial layout text.
        String texton=  tvTitle.getText().toString();
        String from1 =  from.getText().toString();
        String link_ =  link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" +texton  +"\n______________\nالرابط الصوتي:\n"+link_+"\n______________\nالشرح الكتابي:\n"+from1+"\n______________\n______________\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
    /**
     * Opens a chat address with a fixed recipient and a prefilled greeting. Uri.encode escapes
     * spaces, Arabic letters and the newline so the greeting stays one query parameter.
     */
    public void cap_khir(View v) {
        // The number and the URL-encoded message go straight into the wa.me address.
        String url = "https://wa.me/" + "+15555550100"  + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }



    /**
     * Turns the shared entry list into rows. getItem and getItemId are both keyed on position, and
     * the id is the position itself, so row 3 has id 3.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;

        }

        @Override
//تقوم بارجاع عدد العناصر في الليستفيو
        public int getCount() {
            return lis.size();
        }

        @Override
//يقوم بارجاع الكائن الموجود في البوستنشن المحددة
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
//يقوم بارجاع الاي دي الموجود في البوستنشن المحددة
        public long getItemId(int i) {
            return i;
        }

        @Override
// تقوم بعمل تصميم الزوائد
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call with no parent, and the recycled view passed in
            // is not used.
            View item = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView im = item.findViewById(R.id.imageView_itme);
            TextView tvTitle = item.findViewById(R.id.textView_title);
            TextView tvPhoto = item.findViewById(R.id.textView_title2);

            tvTitle.setText(lis.get(i).getTitles());
            // The row's second line shows the photo string as text; the image view keeps what the
            // row layout defines.
            tvPhoto.setText(lis.get(i).getPhoto());
            return item;
        }
    }

}
