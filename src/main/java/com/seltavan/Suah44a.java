/*
 * Builds a screen that fills a list from six parallel string-array resources, one entry per index,
 * and shows each entry's title and photo text as a row. Two web views start on bundled asset
 * pages. Tapping a row copies that entry's fields into text views, then loads its kind field into
 * the first web view and its sound URL into the second. The share, menu, back, close and chat
 * handlers are public methods taking a View, and share reads the text views set by the last tap,
 * so before any tap it sends whatever those views hold at first.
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

public class Suah44a extends AppCompatActivity {
    //متغيرات xml
    ScrollView scrol_exam,scrol_1,scrol_ved,scrol_pdf,scrol_web;
    ListView listView,listView_ved,listView_exam,listView_pdf,listView_web;
    Button back,share,btn_menu,btn_close;
    TextView text_onwan,link,tvTitle,from,tfreeg,kind,tvTotalTime,tvCurrentTime,cap_khir;
    /**
     * web shows the page named by the selected entry's kind field, and web2 shows its sound URL.
     */
    WebView web, web2;
    //متغيرات الحركات
    Animation anim1, anim2, anim3;
    //متغيرات الخطوط
    Typeface myfonts1, myfonts3, myfonts4, myfonts5, myfonts2;
    //متغيرات البيانات من المصفوفات
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.activity_surah);

        //ضبط مكان الصفحة
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // A wide viewport with the smallest initial scale starts the page zoomed out, and pinch
        // zoom stays on while the on-screen zoom buttons are hidden.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // This asset page stays shown until a row is tapped, and web2 gets its own placeholder
        // page below.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        // تعيين مكان من ملف xml  ب اسم ولازم  يكون نفس  اسم المتغير لراحة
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

        // ضبط نوع الحركة  *needed @anim
        /* صغيره بأسفل   */ anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        /* صغيره بأعلي   */ anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // تشغيل الحركة
        listView.setAnimation(anim3);
        //ضبط الخطوط
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The heading text comes from the btn_44a string resource.
        String email = getResources().getString(R.string.btn_44a).toString();
        text_onwan.setText(email);

        // These arrays are read together by index i, and the loop is bounded by URLsound's length.
        // Each other array must be at least that long or indexing throws
        // ArrayIndexOutOfBoundsException, and any extra elements are ignored; for example, five
        // sound URLs give five rows.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura44a);
        String[] photo = getResources().getStringArray(R.array.photo_sura44a);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura44a);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura44a);
        String[] From = getResources().getStringArray(R.array.From_sura44a);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura44a);
        for (int i = 0; i < URLsound.length; i++) {
            // The constructor takes its arguments in the order title, photo, kind, sound, tafreeg,
            // from, and the getters used on tap read them back.
            listitemOnline gem = new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(gem);
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        // position indexes the same list the adapter holds, so row n maps to
        // listitemOnline1s.get(n).
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The URL is read back from the kind view just after setText, so web loads exactly
                // the displayed string. Both web views are looked up and set up again with the
                // same settings before each load.
                String say = kind.getText().toString();
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(say);

                // The link view holds the sound URL, which share also reads later.
                String soun = link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(soun);
            }
        });
    }
    /**
     * Opens My_Menu on top of this screen, so this screen stays in the back stack.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this,My_Menu.class);
        startActivity(intent);
    }
    /**
     * finish() only asks for the screen to close, so web2 still exists and the placeholder page
     * replaces whatever it was showing.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View view) {
        close();
    }
    /**
     * Builds a yes/no dialog. Yes shows a farewell toast, finishes and resets web2, while no shows
     * a welcome toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("هل تريد الخروج من التطبيق؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah44a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast's background color is set on its view before it is shown, and it is
                // centered with no offset.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah44a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();

    }
    /**
     * The adapter keeps the list reference passed in, so it reads the same list filled in
     * onCreate.
     */
    class listAdapter extends BaseAdapter {
        /**
         * The constructor replaces this empty initial list.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row instead of reusing convertView, with no parent view.
            View v = getLayoutInflater().inflate(R.layout.raw_item, null);

            ImageView photo = v.findViewById(R.id.imageView_itme);
            TextView tvTitle = v.findViewById(R.id.textView_title);
            TextView tvphoto = v.findViewById(R.id.textView_title2);

            tvTitle.setText(lis.get(position).getTitles());
            // The second text view shows the entry's photo string as text.
            tvphoto.setText(lis.get(position).getPhoto());

            return v;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

    }

    /**
     * Builds a plain-text message with section labels: the title, then the sound link, then the
     * from text, divided by underscore lines and ending with a store link. Before any tap, these
     * fields hold the layout's initial text.
     */
    public void share(View view) {
        String n = tvTitle.getText().toString();
        String f = from.getText().toString();
        String l = link.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + n + "\n" +
                "______________\nالرابط الصوتي:\n" + l + "\n" +
                "______________\nالشرح الكتابي:\n" + f + "\n" +
                "______________\n" +
                "______________\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
    /**
     * Builds a chat link to a fixed recipient with a greeting in the text query parameter.
     * Uri.encode escapes the spaces and the newline so the greeting stays one parameter, and
     * ACTION_VIEW lets the system pick an app to open it.
     */
    public void cap_khir(View view) {
        String m = "https://wa.me/+15550100000" + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(m));
        startActivity(intent);
    }
}
