/*
 * Shows a list of items built from six parallel string-array resources and, on a tap, copies the
 * chosen item's fields into text views and loads two of them as URLs in two web views. The text
 * views act as the shared state: the click listener writes them, and the web views and share()
 * read their text back. Until the first tap, both web views show local placeholder pages. The
 * remaining public methods take a single View, the signature layout click attributes bind to, and
 * open the menu, close the screen, share the current item as plain text, or open a prefilled chat
 * link.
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


public class Suah5a extends AppCompatActivity   {
    Button back, btn_menu ,btn_close , share;
    ListView listView ;
    ListView listView_exam , listView_pdf , listView_ved , listView_web;
    TextView text_onwan ,tvTitle , from , tfreeg , link , kind , cap_khir;
    /**
     * Holds one entry per resource index, so list position i is also array index i. The loop in
     * onCreate fills it, and the adapter and click listener both read this same list object.
     */
    ArrayList<listitemOnline>  listitemOnline1s = new ArrayList<>();
    Animation anim1 , anim2 , anim3;

   Typeface  myfonts1 , myfonts2 , myfonts3 , myfonts4 , myfonts5;
    WebView web , web2;
    ScrollView scrol_1 , scrol_ved , scrol_pdf , scrol_exam , scrol_web;
   TextView tvCurrentTime , tvTotalTime;

   
   

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_surah);

        // A wide viewport combined with an initial scale of 1 zooms the page out to fit the screen
        // width. Pinch zoom stays on while the zoom buttons are hidden.
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        // web2 gets the same settings as web, with a different placeholder page.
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
        
      



        anim2 = AnimationUtils. loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils. loadAnimation(this,R.anim.slide_top);
        // The slide animation is attached rather than started, so it plays when the list is first
        // drawn.
        listView.setAnimation(anim3);


// Create a typeface from the .ttf asset.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");



        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String text = getResources().getString(R.string.btn_5a);
        text_onwan.setText(text);
        
       
       

        // The arrays are read as columns of one table: element i of each array together forms item
        // i.
        String[] Titles =  getResources().getStringArray(R.array.Titles_sura5a);
        String[] photo =  getResources().getStringArray(R.array.photo_sura5a);
        String[] URLsound =  getResources().getStringArray(R.array.URLsound_sura5a);
        String[] Tafreeg =  getResources().getStringArray(R.array.Tafreeg_sura5a);
        String[] From =  getResources().getStringArray(R.array.From_sura5a);
        String[] Kind =  getResources().getStringArray(R.array.Kind_sura5a);


        // URLsound sets the item count, so every other array needs at least that many entries. For
        // example, 10 URLs with only 9 titles throws at i = 9, and any extra entries in the other
        // arrays are ignored.
        for (int i=0;i<URLsound.length;i++){
             listitemOnline online;
            // The constructor takes its fields in the order title, photo, kind, URL, tafreeg,
            // from, which differs from the order the arrays are read in.
            online = new listitemOnline(Titles[i] ,photo [i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
             listitemOnline1s.add(online);

        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                // These text views are the only record of the selected item; share() later reads
                // tvTitle, from and link.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The first web view's address is the item's Kind value, read back from the text
                // view it was just written to.
                String myUrl =  kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(myUrl);

                // The second web view loads the item's URLsound value in the same way.
                String myUrl2 =  link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(myUrl2);
               

            }
        });

       

    }



    /**
     * Adapts the activity's item list to the ListView; it holds a reference to that list, not a
     * copy.
     */
    class listAdapter extends BaseAdapter
    {
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> list) {
            lis =list;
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
        public  long getItemId(int i) {
                // The row id is just the position, which matches the list index used by the click
                // listener.
                return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // Each row is inflated from raw_item and shows two strings from the item at position
            // i.
            View itemView = getLayoutInflater().inflate(R.layout.raw_item,null);
                ImageView imageView_itme = (ImageView) itemView.findViewById(R.id.imageView_itme);
                TextView textView_title = (TextView) itemView.findViewById(R.id.textView_title);
                TextView textView_title2 = (TextView) itemView.findViewById(R.id.textView_title2);
                textView_title.setText(lis.get(i).getTitles());
                // The photo field is shown as text in the second line, not loaded as an image.
                textView_title2.setText(lis.get(i).getPhoto());

            return itemView;
        }

    }
    /**
     * Starts the menu screen on top of this one, which stays on the back stack.
     */
    public void btn_menu(View view) {

        startActivity(new Intent(this, My_Menu.class));
    }



    /**
     * finish() only schedules the activity's end, so the following line still runs and resets web2
     * to its placeholder page.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {

        close(); // لاستدعاء الدال
    }

    /**
     * Asks for confirmation in a two-button dialog. Yes shows a farewell toast and ends this
     * activity, while No shows a welcome toast and leaves the screen as it is.
     */
    public void close() {
    // My code of Dialog
        AlertDialog.Builder alerDialogBuilder = new AlertDialog.Builder(this);
        alerDialogBuilder
                .setMessage("هل تريد الخروج من التطبيق؟");
        alerDialogBuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The toast's own view is recoloured and the toast is centred on screen.
                Toast toast = Toast.makeText(Suah5a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));// Background color

                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Suah5a.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alerDialogBuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah5a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));// Background color
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog alerDialog = alerDialogBuilder.create();
        alerDialog.show();
    }

    /**
     * Builds the message from whatever the text views currently hold. Before any item is tapped,
     * that is their initial layout text.
     */
    public void share(View view) {

        String Titels1  =tvTitle.getText().toString();
        String mp3 =from.getText().toString();
        String sound =link.getText().toString();


        Intent myintent = new Intent(Intent.ACTION_SEND);
        myintent.setType("text/plain");
        // The text has four sections: title, audio link, the from field labelled as the written
        // explanation, and a closing line with the app's store link, separated by underscore
        // rules.
        myintent.putExtra(Intent.EXTRA_TEXT,    "العنوان :\n"+ Titels1 + "\n______________"+
                               "\nالرابط الصوتي:\n"+sound + "\n______________"+
                "\nالشرح الكتابي:\n"+mp3 +"\n______________"+"\n______________"+
               "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                + "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(myintent);

    }

    public void cap_khir(View view) {
        // ACTION_VIEW hands the link to any app that claims it. The message text is appended to
        // the query URL-encoded.
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Only the message is passed through Uri.encode, so its spaces, newline and Arabic letters
        // stay intact inside the query string.
        String url = "https://wa.me/+15550100000"+ "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+
                "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " +"\n" + "_______________");
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    }
