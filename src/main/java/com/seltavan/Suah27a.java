/*
 * Shows one surah's list of entries, built from parallel string-array resources, and a detail area
 * with two web views. Tapping a row copies that entry's fields into text views, then loads the
 * kind value into the first web view and the sound URL into the second. Those text views are the
 * shared state: the share handler reads the current selection back from them. Other handlers open
 * the menu, close the screen, confirm exit and open a chat link with a pre-filled message.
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

public class Suah27a extends AppCompatActivity {
    ListView listView,listView_ved,listView_web,listView_exam,listView_pdf;
    Button share,back,btn_menu,btn_close;
    TextView link,tvTitle,text_onwan,from,tfreeg,kind,cap_khir;
    Animation anim3,anim2,anim1;
    /**
     * Kept in resource order and handed by reference to the adapter, so a list position indexes
     * this list directly in the click handler.
     */
    ArrayList<listitemOnline> listitemOnline1s= new ArrayList<>();
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    ScrollView scrol_1,scrol_ved,scrol_web,scrol_exam,scrol_pdf;
    WebView web,web2;

    /**
     * The lint suppression covers the JavaScript enabling for both web views, both here and in the
     * click handler.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = findViewById(R.id.web);
        // A wide viewport with a very small initial scale makes the page start zoomed out to fit
        // its full width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        web.setWebViewClient(new WebViewClient());
        // Local asset pages fill both views until a row is tapped.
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
        btn_close= findViewById(R.id.btn_close);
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
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String nom_suah = getResources().getString(R.string.btn_27a);
        text_onwan.setText(nom_suah);
        // The six arrays are parallel: index i of each one together forms a single list item.
        String[] Titles = getResources().getStringArray(R.array.Titles_sura27a);
        String[] photos = getResources().getStringArray(R.array.photo_sura27a);
        String[] Sound= getResources().getStringArray(R.array.URLsound_sura27a);
        String[] tafreg= getResources().getStringArray(R.array.Tafreeg_sura27a);
        String[] from_list= getResources().getStringArray(R.array.From_sura27a);
        String[] Kind_list= getResources().getStringArray(R.array.Kind_sura27a);
        listitemOnline listitemOnline;
        // Sound sets the loop bound, so every other array needs at least as many entries. For
        // example, 5 sounds and 4 titles throws ArrayIndexOutOfBoundsException at i = 4, and any
        // extra entries in the other arrays are ignored.
        for (int i = 0 ; i < Sound.length; i++ ){
            // The constructor takes title, photo, kind, sound, tafreeg, from, which differs from
            // the order the arrays are read in. Keep this order when editing.
            listitemOnline = new listitemOnline(Titles[i],photos[i],Kind_list[i],Sound[i],tafreg[i],from_list[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row as selected.
                view.setSelected(true);
                // Every detail field comes from the same position, so the views always describe
                // one item. share() later reads title, from and link back from them.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // the kind text holds the page URL shown in the first web view
                String url_surah= kind.getText().toString();
                // The first view is looked up and configured exactly as in onCreate before the new
                // page is loaded.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url_surah);
                // The sound URL is read back from the link view and loaded as a page in the second
                // web view.
                String url2_sound= link.getText().toString();
                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(url2_sound);
            }
        });
    }
    /**
     * Starts My_Menu on top; this activity stays in the back stack beneath it.
     */
    public void btn_menu(View v){
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }
    /**
     * finish() only schedules the close, so the next line still runs and swaps the second web view
     * back to the local asset page.
     */
    public void back(View v){
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }
    public void btn_close(View v) {
        close();
    }
    /**
     * Builds a yes/no dialog. Both buttons show a centred toast, and only the positive one
     * finishes this activity and resets the second web view.
     */
    public void close() {
        AlertDialog.Builder MYalert = new AlertDialog.Builder(this);
        MYalert.setMessage("هل تريد الخروج من التطبيق؟");
        MYalert.setPositiveButton("نعم", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah27a.this,"نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        MYalert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah27a.this,"مرحبا بك دوما " , Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alertDialog = MYalert.create();
        alertDialog.show();
    }
    /**
     * Builds plain text from the title, sound link and from views. Before any row is tapped it
     * uses whatever text the layout gives those views.
     */
    public void share(View v){
        String Tilte1 = tvTitle.getText().toString();
        String From1 = from.getText().toString();
        String url2_sound = link.getText().toString();
        // ACTION_SEND with a text/plain type lets the user pick any app that accepts shared text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The fields are separated by line breaks and underscore rules, and a fixed app credit is
        // appended at the end.
        intent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + Tilte1 +"\n"+"______________"
                + "\n" + "الرابط الصوتي:"+ "\n"+url2_sound+"\n"+
                "______________" + "\n" + "الشرح الكتابي:"
                + "\n" + From1 +"\n"+"______________\n"+"______________\n"
                +"تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
    public void cap_khir(View v)
    {
        // Opens a chat link through ACTION_VIEW, passing the greeting as the text query parameter.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/+15550100000";
        // Uri.encode percent-encodes the Arabic text, spaces and newline so the query string stays
        // a valid URI.
        url += "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    /**
     * Row adapter over the items; its row count follows the size of the list it was given.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();
        public listAdapter(ArrayList<listitemOnline> lis) {
            // The empty list from the field initializer is replaced by the caller's list itself,
            // so the adapter and activity share one list.
            this.lis = lis;
        }
        @Override
        public int getCount() {
            return lis.size() ;
        }
        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }
        @Override
        public long getItemId(int position) {
            // The row id is simply the position, matching the index used in the click handler.
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on each call without using convertView.
            View view2 = getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView img = view2.findViewById(R.id.imageView_itme);
            TextView tv1 = view2.findViewById(R.id.textView_title);
            TextView tv2 = view2.findViewById(R.id.textView_title2);
            tv1.setText(lis.get(position).getTitles());
            // The second line shows the item's photo value as text.
            tv2.setText(lis.get(position).getPhoto());
            return view2;
        }
    }
}
