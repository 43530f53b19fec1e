/*
 * Shows one titled list built from six parallel string-array resources, and loads web pages for
 * whichever row the user taps. The tap handler copies the row's fields into TextViews and then
 * reads two of them back as the addresses for the two WebViews. So those TextViews are the state
 * the share, back and close actions later rely on. Until a row is tapped, both WebViews show
 * bundled asset pages and the TextViews keep their layout text. The remaining methods are
 * view-callback handlers for opening the menu, leaving, sharing and sending a prefilled chat
 * message.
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

public class Suah23a extends AppCompatActivity {
    ListView listView,listView_web,listView_ved,listView_pdf,listView_exam;
    ScrollView scrol_web,scrol_exam,scrol_ved,scrol_pdf;
    Button share,back,btn_menu,btn_close;
    /**
     * link and kind hold the selected row's sound URL and Kind value; onItemClick loads them as
     * the addresses for web2 and web.
     */
    TextView from,tfreeg,link,kind,text_onwan,tvCurrentTime, tvTotalTime,tvTitle,cap_khir;
    ScrollView scrol_1 ;
    WebView web,web2  ;
    Animation anim1, anim2, anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * One list is filled in onCreate and shared by the adapter and the click handler, so a row's
     * position indexes the same entry in both.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);//** تحديد لايوت الصفحة
        web = findViewById(R.id.web);
        // A wide viewport plus an initial scale of 1 makes the page open fully zoomed out.
        // Built-in zoom with the on-screen controls hidden leaves pinch zoom as the only way to
        // zoom.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // This placeholder page stays loaded until the first row tap replaces it.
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
        // The slide_top animation is attached to the list so it animates when the list is first
        // drawn.
        listView.setAnimation(anim3);
        // createFromAsset throws if a font file is missing, so a renamed asset stops the activity
        // at startup.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String text_2 = getResources().getString(R.string.btn_23a);
        text_onwan.setText(text_2);
        // The six arrays are parallel: index i in each describes the same row.
        final String[] TextSura = getResources().getStringArray(R.array.Titles_sura23a);
        final String[] Photo_Sura = getResources().getStringArray(R.array.photo_sura23a);
        final String[] URLsound = getResources().getStringArray(R.array.URLsound_sura23a);
        final String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura23a);
        final String[] From = getResources().getStringArray(R.array.From_sura23a);
        final String[] Kind = getResources().getStringArray(R.array.Kind_sura23a);
        // URLsound's length sets the row count, so every other array must be at least as long. For
        // example, with 5 sound URLs and 4 titles, i = 4 throws ArrayIndexOutOfBoundsException.
        // Extra entries in the other arrays are ignored.
        for (int i = 0; i < URLsound.length; i++) // نمر على كل عنصر في مصفوفة الروابط لجلب الرابط والاسم الخاص بها
        {
            listitemOnline1s.add(new listitemOnline(TextSura[i], Photo_Sura[i], Kind[i], URLsound[i], Tafreeg[i], From[i])); //نمرر الاسم والرابط لساعة الالاربي ليست
        }
        // The adapter keeps this same list object rather than a copy, so later changes to
        // listitemOnline1s show up in it.
        final listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View viewItem, final int position, long id) {
                // The row's fields go into the detail TextViews first, because the web loads below
                // read their addresses back from kind and link. Changing the order would load the
                // previous row's addresses.
                viewItem.setSelected(true);
                tvTitle.setText((listitemOnline1s.get(position)).getTitles());
                from.setText((listitemOnline1s.get(position)).getFrom());
                tfreeg.setText((listitemOnline1s.get(position)).getTafreeg());
                link.setText((listitemOnline1s.get(position)).getURLsound());
                kind.setText((listitemOnline1s.get(position)).getKind());
                String Lonk =kind.getText().toString();
                // The same views are looked up again and given the same settings as in onCreate
                // before each load. So web shows the Kind value and web2 shows the sound URL of
                // the tapped row.
                web=  findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(Lonk);
                String Lonk2 =link.getText().toString();
                web2 =  findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(Lonk2);
            }
        });

    }//__END ONCREATE
    //   ---- الكلاس الخاص بإحضار عناصر الليستفيو ------
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();

        public listAdapter(ArrayList<listitemOnline> litem) {
            lis = litem;
            // تقوم بتلقي الليست المعروضة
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
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call, and convertView is not reused. The row
            // shows the title and, as plain text, the Photo string.
            View viewItem = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView photo = (ImageView) viewItem.findViewById(R.id.imageView_itme);
            TextView titles = (TextView) viewItem.findViewById(R.id.textView_title);
            TextView photo2 = (TextView) viewItem.findViewById(R.id.textView_title2);
            titles.setText((lis.get(position)).getTitles());
            photo2.setText((lis.get(position)).getPhoto());
            return viewItem;
        }
    }
    /**
     * Opens the menu screen without finishing this one, so going back from the menu returns here.
     */
    public void btn_menu(View view){// طريقة الدخول الى صفحة القائمة
        startActivity(new Intent(Suah23a.this, My_Menu.class));
    }
    /**
     * Finishes the activity and then points web2 back at the local placeholder page.
     */
    public void back(View view){// إغلاق الصفحة
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Asks for confirmation in a dialog. The positive button shows a centred toast, finishes the
     * activity and resets web2; the negative button only shows a different toast, and the dialog
     * closes itself.
     */
    public void close(){
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setMessage("هل تريد الخروج من التطبيق؟")
                .setPositiveButton("نعم",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Toast toast = Toast.makeText(Suah23a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                Suah23a.this.finish();
                                web2.loadUrl("file:///android_asset/st2.htm");
                            }
                        }).setNegativeButton("لا",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                Toast toast = Toast.makeText(Suah23a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        });
        AlertDialog alert = alt_bld.create();
        alert.show();
    }

    /**
     * The shared text is built from the detail TextViews, so it describes the last tapped row.
     * Before any tap it carries whatever text the layout gives those views.
     */
    public void share(View view){
        String data_title = tvTitle.getText().toString();
        String data_from = from.getText().toString();
        String data_read = link.getText().toString();

        // ACTION_SEND with text/plain lets the system offer any app that accepts plain text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // the text you want to share
        String shareBody =  "العنوان :\n"+data_title+
                "\n______________"+
                "\nالرابط الصوتي:\n"+data_read+
                "\n______________"+
                "\nالشرح الكتابي:\n"+data_from+
                "\n______________"
                +"\n______________"
                +"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        // The body lists the title, then the sound link, then the from field, each under its own
        // heading and separator line, followed by a closing footer.
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);

        startActivity(intent);
    }

    /**
     * Opens a wa.me chat link with a prefilled message through ACTION_VIEW, which the system hands
     * to whatever app handles that URL.
     */
    public void cap_khir(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/+10000000000";
        // Uri.encode percent-encodes the spaces, Arabic letters and newline (the newline becomes
        // %0A), so the message stays a single valid text query value.
        String message = "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n_______________");
        String uri = url + message;

        i.setData(Uri.parse(uri));
        startActivity(i);
    }
}
