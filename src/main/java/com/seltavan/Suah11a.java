/*
 * Builds a screen that lists entries read from six parallel string-array resources and, when a row
 * is tapped, shows that entry's fields in text views and loads two of them as URLs into two web
 * views. The entries are built once in onCreate into listitemOnline1s, which the adapter and the
 * click listener both read. share reads the text views, so it reflects whichever row was tapped
 * last. Before any tap, both web views show local asset pages; buttons open a menu activity, a
 * share sheet, an external chat link and a confirm-to-exit dialog.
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

public class Suah11a extends AppCompatActivity {
    /**
     * These fields are bound in onCreate. The public methods that take one View have the shape
     * Android needs for handlers named in a layout's onClick attribute.
     */
    Button back,btn_close,btn_menu,share;

    /**
     * Starts My_Menu on top of this screen, so this activity stays on the back stack beneath it.
     */
    public void btn_menu(View view){
        Intent changeAct = new Intent(Suah11a.this, My_Menu.class);
        startActivity(changeAct);
    }
    /**
     * finish() only schedules the activity's end, so the next line still runs on the live web2 and
     * puts back the st2 asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    /**
     * Only delegates; the activity ends in close() and only after the user confirms.
     */
    public void btn_close(View view) {
        close();
    }
    ScrollView scrol_1,scrol_exam,scrol_pdf,scrol_ved,scrol_web;
    WebView web,web2;
    Animation anim1, anim2, anim3;
    ListView listView,listView_ved,listView_pdf,listView_web,listView_exam;
    TextView tvTitle,link,text_onwan,kind,from,cap_khir,tfreeg,tvTotalTime,tvCurrentTime;
    /**
     * Filled once in onCreate in resource order, so a list position indexes this list directly.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 opens the page fully zoomed out to its layout
        // width; pinch zoom works while the on-screen zoom buttons stay hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        web.setWebViewClient(new WebViewClient());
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

        share =(Button)findViewById(R.id.share);
        back =(Button)findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close =(Button)findViewById(R.id.btn_close);
        share =(Button)findViewById(R.id.share);

        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView)findViewById(R.id.from);
        tfreeg=(TextView)findViewById(R.id.tfreeg);
        link=(TextView)findViewById(R.id.link);
        kind=(TextView)findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation only attaches the slide; it plays when the list is next drawn, which here
        // is its first layout.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String onwan = this.getResources().getString(R.string.btn_11a);
        text_onwan.setText(onwan);

        String []Titles = this.getResources().getStringArray(R.array.Titles_sura11a);
        String []Photo = this.getResources().getStringArray(R.array.photo_sura11a);
        String []URLsound = this.getResources().getStringArray(R.array.URLsound_sura11a);
        String []Tafreeg = this.getResources().getStringArray(R.array.Tafreeg_sura11a);
        String []From = this.getResources().getStringArray(R.array.From_sura11a);
        String []Kind = this.getResources().getStringArray(R.array.Kind_sura11a);

        // The loop length comes from URLsound, so every other array needs at least as many
        // entries. With 10 URLs and 9 titles, Titles[9] throws ArrayIndexOutOfBoundsException.
        for(int i = 0 ; i < URLsound.length ; i++) {
            // Arguments go in the order Titles, Photo, Kind, URLsound, Tafreeg, From. The getters
            // in the click listener read them back by field, so changing this order sends values
            // to the wrong views.
            listitemOnline listitem = new listitemOnline( Titles[i], Photo[i],Kind[i], URLsound[i],Tafreeg[i], From[i]);
            listitemOnline1s.add(listitem);
        }
        // The adapter keeps this same list reference, so rows and click positions stay aligned
        // with listitemOnline1s.
        listAdapter adapter = new Suah11a.listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View listView, int position, long id) {
                // The parameter listView shadows the field, so this marks the tapped row's view as
                // selected, not the ListView.
                listView.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText((listitemOnline1s.get(position).getURLsound()));
                kind.setText(listitemOnline1s.get(position).getKind());
                // "kind" holds the page URL for web, "link" the sound URL for web2
                String urlpdf = kind.getText().toString();
                // Each tap finds and reapplies the same settings used in onCreate, then loadUrl
                // replaces whatever page was showing.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(urlpdf);

                // Read the same way from link, so web2 gets the tapped entry's getURLsound()
                // value.
                String search = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(search);
            }
        });
    }
    /**
     * Serves rows straight from lis; every row position is an index into that list.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis =new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> listitemOnline1s){
            lis = listitemOnline1s ;
        }
        @Override
        public int getCount() {
            // The ListView asks for exactly this many rows, at positions 0 to size minus 1.
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is the position itself, so the click listener's id and position are equal.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new raw_item row is inflated on every call; the recycled view argument is not
            // reused.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView img_item = (ImageView)view1.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) view1.findViewById(R.id.textView_title);
            TextView textView_from = (TextView) view1.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitles());
            textView_from.setText(lis.get(i).getPhoto());

            return view1;
        }
    }
    /**
     * The text comes from the detail views, so before any tap it carries whatever those views hold
     * from the layout.
     */
    public void share(View view) {
        String ttle=tvTitle.getText().toString();
        String fsr=from.getText().toString();
        String lnk=link.getText().toString();

        // ACTION_SEND with type text/plain lets the system offer any app that accepts plain text.
        // The body gives the title, link and from sections in that order, separated by underscore
        // rules.
        Intent shareIntent=new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"+ttle +"\n"+"______________"+
                        "\n"+"الرابط الصوتي:\n"+lnk +"\n"+"______________"+
                        "\n"+"الشرح الكتابي:\n"+fsr + "\n"+ "______________"+
                        "\n"+"______________"+
        "\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(shareIntent);
    }
    public void cap_khir(View view) {
        String cntctname="هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+ "\n"+"_______________";
        String cntctphone="+15550100123";
        // The message is passed through Uri.encode so spaces, newlines and Arabic letters reach
        // the chat link's text query as percent-escapes.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/" + cntctphone+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+cntctname);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
    /**
     * Builds a two-button confirmation; only the positive button ends the activity.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //close
                Toast toast = Toast.makeText(Suah11a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // As in back, finish() is queued first and web2 is then reset to its asset page.
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              //Cancel
                Toast toast = Toast.makeText(Suah11a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        // create() builds the dialog from the builder, and show() displays it over this activity's
        // window.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
