/*
 * Shows a list of titled entries whose text and links come from parallel string-array resources,
 * and plays the chosen entry's pages in two embedded web views. Entries are built once in onCreate
 * into a shared list, which both the adapter and the click listener index by the same position. A
 * click copies that entry's fields into the detail text views, then reads two of them back as the
 * URLs for the web views. Button handlers named in the layout open a menu, share the current
 * entry's text, open a chat link, or finish after resetting the second web view.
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

public class Suah36a extends AppCompatActivity {

    ScrollView scrol_1,scrol_exam,scrol_ved,scrol_pdf,scrol_web;
    Button back,share,btn_menu,btn_close;
    TextView text_onwan,from,link,tvTitle,tfreeg,kind,tvCurrentTime,tvTotalTime,cap_khir;
    WebView web,web2;
    ListView listView,listView_exam,listView_ved,listView_pdf,listView_web;
    Animation anim2,anim1,anim3;
    /**
     * Filled only in onCreate; the adapter holds this same instance, so a clicked position maps
     * directly to the entry at that index here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        ////////////////////////////////////////////////////////////////////////method_load_link

        web = (WebView)findViewById(R.id.web);
        // Wide viewport plus an initial scale of 1 makes the page start zoomed out to its full
        // width; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // Without a WebViewClient, link navigation would be handed to an external browser instead
        // of staying in this view.
        web.setWebViewClient(new WebViewClient());
        // Both views start on local asset pages until an entry is clicked.
        web.loadUrl("file:///android_asset/st.htm");



        web2 = (WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");


        listView = findViewById(R.id.listView);

        share = (Button)findViewById(R.id.share);
        back = (Button)findViewById(R.id.back);
        btn_menu = (Button)findViewById(R.id.btn_menu);
        btn_close = (Button)findViewById(R.id.btn_close);
        share = (Button)findViewById(R.id.share);

        text_onwan = (TextView)findViewById(R.id.text_onwan);
        tvTitle = (TextView)findViewById(R.id.tvTitle);
        from = (TextView)findViewById(R.id.from);
        tfreeg = (TextView)findViewById(R.id.tfreeg);
        link = (TextView)findViewById(R.id.link);
        kind = (TextView)findViewById(R.id.kind);
        cap_khir = (TextView)findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this, R.anim.slide_top);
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

        ///////////////////////////////////////////////////////////////////////////////////////////////////////ListView

        String Onwan= getResources().getString(R.string.btn_36a);
        text_onwan.setText(Onwan);


        // These arrays are read by the same index, so each must have at least as many items as the
        // sound-URL array, which sets the loop bound; a shorter one throws
        // ArrayIndexOutOfBoundsException at startup, and extra items are ignored.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura36a);
        String[] Photo = getResources().getStringArray(R.array.photo_sura36a);
        String[] URL = getResources().getStringArray(R.array.URLsound_sura36a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura36a);
        String[] From = getResources().getStringArray(R.array.From_sura36a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura36a);

        for (int x = 0; x < URL.length; x++){

            listitemOnline listitemOnline;
            // Constructor order is title, photo, kind, sound URL, tafreeg, from; the getters used
            // below depend on this order.
            listitemOnline = new listitemOnline(Titles[x],Photo[x],Kind[x],URL[x],Tafreeg[x],From[x]);
            listitemOnline1s.add(listitemOnline);

        }

        ////////////////////////////////////////////////////////////////////////method_listView
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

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

                // The text placed in kind is used as a URL for the first web view, so that
                // resource array must hold loadable addresses rather than labels.
                String Kind_str = kind.getText().toString();

                // Looks the same view up again and reapplies the settings from onCreate before
                // loading the new page.
                web = (WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(Kind_str);

                // Read back from the link view, which was just set to this entry's sound URL, so
                // the second web view loads the audio address.
                String URL_str = link.getText().toString();

                web2 = (WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(URL_str);

            }
        });


    }

    public void btn_menu(View view) {
        // Opens the menu screen on top of this one without finishing it.
        startActivity(new Intent(Suah36a.this , My_Menu.class));
    }

    /**
     * finish() only schedules the activity's teardown, so the next line still runs; loading the
     * local placeholder replaces whatever page was playing in the second view.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }


    /**
     * Adapter over the shared entry list; position doubles as the item id.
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row is inflated on every call, and the passed-in recycled view is not reused.
            View view1 = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView = (ImageView) view1.findViewById(R.id.imageView_itme);

            TextView textView = (TextView) view1.findViewById(R.id.textView_title);
            TextView textView2 = (TextView) view1.findViewById(R.id.textView_title2);

            textView.setText(lis.get(i).getTitles());
            // The second text line shows the entry's photo string as text; the image view is found
            // but never filled.
            textView2.setText(lis.get(i).getPhoto());
            return view1;
        }
    }

    /**
     * Asks for confirmation before leaving; only the positive choice ends the activity, and either
     * choice shows a short centered toast with a colored background.
     */
    public void close(){
        AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                {
                    Toast toast = Toast.makeText(Suah36a.this,
                            "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                    View view = toast.getView();
                    view.setBackgroundColor(Color.parseColor("#FFCD36"));
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                finish();
                // As in back(), the second web view is reset to its placeholder so its current
                // page stops after finishing.
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        // The negative choice only shows a toast, and the dialog then closes with the activity
        // left running.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                {
                    Toast toast = Toast.makeText(Suah36a.this,
                            "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                    View view = toast.getView();
                    view.setBackgroundColor(Color.parseColor("#FFCD36"));
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }

            }
        });
        builder.create().show();
    }

    /**
     * Builds plain text from the title, sound link and from fields as they currently read; before
     * any row is clicked these hold whatever the layout gave them.
     */
    public void share(View v) {
        String Titles = tvTitle.getText().toString();
        String txt_from = from.getText().toString();
        String txt_URL = link.getText().toString();
        String text = "العنوان :\n"
                +Titles
                +"\n______________"
                + "\nالرابط الصوتي:\n"
                +txt_URL
                +"\n______________"
                + "\nالشرح الكتابي:\n"
                +txt_from
                +"\n______________"
                +"\n______________"
                +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        // ACTION_SEND with a text/plain type lets the system offer any app that accepts shared
        // text.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

        startActivity(sharingIntent);
    }
    /**
     * Opens a wa.me chat link for a fixed number, with a preset greeting as the text query
     * parameter.
     */
    public void cap_khir(View view) {

        String toNumber = "+15550100000";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-escapes the message, including spaces, Arabic characters and the
        // newline, so it survives as a single query value.
        intent.setData(Uri.parse("https://wa.me/"+toNumber+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." +"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+
                "\n_______________")));
        startActivity(intent);

    }
    
}
