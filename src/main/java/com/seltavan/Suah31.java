/*
 * Shows a list of entries built from parallel string-array resources, next to two WebViews that
 * display the selected entry. onCreate opens both WebViews on bundled asset pages, builds
 * listitemOnline objects from the arrays and hands them to listAdapter. Tapping a row copies that
 * entry's fields into TextViews, then loads each WebView from the text of one of those views. The
 * share and contact handlers read the same TextViews, so they carry the last tapped row, or the
 * layout's starting text if no row has been tapped yet. The other handlers open the menu screen,
 * finish the activity, or ask before finishing.
 */
package com.seltavan;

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

public class Suah31 extends AppCompatActivity {
    ListView listView , listView_web,listView_pdf, listView_ved ,  listView_exam;
    ScrollView scrol_1  , scrol_web,scrol_pdf, scrol_ved  , scrol_exam;
    Button back, btn_menu , btn_close , share ;
    TextView text_onwan, tvTitle, tvCurrentTime, tvTotalTime, from, tfreeg, link , kind ,cap_khir ;


    Animation anim1, anim2 , anim3 ;
    WebView web;
    WebView web2;
    Typeface myfonts1, myfonts2,myfonts3,myfonts4,myfonts5;



    /**
     * The adapter keeps this same list reference, so the position the click listener receives
     * indexes the same entry the row was drawn from.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);



        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 lays the page out at its own width and starts
        // fully zoomed out, so the whole page fits; built-in zoom still allows pinching in without
        // showing on-screen buttons.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        //Make Available to run java script
        web.getSettings().setJavaScriptEnabled(true);
        //Make Available to zooming buttons
        web.getSettings().setBuiltInZoomControls(true);
        //Make disable the buttons to zooming
        web.getSettings().setDisplayZoomControls(false);
        //Calling a class called = WebViewClient
        web.setWebViewClient(new WebViewClient());
        // Starting page for web until a row is tapped; web2 gets its own asset page below.
        web.loadUrl("file:///android_asset/st.htm");

        ////////////////////////////////////////////////////////////////////////////

        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        //Make Available to run java script
        web2.getSettings().setJavaScriptEnabled(true);
        //Make Available to zooming buttons
        web2.getSettings().setBuiltInZoomControls(true);
        //Make disable the buttons to zooming
        web2.getSettings().setDisplayZoomControls(false);
        //Calling a class called = WebViewClient
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView)findViewById(R.id.listView) ;
        share = (Button)findViewById(R.id.share) ;
        back  = (Button)findViewById(R.id.back);
        btn_menu  = (Button)findViewById(R.id.btn_menu);
        btn_close  = (Button)findViewById(R.id.btn_close) ;
        share  = (Button)findViewById(R.id.share) ;

        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2   = AnimationUtils.loadAnimation( this, R.anim.slide_bottom );
        anim3   = AnimationUtils.loadAnimation( this, R.anim.slide_top );

        // setAnimation attaches anim3 to the list, so it runs the next time the list is drawn
        // rather than right away.
        listView.setAnimation( anim3 );
        ////////////////////////////////////////////////////////////
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        ///////////////////////////////////////////////////////////
        //						عنوان كل سورة
        Resources resources =getResources();
        // The heading comes from a string resource, and the entries come from arrays with the same
        // numeric suffix.
        String btn_31 =  resources.getString(R.string.btn_31);
        text_onwan.setText(btn_31);
        ///////////////////////////////////////////////////////////
//						جلب الصورة واسم السورة
// ثم  نقوم بعمل حلقة لقراءة محتويات المصفوفات و اضافة هذه البيانات لمصفوفة تسمى listitemOnline1s هذه المصفوفة عبارة عن كائنات من نوع listitemOnline
        String [] titles = resources.getStringArray(R.array.Titles_sura31);
        // The arrays are parallel: index i of each array describes the same entry.
        String [] Photo  = resources.getStringArray(R.array.photo_sura31);
        String [] URLsound  = resources.getStringArray(R.array.URLsound_sura31);
        String [] Tafreeg  = resources.getStringArray(R.array.Tafreeg_sura31);
        String [] From  = resources.getStringArray(R.array.From_sura31);
        String [] Kind  = resources.getStringArray(R.array.Kind_sura31);

        // The loop length comes from URLsound, so every other array needs at least as many items
        // or get throws ArrayIndexOutOfBoundsException; for example, five sound URLs with four
        // titles fails at i = 4. Extra items in the other arrays are ignored.
        for (int i =0; i< URLsound.length; i++)
        {
            // Every argument is a String, so the order titles, Photo, Kind, URLsound, Tafreeg,
            // From decides which field each value lands in; a swap still compiles.
            listitemOnline listitemOnline = new listitemOnline(titles[i],Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        ///////////////////////////////////////////////////////////
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marking the row selected lets a state-based row background show which entry is
                // current.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // web's URL is the text just written into kind from getKind, so each Kind item
                // must be a loadable URL; link's text, from getURLsound, feeds web2 further down.
                String LINK =kind.getText().toString();

                // The same lookup and settings as in onCreate are repeated before loadUrl replaces
                // whatever page web was showing.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                //Make Available to run java script
                web.getSettings().setJavaScriptEnabled(true);
                //Make Available to zooming buttons
                web.getSettings().setBuiltInZoomControls(true);
                //Make disable the buttons to zooming
                web.getSettings().setDisplayZoomControls(false);
                //Calling a class called = WebViewClient
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(LINK);

                //////////////////////////////
                String LINK2 =link.getText().toString();

                // web2 is set up the same way, then loads the entry's sound URL.
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                //Make Available to run java script
                web2.getSettings().setJavaScriptEnabled(true);
                //Make Available to zooming buttons
                web2.getSettings().setBuiltInZoomControls(true);
                //Make disable the buttons to zooming
                web2.getSettings().setDisplayZoomControls(false);
                //Calling a class called = WebViewClient
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(LINK2);

            }
        });

    }

    /**
     * Adapts the shared entry list to the ListView; getItemId returns the position itself, so item
     * ids are plain indices.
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
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is ignored, so each visible
            // row gets a fresh view; inflating with a null parent ignores the row root's layout
            // params.
            convertView = getLayoutInflater().inflate(R.layout.raw_item , null);
            ImageView imageView_itme = (ImageView) convertView.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) convertView.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) convertView.findViewById(R.id.textView_title2);


            textView_title.setText(lis.get(i).getTitles());
            // The second text line shows the entry's Photo string as text.
            textView_title2.setText(lis.get(i).getPhoto());

            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }



    //////////////////////////////////////////////////


    public void btn_menu(View view) {

        // Opens My_Menu on top; this activity stays in the back stack.
        Intent iBtn_menu = new Intent(this, My_Menu.class);
        startActivity(iBtn_menu);
    }

    public void back(View view) {
        // finish only schedules the activity to close and the method keeps running, so web2 is
        // still reset to its starting page afterwards.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog: yes shows a toast, finishes and resets web2 the same way back does;
     * no only shows a toast, and the dialog closes on its own after either button.
     */
    public void close (){
        AlertDialog.Builder builder = new AlertDialog.Builder(Suah31.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast info= Toast.makeText(Suah31.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Each toast gets the same colored background and is centered on screen before it
                // is shown.
                info.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                info.setGravity(Gravity.CENTER, 0, 0);
                info.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast info= Toast.makeText(Suah31.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                info.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                info.setGravity(Gravity.CENTER, 0, 0);
                info.show();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

/////////////////////////////////////////////////////////////

    public void share(View view) {
        // These values are read from the TextViews when share is pressed, not from the list, so
        // they reflect the last tapped row.
        String title = tvTitle.getText().toString();
        // The local named tafreeg holds the text of the from view, and the body places it under
        // the third heading.
        String tafreeg = from.getText().toString();
        String URLsound = link.getText().toString();

        // ACTION_SEND with text/plain is started without a chooser; if no installed app accepts
        // plain text, startActivity throws ActivityNotFoundException.
        Intent sharing = new Intent(Intent.ACTION_SEND);
        sharing.setType("text/plain");
        // Title, sound link and the from text each follow a heading line and a newline, separated
        // by underscore rules, with a fixed closing line and store link at the end.
        String shareBody = "العنوان :" + "\n"
                + title + "\n"
                + "______________" + "\n"
                + "الرابط الصوتي:" +"\n"
                + URLsound+ "\n"
                + "______________" + "\n"
                +  "الشرح الكتابي:" + "\n"

                + tafreeg+ "\n"
                + "______________" + "\n"
                + "______________" + "\n"

                +   "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"

                + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        sharing.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharing);
    }


    //الاتصال
    public void cap_khir(View view) {
        Intent iwa= new Intent(Intent.ACTION_VIEW);
        String whatsiapurl="";
        // Uri.encode percent-encodes the greeting, including its spaces, non-Latin letters and
        // newline, so it survives as the text query value of the chat link.
        whatsiapurl = "https://wa.me/+15550100000"+ "?text="
                + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته"+" ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________")   ;
        // ACTION_VIEW on an https URI hands the link to whichever app or browser the system
        // resolves for it.
        iwa.setData(Uri.parse(whatsiapurl));
        startActivity(iwa);
    }
}
