/*
 * Shows a scrollable list of items built from six parallel string-array resources and, when a row
 * is tapped, copies that item's fields into text views and loads two of them as URLs in the two
 * web views. The list listitemOnline1s is filled once in onCreate, and both the adapter and the
 * click listener index it by the same row position. The text views tvTitle, from and link hold the
 * last tapped item, and share reads them back from there. The remaining public methods take a View
 * and open the menu screen, finish the screen, ask before finishing with a dialog, or open an
 * outside link.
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

/**
 * Keeps every view, animation and font as a field so the click listener and the button methods can
 * reach them after onCreate.
 */
public class Suah20a extends AppCompatActivity {
    WebView web,web2;
    ListView listView,listView_pdf,listView_ved,listView_exam,listView_web;
    Button share,back,btn_menu,btn_close;
    Animation anim1,anim2,anim3;
    TextView text_onwan ,tvTitle,from ,tfreeg ,link ,kind,cap_khir;
    /**
     * Filled only in onCreate; row position i in the list view is element i here because the
     * adapter is given this same list.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ScrollView scrol_1,scrol_pdf,scrol_ved,scrol_exam,scrol_web;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 makes the page open zoomed out to its full
        // width, and built-in zoom lets the user pinch in without the on-screen zoom buttons.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Both web views start on local asset pages until a row is tapped.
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
        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String onwan = getResources().getString(R.string.btn_20a);
        text_onwan.setText(onwan);

        // These arrays are read in parallel by index, and the loop is bounded by URLsounds, so
        // each other array needs at least as many entries; with 10 sound URLs and 9 titles, i = 9
        // throws ArrayIndexOutOfBoundsException.
        String [] Titles = getResources().getStringArray(R.array.Titles_sura20a);
        String [] photoo = getResources().getStringArray(R.array.photo_sura20a);
        String [] URLsounds = getResources().getStringArray(R.array.URLsound_sura20a);
        String [] Tafreegs = getResources().getStringArray(R.array.Tafreeg_sura20a);
        String [] Froms = getResources().getStringArray(R.array.From_sura20a);
        String [] Kinds = getResources().getStringArray(R.array.Kind_sura20a);

        listitemOnline listitemOnline;
        for (int i = 0; i < URLsounds.length ; i++) {
            listitemOnline = new listitemOnline(Titles[i],photoo[i],Kinds[i],URLsounds[i],Tafreegs[i],Froms[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row view as selected so its selected-state drawables can show.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The sound URL is stored in a text view, and both the web2 load below and share
                // read it back from there rather than from the list.
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // the first web view shows the page named by the item's kind
                String url_text = kind.getText().toString();
                // The same view is fetched again and its settings are applied again before each
                // load; loadUrl replaces the page already shown.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                // The kind text goes to loadUrl exactly as stored, with no check of its form.
                web.loadUrl(url_text);
                // the second web view plays the item's sound link
                String linkyoutub = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2 .getSettings().setUseWideViewPort(true);
                web2 .setInitialScale(1);
                web2 .getSettings().setJavaScriptEnabled(true);
                web2 .getSettings().setBuiltInZoomControls(true);
                web2 .getSettings().setDisplayZoomControls(false);
                web2 .setWebViewClient(new WebViewClient());
                web2 .loadUrl(linkyoutub);
            }
        });
    }

    /**
     * Starts My_Menu without finishing this screen, so going back from the menu returns here.
     */
    public void btn_menu (View view){
        Intent i = new Intent(this,My_Menu.class);
        startActivity(i);
    }
    public void back(View view) {
        // finish only asks for the activity to close, so web2 still exists and can be pointed back
        // at the start asset page, which replaces the page the last tap loaded.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {

        close();
    }

    public void close(){
        // The positive button finishes the screen and resets web2 the way back does; the negative
        // button only shows a toast and leaves the screen open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah20a.this , "نستودعك الله الذي لا تضيع ودائعه" , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                // Centers the toast with no x or y offset.
                toast.setGravity(Gravity.CENTER, 0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah20a.this , "مرحبا بك دوما " , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0,0);
                toast.show();

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void share(View view) {
        // Takes the values shown in the text views; before any row is tapped they hold whatever
        // the layout gave them.
        String Title = tvTitle.getText().toString();
        String  From = from.getText().toString();
        String   Link = link.getText().toString();

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text lists the title, then the sound link, then the from field, each under
        // its own heading and followed by a separator line, and ends with a fixed closing line and
        // a store link.
        share.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"+Title +
                        "\n______________" +
                        "\n" + "الرابط الصوتي:\n" + Link +
                        "\n______________" +
                        "\n" + "الشرح الكتابي:\n" + From +
                        "\n______________" +
                        "\n______________" +
                        "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " +
                        "\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        // Sent directly as an ACTION_SEND intent without a chooser, so the system decides how to
        // pick the receiving app.
        startActivity(share);
    }

    public void cap_khir(View view) {
        Intent  intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the spaces, newline and Arabic characters so the message can go in
        // the text query parameter.
        intent.setData(Uri.parse("https://wa.me/+15550100000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________")));
        startActivity(intent);
    }


    /**
     * Adapter that turns each list item into one row layout; it is an inner class so it can use
     * the activity's getLayoutInflater.
     */
    class listAdapter extends BaseAdapter {

        ArrayList<listitemOnline> lis = new ArrayList<>();
        /**
         * Keeps the list it is given, so getItem(position) returns the same object the click
         * listener reads at that position.
         */
        public  listAdapter (ArrayList<listitemOnline> lis){
            this.lis =lis ;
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
            // The row id is just the position, which fits here because the list does not change
            // after onCreate.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused; with a null
            // parent, the layout parameters set on the root of raw_item are not applied.
            View view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = view.findViewById(R.id.imageView_itme);
            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView  textView_title2 = view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(position).getTitles());
            // The photo string is shown as text in the second title view.
            textView_title2.setText(lis.get(position).getPhoto());
            return view;
        }
    }

}
