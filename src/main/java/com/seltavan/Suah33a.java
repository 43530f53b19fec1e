/*
 * Builds a screen listing one surah's entries, read from parallel string-array resources into a
 * list of listitemOnline objects that backs a ListView. Tapping an entry copies its fields into
 * text views and loads two WebViews: the first from the entry's kind value and the second from its
 * sound link. Both WebViews open on bundled asset pages until an entry is tapped. The share and
 * close handlers read back whatever the text views currently hold, and the menu and messaging
 * handlers start other activities through intents.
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

/**
 * Activity for one surah section; all state lives in fields filled during onCreate.
 */
public class Suah33a extends AppCompatActivity {
    // قائمة عناصر السورة المعروضة
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    /**
     * Besides display, these views hold the selected entry: the click listener, share and the web
     * loads read their text back.
     */
    TextView tvCurrentTime,tvTitle , from , tfreeg , kind , link, tvTotalTime, cap_khir;
    Button btn_menu ,share ,btn_close ,back;

    Animation anim1, anim2,anim3;
    Typeface myfonts1, myfonts2,myfonts3, myfonts4,myfonts5;
    TextView text_onwan;
    WebView web;
    WebView web2;
    ListView listView_web;
    ListView listView_ved;
    ListView listView_pdf;
    ListView listView_exam;
    ListView listView ;
    ScrollView scrol_1, scrol_web,scrol_ved,scrol_pdf, scrol_exam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // web1
         web = findViewById (R.id.web) ;
        // Wide viewport with initial scale 1 shows the page fully zoomed out, built-in zoom allows
        // pinching while the on-screen buttons stay hidden, and a plain WebViewClient keeps link
        // navigation inside this view.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Starting page shown before any entry is selected.
        web.loadUrl("file:///android_asset/st.htm");
        // web2
        web2 = findViewById (R.id.web2) ;
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");


