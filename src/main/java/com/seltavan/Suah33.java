/*
 * Shows a list of entries built from six parallel string-array resources, beside two WebViews that
 * start on bundled asset pages. Tapping an entry copies its fields into the detail TextViews, then
 * loads its kind value into the first WebView and its sound URL into the second. The link and kind
 * TextViews hold the shared state: the click handler reads them back to load pages, and share()
 * reads them to build its message. Other handlers open a menu activity, finish after a
 * confirmation dialog, or open a WhatsApp link.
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

public class Suah33 extends AppCompatActivity {
    /**
     * Backing list for both the adapter and the click handler; because the adapter receives this
     * same list, a ListView position indexes straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    ListView listView,listView_pdf,listView_ved,listView_exam,listView_web;
     TextView link,kind,tvTitle,from,tfreeg,cap_khir;

    ScrollView scrol_1,scrol_pdf,scrol_ved,scrol_exam,scrol_web;
    WebView web,web2;
    Button share,btn_menu,btn_close;
    Button back;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Animation anim1, anim2, anim3;
    TextView text_onwan;
    TextView tvTotalTime,tvCurrentTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 (percent) asks for the smallest zoom, so the page
        // opens zoomed out to its full width; users can pinch-zoom in without on-screen buttons.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        web.setWebViewClient(new WebViewClient());

        // This asset page stays on screen until an entry is tapped.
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
        share=(Button) findViewById(R.id.share);
        back=(Button) findViewById(R.id.back);
        btn_menu=(Button) findViewById(R.id.btn_menu);
        btn_close=(Button) findViewById(R.id.btn_close);
        share=(Button) findViewById(R.id.share);
        text_onwan=(TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir= (TextView) findViewById(R.id.cap_khir);
         anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
         anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // The list plays the slide_top animation when it is first drawn.
        listView.setAnimation(anim3);
        // createFromAsset throws a RuntimeException if a font file is not found in assets, so
        // these paths must match the bundled files exactly.
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
      String mytext=getResources().getString(R.string.btn_33);
        text_onwan.setText(mytext);
        // The six arrays are read as parallel columns: entry i takes element i from each one.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura33);

        String[] Photo = getResources().getStringArray(R.array.photo_sura33);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura33);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura33);
        String[] From = getResources().getStringArray(R.array.From_sura33);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura33);


        // The loop length comes from URLsound, so every other array needs at least as many items,
        // and extra items are ignored. For example, if URLsound has 10 items and Kind has 9,
        // building entry 9 throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < URLsound.length; i++) {
            // Constructor order is title, photo, kind, sound URL, tafreeg, from; swapping two
            // arguments would show the wrong field in the wrong view.
            listitemOnline listItem = new listitemOnline(Titles[i], Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listItem);
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        // عند الضغط على عنصر معين في القائمة
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected so a state-based background can highlight it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The sound URL is parked in the link view, where both this handler and share()
                // read it back.
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The page to load is read back from the kind view right after setText, so it is
                // exactly the entry's Kind string, whether an asset path or a web address.
                String Kind=kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                web.loadUrl(Kind);
                String sound=link.getText().toString();
                web2= (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                // The second WebView loads the entry's sound URL, which replaces the placeholder
                // asset page.
                web2.loadUrl(sound);

            }
        });


    }

    /**
     * Opens the menu screen on top of this one without finishing it.
     */
    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));
    }
    /**
     * finish() only schedules the activity's teardown, so the next line still runs and resets the
     * second WebView to its asset page.
     */
    public void back(View view){

            Suah33.this.finish();
            web2.loadUrl("file:///android_asset/st2.htm");


    }
    public void btn_close(View view){
        close();

    }
    /**
     * Builds a yes/no dialog. Yes shows a farewell toast and finishes the activity. No shows a
     * welcome toast, and the dialog closes on its own.
     */
    public void close() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Suah33.this);

        builder.setMessage("هل تريد الخروج من التطبيق؟")

                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                        Toast toast= Toast.makeText( Suah33.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        // Each toast uses the same yellow background and appears centred on the
                        // screen.
                        view.setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        //exit the activity

                        Suah33.this.finish();
                        web2.loadUrl("file:///android_asset/st2.htm");
                    }
                })
                .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast toast= Toast.makeText( Suah33.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        view.setBackgroundColor(Color.parseColor("#FFCD36"));
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The tafreeg variable takes its text from the from view, not the tfreeg view. The shared text
     * is therefore the title, the sound link and the from text, each under an Arabic heading.
     */
    public void share(View view) {


              String title=tvTitle.getText().toString();
              String tafreeg=from.getText().toString();
              String drugs=link.getText().toString();

        Intent sharIntent = new Intent(Intent.ACTION_SEND);
        // With the plain text type and ACTION_SEND, the system offers a chooser of apps that
        // accept text.
        sharIntent.setType("text/plain");
        sharIntent.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+ title+
                "\n______________"+"\nالرابط الصوتي:\n"+ drugs+
                "\n______________"+"\nالشرح الكتابي:\n"+tafreeg+
                "\n______________\n______________"+"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " +
               "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sharIntent);
    }
    /**
     * Builds a wa.me address from the fixed phone number with the message as the text query.
     * Uri.encode percent-encodes the leading space and the Arabic text so they survive in the URL.
     * ACTION_VIEW lets the system pick WhatsApp or a browser to open it.
     */
    public void cap_khir(View view){
        final String phone = "+15550100000";
        final String message = "السلام عليكم ورحمة الله وبركاته ..."+ "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________";
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // sending via WhatsApp
        sendIntent.setData(Uri.parse("https://wa.me/" + phone + "?text=" + Uri.encode(" " + message)));
        startActivity(sendIntent);
    }
    /**
     * Holds a reference to the list it is given rather than a copy, so getCount and getView always
     * reflect that list.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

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
            // The row id is just the position, so the id the click listener receives equals the
            // position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call. Only the two TextViews are filled, and the
            // ImageView is left as the layout defines it.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView photo = (ImageView) view1.findViewById(R.id.imageView_itme);
            TextView textTitle = (TextView) view1.findViewById(R.id.textView_title);
            TextView textPhoto = (TextView) view1.findViewById(R.id.textView_title2);
            textTitle.setText(lis.get(position).getTitles());
            // The photo string is shown as text in the second TextView, not loaded as an image.
            textPhoto.setText(lis.get(position).getPhoto());

            return view1;
        }
    }


}
