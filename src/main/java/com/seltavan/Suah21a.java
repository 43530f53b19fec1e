/*
 * Shows a list of entries built from parallel string-array resources, and when one is tapped,
 * fills the detail text views and loads two web views: the first from the entry's Kind value and
 * the second from its URLsound value. onCreate loads both web views with bundled placeholder
 * pages, builds the entry list, attaches the inner adapter and registers the tap handler. The
 * share method reads the title, from and link views that this handler fills, so before any tap it
 * sends whatever text the layout gave those views. The back and close paths end the activity and
 * point the second web view back at its placeholder page.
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

public class Suah21a extends AppCompatActivity {
    Button btn_menu,btn_close,share,back;
    ListView listView,listView_ved,listView_pdf,listView_web,listView_exam;
    TextView link,from,tfreeg,text_onwan,tvTitle,kind,cap_khir,tvCurrentTime,tvTotalTime;
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    ScrollView scrol_1,scrol_ved,scrol_pdf,scrol_web,scrol_exam;
    WebView web,web2;
    /**
     * Filled once in onCreate and handed by reference to the adapter, so list position i in the
     * adapter and index i in the click handler refer to the same entry.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 lets the page lay out at its own width and
        // start zoomed out to fit; pinch zoom is enabled while the on-screen zoom buttons stay
        // hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A default WebViewClient makes link taps load inside this WebView instead of being handed
        // to another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView=findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back =findViewById(R.id.back);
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
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String ommText = getResources().getString(R.string.btn_21a);
        text_onwan.setText(ommText);
        // These six arrays are read as parallel columns: element i of each makes up entry i.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura21a);
        String[] photo = getResources().getStringArray(R.array.photo_sura21a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura21a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura21a);
        String[] From = getResources().getStringArray(R.array.From_sura21a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura21a);

        listitemOnline listitemOnline1;
        // The loop runs to the length of URLsound, so every other array must have at least that
        // many items. For example, 10 sound URLs and 9 titles throws
        // ArrayIndexOutOfBoundsException at i = 9, while extra items in the other arrays are
        // ignored.
        for (int i = 0; i< URLsound.length; i++){
            listitemOnline1 = new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline1);
        }

        listAdapter listAdapter =new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position i indexes listitemOnline1s directly, which works because the
                // list has no header rows that would shift positions.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText((listitemOnline1s.get(i).getKind()));

                // The Kind value is read back from the kind view and used as the address for the
                // first web view. The link view's text, set just above from URLsound, feeds the
                // second.
                String ww=kind.getText().toString();
                // Each tap re-finds the web view and reapplies the same settings onCreate used, so
                // both views are configured identically before every load.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(ww);

                String url=link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url);
            }
        });
    }

    /**
     * Opens My_Menu on top of this activity without finishing it, so returning comes back to the
     * current selection.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }
    /**
     * finish() only schedules the activity to close, so the load after it still runs on the live
     * web2 within this same callback.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Builds a yes/no dialog. "Yes" shows a centered toast, finishes the activity and resets web2
     * like back() does. "No" only shows a toast and leaves everything as it was.
     */
    public void close() {
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(this);
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah21a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                // Gravity.CENTER with zero offsets places the toast in the middle of the screen
                // rather than at its default bottom position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast toast = Toast.makeText(Suah21a.this, "مرحبا بك دوما " , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        alertDialog.create().show();
    }
    /**
     * Shares plain text made of the current title, the audio link and the from text, separated by
     * underscore rules and followed by a fixed footer. ACTION_SEND with type text/plain lets the
     * system offer every app that accepts shared text.
     */
    public void share(View view) {
        String ttitltitle = tvTitle.getText().toString();
        String ffromfrom = from.getText().toString();
        String llinklink = link.getText().toString();
        Intent intentIntent = new Intent(Intent.ACTION_SEND);
        intentIntent.setType("text/plain");
        intentIntent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n" + ttitltitle + "\n______________\n"
                        +"الرابط الصوتي:\n" + llinklink +"\n"
                        +"______________\n" + "الشرح الكتابي:\n" + ffromfrom +"\n"
                        +"______________\n______________\n"
                        +"تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                        +"\n"+ "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intentIntent);
    }
    /**
     * Opens a chat link to the fixed contact number with a prefilled greeting as the message text.
     */
    public void cap_khir(View view) {

        String contact = "+15550100000"; // use country code with your phone number
        // The message text is appended to the wa.me link URL-encoded after "?text=".
        String url = "https://wa.me/" + contact + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________");
        // An ACTION_VIEW intent on an https URL is resolved by whichever installed app or browser
        // handles that link.
        Intent iWhatsapp = new Intent(Intent.ACTION_VIEW);
        iWhatsapp.setData(Uri.parse(url));
        startActivity(iWhatsapp);
    }
    /**
     * Serves rows for listView from the list passed to the constructor; the initial empty list
     * assigned to the field is replaced there.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis=new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis)
        {
            this.lis=lis;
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
            // The row id is simply the position, matching how the click handler looks entries up.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new raw_item row. The entry's title goes into textView_title,
            // and its photo string is shown as plain text in textView_title2.
            view = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imag=view.findViewById(R.id.imageView_itme) ;
            TextView txtv=view.findViewById(R.id.textView_title) ;
            TextView txtPhoto=view.findViewById(R.id.textView_title2) ;
            txtv.setText(lis.get(i).getTitles());
            txtPhoto.setText(lis.get(i).getPhoto());
            return view;
        }
    }
}
