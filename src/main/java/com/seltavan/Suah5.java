/*
 * Builds a screen that lists entries read from parallel string-array resources, shows them through
 * the inner adapter, and drives two WebViews from the chosen entry. On creation both WebViews open
 * bundled asset pages, then the list is filled and a click handler copies the selected entry's
 * fields into text views. The kind text and the sound-URL text are then read back from those views
 * and loaded into web and web2. Layout-wired click handlers open a menu screen, close after
 * confirmation, share the displayed entry as plain text, or open a chat link. The detail text
 * views are the state shared between a list click and the share action.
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

public class Suah5 extends AppCompatActivity {
    ListView listView;
    TextView text_onwan,cap_khir;
    Button share,back;
    WebView web,web2;
    TextView tvTitle,from,tfreeg,link,kind;
    /**
     * Backing list for the adapter, which holds this same reference, so a click position indexes
     * it directly.
     */
    ArrayList<listitemOnline> listitemOnlines=new ArrayList<>();
    Animation anim1,anim2,anim3;
    Button btn_menu,btn_close;
    Typeface myfonts1;
    ScrollView scrol_1,scrol_pdf,scrol_ved,scrol_web,scrol_exam;
    ListView listView_pdf, listView_ved,listView_web, listView_exam;
    TextView tvCurrentTime, tvTotalTime;
    Typeface myfonts2, myfonts3, myfonts4, myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page start fully zoomed out to fit the
        // width. Pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);// Zoom
        web.setInitialScale(1);// zoom
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        web.setWebViewClient(new WebViewClient());
        String from1 = "file:///android_asset/st.htm";
        web.loadUrl(from1);

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);// Zoom
        web2.setInitialScale(1);// zoom
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        String from2 = "file:///android_asset/st2.htm";
        web2.loadUrl(from2);

        listView = (ListView) findViewById(R.id.listView);
        share = (Button)findViewById(R.id.share);
        back = (Button)findViewById(R.id.back);
        btn_menu = (Button)findViewById(R.id.btn_menu);
        btn_close = (Button)findViewById(R.id.btn_close);
        share = (Button)findViewById(R.id.share);
        text_onwan=(TextView)findViewById(R.id.text_onwan);
        tvTitle=(TextView)findViewById(R.id.tvTitle);
        from=(TextView) findViewById(R.id.from);
        tfreeg=(TextView) findViewById(R.id.tfreeg);
        link=(TextView) findViewById(R.id.link);
        kind=(TextView) findViewById(R.id.kind);
        cap_khir=(TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide_top animation to the list so it plays when the list is first drawn.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Only myfonts2 is applied, to the header and the detail text views.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String m =getResources().getString(R.string.btn_5);
        text_onwan.setText(m);

        // The six arrays are parallel: index i across all of them forms one entry. The loop bound
        // is URLsound.length, so each other array needs at least that many items or construction
        // throws ArrayIndexOutOfBoundsException. For example, 10 sound URLs with 9 titles fails at
        // i = 9.
        String[] Titles =getResources().getStringArray(R.array.Titles_sura5);
        String[] photo =getResources().getStringArray(R.array.photo_sura5);
        String[] URLsound =getResources().getStringArray(R.array.URLsound_sura5);
        String[] Tafreeg =getResources().getStringArray(R.array.Tafreeg_sura5);
        String[] From =getResources().getStringArray(R.array.From_sura5);
        String[] Kind =getResources().getStringArray(R.array.Kind_sura5);
        listitemOnline listitemOnline;

        for(int i=0;i<URLsound.length;i++) {
            // Argument order is title, photo, kind, sound URL, tafreeg, from, which differs from
            // the order in which the arrays are read above.
            listitemOnline = new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnlines.add(listitemOnline);
        }
//Connecting the adapter to the listview.
        com.seltavan.Suah5.listAdapter adapter = new com.seltavan.Suah5.listAdapter(listitemOnlines);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);

                //show selected item below listview
                tvTitle.setText(listitemOnlines.get(position).getTitles());
                from.setText(listitemOnlines.get(position).getFrom());
                tfreeg.setText(listitemOnlines.get(position).getTafreeg());
                link.setText(listitemOnlines.get(position).getURLsound());
                kind.setText(listitemOnlines.get(position).getKind());

                // The kind value goes to web. This local from shadows the field inside the
                // handler. Because it is read back from the TextView, web loads exactly the
                // displayed text.
                String from = kind.getText().toString();
                // Each click looks the view up again, reapplies the same zoom settings and
                // installs a new WebViewClient before loading.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);// Zoom
                web.setInitialScale(1);// zoom
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(from);

                // The link view holds the entry's sound URL, which web2 loads.
                String from2 = link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);// Zoom
                web2.setInitialScale(1);// zoom
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(from2);

            }
        });

    }

    /**
     * Wired by name from the layout; My_Menu starts on top and this activity stays in the back
     * stack.
     */
    public void btn_menu(View view) {
        Intent intent =new Intent(this,My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish only schedules the close, so the next lines still run and reset web2 to the st2 start
     * page.
     */
    public void back(View view) {
        finish();
        String from2 = "file:///android_asset/st2.htm";
        web2.loadUrl(from2);
    }

    public void btn_close(View view) {
        close();
    }
    /**
     * Yes shows a centered toast, finishes and resets web2 to its start page. No only shows a
     * toast and keeps the screen open.
     */
    public void close() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("هل تريد الخروج من التطبيق؟");
    builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int id) {
            Toast toast = Toast.makeText(Suah5.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
            // Tints the toast's own view with a fixed colour before it is centered and shown.
            toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            finish();
            String from = "file:///android_asset/st2.htm";
            web2.loadUrl(from);
        }
    });
    builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int id) {
            Toast toast = Toast.makeText(Suah5.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    });
    AlertDialog alert = builder.create();
    alert.show();
}
    /**
     * Reads whatever the detail views currently show. Before any list click, these still hold the
     * layout's initial text. ACTION_SEND is started directly, with no chooser, so the system
     * resolves the receiving app.
     */
    public void share(View view) {
        String titels=tvTitle.getText().toString();
        String froms=from.getText().toString();
        String link_snite=link.getText().toString();
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The body lists title, sound link and written explanation, each followed by separator
        // lines, then a fixed app footer with the store link.
        String shareboday="العنوان :\n"+titels+"\n______________\nالرابط الصوتي:\n"+link_snite+"\n"+"______________\nالشرح الكتابي:\n"+froms
                +"\n"+"______________\n______________\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        intent.putExtra(Intent.EXTRA_TEXT,shareboday);
        startActivity(intent);

    }

    public void cap_khir(View view) {
        Intent intent =new Intent(Intent.ACTION_VIEW);
        String url;
        String phone = "+10000000000";
        String message = "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________";
        // Uri.encode percent-escapes the message, so spaces, newlines and Arabic text survive in
        // the query. The leading space becomes part of the encoded text.
        url = "https://wa.me/" + phone + "?text="+Uri.encode(" " + message) ;
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    class listAdapter extends BaseAdapter {
        /**
         * This initial list is replaced by the constructor argument, so the adapter reads the
         * activity's list rather than a copy.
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
        public long getItemId(int position) {
            // The position doubles as the id, so ids match entries only while the list order stays
            // the same.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row from raw_item. Passing null as the parent means the
            // root's layout params from the XML are not applied.
            convertView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = convertView.findViewById(R.id.imageView_itme);
            TextView title = convertView.findViewById(R.id.textView_title);
            TextView title2 = convertView.findViewById(R.id.textView_title2);
            title.setText(lis.get(position).getTitles());
            // The second text line shows the entry's photo string as text; the ImageView keeps
            // whatever raw_item declares.
            title2.setText(lis.get(position).getPhoto());
            return convertView;

        }
    }

}
