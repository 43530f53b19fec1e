/*
 * Shows one list of entries built from parallel string-array resources and lets the user pick an
 * entry to fill a detail area and load two WebViews. onCreate sets both WebViews to bundled asset
 * pages, sets fonts on the labels, then builds listitemOnline objects into listitemOnline1s, which
 * the inner adapter reads to draw rows. A click copies the chosen entry's fields into the
 * TextViews, and the Kind and URLsound text then become the URLs for web and web2. Button handlers
 * read those TextViews again, so sharing carries whatever entry was last picked.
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

public  class Suah1a extends AppCompatActivity {

    ListView listView,listView_web,listView_pdf, listView_ved,listView_exam;
    ScrollView scrol_web,scrol_pdf,scrol_ved,scrol_exam,scrol_1;
    Button share,btn_menu,btn_close,back;
    WebView web,web2;
    Typeface   myfonts1,myfonts2,myfonts3, myfonts4,myfonts5;
    TextView text_onwan,tvTitle,from,tfreeg,link,cap_khir,kind,tvCurrentTime,tvTotalTime;
    /**
     * Shared between the item-click listener and listAdapter; the adapter gets this same list
     * object, so list positions line up with indices here.
     */
    ArrayList<listitemOnline> listitemOnline1s=new ArrayList<>();

    Animation anim1, anim2,anim3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);



        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // With a wide viewport, the lowest initial scale makes the page open fully zoomed out,
        // fitted to the screen width.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // A bundled page shown until an entry is clicked; web2 gets its own default page just
        // below.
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
        // Only anim3 is attached; anim2 is loaded but not applied here.
        listView.setAnimation(anim3);

        // font
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String name = getResources().getString(R.string.btn_1a);

        text_onwan.setText(name);

        // Each array holds one field per entry, and entry i is taken from index i of every array.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura1a);
        String[] Photo = getResources().getStringArray(R.array.photo_sura1a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura1a);

        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura1a);
        String[] From = getResources().getStringArray(R.array.From_sura1a);

        String[] Kind = getResources().getStringArray(R.array.Kind_sura1a);


        // URLsound's length sets the entry count, so every other array must be at least as long or
        // the constructor call throws ArrayIndexOutOfBoundsException.
        for(int i= 0;i< URLsound.length;i++){
            listitemOnline listitemOnline =new listitemOnline(Titles[i], Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter listAdapter1 = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter1);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The listener reads from listitemOnline1s by position i, which matches because
                // the adapter draws rows from that same list in order.
                view.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());

                kind.setText(listitemOnline1s.get(i).getKind());


                // The Kind field is used as a URL for the top WebView, read back from the label
                // just set; an entry whose Kind is not a loadable address leaves that view with
                // whatever the WebView makes of it.
                String web2view = kind.getText().toString();

                // Settings are applied again on each click so the view is set up the same way as
                // in onCreate before each new load.
                web = (WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(web2view);

                // From here to the end of the method, the local String named web hides the WebView
                // field, so web2 gets the link text.
                String web = link.getText().toString();
                web2 = (WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(web);





            }
        });


    } //oncreat() close



    /**
     * Opens My_Menu on top of this screen; this activity stays on the back stack.
     */
    public void btn_menu(View view) {

        Intent intent = new Intent(Suah1a.this, My_Menu.class);
        startActivity(intent);
    }
    /**
     * finish() only schedules the close, so the following loadUrl still runs and resets web2 to
     * its default page.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }
    public void btn_close(View view) {


        close();




    }

    //================================= Menu Habels  ==========================


    public void close() {

        // Asks in Arabic whether to leave; the positive button shows a farewell toast and closes
        // this screen, while the negative one only shows a welcome toast.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah1a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Recolours the toast's own view before showing it, giving both toasts the same
                // yellow background.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });


        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah1a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

            }                });

        AlertDialog alert = builder.create();
        alert.show();

    }


    //================================= List items adapter ==========================


    class listAdapter extends BaseAdapter {
        /**
         * Replaced by the list passed to the constructor; the empty list built here is never read
         * after that.
         */
        ArrayList<listitemOnline> lis=new ArrayList<>();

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
            // The position is the id, so ids match indices in listitemOnline1s.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {


            // A new row is inflated from raw_item on every call, with no parent, so passed-in
            // views are not reused.
            View row = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView imageView_itme = row.findViewById(R.id.imageView_itme);
            TextView textView_title = row.findViewById(R.id.textView_title);
            TextView textView_title2 = row.findViewById(R.id.textView_title2);

            String name = lis.get(i).getTitles();
            textView_title.setText(name);

            // The second line of the row shows the Photo string as text; no image is set on
            // imageView_itme.
            String Phone = lis.get(i).getPhoto();
            textView_title2.setText(Phone);


            return row;
        }
    }



    //============================ Function to share to App ================================


    public void share(View view) {

        // Fields come from the detail labels, not the list, so sharing before any click sends
        // their layout defaults.
        String ontwan = tvTitle.getText().toString();
        String kitabi = from.getText().toString();
        String sound = link.getText().toString();


        // An implicit ACTION_SEND with text/plain lets the system offer any app that accepts plain
        // text.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The message joins title, sound link and written text with underline separators, followed
        // by an app credit and store address.
        share.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + ontwan + "\n" + "______________"+ "\n" + "الرابط الصوتي:" + "\n" + sound + "\n" + "______________"+ "\n" + "الشرح الكتابي:"+"\n" + kitabi +"\n"+"______________"+ "\n"+ "______________"+ "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " +"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(share);


    }
    //============================ Opens a WhatsApp chat with a prefilled message ================================


    public void cap_khir(View view) {


        String toNumber = "+10000000000";
        // Uri.encode escapes the Arabic greeting, spaces and newline so the text survives as one
        // query parameter in the wa.me address; ACTION_VIEW then opens it in whatever handles that
        // link.
        String call = "https://wa.me/" + toNumber + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(call));
        startActivity(intent);
    }
}
