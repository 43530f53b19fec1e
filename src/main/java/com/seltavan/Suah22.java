/*
 * Shows one chapter's entries in a list and lets the user open each one in two embedded web views.
 * onCreate reads six parallel string arrays from resources, wraps each index in a listitemOnline,
 * and hands the shared listitemOnline1s list to listAdapter for the ListView. Tapping a row copies
 * that item's fields into the header text views. The item's kind string then loads into web and
 * its sound URL into web2. The share and cap_khir handlers later read back what those text views
 * hold, so they reflect the last tapped row, or the layout's initial text if none was tapped.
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

public class Suah22 extends AppCompatActivity {
    TextView tvTitle,link,tfreeg,from;
    TextView text_onwan,tvCurrentTime,tvTotalTime,
            cap_khir,kind;
    ScrollView scrol_1,scrol_exam,scrol_ved,scrol_pdf,scrol_web;
    Button btn_menu;
    Button back,btn_close,share;
    Animation anim1,anim2,anim3;
    ListView listView,listView_exam,listView_ved,listView_pdf,listView_web;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    WebView web,web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Both web views start on bundled asset pages until a row is tapped. Wide viewport with
        // initial scale 1 lets a page laid out wider than the screen open fully zoomed out.
        // Built-in zoom is kept while the on-screen zoom buttons are hidden. A plain WebViewClient
        // keeps link navigation inside the view rather than handing it to another app.
        web =(WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");


        web2 =(WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView =(ListView) findViewById(R.id.listView);

        share=(Button)findViewById(R.id.share);

        back=(Button)findViewById(R.id.back);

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

        // Three typefaces are loaded from assets, but only the second is applied below, to the six
        // header text views.
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String name = getResources().getString(R.string.btn_22);
        text_onwan.setText(name);




        // The six arrays are parallel, so index i in each describes the same entry.
        String[] Titles =getResources().getStringArray(R.array.Titles_sura22);
        String[] photo=getResources().getStringArray(R.array.photo_sura22);
        String[] URLSound=getResources().getStringArray(R.array.URLsound_sura22);
        String[] Tafreeg=getResources().getStringArray(R.array.Tafreeg_sura22);
        String[] From=getResources().getStringArray(R.array.From_sura22);
        String[] Kind=getResources().getStringArray(R.array.Kind_sura22);

        // The loop length comes from URLSound alone, so every other array must have at least as
        // many elements. For example, with five URLs and four titles, i = 4 throws
        // ArrayIndexOutOfBoundsException.
        for ( int i =0 ; i<URLSound.length;i++){
            listitemOnline listitemOnline =new listitemOnline(Titles[i], photo[i], Kind[i], URLSound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        // The adapter receives the same list instance the click handler reads, so a position from
        // the ListView indexes both identically.
        listAdapter  listAdapter =new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // The link and kind views act as holders here: their text is read straight back
                // below as the two URLs to load.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The kind field is used as a URL for the first web view and the sound URL for the
                // second. Whatever strings the arrays hold are passed to loadUrl unchanged.
                String sst = kind.getText().toString();
                // The views are looked up again and their settings re-applied on each tap, giving
                // the same configuration as in onCreate before the new page loads.
                web=(WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(sst);

                String sst2 =link .getText().toString();
                web2=(WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(sst2);
            }
        });

    }

    /**
     * Opens My_Menu on top of this activity, so this screen stays on the back stack.
     */
    public void btn_menu(View view){
        Intent ll =new Intent(this,My_Menu.class);
        startActivity(ll);
    }
    /**
     * finish() only schedules the activity to close, so the following reload of web2 still runs,
     * putting the second view back on its starting asset page.
     */
    public void back(View view){
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view){
        close();
    }

    /**
     * Initialised as a field, so the list already exists when onCreate fills it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    /**
     * Adapter over a caller-supplied list; it keeps the reference rather than a copy, so later
     * changes to that list show after the adapter is notified.
     */
    class listAdapter extends BaseAdapter{

        ArrayList<listitemOnline>  lis = new ArrayList<>();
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
            // The row id is simply the position, so the id the click listener receives equals its
            // position argument.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call without reusing convertView. Each row shows
            // the item's title, with its photo string in the second text view.
            View view =getLayoutInflater().inflate( R.layout.raw_item,null);
            ImageView  imageView = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) view.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            textView_title2.setText(lis.get(position).getPhoto());
            return view;
        }

    }
    /**
     * Asks for confirmation before leaving. Both choices show a centred toast on a coloured
     * background. Only the positive choice finishes the activity and resets web2 to its starting
     * page. The negative choice just lets the dialog close.
     */
    public void close(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialogBuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog,int id)
            {
                Toast toast = Toast.makeText(Suah22.this, "نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alertDialogBuilder.setNegativeButton("لا",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                Toast toast = Toast.makeText(Suah22.this, "مرحبا بك دوما ",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Builds a plain-text share from the current title, sound link and from text. Each section has
     * a heading and is split off by underscore rules, and the text ends with the app's store
     * listing line. The system chooser picks the receiving app.
     */
    public void share (View view){
        String title = tvTitle.getText().toString();
        String From = from.getText().toString();
        String URLsound = link.getText().toString();

        Intent is =  new Intent(Intent.ACTION_SEND);
        is.setType("text/plain");
        is.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"+title +
                        "\n______________"
                        +"\nالرابط الصوتي:\n"+URLsound+
                        "\n______________"
                        +"\nالشرح الكتابي:\n"+From
                        +"\n______________"
                        +"\n______________"
                        +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                        +"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(is);
    }
    public void cap_khir(View view){
        // Opens a chat deep link for a fixed contact number through ACTION_VIEW, so the installed
        // app or a browser handles it.
        String Contact="+15550100000";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The message text is added after a space, URL-encoded, and the target app reads
        // it from the text query parameter.
        String url = "https://wa.me/"+Contact+"?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."
                +"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "
                +"\n_______________");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

}
