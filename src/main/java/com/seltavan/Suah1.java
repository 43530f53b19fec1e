/*
 * Shows a list of entries built from parallel string-array resources. When an entry is tapped, its
 * fields are copied into text views, and two of them are loaded as addresses into two WebViews.
 * Both WebViews start on bundled HTML asset pages and are set up again the same way on each
 * selection. The text views hold the shared state: the click handler fills them, then reads the
 * kind and link values back to load them, and share reads the title, source and link from them
 * again. The public View-taking methods open a menu screen, leave, confirm exit, share, or open a
 * chat.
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

public class Suah1 extends AppCompatActivity {
    WebView web,web2;

    TextView tvCurrentTime, tvTotalTime,from,tfreeg,kind, link,tvTitle,text_onwan,cap_khir;
    ListView listView,listView_web,listView_pdf,listView_ved,listView_exam;
    ScrollView scrol_web,scrol_pdf,scrol_ved,scrol_exam,scrol_1;
    /**
     * Backing list for the adapter. The adapter holds this same reference, and the click handler
     * indexes it by list position, so row positions and list indices match.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Button share, btn_menu ,back ,btn_close ;
    Animation anim1,anim2,anim3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // A wide viewport with initial scale 1 starts the page zoomed out to fit its width. Pinch
        // zoom stays on while the on-screen zoom buttons are hidden. The plain WebViewClient keeps
        // link navigation inside this view instead of passing it to an external browser.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        // Same settings as the first view, with its own start page from the assets.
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
        back = (Button) findViewById(R.id.back);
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

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Sets the slide-top animation to play on the list.
        listView.setAnimation(anim3);

        // Fonts are loaded from assets by file name; a missing file makes createFromAsset throw,
        // which stops onCreate.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String  btn_1R  = getResources().getString(R.string.btn_1);
        text_onwan.setText(btn_1R);

        // The six arrays are read in parallel: entry i of each array describes the same list item.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura1);
        String[] photo = getResources().getStringArray(R.array.photo_sura1);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura1);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura1);
        String[] From = getResources().getStringArray(R.array.From_sura1);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura1);

        // URLsound sets the count, so every other array needs at least as many entries or the loop
        // throws ArrayIndexOutOfBoundsException; extra entries in the others are ignored. For
        // example, 10 sound URLs with 9 titles fails at i = 9.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline1s.add(new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]));
        }

        listAdapter myListAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(myListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected.
                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The first WebView loads the item's Kind value, read back from the kind text view
                // just set, so that resource entry must be a loadable URL.
                String ur = kind.getText().toString();

                // Repeats the onCreate setup on the same view, so the only effective change here
                // is the new URL.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(ur);

                // The second WebView loads the item's URLsound value, taken from the link text
                // view.
                String ur2 = link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(ur2);
            }
        });
    }

    /**
     * Opens My_Menu on top of this screen, and this activity stays on the back stack.
     */
    public void btn_menu (View view){
        Intent intent1 = new Intent(Suah1.this,My_Menu.class);
        startActivity(intent1);
    }

    /**
     * Finishes this activity, then resets the second WebView to its start page. finish only
     * schedules teardown, so the load still runs on the live view.
     */
    public void back (View view){
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close (View view){
        close();
    }

    /**
     * Asks for confirmation before leaving. The positive button shows a centered toast and does
     * the same finish-and-reset as back; the negative button shows a toast and keeps the screen
     * open.
     */
    public void close (){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah1.this,"نستودعك الله الذي لا تضيع ودائعه"
                        , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah1.this,"مرحبا بك دوما "
                        , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shares the current title, sound link and written explanation as plain text through an
     * ACTION_SEND intent. Before any row is tapped, these fields hold whatever the layout first
     * gives the views.
     */
    public void share (View view){
        String  Q    = tvTitle.getText().toString();
        String  An    = from.getText().toString();
        String  V    = link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message holds the title, then the sound link, then the from field as the written
        // explanation, with underscore rules between blocks and a closing line about the app.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n"+Q+"\n______________\nالرابط الصوتي:\n"+
                V+"\n______________\n"+"الشرح الكتابي:\n"+An+"\n______________\n______________\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }

    /**
     * Opens a prefilled chat through ACTION_VIEW on a web URL built from a fixed phone number and
     * greeting. Whichever app handles that URL receives it, and startActivity throws
     * ActivityNotFoundException if none can.
     */
    public void cap_khir (View view){
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        String smsNumber = "+10000000000";
        String txtMsg = " السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________";
        // Uri.encode percent-encodes the message's spaces, newline and non-ASCII text so it stays
        // a single query parameter. The number is appended as it is.
        String url = "https://wa.me/" + smsNumber+"?text="+Uri.encode(txtMsg);
        whatsappIntent.setData(Uri.parse(url));
        startActivity(whatsappIntent);
    }

    /**
     * Adapter over the activity's item list, using each item's position as its id.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline>  lis = new ArrayList<listitemOnline>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            // Keeps the caller's list reference, so the empty list created in the field
            // initializer is replaced at once.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row and fills its two text views with the item's title and
            // photo strings.
            View layoutInflater = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageViewAfterMod = (ImageView) layoutInflater.findViewById(R.id.imageView_itme);
            TextView textView = (TextView) layoutInflater.findViewById(R.id.textView_title);
            TextView textView2 = (TextView) layoutInflater.findViewById(R.id.textView_title2);
            textView.setText(lis.get(position).getTitles());
            textView2.setText(lis.get(position).getPhoto());

            return layoutInflater;
        }
    }
}
