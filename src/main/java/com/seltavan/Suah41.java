/*
 * Shows one list screen: it loads the string-array resources for this screen's entries into a
 * list, shows each entry's title and photo text as a row, and when a row is tapped copies that
 * entry's fields into text views and loads two of them as URLs in the two WebViews. The text views
 * hold the current selection, and share() reads that state back to build its message. The
 * remaining handlers open the menu screen, finish the activity after resetting the second WebView,
 * ask before exiting, or open a messaging link with prefilled text.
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

public class Suah41 extends AppCompatActivity {
    ListView listView;
    Button back;
    Button btn_close,btn_menu;
    Button share;
    TextView text_onwan,cap_khir;
    TextView tvTitle,from,tfreeg, link,kind;
    ScrollView scrol_pdf, scrol_exam, scrol_1,scrol_web,scrol_ved;
    ListView listView_pdf, listView_exam,listView_web,listView_ved;
    /**
     * Filled once in onCreate and handed to the adapter as the same reference, so list positions
     * in the click handler match the adapter's rows.
     */
    ArrayList<listitemOnline> listitemOnline1s =new ArrayList<listitemOnline>();

    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts4;
    Typeface myfonts5;
    Animation anim1, anim2, anim3;
    WebView web,web2;
    TextView tvCurrentTime;
    TextView tvTotalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        // Both WebViews start on bundled asset pages until a row is tapped; initial scale 1 with
        // wide viewport renders the page zoomed out to fit its width.
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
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

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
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

        // The resource is used only as this screen's heading text.
        String URLpdf = this.getResources().getString(R.string.btn_41);
        text_onwan.setText(URLpdf);
        String[] Titles = getResources().getStringArray(R.array.Titles_sura41);
        String[] images = getResources().getStringArray(R.array.photo_sura41);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura41);
        String[] Tafreeg= getResources().getStringArray(R.array.Tafreeg_sura41);
        String[] From= getResources().getStringArray(R.array.From_sura41);
        String[] Kind= getResources().getStringArray(R.array.Kind_sura41);

        // The loop length comes from the sound URL array alone, so every other array must have at
        // least as many items or the loop throws ArrayIndexOutOfBoundsException; entry i takes the
        // i-th value of each array.
        for (int i = 0; i < URLsound.length; i++) {
            listitemOnline1s.add(new listitemOnline(Titles[i], images[i],Kind[i], URLsound[i],Tafreeg[i],From[i]));
        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        // The tapped row's fields go into the text views first, and the URLs are then read back
        // from kind and link, so those two views decide what both WebViews load.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                        String PDF2 = kind.getText().toString();
                        // Re-fetching and re-configuring the WebViews on each tap gives the same
                        // views and settings as onCreate; only the loaded URL changes.
                        web = findViewById(R.id.web);
                        web.getSettings().setUseWideViewPort(true);
                        web.setInitialScale(1);
                        web.getSettings().setJavaScriptEnabled(true);
                        web.getSettings().setBuiltInZoomControls(true);
                        web.getSettings().setDisplayZoomControls(false);
                        web.setWebViewClient(new WebViewClient());
                        web.loadUrl(PDF2);

                        // For example, tapping row 2 loads URLsound[2] into web2 and Kind[2] into
                        // web.
                        String Play = link.getText().toString();
                        web2 = findViewById(R.id.web2);
                        web2.getSettings().setUseWideViewPort(true);
                        web2.setInitialScale(1);
                        web2.getSettings().setJavaScriptEnabled(true);
                        web2.getSettings().setBuiltInZoomControls(true);
                        web2.getSettings().setDisplayZoomControls(false);
                        web2.setWebViewClient(new WebViewClient());
                        web2.loadUrl(Play);
                 }
        });

    }



    /**
     * Wired from the layout by method name, like the other public handlers taking a View.
     */
    public void btn_menu(View v) {
            Intent i = new Intent(this, My_Menu.class);
            startActivity(i);
    }
    /**
     * finish() only schedules the activity's end, so the following load still runs and swaps web2
     * back to its placeholder page, replacing whatever the selected entry had loaded.
     */
    public void back(View v) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View v) {
        close();
    }
    /**
     * Builds a yes/no dialog; only the positive button finishes the activity and resets web2,
     * while the negative button just shows a toast and leaves the screen open.
     */
    public void close() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");

        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                Toast t = Toast.makeText(Suah41.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Each toast gets the same colored background and is centered on screen.
                t.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
                Suah41.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        alert.setNegativeButton("لا", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                Toast t = Toast.makeText(Suah41.this, "مرحبا بك دوما " , Toast.LENGTH_SHORT);
                t.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }

        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }
    /**
     * Uses the text views as the record of the last selected row; before any tap they still hold
     * whatever the layout set, so the shared text has those values.
     */
    public void share(View v) {

            String Titles = tvTitle.getText().toString();
            // Despite the variable name, this is the "from" field, placed in the message under the
            // written explanation label while the link field fills the audio label.
            String URLpdf= from.getText().toString();
            String Urlsound = link.getText().toString();


            // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n"+Titles +
                                                    "\n______________"+
                                                    "\nالرابط الصوتي:\n" +Urlsound+
                                                    "\n______________"+
                                                    "\nالشرح الكتابي:\n"+URLpdf+
                                                    "\n______________"+
                    "\n______________"+
                    "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+
                                                "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);


    }
    /**
     * Uri.encode percent-encodes the Arabic text, spaces and newline so the greeting survives as a
     * single text query parameter appended to the fixed messaging URL.
     */
    public void cap_khir(View v) {
        String message = "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/+15555550100" + message));
        Suah41.this.startActivity(intent);
    }


    /**
     * Adapter over the activity's entry list; it holds the same list reference rather than a copy.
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
            // Positions double as IDs, so the id passed to the click listener equals the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view argument is ignored, so
            // each scroll creates fresh row views.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = v.findViewById(R.id.imageView_itme);
            TextView t1 = v.findViewById(R.id.textView_title);
            TextView t2 = v.findViewById(R.id.textView_title2);

            t1.setText(lis.get(i).getTitles());
            // The second line shows the entry's photo string as text rather than loading it into
            // the ImageView, which is looked up but never set.
            t2.setText(lis.get(i).getPhoto());

            return v;

        }
    }

}
