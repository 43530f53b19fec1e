/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * copies its fields into text views and loads two of them as URLs into two WebViews. Both WebViews
 * start on bundled asset pages until an entry is chosen. The entry list is shared by the adapter
 * and the click listener. The text views filled on a tap are the state that share later reads. The
 * remaining methods take a View and open a menu activity, finish the activity, confirm exit, share
 * text or open a chat link.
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

public class  Suah37a extends AppCompatActivity {
    TextView tvTitle;
    TextView from;
    TextView tfreeg;
    TextView link;
    TextView text_onwan;
    TextView tvTotalTime,tvCurrentTime;
    Animation anim1,anim2,anim3;
    ScrollView scrol_1,scrol_web,scrol_pdf,scrol_ved,scrol_exam;
    Button btn_close,share,btn_menu, back;
    ListView listView, listView_web,listView_pdf,listView_ved,listView_exam;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;

    /**
     * Filled once in onCreate, and this same instance is handed to the adapter. That is why list
     * position i and index i here always name the same entry, which the click listener relies on.
     */
    ArrayList<listitemOnline> listitemOnline1s  = new ArrayList<>();

    TextView kind;

    WebView web,web2;
    TextView cap_khir;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // A wide viewport with initial scale 1 shows the page zoomed out to fit the view's width.
        // Pinch zoom works without on-screen zoom buttons. A plain WebViewClient keeps link
        // navigation inside this view instead of passing it to another app.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);

        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");


        // Set up the same way as web but on a different asset page, which back and the exit dialog
        // load again.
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

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Of the three fonts loaded, only myfonts2 is applied, to every labelled text view except
        // link.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String biger = getResources().getString(R.string.btn_37a);
        text_onwan.setText( biger);

        // The six arrays are parallel: entry i takes index i from each of them.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura37a);
        String[] photo = getResources().getStringArray(R.array.photo_sura37a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura37a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura37a);
        String[] From = getResources().getStringArray(R.array.From_sura37a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura37a);

        // The loop bound comes from URLsound alone, so every other array needs at least as many
        // items. For example, 10 sound URLs with 9 titles throws ArrayIndexOutOfBoundsException at
        // i = 9, while extra items in the other arrays are ignored.
        for (int i = 0; i < URLsound.length; i++) {
            // The argument order (title, photo, kind, sound URL, tafreeg, from) must match the
            // constructor, because the getters used in the click listener read these values back.
            listitemOnline lis = new listitemOnline(Titles[i], photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(lis);
        }

        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // The chosen entry's fields go into the text views, which serve as the current
                // selection for share.
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // This local link shadows the link field. It holds the entry's Kind value, which
                // web then loads as its URL.
                String link = kind.getText().toString();
                // The same view is looked up again and given the same settings as in onCreate
                // before each load.
                web=(WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(link);


                // Qualified with Suah37a.this to reach the link text view rather than the local
                // string, so web2 loads the entry's sound URL.
                String link2 = Suah37a.this.link.getText().toString();
                web2=(WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(link2);



            }
        });
    }

    public void btn_menu(View v) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);

    }
    /**
     * finish only schedules the activity to close, so web2 is still usable on the next line and is
     * reset to its starting asset page.
     */
    public void back(View v) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View v) {
        close();
    }

    /**
     * Asks for confirmation before leaving. The positive button shows a farewell toast, finishes
     * and resets web2 the same way back does. The negative button only shows a toast and keeps the
     * activity open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah37a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // getView() may be null for plain text toasts on newer Android versions
                View view22 = (View) toast.getView();
                if (view22 != null) {
                    view22.setBackgroundColor(Color.parseColor("#FFCD36"));
                }
                // Both toasts are centred on screen with no offset.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");


            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah37a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view22 = (View) toast.getView();
                if (view22 != null) {
                    view22.setBackgroundColor(Color.parseColor("#FFCD36"));
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Builds one plain-text message from the title, the sound URL held in link and the From text.
     * If no entry has been tapped, it sends whatever those views hold from the layout. ACTION_SEND
     * with text/plain lets the user choose the receiving app.
     */
    public void share(View v) {
        String titles=tvTitle.getText().toString();
        String onew=from.getText().toString();
        String vedw=link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,

                "العنوان :\n"
                +titles
                +"\n______________"
                +"\nالرابط الصوتي:\n"
                +vedw
                +"\n______________"
                +"\nالشرح الكتابي:\n"
                        +onew

                        +"\n______________"
                        +"\n______________"
                        +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                        + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }



    public void cap_khir(View v) {

        // The greeting is appended as a text query parameter. Uri.encode percent-encodes it so
        // that the Arabic text, spaces and newline survive inside the URL. If no app can handle
        // the resulting ACTION_VIEW intent, startActivity throws ActivityNotFoundException.
        String url =  "https://wa.me/+10000000000" ;
        String message = "?text="+Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________") ;
        String msg=url+message;

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(msg));
        startActivity(i);
    }



    /**
     * Keeps a reference to the list it is given and does not copy it. Item ids are simply
     * positions.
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
            // Inflates a fresh row on every call instead of reusing the recycled view. The second
            // text view shows the entry's photo string as text.
            view =getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView = (TextView) view.findViewById(R.id.textView_title);
            TextView textView2 = (TextView) view.findViewById(R.id.textView_title2);
            textView.setText(lis.get(i).getTitles());
            textView2.setText(lis.get(i).getPhoto());
            return view;
        }
    }

}
