/*
 * Builds a list screen from parallel string-array resources and shows the chosen entry's fields in
 * text views and two WebViews. onCreate first sets up both WebViews with local asset pages, then
 * turns the arrays into listitemOnline entries and binds them through the inner adapter. On a tap,
 * the click listener copies the entry's fields into text views, then reads the kind and link texts
 * back as URLs for web and web2. The share and cap_khir handlers read those same text views, so
 * what they send depends on the last tapped row. The other handlers open the menu, close the
 * screen, or ask before exiting.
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

public class Suah28a extends AppCompatActivity {
    TextView text_onwan, tvTitle ,from , tfreeg , link , kind ,cap_khir;
    Button share , back, btn_menu , btn_close;
    Typeface myfonts1, myfonts2 , myfonts3 , myfonts4 , myfonts5;
    Animation anim1 , anim2 ,anim3;
    TextView tvCurrentTime , tvTotalTime;
    WebView web , web2;
    ListView listView;
    ListView listView_web , listView_exam, listView_pdf , listView_ved;
    ScrollView scrol_web ,scrol_exam, scrol_pdf , scrol_ved , scrol_1;
    /**
     * Rows in resource order. The adapter keeps this same list object, so the position passed to
     * the click listener indexes the entry that row was drawn from.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 opens the page at the smallest zoom allowed,
        // so wide pages start zoomed out. Pinch zoom stays on while the on-screen zoom buttons are
        // hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // Local page shown until a row is tapped; web2 gets its own page below.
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
        share= (Button)findViewById(R.id.share);
        back= (Button)findViewById(R.id.back);
        btn_menu= (Button)findViewById(R.id.btn_menu);
        btn_close= (Button)findViewById(R.id.btn_close);
        share= (Button)findViewById(R.id.share);
        text_onwan= (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // setAnimation only attaches the slide animation to the list, and it runs when the list is
        // next drawn; anim2 is loaded but not attached here.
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

        String sub= getResources().getString(R.string.btn_28a);
        text_onwan.setText(sub);
        String[] Titles= getResources().getStringArray(R.array.Titles_sura28a);
        String[] photo = getResources().getStringArray(R.array.photo_sura28a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura28a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura28a);
        String[] From= getResources().getStringArray(R.array.From_sura28a);
        String[] Kind= getResources().getStringArray(R.array.Kind_sura28a);

        // The loop runs once per URLsound entry, so every other array needs at least that many
        // items. For example, five sound URLs with four titles throws
        // ArrayIndexOutOfBoundsException at i = 4, while longer arrays just have their extras
        // ignored.
        for (int i=0; i<URLsound.length; i++){
            listitemOnline s1;
            // Arguments go in the order title, photo, kind, sound URL, tafreeg, from, which
            // differs from the order the arrays were read above.
            s1 = new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],  Tafreeg[i],From[i]);
            listitemOnline1s.add(s1);
        }
        listAdapter listAdapters= new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapters);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected so a selector background in the row layout can
                // highlight it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The kind text serves as the URL for the first WebView. It is read back from the
                // TextView just set, so it matches the entry's getKind value.
                String kindurl=kind.getText().toString();

                // Looks up the same view again and applies the same settings as onCreate before
                // loading the new URL.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kindurl);

                // The sound URL shown in the link text becomes the page for the second WebView.
                String linkurl=link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(linkurl);
            }
        });

    }

    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));
    }

    /**
     * finish() only asks for the activity to close, so the following load still runs and resets
     * web2 to its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Shows a two-button confirmation. The positive button shows a toast, then finishes and resets
     * web2 just like back. The negative button only shows a toast and leaves the screen open.
     */
    public void close(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("هل تريد الخروج من التطبيق؟");
        builder1.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah28a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                // Tints the toast background with the given hex colour before centring it on
                // screen.
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }

        });

        builder1.setNegativeButton("لا",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah28a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });


        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    public void share(View view) {

        // Reads whatever the text views currently show, so before any row is tapped it sends the
        // layout's initial texts.
        String oNwan = tvTitle.getText().toString();
        String Nshr = from.getText().toString();
        String linL =link.getText().toString();

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("text/plain");

        // The message lists the title, then the sound link from the link text, then the written
        // explanation taken from the from text. Underscore lines separate the parts, and the text
        // ends with the app's store page link.
        String send = "العنوان :\n" + oNwan + "\n" + "______________" + "\n"+"الرابط الصوتي:\n" + linL + "\n" +"______________"
                + "\n"+ "الشرح الكتابي:\n" + Nshr +"\n"+"______________" + "\n"+"______________"+"\n"
                + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+ "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar" ;

        share.putExtra(Intent.EXTRA_TEXT,send);

        // Sent without a chooser wrapper, so the system resolves which app receives the plain
        // text.
        startActivity(share);

    }

    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/+15550100000";

        // The greeting is appended to the number as a URL-encoded text query parameter.
        String url1 = "?text=" +Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________");
        // The encoded greeting is appended directly to the base URL. Because the greeting starts
        // with a space, the query begins "?text=%20", and the newline becomes %0A.
        String url3= url + url1;
        i.setData(Uri.parse(url3));
        startActivity(i);
    }


    /**
     * Adapter over the activity's shared item list; it shows only each entry's title and photo
     * string.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> listitemOnline1s) {
            lis = listitemOnline1s;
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
            // A row's id is simply its position, matching the index used by the click listener.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call without reusing the recycled view argument, and
            // passes no parent to the inflater.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView = view1.findViewById(R.id.imageView_itme);
            TextView t1 = view1.findViewById(R.id.textView_title);
            TextView t3 = view1.findViewById(R.id.textView_title2);
            t1.setText(lis.get(position).getTitles());
            // The photo string is shown as plain text in the second line; the ImageView keeps
            // whatever the row layout gives it.
            t3.setText(lis.get(position).getPhoto());
            return view1;
        }
    }


}