        // ربط عناصر الواجهة
        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);

        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);

        share = (Button) findViewById(R.id.share);
        text_onwan  = (TextView) findViewById(R.id.text_onwan);
        tvTitle   = (TextView) findViewById(R.id.tvTitle);
        from   = (TextView) findViewById(R.id.from);
        tfreeg   = (TextView) findViewById(R.id.tfreeg);
        link   = (TextView) findViewById(R.id.link);
        kind   = (TextView) findViewById(R.id.kind);
        cap_khir  = (TextView) findViewById(R.id.cap_khir);

        // أنيميشن القائمة

        anim2 = AnimationUtils.loadAnimation (this, R.anim.slide_bottom ) ;
        anim3 = AnimationUtils.loadAnimation (this, R.anim.slide_top ) ;
        // Attaches the slide-from-top animation to the list so it plays when the list is drawn.
        listView.setAnimation (anim3);


        // تحميل الخطوط

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");

        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF"); // لتنسيق العناوين

        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);

        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // Heading text for this section comes from a string resource.
        String text = getResources().getString(R.string.btn_33a);
        text_onwan.setText(text);

        // ===========================مصفوفة البيانات====================================
        // من ملف string
        String [] titles = getResources().getStringArray(R.array.Titles_sura33a);
        String [] phone  = getResources().getStringArray(R.array.photo_sura33a);
        String [] urlSound  = getResources().getStringArray(R.array.URLsound_sura33a);
        String [] Tafreeg  = getResources().getStringArray(R.array.Tafreeg_sura33a);
        String [] From  = getResources().getStringArray(R.array.From_sura33a);
        String [] Kind  = getResources().getStringArray(R.array.Kind_sura33a);

        // إنشاء عنصر لكل رابط صوتي
         for (int  i = 0 ; i < urlSound.length ;i++) {

              listitemOnline online;
            // Constructor order is title, photo, kind, sound URL, tafreeg, from; Kind goes third,
            // not in the order the arrays were read.
            online = new listitemOnline(titles[i], phone[i],Kind[i], urlSound[i], Tafreeg[i], From[i]);
                listitemOnline1s.add(online);

        }

        listAdapter dataAdapter = new listAdapter( listitemOnline1s);

        //=============================تخصيص لنموذج عرض ======================================
       listView.setAdapter(dataAdapter);

        //================================عند اختيار عنصر===================================
       listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            public void onItemClick (AdapterView<?> parent, View v, int position, long id){

                // Marks the tapped row as selected so its selected-state styling shows.
                v.setSelected(true);
                // Copies every field of the tapped entry into the views; the web loads below
                // depend on kind and link having just been set here.
                tvTitle.setText( listitemOnline1s.get (position).getTitles());
                from.setText(listitemOnline1s.get (position).getFrom());
                tfreeg.setText(listitemOnline1s.get (position).getTafreeg());
                link.setText(listitemOnline1s.get (position).getURLsound());
                kind.setText(listitemOnline1s.get (position).getKind());

                // web1
                String url = kind.getText (). toString ();
                // Each tap looks the view up again and reapplies the same settings as onCreate
                // before loading.
                web = findViewById (R.id.web) ;
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // web2
                String url2 = link.getText (). toString ();
                web2 = findViewById (R.id.web2) ;
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);

            }
        });


    }
    public void btn_menu(View view) {

        // Opens My_Menu on top of this activity without closing it.
        startActivity(new Intent( this,My_Menu.class));
    }
    public void back(View view) {
        // finish only schedules the activity's end, so the next line still runs and returns web2
        // to its starting asset page.
        finish();
        web2. loadUrl ( "file:///android_asset/st2.htm");

    }

   public void btn_close(View view) {
        close();
    }
    /**
     * Asks for confirmation in a dialog: the positive button shows a farewell toast, finishes and
     * resets web2; the negative button only shows a welcome toast and leaves the screen open.
     */
    public void close(){

        AlertDialog.Builder a_builder = new AlertDialog.Builder (this);
        a_builder.setMessage ("هل تريد الخروج من التطبيق؟");
        a_builder.setPositiveButton ("نعم", new DialogInterface.OnClickListener () {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                Toast toast = Toast.makeText( Suah33a.this , "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Gives the toast a yellow background and centres it on screen.
                toast.getView ().setBackgroundColor ( Color.parseColor ("#FFCD36"));
                toast.setGravity (Gravity.CENTER, 0, 0);
                toast.show ();

                finish();

                web2. loadUrl ( "file:///android_asset/st2.htm");
            }
        });
        a_builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah33a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor (Color.parseColor ("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alertDialog =a_builder.create();
        alertDialog.show();
    }

    /**
     * Shares the currently shown entry as plain text; before any tap these views hold only their
     * layout defaults.
     */
    public void share(View view) {

        String title = tvTitle.getText().toString();
        String writer = from.getText().toString();
        String URLsound = link.getText().toString();


        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Text order is title, sound link, then the from value, each followed by a separator line,
        // ending with a line about the app and its store page.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + title + "\n"+"______________"+"\n" +
                "الرابط الصوتي:\n"+URLsound + "\n"+"______________"+"\n"+
                "الشرح الكتابي:\n"+writer+ "\n"+"______________"+"\n"+"______________"+"\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }


    public void cap_khir(View v) {
        String url = "https://wa.me/+10000000000";
        String msg = " السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________" ;

        // The message is appended to the query URL-encoded.
        url = url+"?text="+Uri.encode(msg) ;


        // ACTION_VIEW on an https URL lets the system choose which app opens the chat link.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    /**
     * Row adapter for the entries; it keeps the list it is given rather than a copy, so later
     * changes to that list show up through it.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<> ();

        public  listAdapter(ArrayList<listitemOnline> lis){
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
            // Row id is simply the position, matching the index the click listener uses.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new raw_item row and fills only its two text views; the image
            // view is looked up but left unchanged.
            convertView = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView = convertView.findViewById(R.id.imageView_itme);
            TextView textView = convertView.findViewById(R.id.textView_title);
            TextView textView2 = convertView.findViewById(R.id.textView_title2);
            textView.setText(lis.get(position).getTitles());
            // The second text line shows the entry's photo field, which came from the
            // photo_sura33a array.
            textView2.setText(lis.get(position).getPhoto());
            return convertView;
        }
    }
}
