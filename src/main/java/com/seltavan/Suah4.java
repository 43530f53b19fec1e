/*
 * Shows a list of entries built from parallel string resources and, when one is tapped, fills
 * detail text views and loads two WebViews from that entry's strings. onCreate builds the
 * listitemOnline1s list, hands it to the nested adapter, and wires the tap listener. The tap
 * listener writes into the text views, and share later reads them back, so shared text reflects
 * the last tapped entry. The remaining public View methods start the menu, leave, share, or open a
 * chat link, and close asks for confirmation before finishing.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Suah4 extends AppCompatActivity {

    ListView listView , listView_pdf, listView_exam, listView_ved,listView_web;
    Button btn_menu, btn_close, share,back;
    Animation anim1, anim2, anim3;
    TextView text_onwan, tvTitle, from, tfreeg, link, kind, cap_khir;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ScrollView scrol_1, scrol_pdf, scrol_exam, scrol_ved,scrol_web;
    WebView web,web2;

    TextView tvCurrentTime;
    TextView tvTotalTime;

    /**
     * Single list shared by the adapter and the tap listener, so a list index is also the row
     * position the listener receives.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Before any tap, the first WebView shows a bundled asset page with wide viewport, minimum
        // initial scale, JavaScript and pinch zoom without on-screen buttons; a tap later replaces
        // the page with the entry's own address.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true); // Load the complete webpage
        web.setInitialScale(1); // Load the complete webpage
        web.getSettings().setJavaScriptEnabled(true); //Enable JavaScript
        web.getSettings().setBuiltInZoomControls(true); //Enable zoom
        web.getSettings().setDisplayZoomControls(false); // Hide +-
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        // Same setup for the second WebView, starting on a different bundled asset page that back
        // and the confirm button reload.
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true); // Load the complete webpage
        web2.setInitialScale(1); // Load the complete webpage
        web2.getSettings().setJavaScriptEnabled(true); //Enable JavaScript
        web2.getSettings().setBuiltInZoomControls(true); //Enable zoom
        web2.getSettings().setDisplayZoomControls(false); // Hide +-
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);

        share=(Button) findViewById(R.id.share);
        back=(Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);

        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind =(TextView) findViewById(R.id.kind);
        cap_khir =(TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide-from-top animation to the list so it runs as the list is first drawn.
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
        // récupérer la string array Onwan Suah
        String TitSura= getResources().getString(R.string.btn_4);
        text_onwan.setText(TitSura);

        // These arrays are read in parallel by index, so entry i takes element i of each.
        String Titles_sura[] =getResources().getStringArray(R.array.Titles_sura4);
        String photo_sura[] =getResources().getStringArray(R.array.photo_sura4);
        String URLsound_sura[] =getResources().getStringArray(R.array.URLsound_sura4);
        String Tafreeg_D_sura[] =getResources().getStringArray(R.array.Tafreeg_sura4);
        String From_D_sura[] =getResources().getStringArray(R.array.From_sura4);
        String Kind_D_sura[] =getResources().getStringArray(R.array.Kind_sura4);

        // The loop length comes from URLsound_sura alone, so every other array needs at least as
        // many elements; with five URLs and four titles, i = 4 throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<URLsound_sura.length;i++){
            // Argument order is title, photo, kind, sound URL, tafreeg, from; the getters used in
            // the tap listener and adapter return these same values.
            listitemOnline item= new listitemOnline(Titles_sura[i],photo_sura[i],Kind_D_sura[i],URLsound_sura[i],Tafreeg_D_sura[i],From_D_sura[i]);
            listitemOnline1s.add(item);
        }

        // The adapter keeps the same list reference rather than a copy, so both see one set of
        // entries.
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);

                // i is the clicked row position, which indexes listitemOnline1s directly because
                // each row is built from lis.get(position).
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // The first WebView's address is the entry's Kind string, read back from the kind
                // text view just set.
                String url  = kind.getText().toString();

                // Each tap looks the view up again and reapplies the same settings from onCreate
                // before loading.
                web= (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true); // Load the complete webpage
                web.setInitialScale(1); // Load the complete webpage
                web.getSettings().setJavaScriptEnabled(true); //Enable JavaScript
                web.getSettings().setBuiltInZoomControls(true); //Enable zoom
                web.getSettings().setDisplayZoomControls(false); // Hide +-
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // The second WebView loads the sound URL string, taken from the link text view.
                String uRL  = link.getText().toString();

                web2= (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true); // Load the complete webpage
                web2.setInitialScale(1); // Load the complete webpage
                web2.getSettings().setJavaScriptEnabled(true); //Enable JavaScript
                web2.getSettings().setBuiltInZoomControls(true); //Enable zoom
                web2.getSettings().setDisplayZoomControls(false); // Hide +-
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(uRL);

            }
        });
    }

    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));
    }

    /**
     * Finishes the activity, then resets the second WebView to its starting asset page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no confirmation dialog. Yes shows a centered toast, finishes, and resets the
     * second WebView. No shows a different centered toast and leaves the screen open.
     */
    public void close() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setMessage("هل تريد الخروج من التطبيق؟");
        dialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah4.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // Colors the toast's own view with the hex colour that parseColor turns into an
                // int.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        dialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast1 = Toast.makeText(Suah4.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view1 = toast1.getView();
                // Toast background colour
                view1.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        });
        androidx.appcompat.app.AlertDialog dialog1 = dialog.create();
        dialog1.show();
    }
    /**
     * Builds a plain-text ACTION_SEND intent from the title, link and from text views, so it
     * shares whatever the last tapped entry wrote there.
     */
    public void share(View view) {

        String tit_n = tvTitle.getText().toString();
        String spear_n = from.getText().toString();
        String uRL_n = link.getText().toString();

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");

        // The message holds three labelled sections (title, audio link, written explanation), each
        // followed by an underline line, then a doubled underline and a closing line with the
        // store address.
        i.putExtra(Intent.EXTRA_TEXT,

                "العنوان :" +"\n" + tit_n + "\n______________"+"\n"
                +"الرابط الصوتي:"+"\n"+ uRL_n + "\n______________"+"\n"
                +"الشرح الكتابي:"+"\n"+ spear_n + "\n______________"

                +"\n______________" + "\n"+"تمت المشاركة" + " من " + "تطبيق متشابهات القرآن الكريم"
                +" "+ "\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        startActivity(i);
    }

    public void cap_khir(View view) {
        Intent i2 = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-encodes the greeting text so its spaces, newline and Arabic letters
        // survive as the text query parameter of the wa.me address.
        i2.setData(Uri.parse("https://wa.me/" + "+10000000000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" + "_______________")));
        startActivity(i2);
    }


    /**
     * Adapter over the shared entry list; each row shows two text fields of one entry.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> lis) { //خاصئة أولية لملئ قائمة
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
            // Row id is simply the position, matching the index used by the tap listener.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            // Each call inflates a new raw_item row with a null parent instead of reusing the
            // passed view.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView = (ImageView) view1.findViewById(R.id.imageView_itme);

            TextView textView_title = (TextView) view1.findViewById(R.id.textView_title);
            TextView  textView_title2 = (TextView) view1.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The second text view shows the entry's photo string as text.
            textView_title2.setText(lis.get(position).getPhoto());


            return view1;
        }
    }

}
