/*
 * Shows a list of entries built from parallel string-array resources. When one is tapped, its
 * fields are copied into text labels and two of them are loaded as addresses into the two
 * WebViews. The item list is filled once in onCreate and shared by the adapter and the click
 * listener, so a tapped position indexes the same entry that was drawn. The labels then act as the
 * current selection: share and the WebViews read their text back. Other buttons open a menu
 * screen, end the screen, ask before closing, or open a prefilled chat link.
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

public class Suah40 extends AppCompatActivity {

    ListView listView;
    TextView  from;
    TextView tfreeg,link,tvTitle,text_onwan,kind,cap_khir;
    ScrollView scrol_1,scrol_pdf,scrol_web,scrol_exam,scrol_ved;
    WebView web,web2;
    ListView listView_pdf;
    ListView listView_web;
    ListView listView_exam;
    ListView listView_ved;
    Button share;
    Button back,btn_menu,btn_close;
    Animation
            anim1,
            anim2,
            anim3;
    TextView tvCurrentTime;
    TextView tvTotalTime;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    /**
     * Backing list for both the adapter and the click listener; a ListView position indexes
     * straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1 = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);

        web.getSettings().setUseWideViewPort(true); // لتغيير المقاس

        web.setInitialScale(1); // لتغيير المقاس

        web.getSettings().setJavaScriptEnabled(true); // لتمكين إعدادت الجافا سكريبت

        web.getSettings().setBuiltInZoomControls(true);

        web.getSettings().setDisplayZoomControls(false);// إخفاء أزرار التحكم في التكبير أو التصغير

        web.setWebViewClient(new WebViewClient());

        // Starting page for the first view; each item tap replaces it with that item's kind value.
        web.loadUrl("file:///android_asset/st.htm");


        web2 = (WebView) findViewById(R.id.web2);

        web2.getSettings().setUseWideViewPort(true); // لتغيير المقاس

        web2.setInitialScale(1); // لتغيير المقاس

        web2.getSettings().setJavaScriptEnabled(true); // لتمكين إعدادت الجافا سكريبت

        web2.getSettings().setBuiltInZoomControls(true);

        web2.getSettings().setDisplayZoomControls(false);// إخفاء أزرار التحكم في التكبير أو التصغير

        web2.setWebViewClient(new WebViewClient());

        // Set up the same way as web. Its starting asset page is also reloaded by back and by the
        // close dialog's yes button.
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close= (Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle= (TextView) findViewById(R.id.tvTitle);
        from= (TextView) findViewById(R.id.from);
        tfreeg= (TextView) findViewById(R.id.tfreeg);
        link= (TextView) findViewById(R.id.link);
        kind= (TextView) findViewById(R.id.kind);
        cap_khir= (TextView) findViewById(R.id.cap_khir);

        anim2= AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Only myfonts2 is applied, to every label here except link.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The screen heading comes from the btn_40 string resource.
        String onwan=getResources().getString(R.string.btn_40);
        text_onwan.setText(onwan);

        String[] Titles =  getResources().getStringArray(R.array.Titles_sura40);
        String[] photo = getResources().getStringArray(R.array.photo_sura40);
        String[] URL = getResources().getStringArray(R.array.URLsound_sura40);
        String[] Tfree = getResources().getStringArray(R.array.Tafreeg_sura40);
        String[] Filefrom = getResources().getStringArray(R.array.From_sura40);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura40);


        // Builds one entry per URL element, taking the same index from every array. Each of the
        // other five arrays needs at least URL.length items or the loop throws
        // ArrayIndexOutOfBoundsException; with 3 URLs and 2 titles, i = 2 fails on Titles[2].
        // Extra items in the other arrays are ignored.
        for (int i=0;i<URL.length;i++){

            listitemOnline listitemOnline;

            // Argument order differs from the order the arrays were read: Kind is passed before
            // URL.
            listitemOnline = new listitemOnline(Titles[i],photo[i],Kind[i],URL[i],Tfree[i],Filefrom[i]);

            listitemOnline1.add(listitemOnline);

        }


        // The adapter keeps this same list object, so rows and click positions stay in step.
        listAdapter listAdapter = new listAdapter(listitemOnline1);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                view.setSelected(true);



                // Copies the entry's fields into the labels. The link and kind labels are read
                // back below as addresses to load, and share later reads tvTitle, from and link.
                tvTitle.setText(listitemOnline1.get(i).getTitles());
                from.setText(listitemOnline1.get(i).getFrom());
                tfreeg.setText(listitemOnline1.get(i).getTafreeg());
                link.setText(listitemOnline1.get(i).getURLsound());
                kind.setText(listitemOnline1.get(i).getKind());


                String text2= kind.getText().toString();

                // Repeats the onCreate lookup and settings on the same view, then loads the
                // entry's kind string as its address.
                web = (WebView) findViewById(R.id.web);

                web.getSettings().setUseWideViewPort(true); // لتغيير المقاس

                web.setInitialScale(1); // لتغيير المقاس

                web.getSettings().setJavaScriptEnabled(true); // لتمكين إعدادت الجافا سكريبت

                web.getSettings().setBuiltInZoomControls(true);

                web.getSettings().setDisplayZoomControls(false);// إخفاء أزرار التحكم في التكبير أو التصغير

                web.setWebViewClient(new WebViewClient());

                web.loadUrl(text2);


                // The entry's sound URL reaches web2 through the link label's text.
                String text= link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);

                web2.getSettings().setUseWideViewPort(true); // لتغيير المقاس

                web2.setInitialScale(1); // لتغيير المقاس

                web2.getSettings().setJavaScriptEnabled(true); // لتمكين إعدادت الجافا سكريبت

                web2.getSettings().setBuiltInZoomControls(true);

                web2.getSettings().setDisplayZoomControls(false);// إخفاء أزرار التحكم في التكبير أو التصغير

                web2.setWebViewClient(new WebViewClient());

                web2.loadUrl(text);

            }
        });


    }

    /**
     * Opens My_Menu on top of this screen, which stays on the back stack.
     */
    public void btn_menu(View view) {

        Intent intent6 = new Intent(Suah40.this, My_Menu.class);
        startActivity(intent6);

    }

    /**
     * finish() only schedules the end of the activity, so the loadUrl after it still runs and
     * returns web2 to its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }
    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a two-button dialog in which only the yes button ends the screen. Both buttons show a
     * short toast centred on screen with a yellow background.
     */
    public void close() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");

        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,

                                int which) {

                Toast toast = Toast.makeText(Suah40.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }

        });

        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah40.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }

        });


        alertDialog.create().show();
    }

    /**
     * Reads the current label text, so before any tap it shares whatever the layout holds at
     * first. The message lists the title, then the audio link (t3), then from's text (t2), each
     * followed by a separator line, and ends with a fixed footer. ACTION_SEND with type text/plain
     * lets a receiving app handle it.
     */
    public void share(View view) {


        String t= tvTitle.getText().toString();
        String t2=from.getText().toString();
        String t3= link.getText().toString();


        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :" +"\n"+
                t+"\n"+"______________"+"\n"+
                "الرابط الصوتي:"+"\n"+
                t3+"\n"+"______________"+"\n"+
                "الشرح الكتابي:"+"\n"+

                t2+"\n"+ "______________" +"\n"+
                "______________"+"\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        sendIntent.setType("text/plain");
        startActivity(sendIntent);



    }
    /**
     * Opens a chat address for a fixed number through ACTION_VIEW. The greeting goes in the text
     * query parameter.
     */
    public void cap_khir(View view) {


        Intent i;
        i = new Intent(Intent.ACTION_VIEW);
        String url="https://wa.me/+968"+"00000000";

        // Uri.encode escapes the spaces and the newline so the greeting stays a single query
        // value.
        url+="?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________");

        i.setData(Uri.parse(url));

        startActivity(i);


    }



    /**
     * Adapter over the same list as listitemOnline1; each row's id is simply its position.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> listitemOnlines) {
            this.lis = listitemOnlines;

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

            return position;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new raw_item row and fills it from the entry at position.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView logo = v.findViewById(R.id.imageView_itme);
            TextView title = v.findViewById(R.id.textView_title);
            TextView telephone = v.findViewById(R.id.textView_title2);

            title.setText(lis.get(position).getTitles());
            // The second text line shows the entry's photo string as text.
            telephone.setText(lis.get(position).getPhoto());

            return v;

        }
    }

}
