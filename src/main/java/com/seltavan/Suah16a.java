/*
 * An Android screen that lists entries built from parallel string-array resources and, when an
 * entry is tapped, loads two web views with addresses taken from that entry. onCreate first points
 * both web views at local asset pages. It then builds the item list, hands it to the adapter and
 * installs the tap listener. The tap handler copies the entry's fields into TextViews, then reads
 * the kind and link views back as the URLs for the two web views. The remaining public methods
 * take a View argument, the form used for click handlers: they open a menu screen, finish, confirm
 * exit, share the current entry as text, or open a messaging link.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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

public class Suah16a extends AppCompatActivity  {

    ListView listView;
    /**
     * Filled once in onCreate; list positions index straight into it, and the adapter holds this
     * same list instance.
     */
    ArrayList<listitemOnline> items = new ArrayList<>();
    TextView tvTitle,tvCurrentTime,tvTotalTime;
    WebView web,web2;

    TextView from,tfreeg,link,cap_khir,kind,text_onwan;
    Button share,back,btn_menu,btn_close;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Animation anim1,anim2,anim3;
    ListView listView_exam,listView_ved,listView_pdf,listView_web;
    ScrollView scrol_exam,scrol_ved,scrol_pdf,scrol_1,scrol_web;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // WebView 1
        web =   findViewById(R.id.web);
        // A wide viewport with initial scale 1 lays the page out at its own width and opens it
        // zoomed out; built-in zoom with hidden controls allows pinch zoom without on-screen
        // buttons.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);

        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing URLs to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // A local placeholder page stays shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");

        // WebView 2
        web2 =   findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);

        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);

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
        // setAnimation runs slide_top on the list the next time the list is drawn.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);

        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);




        String text1=getResources().getString(R.string.btn_16a);
        text_onwan.setText(text1);

        // The six arrays are parallel, so entry i of each belongs to the same list item.
        final String[] title = getResources().getStringArray(R.array.Titles_sura16a);
        final String[] photo = getResources().getStringArray(R.array.photo_sura16a);
        final String[] URLsound = getResources().getStringArray(R.array.URLsound_sura16a);
        final String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura16a);
        final String[] From = getResources().getStringArray(R.array.From_sura16a);
        final String[] Kind = getResources().getStringArray(R.array.Kind_sura16a);

        // The loop bound is the URL array's length, so every other array needs at least that many
        // entries. For example, 10 URLs with 9 titles throws ArrayIndexOutOfBoundsException at i =
        // 9; extra entries in the other arrays are ignored.
        for (int i = 0; i < URLsound.length; i++) {
            // Argument order must match the listitemOnline constructor: title, photo, kind, URL,
            // tafreeg, from.
            listitemOnline item = new listitemOnline(title[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            items.add(item);
        }


        listAdapter adapter = new listAdapter(items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected (true);
                // position indexes items directly, because the adapter shows that same list in
                // order.
                tvTitle.setText(items.get(position).getTitles());
                from.setText(items.get(position).getFrom());
                tfreeg.setText(items.get(position).getTafreeg());
                link.setText(items.get(position).getURLsound());
                kind.setText(items.get(position).getKind());

                // The kind text is read back from the view just filled, so the row's Kind resource
                // string becomes the first web view's address.
                String kind = Suah16a.this.kind.getText().toString();

                // The same settings as in onCreate are applied again before each load.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);

                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                String kind_T = kind.toString();
                web.loadUrl(kind_T);



                // The row's URLsound string is reused here. It also stays in the link view, where
                // share() picks it up later.
                String link = Suah16a.this.link.getText().toString();

                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);

                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());


                String Link_T = link.toString();
                web2.loadUrl(Link_T);



            }
        });


    }// end of onCreat
    /**----------------------------- Menu   ----------------------------------**/

    public void btn_menu(View view) {
        // My_Menu opens on top, and this activity stays on the back stack beneath it.
        Intent intent = new Intent(Suah16a.this, My_Menu.class);
        startActivity(intent);

    }

    public void back(View view) {

        // finish() does not return early, so the reload still runs. It replaces whatever page the
        // second web view holds with the placeholder.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds and shows a yes/no exit dialog. show() does not block, so close() returns at once,
     * and the listeners run later on the user's choice.
     */
    public void close(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Suah16a.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah16a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view_toa = toast.getView();
                view_toa.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Only the yes branch ends the activity; the no branch just shows a toast.
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }

        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah16a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view_toa = toast.getView();
                view_toa.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**-----------------------------مشاركة  ----------------------------------**/

    public void share(View view) {
        // Reads the texts the last tap left in the views; before any tap they hold the layout's
        // initial text.
        String titleTxt = tvTitle.getText().toString();
        String from2 = from.getText().toString();
        String linkTxt = link.getText().toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Message order is title, audio link, then the from text under the written-explanation
        // heading, then a closing line with the store link.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,

                "العنوان :\n" + titleTxt +
                        "\n______________" +
                        "\nالرابط الصوتي:\n" + linkTxt +
                        "\n______________" +
                        "\nالشرح الكتابي:\n" + from2 +
                        "\n______________" +
                        "\n______________" +
                        "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " +
                        "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");

        startActivity(shareIntent);
    }

/**-----------------------------إرسال واتساب----------------------------------**/

    public void cap_khir(View view) {
        // Opens a wa.me link with a prefilled message; Uri.encode percent-encodes the Arabic text
        // and the newline so the query string stays valid.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/+10000000000"  + "?text=" +

                Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " +
                "\n_______________")));
        startActivity(intent);
    }

    /**----------------------------- listAdapter  ----------------------------------**/
    class listAdapter extends BaseAdapter {
        /**
         * The initial empty list is always replaced by the constructor's argument.
         */
        ArrayList<listitemOnline> data = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> data) {
            // Keeps a reference to the caller's list, so entries added to items afterwards show up
            // at the next refresh.
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Row ids are the positions themselves.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View v;
            // Each call inflates a fresh row with a null parent; the recycled view passed in is
            // not reused.
            v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView image = v.findViewById(R.id.imageView_itme);
            TextView title = v.findViewById(R.id.textView_title);
            TextView photo = v.findViewById(R.id.textView_title2);

            title.setText(data.get(i).getTitles());
            // The second text view shows the entry's photo string as plain text.
            photo.setText(data.get(i).getPhoto());
            return v;
        }
    }
}
