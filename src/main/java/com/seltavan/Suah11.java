/*
 * Shows a list built from parallel string-array resources. When an entry is tapped, its fields are
 * copied into text views, and two of them are loaded as URLs into two zoomable WebViews. Those
 * text views are the shared state: the click handler writes them, and share reads the title, link
 * and from texts back out. Both WebViews start on bundled placeholder pages, and the back and
 * close paths reset the second one to its placeholder as the activity finishes. Other buttons open
 * a menu activity, a plain-text share and a chat link with a fixed prefilled message.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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

public class Suah11 extends AppCompatActivity {
    ListView listView,listView_web,listView_ved,listView_pdf,listView_exam;
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    WebView web,web2;
    TextView tfreeg,tvTitle,text_onwan,link,from,kind,cap_khir;
    TextView tvCurrentTime, tvTotalTime;
    Animation anim2,anim1,anim3;
    Button share,btn_close,back,btn_menu;
    ScrollView scrol_web,scrol_1,scrol_pdf,scrol_ved,scrol_exam;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;


    /**
     * Sets up the views, fonts and list and loads the default pages; JavaScript is enabled on both
     * WebViews, which is what the lint suppression covers.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_surah);
        //////////////////////////////////
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page open fully zoomed out to fit the
        // width; pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false); //remove the zoom controls
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        /////////////////////////////////
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false); //remove the zoom controls
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        ////////////////////////////////////////////
        listView = findViewById(R.id.listView);


        ///////////////////////////////////
        share = findViewById(R.id.share);
        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);
        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);

        ////////////////////////////////////
        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // setAnimation attaches the slide-from-top animation to the list so it plays when the list
        // is next drawn.
        listView.setAnimation(anim3);

        /////////////////////////////////////
        myfonts1 = Typeface.createFromAsset(getAssets(),
                "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),
                "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),
                "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        ///////////////////////////////////////
        String onwan;
        onwan = getResources().getString(R.string.btn_11);
        text_onwan.setText(onwan);
        /////////////////////////////////////////////////////// array resoursess
        String[] Titles = getResources().getStringArray(R.array.Titles_sura11);
        String[] photo = getResources().getStringArray(R.array.photo_sura11);

        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura11);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura11);
        String[] From = getResources().getStringArray(R.array.From_sura11);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura11);

        ////////////////////////////////////
        // send array resoursess to listitemOnline and add to arraylist
        for (int i = 0; i < URLsound.length; i++) {
            // The argument order is title, photo, kind, sound URL, tafreeg, from. The click
            // handler reads each value back through its getter, so swapping arguments here changes
            // what each text view and WebView shows.
            listitemOnline A = new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(A);
        }
        //////////////////////////////////////
        // linkArraylist  to listview using listAdapter class
        listAdapter ITmesAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(ITmesAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posetion, long identif) {
                // The text views are filled first because the URLs loaded below are read back from
                // the kind and link views, not from the item. For example, tapping position 2
                // loads Kind[2] in the first WebView and URLsound[2] in the second.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(posetion).getTitles());
                from.setText(listitemOnline1s.get(posetion).getFrom());
                tfreeg.setText(listitemOnline1s.get(posetion).getTafreeg());
                link.setText(listitemOnline1s.get(posetion).getURLsound());
                kind.setText(listitemOnline1s.get(posetion).getKind());
                ////////////////////////// load webview 1
                String le = kind.getText().toString();
                // Looking the view up again and reapplying the onCreate settings leaves the
                // configuration the same on every tap; only the loaded URL changes.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false); //remove the zoom controls
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(le);
                ///////////////////////////// load webview 2
                String le2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false); //remove the zoom controls
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(le2);
            }
        });

    }

    /**
     * Opens the menu activity on top of this one without finishing it.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(Suah11.this, My_Menu.class);
        startActivity(intent);
    }

    ///////////////////////////////////// back button
    public void back(View view) {
        // finish only schedules the activity to close, so the next line still runs and replaces
        // the second WebView's current page with its placeholder.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    //////////////////////////////////// close button
    public void btn_close(View view) {
        close();
    }

    public void close() {
        // Builds a yes/no dialog. Yes shows a farewell toast and then does the same as back; no
        // only shows a toast and leaves the activity open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Toast toast = Toast.makeText(Suah11.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // Both toasts use this yellow background and centered placement.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {

                Toast toast = Toast.makeText(Suah11.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    //////////////////////////////////// share button
    public void share(View view) {
        // These texts come from the views last filled by a list tap; before any tap they hold
        // whatever the layout gives them.
        String title = tvTitle.getText().toString();
        String from2 = from.getText().toString();
        String link2 = link.getText().toString();
        // The intent is started without a chooser wrapper, so the system resolves the text/plain
        // target itself.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The body is the title, the audio link and the from text, with each block separated by
        // underscore lines, followed by a closing line and a store link.
        i.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + title + "\n______________" + "\n" + "الرابط الصوتي:" + "\n" + link2 + "\n" + "______________" + "\n" + "الشرح الكتابي:" + "\n" + from2 + "\n" + "______________" + "\n" + "______________" + "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(i);
    }


    ///////////////////////////////// open a WhatsApp chat with a prefilled message
    public void cap_khir(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);

        String message;
        message = "السلام عليكم ورحمة الله وبركاته ..." +"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________";

        // Uri.encode percent-escapes the whole message, including the Arabic text and the newline,
        // so it stays one query parameter; the leading space becomes %20.
        Uri uri = Uri.parse("https://wa.me/" + "+15550100000" + "?text=" + Uri.encode(" " + message));
        browserIntent.setData(uri);
        startActivity(browserIntent);
    }

    //////////////////////////////////////////////////////////////////////////// create class listAdapter extends BaseAdapter
    class listAdapter extends BaseAdapter {
        /**
         * The empty list is replaced by the constructor argument, so the adapter reads the
         * activity's own list rather than a copy.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> list) {

            this.lis = list;
        }


        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int index) {
            return lis.get(index);
        }

        @Override
        public long getItemId(int index) {
            // The row position doubles as its id, so ids stay stable only while the list is
            // unchanged.
            return index;
        }

        @Override
        public View getView(int index, View view1, ViewGroup viewGroup) {
            // Each call inflates a new row and ignores the recycled view1, so no text carries over
            // from one row to another.
            View view2 = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = view2.findViewById(R.id.imageView_itme);
            TextView title = view2.findViewById(R.id.textView_title);
            // The view named photo displays the item's photo string as text.
            TextView photo = view2.findViewById(R.id.textView_title2);
            title.setText(lis.get(index).getTitles());
            photo.setText(lis.get(index).getPhoto());

            return view2;
        }
    }
}
