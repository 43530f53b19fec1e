/*
 * Builds a list of PDF-book entries from parallel string-array resources and shows it in a
 * ListView, with a WebView that starts on a bundled asset page. Tapping a row copies that entry's
 * fields into the detail TextViews, loads its link in the WebView and also hands the same link to
 * an external ACTION_VIEW intent. Those TextViews are the shared state here: play_tube, prog_icon
 * and share read whatever the last tap wrote into link, kind, tvTitle and from, so before any tap
 * they read the layout's initial text.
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

public class Pdf_Store extends AppCompatActivity {



    Button btn_back, btn_close,btn_menu;
    Button prog_icon, play_tube,share;
    TextView text_onwan,text_onwan2,tvTitle,link,from,tfreeg,kind,text_view_total,tvCurrentTime,tvTotalTime;
    WebView web;
    Animation anim2, anim3, anim1;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4,myfonts5;
    ListView listView_pdf,listView,listView_exam,listView_ved,listView_web;
    /**
     * Entries sit in resource order, so a ListView position indexes straight into this list and
     * into the adapter, which holds the same list object.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();
    ScrollView scrol_pdf,scrol_1,scrol_exam,scrol_ved,scrol_web;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        web = (WebView) this.findViewById(R.id.web1);
        // A wide viewport with an initial scale of 1 makes the page open zoomed out to its full
        // width instead of at default zoom.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());

        web.loadUrl("file:///android_asset/st2.htm");

        listView=(ListView) findViewById(R.id.listView);
        share=(Button) findViewById(R.id.share);
        play_tube = (Button) findViewById(R.id.play_tube);
        prog_icon = (Button) findViewById(R.id.prog_icon);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        text_onwan2 = (TextView) findViewById(R.id.Title);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim2);

        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        text_onwan2.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        share.setTypeface(myfonts1);

        String titlesa = getResources().getString(R.string.books_pdf);
        text_onwan.setText(titlesa);

        // The six arrays are parallel: index i of each describes the same book.
        String[] Titles_pdf=getResources().getStringArray(R.array.Titles_pdf);
        String[] image=getResources().getStringArray(R.array.photo_pdf);
        String[] URLsound_pdf=getResources().getStringArray(R.array.URLsound_pdf);
        String[] Tafreeg_pdf=getResources().getStringArray(R.array.Tafreeg_pdf);
        String[] From_pdf=getResources().getStringArray(R.array.From_pdf);
        String[] Kind_pdf=getResources().getStringArray(R.array.Kind_pdf);

        // The bound comes from URLsound_pdf only, so every other array must have at least as many
        // items or the loop throws ArrayIndexOutOfBoundsException; extra items in the others are
        // ignored.
        for (int i=0;i<URLsound_pdf.length;i++){

        // Arguments go in the order title, photo, kind, URL, tafreeg, from, which differs from the
        // order the arrays are read above.
        listitemOnline1s.add(new listitemOnline(Titles_pdf[i],image[i] ,Kind_pdf[i],URLsound_pdf[i],Tafreeg_pdf[i],From_pdf[i]));
         }

        listAdapter adapter=new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each field is written into a TextView so later button handlers can read the
                // selection back without knowing the position.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());


                // The URL is read back from the link TextView just filled, so it equals the
                // entry's getURLsound value.
                String  URL_Web=link.getText().toString();
                // The same WebView is looked up again and given the settings from onCreate before
                // loading the tapped entry's URL.
                web = (WebView) findViewById(R.id.web1);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(URL_Web);




                String url = link.getText().toString();
                // Besides the in-page load, the link is also opened in an outside app; if no app
                // handles the URI, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

    }

    /**
     * Adapter over the list it is given; it reads that list directly, so it shows whatever the
     * list holds at draw time.
     */
    class listAdapter extends BaseAdapter {






        ArrayList<listitemOnline> lis=new ArrayList<listitemOnline>();
        /**
         * The empty list from the field initializer is replaced here by the caller's list.
         */
        public listAdapter(ArrayList<listitemOnline> para_lis_sing){
            lis=para_lis_sing;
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
            // The row id is simply the position, matching the order of the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view=null;
            // A new row is inflated on every call and convertView is not reused; with a null
            // parent the row's root layout params are not applied.
            view=getLayoutInflater().inflate(R.layout.raw_item_pdf,null);

            ImageView image=(ImageView)view.findViewById(R.id.imageView_itme);
            TextView textHeader= (TextView) view.findViewById(R.id.textView_title);
            TextView  txt= (TextView) view.findViewById(R.id.textView_title2);
            textHeader.setText(lis.get(position).getTitles());
            // The second line shows the photo_pdf string for the entry, not an image.
            txt.setText(lis.get(position).getPhoto());

            return view;
        }
    }



    /**
     * Opens whatever URL the last row tap left in link, using an external viewer.
     */
    public void play_tube(View v) {

        String url = link.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void prog_icon(View v) {
        // The kind field of the selected entry is parsed as a URI and opened, so it must hold a
        // link for this to reach an app.
        String url = kind.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void btn_menu(View v){
        Intent in =new Intent(this,My_Menu.class);
        startActivity(in);

    }



    /**
     * finish only schedules the activity's end, so the WebView still exists and reloads the start
     * page afterwards.
     */
    public void btn_back(View v){

        this.finish();
        web.loadUrl("file:///android_asset/st2.htm");

    }


    public void btn_close(View v){
        close();

    }

    /**
     * Asks for confirmation: the positive button shows a farewell toast and finishes this
     * activity, the negative one shows a welcome toast and leaves everything as it is.
     */
    public void close(){

        AlertDialog.Builder b=new AlertDialog.Builder(this);
        b.setMessage("هل تريد الخروج من التطبيق؟");
        b.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast t=Toast.makeText(Pdf_Store.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                // Each toast gets its own background colour and is centred on screen.
                t.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity( Gravity.CENTER, 0, 0 );
                t.show();
                Pdf_Store.this.finish();
            }
        });
        b.setNegativeButton("لا",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast t=Toast.makeText(Pdf_Store.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                t.getView().setBackgroundColor(Color.parseColor("#ddd6d0"));
                t.setGravity( Gravity.CENTER, 0, 0 );
                t.show();
            }
        });
        AlertDialog d=b.create();
        d.show();

    }

    /**
     * Shares the current selection as plain text, built from the title, link and from fields the
     * last row tap filled.
     */
    public void share(View v){
        String  Q    = tvTitle.getText().toString();
        String  An    = from.getText().toString();
        String  V    = link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Sections are separated by newline-and-underscore lines in the order: title, link, from,
        // then a closing line naming the app.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n"+Q+"\n______________\nالرابط:\n"+
                V+"\n______________\n"+An+"\n______________\n______________\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }



}
