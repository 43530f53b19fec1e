/*
 * Shows one sura's entries as a list built from parallel string-array resources, with two WebViews
 * that start on local asset pages. Tapping a row copies that entry into the detail TextViews, then
 * loads its Kind value into web and its sound URL into web2. Those TextViews hold the current
 * selection: share reads them back, so sharing before any tap sends whatever text the layout
 * starts with. The back and close handlers finish the activity and point web2 back at its local
 * starting page.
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

public class Suah32a extends AppCompatActivity {

    ListView listView;
    Button btn_menu,back,btn_close,share;
    WebView web,web2;
    TextView text_onwan,tvTitle,tfreeg,from,link,tvCurrentTime,tvTotalTime,kind,cap_khir;
    ScrollView scrol_1,scrol_pdf,scrol_web,scrol_ved,scrol_exam;
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Backs both the adapter and the click handler; the adapter keeps this same reference, so a
     * row position indexes straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();
    ListView listView_pdf, listView_ved,listView_exam,listView_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 shows the page zoomed out to fit. Pinch zoom
        // works, but the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // Local placeholder page shown until a row is tapped.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // Second placeholder; back and the close dialog restore web2 to this page.
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
        share= (Button) findViewById(R.id.share);
        back= (Button) findViewById(R.id.back);
        btn_menu= (Button) findViewById(R.id.btn_menu);
        btn_close= (Button) findViewById(R.id.btn_close);
        share= (Button) findViewById(R.id.share);

        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir= (TextView) findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide-from-top animation to the list so it plays when the list is laid out.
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

        // Header text for this screen comes from a string resource.
        String Data = getResources().getString(R.string.btn_32a);
        text_onwan.setText(Data);
        int C=0;
        String []  Titles =getApplicationContext().getResources().getStringArray(R.array.Titles_sura32a);
        String []  photo_String =getApplicationContext().getResources().getStringArray(R.array.photo_sura32a);
        String []  URLsound =getApplicationContext().getResources().getStringArray(R.array.URLsound_sura32a);
        String []  Tafreeg =getApplicationContext().getResources().getStringArray(R.array.Tafreeg_sura32a);
        String []  From =getApplicationContext().getResources().getStringArray(R.array.From_sura32a);
        String []  Kind =getApplicationContext().getResources().getStringArray(R.array.Kind_sura32a);
        // URLsound's length sets the row count, so every other array must be at least as long. For
        // example, with 5 sound URLs and 4 titles, C=4 throws ArrayIndexOutOfBoundsException.
        for (C=0;C<URLsound.length;C++){
            listitemOnline listitem ;
            // The constructor's argument order (title, photo, kind, sound URL, tafreeg, from) must
            // match listitemOnline's parameter order, or fields land in the wrong getters.
            listitem=new listitemOnline(Titles[C],photo_String[C],Kind[C],URLsound[C],Tafreeg[C],From[C]);

            listitemOnline1s.add(listitem);
        }
        listAdapter la = new listAdapter(listitemOnline1s);
        listView.setAdapter(la);







        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);

                // position matches the list index because the adapter wraps this same list and
                // returns rows in order.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());



                // The first WebView's address is read back from the kind TextView, so each Kind
                // entry must be a loadable URL. An empty one loads nothing useful.
                String sturl= kind.getText().toString();
                // Looks the view up again and reapplies the onCreate configuration before loading
                // the new address.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(sturl);


                // web2 loads the entry's sound URL, taken from the link TextView just filled.
                String sturl2= link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(sturl2);






            }
        });






    }

    public void btn_menu(View view) {

        // Opens My_Menu on top of this activity, which stays on the back stack.
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }

    public void back(View view) {
        // finish() only schedules the activity's end, so the following load still runs on a live
        // WebView.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close();

    }

    public void close(){
        // Asks for confirmation. Yes shows a farewell toast and finishes the activity. No shows a
        // welcome toast and stays.
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setMessage("هل تريد الخروج من التطبيق؟");
        build.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toastMsg = Toast.makeText(Suah32a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View viewToastMsg = toastMsg.getView();
                // Colors the toast's view yellow and centers it on screen.
                viewToastMsg.setBackgroundColor(Color.parseColor("#FFCD36"));
                toastMsg.setGravity(Gravity.CENTER, 0, 0);
                toastMsg.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        build.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toastMsg = Toast.makeText(Suah32a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View viewToastMsg = toastMsg.getView();
                viewToastMsg.setBackgroundColor(Color.parseColor("#FFCD36"));
                toastMsg.setGravity(Gravity.CENTER, 0, 0);
                toastMsg.show();
            }
        });
        // The dialog has no cancel handling of its own, so dismissing it by touching outside does
        // nothing.
        AlertDialog alert = build.create();
        alert.show();

    }

    public void share(View view) {
        // Gathers the current selection from the detail TextViews rather than from the list item.
        String Titles = tvTitle.getText().toString();
        String From = from.getText().toString();
        String Audio_link=link.getText().toString();


        // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Message order is title, audio link, then the From text, each under an Arabic heading and
        // separated by underscore rules, ending with the app's listing address.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "العنوان :"+"\n"+Titles+"\n______________"
                +"\nالرابط الصوتي:"+"\n"+Audio_link+"\n______________"+"\nالشرح الكتابي:"+"\n"+From+"\n______________"+"\n______________"+
                "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    class listAdapter extends BaseAdapter{
        /**
         * This initial empty list is replaced by the constructor's argument.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis){
            this.lis=lis;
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
            // Position doubles as the row id, which matches the index used in onItemClick.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call instead of reusing convertView.
            View view = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView itme = (ImageView)view.findViewById(R.id.imageView_itme);
            TextView title = (TextView) view.findViewById(R.id.textView_title);
            // Despite its name, this TextView displays the photo string as text in the second
            // title slot.
            TextView photo = (TextView) view.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            photo.setText(lis.get(position).getPhoto());
            return view;
        }
    }

    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Builds a wa.me chat URL. Uri.encode escapes the greeting's spaces and newline so the
        // whole text arrives as the text query value.
        i.setData(Uri.parse("https://wa.me/"+"+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________")));
        startActivity(i);
    }

}
