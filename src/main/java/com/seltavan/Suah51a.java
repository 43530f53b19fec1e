/*
 * Builds a list of entries from six parallel string-array resources and shows each entry's title
 * and photo string in a ListView. Tapping a row copies that entry's fields into text views, loads
 * its Kind value into the first WebView and its URLsound value into the second. Both WebViews
 * start on bundled asset pages and get the same zoom and JavaScript setup. The public methods that
 * take a View read the text views filled by the last tap, so sharing reflects the most recently
 * selected entry.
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

public class Suah51a extends AppCompatActivity {

    Button btn_menu, back, btn_close, share;

    TextView text_onwan, tfreeg, kind, link, from, tvTitle, tvCurrentTime, tvTotalTime, cap_khir;

    Animation anim2, anim3, anim1;
    ListView listView;

    Typeface myfonts1,  myfonts2, myfonts3,myfonts4,myfonts5;
    /**
     * Filled once in onCreate; list positions match row positions, so the adapter and the click
     * listener can both index it with the same i.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();


    ListView listView_pdf, listView_ved, listView_web, listView_exam;
    ScrollView scrol_1, scrol_pdf, scrol_ved, scrol_web, scrol_exam;

    WebView web, web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

// ------------------------------------------------------
        web = (WebView) findViewById(R.id.web);
        // With a wide viewport and an initial scale of 1 percent, WebView clamps the scale to its
        // minimum, so the page opens fully zoomed out to fit the screen width.
        web.getSettings().setUseWideViewPort(true); //كبيره الشكل

        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        // --------------------
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);

        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);

        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        //  *****************************
        listView = (ListView) findViewById(R.id.listView);

        share = (Button) findViewById(R.id.share);
        back    = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);

        share = (Button) findViewById(R.id.share);
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle     = (TextView) findViewById(R.id.tvTitle);
        from        = (TextView) findViewById(R.id.from);
        tfreeg        = (TextView) findViewById(R.id.tfreeg);
        link        = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);


        // createFromAsset throws if the font file is missing from assets, so these paths must
        // match the bundled files exactly.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


//***************** من طريق ملف   الستريغ ****************
        String ch = getResources().getString(R.string.btn_51a);
        text_onwan.setText(ch);

        // The loop below is bounded by URLsound only, so every other array needs at least as many
        // entries; with five URLsound items and four Titles, index 4 throws
        // ArrayIndexOutOfBoundsException, while surplus entries in the other arrays are ignored.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura51a);
        String[] photo = getResources().getStringArray(R.array.photo_sura51a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura51a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura51a);
        String[] From = getResources().getStringArray(R.array.From_sura51a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura51a);

        for (int i = 0; i < URLsound.length; i++) {

            // Constructor argument order is Titles, photo, Kind, URLsound, Tafreeg, From, which
            // differs from the order the arrays are read above.
            listitemOnline1s.add(new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]));
        }

        // The adapter keeps this same list reference, so its positions stay aligned with
        // listitemOnline1s.
        listAdapter listAdap = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdap);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);

                // These text views act as the selected-entry state; share() and the WebView loads
                // below read them back rather than the list item.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                //*************************************************************************************************************************************************************************************************

                //--------------------------------------------web--------------------
                String s = kind.getText().toString();

                // Each tap re-applies the same settings to the same WebView. The Kind text is
                // passed straight to loadUrl, so Kind resource values must be loadable URLs.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true); //كبيره الشكل
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(s);


                //--------------------------------------------web2--------------------
                String L = link.getText().toString();

                // link holds the entry's URLsound value, which becomes the address for the second
                // WebView.
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true); //كبيره الشكل
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(L);

            }

        });

        }

    /**
     * Starts My_Menu on top; this activity is not finished, so it stays on the back stack.
     */
    public void btn_menu (View view) {
    
        Intent intent=new Intent(Suah51a.this,My_Menu.class);
        startActivity(intent);
 }

    /**
     * finish() does not destroy the activity at once, so the following reload still reaches the
     * live WebView and swaps its page back to the starting asset.
     */
    public void back (View view) {

        finish();

        web2.loadUrl("file:///android_asset/st2.htm");

    } 

    public void btn_close (View view) {
       close();
    }



    /**
     * Asks for confirmation before leaving. "Yes" shows a centered toast and finishes only this
     * activity, then resets the second WebView as back() does; "No" only shows a toast, and the
     * dialog closes itself after either button.
     */
    public void close () {

        AlertDialog.Builder alert= new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah51a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View vie = toast.getView();
                vie.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah51a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View vie = toast.getView();
                vie.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog alertDialog=alert.create();
        alertDialog.show();

    }


    /**
     * Builds the text from the title, the link and the from field, labelled as title, audio link
     * and written explanation. If no row has been tapped, these views still hold their layout
     * text.
     */
    public void share(View view) {
        String S = tvTitle.getText().toString();

        String l = from.getText().toString();

        String L = link.getText().toString();


        // ACTION_SEND with text/plain lets any app that accepts plain text receive the message.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");

        i.putExtra(Intent.EXTRA_TEXT,
       "العنوان :\n" + S + "\n______________\n"
                + "الرابط الصوتي:\n" + L + "\n______________\n"
                + "الشرح الكتابي:\n" + l + "\n______________\n______________\n"
                + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n"
                + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        startActivity(i);
    }

    /**
     * Uri.encode percent-escapes the spaces, Arabic text and newline, so the pre-filled message
     * survives as a single query parameter. ACTION_VIEW then opens the link in whichever app
     * handles it.
     */
    public void cap_khir(View view) {

        String bb = ("https://wa.me/+15550000000?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته "+
                "..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________")) ;

        Intent intent1 = new Intent(Intent.ACTION_VIEW);

       intent1.setData(Uri.parse(bb));

        startActivity(intent1);
    }


// ------------------------------------------------------
    class listAdapter extends BaseAdapter {

        /**
         * Holds the list passed to the constructor; the initial empty list is replaced there.
         */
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
            // Row ids are simply positions, so they change if the list order changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // A new row is inflated on every call and the recycled view is ignored. Passing a null
            // parent means any layout parameters on the row layout's root are not applied.
            View view_item = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView logo     = (ImageView) view_item.findViewById(R.id.imageView_itme);
            TextView title     = (TextView) view_item.findViewById(R.id.textView_title);
            TextView title_p   = (TextView) view_item.findViewById(R.id.textView_title2);

            title.setText(lis.get(i).getTitles());
            // The photo value is shown as text in the second line of the row.
            title_p.setText(lis.get(i).getPhoto());

            return view_item;

        }
    }


}
