/*
 * Shows a list of entries built from six parallel string-array resources and, when a row is
 * tapped, loads two of that entry's fields as addresses into two WebViews. onCreate builds the
 * entry list, hands that same list to the adapter, and installs a click listener that indexes into
 * it by row position. The tapped entry's fields are copied into TextViews, which then hold the
 * current selection; share() later reads those views back. The remaining public methods take a
 * View and open the menu screen, close the screen, confirm exit with a dialog, share text, or open
 * a prefilled chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Suah14a extends AppCompatActivity {
    ListView listView,listView_pdf,listView_web,listView_ved,listView_exam;
    WebView web,web2 ;
    Button btn_menu,back,share,btn_close;
    TextView text_onwan,tvTitle,tfreeg,link,from,kind,cap_khir,tvCurrentTime,tvTotalTime;
    /**
     * Filled once in onCreate. The adapter keeps this same instance, so a row position from the
     * click listener picks the entry that row displays.
     */
    ArrayList<listitemOnline> listitemOnline1s =new ArrayList<listitemOnline>();
    Animation  anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    ScrollView scrol_1,scrol_pdf,scrol_web,scrol_ved,scrol_exam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Both WebViews start on bundled placeholder pages. A wide viewport with initial scale 1
        // (percent) starts the page fully zoomed out. Pinch zoom is on but the on-screen buttons
        // are hidden. Setting a WebViewClient keeps followed links inside the view instead of
        // handing them to a browser.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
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

        listView=(ListView)findViewById(R.id. listView);

        share=(Button)findViewById(R.id.share);
        back=(Button)findViewById(R.id.back);
        btn_menu=(Button)findViewById(R.id.btn_menu);
        btn_close=(Button)findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);

        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView)findViewById(R.id.from);
        tfreeg=(TextView)findViewById(R.id.tfreeg);
        link=(TextView)findViewById(R.id.link);
        kind=(TextView)findViewById(R.id.kind);
        cap_khir=(TextView)findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // Attaches the slide_top animation to the list as it first appears.
        listView.setAnimation(anim3);

        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Every label on the screen uses the AARDV typeface.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        Resources resources16a=this.getResources();
        String btn_14a=resources16a.getString(R.string.btn_14a);
        // The screen heading comes from the btn_14a string resource.
        text_onwan.setText(btn_14a);


        // All six arrays are read by the same index, so entry k is assembled from element k of
        // each array.
        String[] sura1 = getResources().getStringArray(R.array.Titles_sura14a );
        String[] sura_pnoto = getResources().getStringArray(R.array.photo_sura14a );
        String[] sura_link = getResources().getStringArray(R.array.URLsound_sura14a );
        String[] sura_freeg = getResources().getStringArray(R.array.Tafreeg_sura14a );
        String[] sura_from = getResources().getStringArray(R.array.From_sura14a );
        String[] sura_kind = getResources().getStringArray(R.array.Kind_sura14a );
         listitemOnline listitemOnline1;

        // The loop runs sura_link.length times. Every other array must be at least that long, or
        // the constructor call throws ArrayIndexOutOfBoundsException. For example, with 5 links
        // and 4 titles the loop fails at position 4. The arguments are passed in the order title,
        // photo, kind, link, tafreeg, from.
        for (int position = 0; position < sura_link.length; position++) {
            listitemOnline1 = new listitemOnline(sura1[position], sura_pnoto[position],sura_kind[position], sura_link[position],sura_freeg[position],sura_from[position]);
            listitemOnline1s.add(listitemOnline1);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // These views now hold the selected entry. share() reads tvTitle, from and link
                // from them, not from the list.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The first WebView loads the entry's kind field as its address, and the second
                // loads its URLsound field. Both addresses are read back from the TextViews just
                // filled, so they match the item getters.
                String arabicUrl = kind.getText().toString();
                // Reapplies the same settings as onCreate before loading the new address.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);

                web.setWebViewClient(new WebViewClient());
                web.loadUrl(arabicUrl);

                String arabicUrl2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);

                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(arabicUrl2);

            }
        });
    }

    /**
     * Backs the list with the list reference passed to the constructor. The field's initial empty
     * list is replaced immediately.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList< listitemOnline >();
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
            // The row position itself serves as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Each call inflates a new row and does not reuse the recycled view argument. The
            // second text line shows the entry's photo field as text.
            View v = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageView_itme);

            TextView tvTitle = (TextView) v.findViewById(R.id.textView_title);
            TextView tvTitle2 = (TextView) v.findViewById(R.id.textView_title2);

            tvTitle.setText(lis.get(i).getTitles());
            tvTitle2.setText(lis.get(i).getPhoto());

            return v;
        }
    }

    /**
     * Opens My_Menu on top of this screen. This screen is not finished.
     */
    public void btn_menu(View view) {
        startActivity(new Intent(this, My_Menu.class));

    }

    /**
     * finish() only requests the close and does not end this method, so the second WebView is
     * still switched back to its placeholder page afterwards.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
     }

     public void btn_close (View view) {
        close();
    }

    /**
     * Builds a two-button confirmation dialog. Both buttons show a centered short toast with a
     * yellow background. Only the positive button finishes the screen and resets the second
     * WebView to its placeholder page. The negative button just shows its toast and leaves the
     * screen open.
     */
    public void close()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton ("نعم", new DialogInterface.OnClickListener()
        {

            public void onClick(DialogInterface dialog, int which)
            {
                Toast toast = Toast.makeText(Suah14a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,  0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        builder.setNegativeButton ("لا", new DialogInterface.OnClickListener()
        {

            public void onClick(DialogInterface dialog, int which)
            {
                {
                    Toast toast = Toast.makeText(Suah14a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                    toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                    toast.setGravity(Gravity.CENTER,  0, 0);

                    toast.show();
                }
            }
        });
        builder.create().show();
    }

    /**
     * Sends plain text through the system share chooser. The text holds the title, then the audio
     * link, then the written explanation, separated by underscore lines and followed by an app
     * footer. The fields come from whatever the TextViews currently show, so before any row is
     * tapped they contain the layout's initial text.
     */
    public void share(View view) {

        String tvTitleShare = tvTitle.getText().toString();
        String fromShare = from.getText().toString();
        String linkShare = link.getText().toString();

        Intent shareintent = new Intent(Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+tvTitleShare+"\n"
                +"______________\n"
                +"الرابط الصوتي:\n"+linkShare+"\n"
                +"______________\n"
                +"الشرح الكتابي:\n"+fromShare+"\n"
                +"______________\n"
                +"______________\n"
                +"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(shareintent);
    }

    /**
     * Opens a chat link with a greeting message already filled in.
     */
    public void cap_khir (View view) {
        String url = "https://wa.me/+15550100000";
        String message=" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________";
        // The message is appended URL-encoded after "?text=". startActivity throws
        // ActivityNotFoundException if no installed app handles the link.
        String finalUrl = url + "?text=" + Uri.encode(message);
        // ACTION_VIEW with the parsed link lets the system choose which installed app handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(finalUrl));
        startActivity(intent);
    }
}
