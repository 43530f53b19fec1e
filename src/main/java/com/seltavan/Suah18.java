/*
 * Shows a list of entries built from six parallel string-array resources, and when an entry is
 * tapped, copies its fields into text views and loads two of them as URLs into two embedded web
 * views. onCreate first points both web views at bundled asset pages, then builds the list model
 * and its adapter. The click listener reads the URLs back out of the kind and link text views, so
 * those views carry the current selection to the later share action. The remaining public methods
 * take a View and open a menu screen, close the screen, ask before closing, share the selection as
 * plain text or open a chat link.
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

public class Suah18 extends AppCompatActivity {
    TextView tfreeg,from,tvTitle,link,kind,cap_khir,text_onwan;
    Animation anim1,anim2,anim3;
    Button back;
    Button share;
    Button btn_menu;
    Button btn_close;
    ScrollView scrol_1,scrol_pdf,scrol_web,scrol_exam,scrol_ved;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    WebView web;
    WebView web2;
    TextView tvCurrentTime, tvTotalTime;
    ListView listView;
    ListView listView_web;
    ListView listView_pdf;
    ListView listView_exam;
    ListView listView_ved;
    /**
     * Backing list shared by the adapter and the click listener; entry i matches index i of every
     * resource array because all are read in the same loop.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 lets the page lay out at its own width and start
        // zoomed out to fit, while pinch zoom stays on and the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view rather than handing it to
        // an outside browser.
        web.setWebViewClient(new WebViewClient());
        // Placeholder asset page, shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");
        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        listView = findViewById(R.id.listView);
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
        anim2 = AnimationUtils.loadAnimation(Suah18.this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(Suah18.this, R.anim.slide_top);
        // Only the slide-from-top animation is attached, to the list itself.
        listView.setAnimation(anim3);
        // Fonts are read from assets by file path; createFromAsset throws if the file is absent.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String str_file_name=getResources().getString(R.string.btn_18);
        text_onwan.setText(str_file_name);

        String[] Titles_array = getResources().getStringArray(R.array.Titles_sura18);
        String[] photo_array = getResources().getStringArray(R.array.photo_sura18);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura18);
        String[] Tafreeg_array = getResources().getStringArray(R.array.Tafreeg_sura18);
        String[] From_array = getResources().getStringArray(R.array.From_sura18);
        String[] Kind_array = getResources().getStringArray(R.array.Kind_sura18);
        // The loop bound comes from URLsound alone, so every other array must be at least as long:
        // with 5 sound entries and 4 From entries, index 4 throws ArrayIndexOutOfBoundsException,
        // while any extra entries in the other arrays are skipped.
        for ( int i = 0; i < URLsound.length; i++) {
            listitemOnline listitemOnline;
            listitemOnline = new listitemOnline(Titles_array[i], photo_array[i],Kind_array[i],URLsound[i],Tafreeg_array[i],From_array[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected so a selector background can highlight it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The page URL is read back from the kind text view, so whatever text it holds,
                // even an empty string, goes to loadUrl as is.
                String url= kind.getText().toString();
                // Looks up the same view again and repeats the onCreate settings before each load.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // The sound link field becomes the second web view's URL in the same way.
                String url_2= link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url_2);

            }
        });
    }
    /**
     * Opens the menu screen on top of this one; this activity is not finished, so Back returns
     * here.
     */
    public void btn_menu(View view) {
        Intent myIntent1 = new Intent(Suah18.this, My_Menu.class);
        startActivity(myIntent1);
    }
    /**
     * finish only schedules the close, so the next line still runs and resets the second web view
     * to its asset page.
     */
    public void back(View v){
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Builds a two-button confirmation dialog; only the positive choice closes the screen, and the
     * negative one just shows a toast.
     */
    public void close() {
        final AlertDialog.Builder mSubmit = new AlertDialog.Builder(Suah18.this);
        mSubmit.setMessage("هل تريد الخروج من التطبيق؟");
        mSubmit.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah18.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Each toast gets a fixed background colour and is centred on both axes.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));//اضافة لون خلفية للرساله
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        mSubmit.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah18.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                toast.show();
            }
        });
        final AlertDialog alertDialog = mSubmit.create();
        alertDialog.show();
    }
    /**
     * The shared text is built from what the title, from and link views currently show, so it
     * reflects the last tapped entry, or the layout's initial text if nothing was tapped; the
     * local named web holds the from text.
     */
    public void share(View view) {
        String title=tvTitle.getText().toString();
        String web=from.getText().toString();
        String sound=link.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,  "العنوان :\n"+
                title  +"\n______________"+"\nالرابط الصوتي:\n"+
                sound  +"\n______________"+"\nالشرح الكتابي:\n"+
                web  +"\n______________"+"\n______________"+
                "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // With a text/plain type the system resolves a matching send target, and startActivity
        // throws ActivityNotFoundException if none exists.
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Opens a chat URL with a prefilled message; Uri.encode percent-encodes the message, newline
     * included, so it stays one query parameter.
     */
    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://wa.me/+15550100000"
                + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________")));
        startActivity(i);
    }
    /**
     * Adapter over the list passed in; the constructor keeps that same reference, so it sees later
     * changes to listitemOnline1s.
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
            // The row position doubles as its id.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call and the recycled view is not used; with a null
            // parent, the root layout parameters in raw_item are not applied.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView tv_tite = (TextView) v.findViewById(R.id.textView_title);
            TextView textView_title2 = (TextView) v.findViewById(R.id.textView_title2);
            tv_tite.setText(lis.get(position).getTitles());
            // The photo field is shown as text in the second line, and the image view is looked up
            // but left as inflated.
            textView_title2.setText(lis.get(position).getPhoto());
            return v;
        }
    }
}
