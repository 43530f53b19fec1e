/*
 * Shows a list built from parallel string-array resources. When an entry is tapped, its text
 * fields go into TextViews and two of its values are loaded as URLs in two WebViews. onCreate
 * first loads bundled placeholder pages into both WebViews, sets the fonts, builds the item list
 * and attaches the adapter and click listener. The TextViews filled by the listener are the shared
 * state that share reads later. The other public methods that take a View open a menu screen,
 * finish the activity, confirm exit in a dialog, send a plain-text share or open a WhatsApp chat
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

public class Suah2 extends AppCompatActivity {
    /**
     * kind and link are more than labels: the click listener writes URL values into them and reads
     * them back to load the WebViews, and share reads link.
     */
    TextView kind, link;
    TextView from;
    TextView tvTitle,tvCurrentTime,tvTotalTime,cap_khir ,tfreeg;
    ScrollView scrol_web,scrol_ved,scrol_pdf,scrol_exam,scrol_1;
    Button share,back,btn_menu,btn_close;
    ListView listView,listView_pdf,listView_ved,listView_web,listView_exam;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    TextView text_onwan;
    Animation anim1, anim2, anim3;
    /**
     * Backing list shared with the adapter, so a ListView position is used directly as an index
     * into it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    WebView web,web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        //___________________________________________________________________________________________________تحميل تفسير السورة
        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 opens the page zoomed out, and built-in zoom with
        // hidden on-screen controls leaves pinch zoom as the only way to zoom.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        web.setWebViewClient(new WebViewClient());
        // Bundled asset page shown until an item is tapped; web2 gets its own placeholder below.
        web.loadUrl("file:///android_asset/st.htm");
        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
       listView = findViewById(R.id.listView);
        share  = findViewById(R.id.share);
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





        // createFromAsset throws if a font file is missing from assets/fonts; myfonts2 is the face
        // applied to the six TextViews.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String onwan =getResources().getString(R.string.btn_2);
        text_onwan.setText(onwan);
        // Six parallel arrays: item i takes entry i of each one.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura2);
        String[] photo = getResources().getStringArray(R.array.photo_sura2);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura2);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura2);
        String[] From = getResources().getStringArray(R.array.From_sura2);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura2);

        // The count comes from URLsound alone, so every other array needs at least as many
        // entries. For example, 20 URLs with only 19 titles throws ArrayIndexOutOfBoundsException
        // at i = 19, and extra entries in the other arrays are ignored.
        for (int i =0;i<URLsound.length;i++){
            // Arguments are passed as title, photo, kind, URL, tafreeg, from, and this order must
            // match the listitemOnline constructor.
            listitemOnline1s.add(new  listitemOnline (Titles[i],photo[i],Kind[i],URLsound[i],
                    Tafreeg[i], From[i]));
        }
        // The adapter keeps a reference to this same list, not a copy.
        listAdapter adp = new Suah2.listAdapter(listitemOnline1s);
        listView.setAdapter(adp);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);





                // position indexes listitemOnline1s directly, which holds because the adapter
                // draws its rows from the same list in the same order.
                tvTitle.setText( listitemOnline1s.get(position).getTitles());

                from.setText( listitemOnline1s.get(position).getFrom());

                tfreeg.setText( listitemOnline1s.get(position).getTafreeg());

                link.setText( listitemOnline1s.get(position).getURLsound());

                kind.setText( listitemOnline1s.get(position).getKind());
                //___________________________________________________________________________________________________تفسير السورة
                String theweb= kind.getText().toString();
                // Re-finding the view and reapplying the same settings on each tap gives the
                // onCreate setup again, and the new WebViewClient replaces the earlier one.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(theweb);
                // The URLsound value goes to the second WebView and also stays in link, where
                // share picks it up.
                String theweb2= link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(theweb2);
            }
        });



    }
    //_______________________________________Adapter  القائمة________________________________________________________________________
    class listAdapter extends BaseAdapter {
        /**
         * Replaced by the list passed to the constructor, so the empty list here is never used.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();


        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            // Row count follows the list size, so there is one row per item built in onCreate.
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh raw_item row; convertView is not used, so rows are not
            // recycled.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView img_item = v.findViewById(R.id.imageView_itme);
            TextView textTitle_item = v.findViewById(R.id.textView_title);
            TextView textView_subtle = v.findViewById(R.id.textView_title2);
            textTitle_item.setText( this.lis.get(position).getTitles());
            // The second TextView shows the item's photo value as plain text.
            textView_subtle.setText( this.lis.get(position).getPhoto());

            return v;


        }


    }// Adapter نهاية

    // __________________________________القائمة العلوية للهاتف
    public void btn_menu(View view) {
        // Opens My_Menu on top of this activity, which stays on the back stack.
        Intent intent = new Intent(Suah2.this, My_Menu.class);
        startActivity(intent);
    }
    //_________________________________________ رجوع
    public void back(View view) {
        // finish only asks for the activity to close, so the next line still runs and reloads the
        // placeholder page in the second WebView.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    //_________________________________________________زر اغلاق
    public void btn_close(View view) {
        // Delegates to close so the button and any other caller share one confirmation dialog.
        close();
    }
    public void close() {
        // Yes/no dialog: only the positive button closes the activity, and the negative one just
        // shows a toast.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Each toast gets a recoloured background and is centred on screen before it is
                // shown.
                Toast toast = Toast.makeText(Suah2.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View tastView = toast.getView();
                tastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah2.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View tastView = toast.getView();
                tastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //_________________________________________________________مشاركة
    public void share(View view) {
        // Reads the values written by the last tap; before any tap, these TextViews hold whatever
        // text the layout gives them.
        String title = tvTitle.getText().toString();
        String from1 = from.getText().toString();
        String img = link.getText().toString();
        // ACTION_SEND with text/plain is started directly without a chooser, and startActivity
        // throws ActivityNotFoundException if no app can handle it.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The message joins the title, the link value and the from value under headings separated
        // by divider lines, then appends a store link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :"
                + "\n" + title+"\n______________"+"\nالرابط الصوتي:"+"\n"+img
        +"\n______________"+"\nالشرح الكتابي:"+"\n"+from1+"\n______________\n______________"
                +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sendIntent);

    }
    //______________________________________________________________________________واتساب
    public void cap_khir(View view) {
        // ACTION_VIEW on a wa.me URL opens the chat in WhatsApp or a browser, whichever handles
        // the link.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String url = "https://wa.me/+96800000000";
        // Uri.encode turns the leading space, the Arabic letters and the newline into percent
        // escapes, so the message cannot break the query string.
        url += "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________"); // message

        intent.setData(Uri.parse(url));

        // Throws ActivityNotFoundException if no installed app handles the URL.
        startActivity(intent);
    }
}
