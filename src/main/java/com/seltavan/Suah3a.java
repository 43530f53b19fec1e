/*
 * Shows a list of entries built from parallel string-array resources and, when one is tapped,
 * shows its fields in text views and loads two of them as addresses into two WebViews. onCreate
 * fills the list, configures both WebViews with local placeholder pages and registers the click
 * listener. The text views filled on a tap are shared state: share() later reads the title, source
 * and link back from them. The public methods taking a single View match the signature that layout
 * onClick attributes need. They open a menu screen, finish the screen, ask before exiting, share
 * the current entry as text, or open a chat link.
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

public class Suah3a extends AppCompatActivity {

    WebView web,web2;
    Button back,btn_menu,share;
    ListView listView;
    Animation anim1,anim2,anim3;
    TextView   link,kind,tvTitle,from,tfreeg,text_onwan,cap_khir,tvCurrentTime,tvTotalTime;
    Button btn_close;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    ScrollView scrol_exam,scrol_web,scrol_ved,scrol_pdf,scrol_1;
    ListView listView_exam,listView_web,listView_ved,listView_pdf;

    /**
     * Backing list for the adapter and the click listener; a list position indexes straight into
     * it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web =  (WebView) findViewById(R.id.web);
        // Wide viewport plus the smallest initial scale makes the page open zoomed out to its full
        // width; pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps links opened inside this WebView instead of handing them to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // Local asset page shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");

        web2 =  (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");
        //          ربط الواجهة الاصلية بكود الجافا
        listView =  (ListView) findViewById(R.id.listView);
        share =(Button) findViewById(R.id.share);


        back =  findViewById(R.id.back);
        btn_menu =  findViewById(R.id.btn_menu);
        btn_close =  findViewById(R.id.btn_close);
        share =  findViewById(R.id.share);

        text_onwan =  findViewById(R.id.text_onwan);
        tvTitle  = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link =     findViewById(R.id.link);
        kind =     findViewById(R.id.kind);
        cap_khir =      findViewById(R.id.cap_khir);


        //       الحركة باستخدام الانميتشن
        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);

        listView.setAnimation(anim3); // تعيين الأنيميشن للعرض

        //         الاستدعاء الخطوط
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        //            تطبيق الخطوط على الواجهة
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);



        // The screen heading comes from a string resource, not from any list entry.
        String title = this.getResources().getString(R.string.btn_3a);
        text_onwan.setText(title );



        String[] Titles = this.getResources().getStringArray(R.array.Titles_sura3a);
        String[] photo = this.getResources().getStringArray(R.array.photo_sura3a);
        String[] URLsound = this.getResources().getStringArray(R.array.URLsound_sura3a);
        String[] Tafreeg = this.getResources().getStringArray(R.array.Tafreeg_sura3a);
        String[] From = this.getResources().getStringArray(R.array.From_sura3a);
        String[] KinD = this.getResources().getStringArray(R.array.Kind_sura3a);

        // The loop runs to the length of the sound-URL array, so every other array must have at
        // least as many items; a shorter one throws ArrayIndexOutOfBoundsException here. For
        // example, five URLs and four titles fail at i = 4.
        for ( int i = 0; i < URLsound.length ;i++){
            listitemOnline listitemOnline;
            // Constructor arguments are passed in the order titles, photo, kind, sound URL,
            // tafreeg, from, so a new resource array must line up with that position.
            listitemOnline = new listitemOnline(Titles[i],photo[i],KinD[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);

        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        // تعريف مستمع للحدث الذي يحدث عند النقر على عنصر في الـ ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The link view gets no custom font, unlike the other detail views.
                link.setText(listitemOnline1s.get(position).getURLsound());

                kind.setText(listitemOnline1s.get(position).getKind());

                // The kind field of the entry is used as the address for the first WebView, read
                // back from the text view it was just written to.
                String url = kind.getText().toString();
                web =  (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // The sound URL goes to the second WebView, replacing the placeholder page loaded
                // in onCreate.
                String url2= link.getText().toString();
                web2 =  (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2);

            }
        });

    }

    /**
     * Opens the menu screen on top of this one, leaving this activity on the back stack.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish() only schedules the activity to close, so the following call still runs and puts the
     * placeholder page back in the second WebView.
     */
    public void back(View view) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }



    /**
     * Builds a yes/no dialog. Yes shows a centered farewell toast, closes this screen and resets
     * the second WebView. No only shows a welcome toast and leaves everything as it was.
     */
    public void close(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage ("هل تريد الخروج من التطبيق؟");
        dialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast t = Toast.makeText(Suah3a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
//                        (Setting Background color)
                View view1 = t.getView();
                // Colours the toast's own view; the same steps are repeated in the No branch.
                view1.setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity(Gravity.CENTER,0,0);

                t.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        dialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast t = Toast.makeText(Suah3a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
//                        (Setting Background color)
                View view1 = t.getView();
                view1.setBackgroundColor(Color.parseColor("#FFCD36"));
                t.setGravity(Gravity.CENTER,0,0);

                t.show();
            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

    }
    //      نهاية النوافذالمنبثقة
//    ---------------------------
//         كود المشاركة
    public void share(View view) {

        String oun = tvTitle.getText().toString();
        String frm = from.getText().toString();
        String link1 = link.getText().toString();
        String mag = "العنوان :"
                +"\n" + oun
                +"\n______________"
                +"\n" + "الرابط الصوتي:"
                +"\n" + link1
                +"\n______________"
                +"\n" + "الشرح الكتابي:"
                +"\n" + frm
                +"\n______________"
        ;

        // The app's store link is appended after the entry fields.
        mag +="\n______________"
                +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mag);
        startActivity(intent);


    }

///      من هنا وضعت فقط كود الواتساب
public void cap_khir(View view) {
    String phone = "+968" + "00000000";
    String str5= "https://wa.me/";
    // Uri.encode percent-encodes the message, so spaces, newlines and Arabic letters stay valid
    // inside the query string.
    String text5 = "?text="+ Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..."
            + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "
            + "\n_______________");
    str5 +=  phone +text5;
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(str5));
    startActivity(intent);

}

    // اعداد ((كلاس))  الليست فيو
class listAdapter extends BaseAdapter {
    ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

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
        // The id is just the position, matching the index used by the click listener.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so scrolling
        // creates a view for each visible row.
        View v = getLayoutInflater().inflate(R.layout.raw_item, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.imageView_itme);
        TextView textView = (TextView) v.findViewById(R.id.textView_title);
        TextView textView2 = (TextView) v.findViewById(R.id.textView_title2);
        textView.setText(lis.get(i).getTitles());
        // The second line of the row shows the entry's photo field as text, not an image.
        textView2.setText(lis.get(i).getPhoto());

        return v;
    }


}
}
