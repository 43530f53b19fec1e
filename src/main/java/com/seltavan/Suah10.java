/*
 * Shows one section's entries as a list read from parallel string-array resources, with two
 * WebViews that load the pages linked to the tapped entry. onCreate binds the views, applies a
 * font, opens local asset pages in both WebViews, builds the listitemOnline objects and hands them
 * to the inner listAdapter. A row click copies that item's fields into the detail TextViews, then
 * reads two of them back as the URLs for web and web2. share later reads the same TextViews, so it
 * sends whatever the last click left there. The other public methods take a View and open the
 * menu, leave, confirm exit, share, or open a chat link.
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

public class Suah10 extends AppCompatActivity  {

    TextView tvTitle ,from,kind,cap_khir;
    TextView tvCurrentTime;
    TextView tvTotalTime ,tfreeg ,link ;
    TextView text_onwan ;
    ListView listView ,listView_pdf ,listView_web ,listView_exam ,  listView_ved  ;
    Animation anim1, anim2 , anim3 ;
    ScrollView scrol_1 ,scrol_web ,scrol_pdf  ,scrol_exam ,scrol_ved ;
    WebView web , web2 ;
    Button share , back  , btn_menu ,btn_close;


    /**
     * Filled once in onCreate; the adapter and the click listener share this same list, so a row
     * position indexes it directly.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        web =(WebView) findViewById(R.id.web );
        // A wide viewport with initial scale 1 opens the page fully zoomed out. Built-in zoom
        // stays on for pinch gestures while its on-screen buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // Setting a plain WebViewClient keeps navigation inside this WebView instead of handing
        // links to an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 =(WebView) findViewById(R.id.web2 );
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        //رربطهم بالتطبيق
        listView = (ListView) findViewById(R.id.listView);


        share=(Button) findViewById(R.id.share);
        back=(Button) findViewById(R.id.back);
        btn_menu=(Button) findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);


        share=(Button) findViewById(R.id.share);

        text_onwan=(TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from= (TextView)findViewById(R.id.from);
        tfreeg = (TextView)findViewById(R.id.tfreeg);
        link = (TextView)findViewById(R.id.link);
        kind = (TextView)findViewById(R.id.kind);
        cap_khir= (TextView)findViewById(R.id.cap_khir);


        anim2=AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3=AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // The slide_top animation starts the next time the list is drawn. anim2 is loaded but not
        // attached here.
        listView.setAnimation(anim3);


        // createFromAsset reads from the app's assets folder, so each file name must match an
        // asset exactly, including case.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        //تغيير عنوان الصفحة للعميل
        String hh =getResources().getString(R.string.btn_10);
        text_onwan.setText(hh);


        //قراءة مصفوفات عناصر القائمة من الموارد
        String[] Titles2 = this.getResources().getStringArray(R.array.Titles_sura10);
        // The six arrays are parallel: index j of each describes the same entry.
        String[] PAGES2 = this.getResources().getStringArray(R.array.photo_sura10);
        String[] URLsound2 = this.getResources().getStringArray(R.array.URLsound_sura10);
        String[] Tafreeg2 = this.getResources().getStringArray(R.array.Tafreeg_sura10);
        String[] From2 = this.getResources().getStringArray(R.array.From_sura10);
        String[] Kind2 = this.getResources().getStringArray(R.array.Kind_sura10);


        //إنشاء عناصر القائمة
        for (int j = 0; j <URLsound2.length; j++) {

            listitemOnline lis2 =  new listitemOnline(Titles2[j], PAGES2[j],Kind2[j],URLsound2[j],Tafreeg2[j],From2[j]);
            listitemOnline1s.add(lis2);
        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);


                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                //عرض رابط النوع في web ورابط الصوت في web2
                String  URLlink = kind.getText().toString();
                web =(WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                // The text is passed to loadUrl unchanged, so each resource value must be a full
                // URL the WebView can open.
                web.loadUrl(URLlink);

                String  URLlink2 = link.getText().toString();
                web2 =(WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(URLlink2);



            }
        });
    }


    /**
     * Adapter over the shared item list; positions map one-to-one to list indexes, and each item's
     * id is simply its position.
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
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row is inflated on every call, and each row shows the title plus the getPhoto
            // text as a second line.
            View v1 = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView img = (ImageView) v1.findViewById(R.id.imageView_itme);
            TextView textView = (TextView) v1.findViewById(R.id.textView_title);
            TextView textView2 = (TextView) v1.findViewById(R.id.textView_title2);

            textView.setText(lis.get(i).getTitles());
            textView2.setText(lis.get(i).getPhoto());


            return v1;
        }
    }




    public void btn_menu(View view) {
        Intent v2 = new Intent( this, My_Menu.class);
        startActivity(v2);

    }

    /**
     * finish() only schedules the activity's end, so the next line still runs. It swaps web2 back
     * to the local asset page, replacing whatever the last click loaded there.
     */
    public void back(View view) {
        //حلق الصفحة الحالية للرجوع للسابقه بشكل منظم
        Suah10.this.finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {

        close();

    }

    /**
     * Builds a two-button confirmation dialog. Only the positive choice ends the activity; the
     * negative one shows a toast and leaves the screen as it was.
     */
    public void close(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast= Toast. makeText(Suah10.this, "نستودعك الله الذي لا تضيع ودائعه", Toast. LENGTH_SHORT);
                // Toasts are tinted and centered the same way in both branches.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Suah10.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Toast toast= Toast. makeText(Suah10.this, "مرحبا بك دوما ", Toast. LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }


    /**
     * The shared text is built from the title, link and from TextViews at the moment of sharing.
     * Before any row is clicked, these hold whatever text the layout gives them.
     */
    public void share(View view) {

        String titles = tvTitle.getText().toString();
        String from2b2 = from.getText().toString();
        String link2 = link.getText().toString();

        String uri = "العنوان :"+ "\n" +titles+"\n" +"______________"+ "\n" +
                "الرابط الصوتي:"+ "\n" +link2+ "\n" +"______________"+
                "\n" +"الشرح الكتابي:"+ "\n" +from2b2+ "\n" +"______________"+ "\n" +
                "______________" + "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " +
                "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        // ACTION_SEND with a text/plain type lets the system offer any app that accepts shared
        // text.
        Intent si = new Intent(Intent.ACTION_SEND);
        si.setType("text/plain");
        si.putExtra(Intent.EXTRA_TEXT, uri);
        startActivity(si);




    }

    public void cap_khir(View view) {


        Intent i = new Intent(Intent.ACTION_VIEW);
        // The message is passed through Uri.encode, so spaces, the newline and Arabic characters
        // become percent-escapes and survive inside the query parameter. The number is part of the
        // fixed address rather than the encoded text.
        String url = "https://wa.me/" + "+15550100000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________");
        i.setData(Uri.parse(url));
        startActivity(i);
    }



}
