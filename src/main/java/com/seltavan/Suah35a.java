/*
 * Shows a screen whose list is built from six parallel string-array resources, and whose two web
 * views present the row the user picks. onCreate loads both web views with bundled placeholder
 * pages, then fills listitemOnline1 and hands it to listAdapter, which draws each row's title and
 * photo text. Tapping a row copies that entry's fields into the header text views, and the web
 * views then load URLs read back out of the kind and link views. Those views therefore hold the
 * current selection that share later reads. The public methods taking a View match the signature
 * Android requires for handlers named in a layout's onClick attribute.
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

public class Suah35a extends AppCompatActivity {
    WebView web,web2;
    ListView listView,listView_web,listView_pdf,listView_ved,listView_exam;
    Button share, back,btn_menu,btn_close;
    TextView text_onwan,tvTitle,tfreeg,link,kind,from,cap_khir;
    TextView tvCurrentTime,tvTotalTime;
    /**
     * Shared by the adapter and the click listener, so a row position indexes the same entry in
     * both.
     */
    ArrayList<listitemOnline> listitemOnline1 = new ArrayList<>();
    Animation anim1,anim2,anim3;
    Typeface myfonts1, myfonts2, myfonts3,myfonts4,myfonts5;
    ScrollView scrol_1,scrol_web,scrol_pdf,scrol_ved,scrol_exam;
//________________________________________________________________________________

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with the smallest initial scale lets the page open zoomed out, while
        // pinch zoom stays on and the on-screen zoom buttons stay hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // Placeholder page shown until a row is chosen.
        web.loadUrl("file:///android_asset/st.htm");
//-----------------------------------------------------
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // web2 starts on st2.htm, the same page that back and close reload into it later.
        web2.loadUrl("file:///android_asset/st2.htm");
//_____________________________________________________________

        listView =  (ListView)findViewById(R.id.listView);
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
        anim3  = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        listView.setAnimation(anim3);

        // Typeface.createFromAsset throws if the named file is missing from assets, so these paths
        // must match the bundled font files exactly.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String ww = getResources().getString(R.string.btn_35a);
        text_onwan.setText(ww);

        //___________________________________________________________
        String[] Titles = getResources().getStringArray(R.array.Titles_sura35a);
        String[] photo = getResources().getStringArray(R.array.photo_sura35a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura35a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura35a);
        String[] From = getResources().getStringArray(R.array.From_sura35a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura35a);

        // The arrays are read in parallel by index, and URLsound sets the count, so every other
        // array needs at least as many entries. With 5 sound URLs and 4 titles, i = 4 throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0;i<URLsound.length;i++){
            // Argument order is title, photo, kind, sound URL, tafreeg, from.
            listitemOnline1.add(new listitemOnline(Titles[i], photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }

        // The adapter keeps this same list reference, so the positions it reports line up with
        // listitemOnline1 in the click handler.
        listAdapter listAdapter = new listAdapter(listitemOnline1);
        listView.setAdapter(listAdapter);
        //======================================================
        //_____استقصال البيانات من ملف اللستة والظهور في الصفحة________
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {

                v.setSelected(true);
                tvTitle.setText(listitemOnline1.get(i).getTitles());
                from.setText(listitemOnline1.get(i).getFrom());
                tfreeg.setText(listitemOnline1.get(i).getTafreeg());
                // link receives the sound URL and kind receives the page URL. Both are read back
                // below, and share reads link.
                link.setText(listitemOnline1.get(i).getURLsound());
                kind.setText(listitemOnline1.get(i).getKind());
//_______________________________________________________________
//_إضهار المشاهد______
                String str = kind.getText().toString();
                // Repeats the onCreate setup on the same view before loading the chosen page.
                web = (WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(str);
//----ربط المستمع الصوتي بسورة المختار عن طريق الرابط-----
                String str2 = link.getText().toString();
                web2 = (WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(str2);
            }
        });
    }
//_______________________________________________________________________
    public void btn_menu(View view){
        // Starts My_Menu on top, leaving this screen on the back stack.
        Intent intent = new Intent(this,My_Menu.class);
        startActivity(intent);
    }
    public void back(View view){
        // finish() only schedules the activity's end, so web2 can still be reloaded on the next
        // line.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm"); // لإيقاف بخب صوتي

    }
    public void btn_close(View view){
        close();
    }
    public void close(){
        // The confirmation has two outcomes. Yes shows a toast, finishes and resets web2. No only
        // shows a toast and stays on this screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah35a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
                finish();// لإغلاق التطبيق
                web2.loadUrl("file:///android_asset/st2.htm"); // لإيقاف بخب صوتي
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah35a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    public void share(View view){
        // Sent text has three sections separated by underline rows: the title, then the link
        // view's URL, then the from view's text, in that order rather than variable order.
        String one = tvTitle.getText().toString();
        String two = from.getText().toString();
        String three = link.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :"+"\n" + one+ "\n" + "______________" +
                "\n"+"الرابط الصوتي:" + "\n" + three+ "\n"+"______________" + "\n"+"الشرح الكتابي:" + "\n" + two
                + "\n"+"______________" + "\n"+"______________" +
                "\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        sendIntent.setType("text/plain");
        // ACTION_SEND is sent without a chooser; if no installed app accepts text/plain,
        // startActivity throws ActivityNotFoundException.
        startActivity(sendIntent);

    }
    public void cap_khir(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the spaces and newline so the greeting survives as the text query
        // parameter of the chat URL.
        String url = "https://wa.me/+15550000000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
//__________________________________________________________________________
//______Start _"get - Array "___________
    class listAdapter extends BaseAdapter {
        /**
         * Replaced in the constructor by the caller's list, so the adapter shows the same entries
         * the activity holds.
         */
        ArrayList<listitemOnline> lis=new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> listitemOnline1){
            this.lis=listitemOnline1;
        }

        @Override
        public int getCount() {

            // Row count follows the shared list, so entries added later appear once the adapter is
            // told its data changed.
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id, so ids are stable only while the list order is.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a fresh raw_item row on every call rather than reusing the view passed in,
            // and passes no parent.
            view= getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView_itme= (ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_title= (TextView) view.findViewById(R.id.textView_title);
            TextView textView_title2= (TextView) view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitles());
            // The second text view shows the photo string as plain text, not as an image.
            textView_title2.setText(lis.get(i).getPhoto());
            return view;
        }
    }
}
