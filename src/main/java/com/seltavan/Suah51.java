/*
 * Shows a list of entries built from parallel string-array resources. When one is tapped, it
 * copies that entry's fields into text views and loads two WebViews from the entry's kind and
 * sound-link values. onCreate wires views, fonts and placeholder pages, builds listitemOnline1s
 * and hands it to the inner adapter. The text views then act as shared state: the click listener
 * loads web and web2 from kind and link, and share later reads tvTitle, from and link. The other
 * handlers open the menu, close behind a confirmation dialog or open a chat link with a prefilled
 * message.
 */
package com.seltavan;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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

public class Suah51 extends AppCompatActivity {

    ListView listView;
    Button share, back,btn_menu,btn_close;
    TextView text_onwan, tvTitle,from,tfreeg,link,kind,cap_khir;

    Animation anim1, anim2, anim3;
    WebView web,web2;
    Typeface myfonts1, myfonts2,myfonts3,myfonts4,myfonts5;

    /**
     * Holds one item per resource entry. It is filled once in onCreate and shared by reference
     * with the adapter and the click listener, so a row position and a list index always refer to
     * the same entry.
     */
    ArrayList<listitemOnline>listitemOnline1s=new ArrayList<>();
    ScrollView scrol_1,scrol_exam,scrol_pdf,scrol_ved,scrol_web;

    ListView listView_pdf,listView_ved,listView_exam,listView_web;
    private TextView tvTotalTime, tvCurrentTime;

    @SuppressLint({"NewApi", "SetJavaScriptEnabled", "NewApi", "NewApi", "NewApi", "NewApi", "NewApi", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        //مشغل الكلمات


        web = (WebView) findViewById(R.id.web);
        // A wide viewport plus an initial scale of 1, the smallest value, makes the page open
        // zoomed out to its full width. Pinch zoom stays available because built-in zoom is on,
        // while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);

        web.setInitialScale(1);

        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());

        // A bundled page shown until an item is tapped; web2 gets its own placeholder the same
        // way.
        web.loadUrl("file:///android_asset/st.htm");

        //مشغل المقاطع
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);

        web2.setInitialScale(1);

        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());

        web2.loadUrl("file:///android_asset/st2.htm");

        listView = (ListView) findViewById(R.id.listView);
        share =(Button)findViewById(R.id.share);
        back =(Button)findViewById(R.id.back);
        btn_menu =(Button)findViewById(R.id.btn_menu);
        btn_close =(Button)findViewById(R.id.btn_close);
        share =(Button)findViewById(R.id.share);
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide-from-top animation to the list.
        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");



        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        Resources res = getResources();
        String text_onwan22 = getString(R.string.btn_51);
        text_onwan.setText(text_onwan22);

        // Get Resources
        String[] Titles = res.getStringArray(R.array.Titles_sura51);
        String[] photo = res.getStringArray(R.array.photo_sura51);
        String[] URLsound = res.getStringArray(R.array.URLsound_sura51);
        String[] Tafreeg = res.getStringArray(R.array.Tafreeg_sura51);
        String[] From = res.getStringArray(R.array.From_sura51);
        String[] Kind = res.getStringArray(R.array.Kind_sura51);



        // The loop runs over URLsound's length and indexes the other five arrays with the same i,
        // so each of them needs at least that many entries. With 3 URLs and 2 titles, i = 2 throws
        // ArrayIndexOutOfBoundsException; extra entries in the other arrays are ignored.
        for (int i=0;i<URLsound.length;i++){
            // Arguments go in as title, photo, kind, sound URL, tafreeg, from; the getters read in
            // the click listener rely on this mapping.
            listitemOnline1s.add(new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }

        listAdapter adapter=new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // i is the tapped row's position, which is also its index into listitemOnline1s
                // because the adapter serves that list unchanged.
                view.setSelected(true);
                String tvTitle1=listitemOnline1s.get(i).getTitles();
                tvTitle.setText(tvTitle1);

                String tvfrom1=listitemOnline1s.get(i).getFrom();
                from.setText(tvfrom1);

                String tvtitle3=listitemOnline1s.get(i).getTafreeg();
                tfreeg.setText(tvtitle3);

                String tvlink=listitemOnline1s.get(i).getURLsound();
                link.setText(tvlink);

                String tvkind=listitemOnline1s.get(i).getKind();
                kind.setText(tvkind);

                // The first WebView's address is read back from kind's text, which was just set
                // from getKind, so the kind value must be a loadable URL. The WebView settings are
                // reapplied before every load.
                String urlweb1 = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(urlweb1);

                // web2 likewise loads the entry's sound URL as it now appears in link.
                String urlweb2 = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(urlweb2);





            }
        });



    }

    /**
     * Adapter over the list it is given; each item id is simply the row position.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<com.seltavan.listitemOnline>lis=new ArrayList<>();

        public listAdapter(ArrayList<com.seltavan.listitemOnline> lis) {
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the passed-in view is not reused. The second
            // text line shows the entry's photo string.
            view=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView=(ImageView) view.findViewById(R.id.imageView_itme);
            TextView textView_title=(TextView) view.findViewById(R.id.textView_title);
            TextView textView_title2=(TextView) view.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitles());
            textView_title2.setText(lis.get(i).getPhoto());
            return view;
        }
    }

    /**
     * Starts My_Menu on top of this activity without finishing it, so going back returns here.
     */
    public void btn_menu (View view) {
        Intent intent_categories = new Intent (this, My_Menu.class);
        startActivity(intent_categories);
    }

    public void back(View view) {
        // finish ends the activity, and reloading the placeholder replaces whatever clip page web2
        // was showing.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close (View view) {
        close();
    }

    /**
     * Builds a yes/no dialog. Yes shows a farewell toast, finishes the activity and resets web2 to
     * its placeholder; no shows a welcome toast and leaves everything open.
     */
    public void close(){

        AlertDialog.Builder builder=new AlertDialog.Builder(this)
                .setMessage("هل تريد الخروج من التطبيق؟")
                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast toast = Toast.makeText(Suah51.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        // Toast.getView can return null for text toasts on newer Android versions,
                        // so the background colour is applied only when a view exists.
                        if (toastView != null) {
                            toastView.setBackgroundColor(Color.parseColor("#FFCD36")); // تغيير لون الخلفية
                        }
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();                   finish();
                        web2.loadUrl("file:///android_asset/st2.htm");
                    }
                }).setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast toast = Toast.makeText(Suah51.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        // Same null guard as the confirm branch.
                        if (toastView != null) {
                            toastView.setBackgroundColor(Color.parseColor("#FFCD36")); // تغيير لون الخلفية
                        }
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();


                    }
                });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    //--------------هذه الدالة لتمرير نص
    public void share (View view) {
        String sms =tvTitle.getText().toString();
        String sms_2 =from.getText().toString();
        String sms_3 =link.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+sms+"\n______________\n"+"الرابط الصوتي:\n"+sms_3+"\n______________\n"+"الشرح الكتابي:\n"+sms_2+"\n______________\n______________\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sendIntent);
    }



    /**
     * Fires ACTION_VIEW on an https chat link, letting whichever app handles it open with the
     * number and message filled in. startActivity throws ActivityNotFoundException if nothing on
     * the device can handle the link.
     */
    public void cap_khir(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This opens a wa.me chat with a prefilled message. The message is URL-encoded
        // before Uri.parse.
        intent.setData(Uri.parse("https://wa.me/+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________")));
        startActivity(intent);
    }
}
