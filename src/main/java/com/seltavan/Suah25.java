/*
 * Shows a scrolling list built from six parallel string-array resources. Tapping a row copies that
 * item's fields into text views and points two WebViews at URLs taken from the item. web gets the
 * Kind value and web2 gets the URLsound value; both start on bundled asset pages. The View-taking
 * handlers open a menu, ask before closing, share the current item as plain text, or open a
 * prefilled chat link. The text views act as shared state: share and the click handler read back
 * what the last tap wrote into them.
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

public class Suah25 extends AppCompatActivity {
    ListView listView , listView_pdf , listView_web , listView_exam ,listView_ved;
    WebView web , web2;
    ScrollView scrol_1 , scrol_pdf ,scrol_web ,scrol_exam ,scrol_ved;
    Button back, btn_close ,btn_menu, share;
    /**
     * Besides displaying values, link, kind, tvTitle and from hold the selected item's data. Other
     * methods read it back with getText, so before any tap they return whatever the layout
     * initially set.
     */
    TextView text_onwan, tvTitle  ,from  ,tvCurrentTime ,
            tvTotalTime ,tfreeg ,link ,kind ,cap_khir;
    Animation anim1 ,anim2  ,anim3;
    /**
     * Filled once in onCreate in resource-array order. The adapter holds this same list, so a
     * ListView position indexes straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Typeface  myfonts1 , myfonts2 , myfonts3, myfonts4,myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_surah);
        web =findViewById(R.id.web);
        // A wide viewport plus initial scale 1 lets the page lay out at its full width and start
        // zoomed out as far as allowed. Pinch zoom stays enabled while the on-screen zoom buttons
        // are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // Giving the view a WebViewClient keeps link navigation inside this WebView instead of
        // handing it to a browser app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 =findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");


        listView =findViewById(R.id.listView);

        share=findViewById(R.id.share);
        back=findViewById(R.id.back);
        btn_menu=findViewById(R.id.btn_menu);
        btn_close=findViewById(R.id.btn_close);
        share=findViewById(R.id.share);

        text_onwan =findViewById(R.id.text_onwan);
        tvTitle =findViewById(R.id.tvTitle);
        from =findViewById(R.id.from);
        tfreeg =findViewById(R.id.tfreeg);
        link =findViewById(R.id.link);
        kind =findViewById(R.id.kind);
        cap_khir =findViewById(R.id.cap_khir);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only anim3 is attached to the list here.
        listView.setAnimation(anim3);
        myfonts1 =Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 =Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 =Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle .setTypeface(myfonts2);
        from .setTypeface(myfonts2);
        tfreeg .setTypeface(myfonts2);
        kind .setTypeface(myfonts2);
        cap_khir .setTypeface(myfonts2);

        String  onwan= getResources().getString(R.string.btn_25);
        text_onwan.setText(onwan);
        //البيانات الخاصة بالقائمة في الذاكرة
        String[] Titles = getResources().getStringArray(R.array.Titles_sura25);
        String[] Photo = getResources().getStringArray(R.array.photo_sura25);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura25);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura25);
        String[] From = getResources().getStringArray(R.array.From_sura25);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura25);

        for (int i = 0; i< URLsound.length; i++){
            listitemOnline listitemOnline;//الذاكرة لتخزين البيانات ضمن معاملات نضيف فيها البيانات
            // Constructor argument order is Titles, Photo, Kind, URLsound, Tafreeg, From. Swapping
            // arrays here silently swaps what each getter returns.
            listitemOnline =new listitemOnline(Titles[i],Photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(listitemOnline);
        }
        listAdapter listAdapter =new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped row selected so a selector-based background can highlight it.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                String kd = kind.getText().toString();
                // Re-fetches the same view and reapplies the settings from onCreate before loading
                // the new page.
                web =findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kd);

                // The URLsound entry, taken from the link view, becomes web2's page.
                String du = link.getText().toString();
                web2 =findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(du);

            }
        });

    }
    public void btn_menu(View view) {
        // Starts My_Menu on top of this activity, which stays on the back stack.
        Intent intent =new Intent(Suah25.this , My_Menu.class);
        startActivity(intent);
    }
    public void back(View view) {
        // Ends this activity, then points web2 back to its starting asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }
    /**
     * Builds a two-button confirmation dialog. The positive button shows a centred toast and
     * finishes this activity. The negative button only shows a toast and leaves the screen as it
     * is.
     */
    public void close(){
        AlertDialog.Builder  builder  =new AlertDialog.Builder(Suah25.this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast  = Toast.makeText(Suah25.this ,"نستودعك الله الذي لا تضيع ودائعه" , Toast.LENGTH_SHORT);
                View view =toast.getView();
                // Recolours the toast's view and centres it with zero offsets. The same styling is
                // repeated for the negative button.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER ,0,0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast  = Toast.makeText(Suah25.this ,"مرحبا بك دوما " , Toast.LENGTH_SHORT);
                View view =toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER ,0,0);
                toast.show();
            }
        });
        builder.create().show();
    }
    /**
     * Sends the current title, audio link (from the link view) and from text as one plain-text
     * ACTION_SEND message, with separator lines between them. The system chooser or default
     * handler decides which app receives it.
     */
    public void share(View view) {
        String tit = tvTitle.getText().toString();
        String ln = link.getText().toString();
        String sh = from.getText().toString();
        Intent intent =new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :\n"+tit+
                        "\n______________"+
                        "\nالرابط الصوتي:\n"+ln+
                        "\n______________"+
                        "\nالشرح الكتابي:\n"+sh+
                        "\n______________"+
                        "\n______________"+
                        "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+
                        "\nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
    public void cap_khir(View view) {
        // send message to WhatsApp
        Intent intent =new Intent(Intent.ACTION_VIEW);
        //set data to intent by parsing contents to Uri
        intent.setData(Uri.parse("https://wa.me/"+"+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." +"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________")));
        //finally start activity
        startActivity(intent);
    }
    /**
     * Adapter over the list passed in. It holds a reference to that list rather than a copy, so
     * positions match the activity's list.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis= new ArrayList<>();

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
            // Uses the position itself as the row id, because items carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and ignores convertView, so rows are never
            // recycled.
            View v =getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView_itme =v.findViewById(R.id.imageView_itme);
            TextView textView_title=v.findViewById(R.id.textView_title);
            TextView textView_title2=v.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(position).getTitles());
            // The second line shows the item's Photo string as text; imageView_itme is looked up
            // but never given an image.
            textView_title2.setText(lis.get(position).getPhoto());
            return v;
        }
    }
}
