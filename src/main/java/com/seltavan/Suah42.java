/*
 * Shows a list of entries built from six parallel string-array resources and, when one is tapped,
 * copies its fields into header text views and loads two WebViews from them: the kind field as the
 * first page's address and the sound-link field as the second's. Both WebViews start on bundled
 * asset pages and get the same settings each time they load. Handlers that take a View open a menu
 * activity, leave the screen with or without a confirmation dialog, share the current entry as
 * plain text, or open a WhatsApp chat with a prefilled message. The inner adapter and the click
 * handler read the same list, so row i and entry i match.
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

public class Suah42 extends AppCompatActivity {

    ListView listView,listView_web,listView_ved,listView_exam,listView_pdf;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    TextView text_onwan,tvTitle,cap_khir,from,tfreeg,link,kind;
    TextView tvCurrentTime,tvTotalTime;
    Button btn_menu,share,btn_close,back;
    WebView web,web2;
    ScrollView scrol_web,scrol_1,scrol_ved,scrol_exam,scrol_pdf;
    Animation anim2,anim3,anim1;
    /**
     * Filled once in onCreate; the adapter keeps this same list object, and the click handler
     * indexes it by the clicked position.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // get all id from layout
        web =  findViewById(R.id.web);
        // A wide viewport with initial scale 1 lays the page out at its own width and starts it
        // zoomed out; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing links to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // This bundled page shows until an entry is picked.
        web.loadUrl("file:///android_asset/st.htm");


        web2 =  findViewById(R.id.web2);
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







        // Typeface.createFromAsset throws if the font file is not in assets, which would stop the
        // activity from starting.
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);



        String string = getResources().getString(R.string.btn_42);
        text_onwan.setText(string);



        // Element i of each array describes entry i. The loop is bounded by the link array, so
        // every other array needs at least as many elements or indexing throws; for example, 10
        // links and 9 titles fail at i = 9. Extra elements are ignored. These locals shadow the
        // fields of the same names, which is why the listener below writes Suah42.this.
        String[] titles = getResources().getStringArray(R.array.Titles_sura42);
        String[] photo = getResources().getStringArray(R.array.photo_sura42);
        String[] link =getResources().getStringArray(R.array.URLsound_sura42);
        String[] tfreeg =getResources().getStringArray(R.array.Tafreeg_sura42);
        String[] from =getResources().getStringArray(R.array.From_sura42);
        String[] kind =getResources().getStringArray(R.array.Kind_sura42);

        for (int i=0; i<link.length;i++){
            listitemOnline1s.add(new listitemOnline(titles[i],photo[i],kind[i],link[i],tfreeg[i],from[i]));
        }





        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                view.setSelected(true);

                // The entry's fields go into the TextViews first and are then read back as URLs,
                // so the header shows exactly what gets loaded.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                Suah42.this.from.setText(listitemOnline1s.get(i).getFrom());
                Suah42.this.tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                Suah42.this.link.setText(listitemOnline1s.get(i).getURLsound());
                Suah42.this.kind.setText(listitemOnline1s.get(i).getKind());



                // The kind text is used directly as the first WebView's URL, so Kind entries must
                // be loadable addresses such as an android_asset page.
                String htmlUnit = Suah42.this.kind.getText().toString();

                // The view is looked up again and given the same settings as in onCreate before
                // the new page loads.
                web =  findViewById(R.id.web);

                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(htmlUnit);




                // This local shadows the link field; it holds the selected entry's sound URL for
                // the second WebView.
                String link = Suah42.this.link.getText().toString();
                web2 =  findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link);


            }
        });







    }


    /**
     * Starts the menu activity on top of this one, which stays in the back stack.
     */
    public void btn_menu(View view) {
        Intent in = new Intent(this, My_Menu.class);
        startActivity(in);
    }

    /**
     * finish() only schedules destruction, so web2 is still usable afterwards; loading the
     * placeholder replaces whatever sound page was open.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }


    public void close() {
        // The positive button shows a centred, coloured toast and then ends the screen the same
        // way back() does; the negative button only shows a toast and leaves the activity open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah42.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view1 = toast.getView();
                view1.setBackgroundColor(Color.parseColor("#FFCD36"));  // set color
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah42.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);


                View view1 = toast.getView();
                view1.setBackgroundColor(Color.parseColor("#FFCD36"));  // set color
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reads whatever the header views currently show, so if no entry was tapped yet it shares the
     * layout's initial text. The title, the sound link and the source field are joined with
     * underscore divider lines.
     */
    public void share(View view) {
        String title = tvTitle.getText().toString();
        String txtfrom = from.getText().toString();

        String txt = link.getText().toString();

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + title
                + "\n______________" + "\nالرابط الصوتي:" + "\n" + txt
                + "\n______________" + "\nالشرح الكتابي:" + "\n" + txtfrom + "\n______________"+"\n______________" + "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        startActivity(share);
    }

    /**
     * Opens a wa.me chat link through ACTION_VIEW. Uri.encode turns the spaces, newline and Arabic
     * text into percent escapes so the whole message fits in one query parameter.
     */
    public void cap_khir(View view) {
        Intent in = new Intent(Intent.ACTION_VIEW);
        String phone =  "+10000000000";
        String msg =  " السلام عليكم ورحمة الله وبركاته ...";
        String link = "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n_______________";
        String url = "https://wa.me/" + phone + "?text=" + Uri.encode(msg + link);
        in.setData(Uri.parse(url));
        startActivity(in);
    }






    //////////////////////////inerclass/////////////////


    class listAdapter extends BaseAdapter {
        /**
         * The empty list created here is replaced by the constructor's argument, so the adapter
         * reads the activity's list directly.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> list) {
            this.lis = list;
        }

        @Override
        public int getCount() {
            // The row count follows the shared list's size, so entries added in onCreate before
            // setAdapter all appear.
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Each row's id is its position, which matches the index the click handler uses.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, and the passed-in view is not reused.
            View v= getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView = v.findViewById(R.id.imageView_itme);
            TextView textView_title_raw = v.findViewById(R.id.textView_title);
            TextView textView_title2_raw = v.findViewById(R.id.textView_title2);
            textView_title_raw.setText(lis.get(i).getTitles());
            // The second text line shows the photo field as plain text.
            textView_title2_raw.setText(lis.get(i).getPhoto());



            return v;
        }

    }
}
