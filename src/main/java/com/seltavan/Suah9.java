/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * shows its fields in text views and loads two of its URLs into two WebViews. onCreate first
 * points both WebViews at local asset pages, sets fonts, builds listitemOnline1s and hands that
 * same list to listAdapter, so the adapter and the click listener index one shared list. The share
 * handler and the item listener both read the detail text views, so sharing sends whatever the
 * last tapped entry wrote there. The remaining handlers open the menu, finish the activity,
 * confirm exit in a dialog, or open a WhatsApp link.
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

public class Suah9 extends AppCompatActivity {

    ListView listView;
    Animation anim1, anim2,anim3;
    Button share;
    Button back, btn_menu, btn_close;
    TextView tvTitle, from, tfreeg, link, kind, cap_khir;
    ScrollView scrol_1, scrol_exam, scrol_pdf, scrol_ved, scrol_web;
    ListView listView_exam, listView_pdf, listView_ved, listView_web;
    WebView web, web2;
    TextView tvCurrentTime, tvTotalTime, text_onwan;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * Filled once in onCreate; position i in the ListView maps to element i here because the
     * adapter holds this same list.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 shows the whole page zoomed out, and the
        // built-in pinch zoom stays on with its on-screen buttons hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // Setting a plain WebViewClient keeps link navigation inside this view instead of handing
        // it to an external browser.
        web.setWebViewClient(new WebViewClient());
        // Both views start on bundled asset pages until an entry is tapped.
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
        // Only the slide_top animation is attached, and only to the list.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(),
                "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),
                "fonts/AARDV_0.TTF");

        myfonts3 = Typeface.createFromAsset(getAssets(),
                "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // A single loaded font, myfonts2, is applied to every detail and heading text view.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String title = getResources().getString(R.string.btn_9);
        text_onwan.setText(title);
        String[] titels = getResources().getStringArray(R.array.Titles_sura9);
        String[] photo = getResources().getStringArray(R.array.photo_sura9);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura9);
        String[] tafreeg = getResources().getStringArray(R.array.Tafreeg_sura9);
        // These local arrays named from and kind hide the fields of the same names, which is why
        // the listener below writes through Suah9.this.from and Suah9.this.kind.
        String[] from = getResources().getStringArray(R.array.From_sura9);
        String[] kind = getResources().getStringArray(R.array.Kind_sura9);
        // The count comes from URLsound, so every other array must have at least as many elements;
        // with 5 sound URLs and only 4 titles, titels[4] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < URLsound.length; i++) {
            // Argument order must follow the listitemOnline constructor, where kind comes before
            // the sound URL.
            listitemOnline listitemOnline = new listitemOnline(titels[i], photo[i],kind[i], URLsound[i], tafreeg[i], from[i]);
            listitemOnline1s.add(listitemOnline);
        }

        // the adapter connects the data to the listView
        listAdapter listAdapter1 = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter1);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the tapped row as selected so a selector drawable in the row layout can
                // highlight it.
                view.setSelected(true);
                // Each tap overwrites all five detail views from entry i; share() later reads
                // these views rather than the list.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                Suah9.this.from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                Suah9.this.kind.setText(listitemOnline1s.get(i).getKind());
                // open  a web location for kind.getText by Webview .
                String onlineURL = Suah9.this.kind.getText().toString();
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(onlineURL);
                // open  a web location for link.getText by Webview2 .

                String onlineURL2 = link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(onlineURL2);
            }
        });


    }//end  onCreate

    public void btn_menu(View v) {
        // Opens My_Menu on top of this activity without finishing it, so back navigation returns
        // here.
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);

    }

    public void back(View v) {
        finish();
        // Runs after finish() has been requested; finish only schedules teardown, so web2 is still
        // usable at this point.
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    //*** close ****************************************************************************************
    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a two-button confirmation dialog; only the positive button ends the activity, and the
     * negative one just shows a toast while the dialog closes itself.
     */
    public void close() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialogBuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String txt = "نستودعك الله الذي لا تضيع ودائعه";
                Toast toast = Toast.makeText(Suah9.this, txt, Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                // Colours the toast's background view before it is positioned in the screen centre
                // and shown.
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                // Resets web2 to its starting asset page as back() does.
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        alertDialogBuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String txt = "مرحبا بك دوما ";
                Toast toast = Toast.makeText(Suah9.this, txt, Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        alertDialogBuilder.create().show();


    }//end close

    //* share *******************************************************************************************
    public void share(View view) {
        // Until an entry is tapped these views hold whatever text the layout gives them, so that
        // text is what gets shared.
        String title_play = tvTitle.getText().toString();
        String from_pop = from.getText().toString();
        String link_pop = link.getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text stacks labelled blocks for title, audio link and written explanation,
        // separated by underscore lines, followed by an app store link.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + title_play + "\n" + "______________" +
                "\n" + "الرابط الصوتي:" + "\n" + link_pop + "\n" + "______________" + "\n" + "الشرح الكتابي:" + "\n" + from_pop +
                 "\n" + "______________" + "\n" +"______________"+"\n"+
                "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // ACTION_SEND with text/plain lets the system offer any app that accepts plain text.
        startActivity(intent);

    }//end share
//***** cap_khir **************************************************************************************

    public void cap_khir(View view) {
        String contact = "+10000000000";
        // Uri.encode percent-encodes the greeting, including the newline, so it survives as the
        // text query parameter of the wa.me link.
        String url = "https://wa.me/" + contact + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n_______________" + "");
        Intent j = new Intent(Intent.ACTION_VIEW);
        j.setData(Uri.parse(url));
        // ACTION_VIEW on an https URL opens it in WhatsApp if installed, otherwise in whichever
        // app handles web links.
        startActivity(j);

    }//end cap_khir

    class listAdapter extends BaseAdapter {
        /**
         * The constructor replaces this initial empty list with the caller's list, so edits to
         * listitemOnline1s show up here.
         */
        ArrayList<listitemOnline> lis =new ArrayList<>();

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
        public long getItemId(int position) {
            // Uses the row position as the id, since entries carry no separate key.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a fresh row on every call with no parent, so the layout's root layout
            // parameters are not applied.
            view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView img = view.findViewById(R.id.imageView_itme);

            TextView ttitle = view.findViewById(R.id.textView_title);
            TextView ttitle2 = view.findViewById(R.id.textView_title2);
            ttitle.setText(lis.get(position).getTitles());
            // The second line of each row shows the entry's photo string as text, while the
            // ImageView is looked up but given no content.
            ttitle2.setText(lis.get(position).getPhoto());
            return view;

        }
    }


}//****end activity
