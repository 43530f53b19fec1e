/*
 * Shows a list of items built from parallel string-array resources and, when one is tapped, fills
 * several labels with its fields and loads two of its fields as URLs into two WebViews. onCreate
 * wires the views, loads a starting asset page into each WebView, builds the list and installs the
 * click listener. The TextViews act as shared state: the click listener writes the chosen item
 * into them, and later share and web loads read the values back. The other public methods take a
 * View and handle the menu, back, close, share and message buttons.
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

public class Suah50 extends AppCompatActivity {
    TextView tfreeg,tvCurrentTime,tvTotalTime,text_onwan,from,tvTitle,link,kind,cap_khir;
    Button share,back,btn_close,btn_menu;
    ListView listView,listView_ved,listView_web,listView_exam,listView_pdf;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    /**
     * Backing list for the row adapter and the click listener; both use this same instance, so a
     * list position maps straight to an item here.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Animation anim1,anim2,anim3;
    ScrollView scrol_1,scrol_ved,scrol_web,scrol_exam,scrol_pdf;
    WebView web,web2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Both WebViews get the same settings here and again on every tap, so they look the same
        // however their current page was loaded.
        web=(WebView) findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true); // مسح الهوامش
        web.setInitialScale(1); // يجمع الراسي والأفقي معا
        // Scripts on both the starting asset pages and any item URL can run.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true); // إضافة أيقونات ازالة وتكبير الحجم للمستخدم
        web.getSettings().setDisplayZoomControls(false); // إخفاء أيقونات ازالة وتكبير الحجم
        web.setWebViewClient(new WebViewClient()); // التحكم في الصفحات المفتوحة داخل الصفحة الحالية
        // web shows this asset page until an item is tapped; after that it shows that item's Kind
        // string.
        web.loadUrl("file:///android_asset/st.htm"); // استدعاء ملف من الاصول


        // web2 uses the same setup with its own starting asset page, which back() and the close
        // dialog load again.
        web2=(WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true); // مسح الهوامش
        web2.setInitialScale(1); // يجمع الراسي والأفقي معا
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true); // إضافة أيقونات ازالة وتكبير الحجم للمستخدم
        web2.getSettings().setDisplayZoomControls(false); // إخفاء أيقونات ازالة وتكبير الحجم
        web2.setWebViewClient(new WebViewClient()); // التحكم في الصفحات المفتوحة داخل الصفحة الحالية
        web2.loadUrl("file:///android_asset/st2.htm"); // استدعاء ملف من الاصول


        listView=findViewById(R.id.listView);




        share=findViewById(R.id.share);
        back=findViewById(R.id.back);
        btn_menu=findViewById(R.id.btn_menu);
        btn_close=findViewById(R.id.btn_close);
        share=findViewById(R.id.share);
        text_onwan=findViewById(R.id.text_onwan);
        tvTitle=findViewById(R.id.tvTitle);
        from=findViewById(R.id.from);

        tfreeg=findViewById(R.id.tfreeg);
        link=findViewById(R.id.link);
        kind=findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);






        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_top);


        // setAnimation only attaches slide_top; the animation runs the next time the list is
        // drawn.
        listView.setAnimation(anim3);


        // Asset paths must match the file names exactly, spaces and case included, or creating the
        // typeface fails.
        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");





        // Every styled label uses the second font.
        text_onwan.setTypeface(myfonts2);

        tvTitle.setTypeface(myfonts2);

        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);

        cap_khir.setTypeface(myfonts2);




        String Title=getResources().getString(R.string.btn_50);
        text_onwan.setText(Title);


        // The six arrays are parallel: index i of each describes the same item.
        String []titles= getResources().getStringArray(R.array.Titles_sura50);
        String []photo= getResources().getStringArray(R.array.photo_sura50);
        String []URLsound= getResources().getStringArray(R.array.URLsound_sura50);
        String []Tafreeg= getResources().getStringArray(R.array.Tafreeg_sura50);

        String []From= getResources().getStringArray(R.array.From_sura50);
        String []Kind= getResources().getStringArray(R.array.Kind_sura50);


        // URLsound sets the item count, so every other array needs at least as many entries. For
        // example, with 5 sounds and only 4 titles, i = 4 throws ArrayIndexOutOfBoundsException.
        for (int i =0;i<URLsound.length;i++){
            // The arguments are passed in the order title, photo, kind, sound URL, tafreeg, from,
            // which differs from the order the arrays are read above. They must keep matching the
            // listitemOnline constructor.
            listitemOnline1s.add(new listitemOnline(titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }





        // The adapter holds the same list object, so its positions match the ones used by the
        // click listener.
        listAdapter adapter2 = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter2);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Marks the tapped row as selected so a selector in the row layout can highlight
                // it.
                v.setSelected(true);



                // Copies the tapped item into the labels. link and kind then hold the two strings
                // that the WebViews load below.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());

                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());


                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                String html = kind.getText().toString();

                // findViewById returns the same view as in onCreate, so this only applies the same
                // settings again before loading.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true); // مسح الهوامش
                web.setInitialScale(1); // يجمع الراسي والأفقي معا
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true); // إضافة أيقونات ازالة وتكبير الحجم للمستخدم
                web.getSettings().setDisplayZoomControls(false); // إخفاء أيقونات ازالة وتكبير الحجم
                web.setWebViewClient(new WebViewClient()); // التحكم في الصفحات المفتوحة داخل الصفحة الحالية
                // The new page replaces whatever web was showing.
                web.loadUrl(html);



                // The sound URL copied into link is what web2 loads, and it is also the link that
                // share() sends.
                String html2 = link.getText().toString();

                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true); // مسح الهوامش
                web2.setInitialScale(1); // يجمع الراسي والأفقي معا
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true); // إضافة أيقونات ازالة وتكبير الحجم للمستخدم
                web2.getSettings().setDisplayZoomControls(false); // إخفاء أيقونات ازالة وتكبير الحجم
                web2.setWebViewClient(new WebViewClient()); // التحكم في الصفحات المفتوحة داخل الصفحة الحالية
                web2.loadUrl(html2);



            }
        });


    }

    /**
     * Opens My_Menu on top; this activity stays on the back stack underneath.
     */
    public void btn_menu(View view) {
        Intent intent=new Intent(Suah50.this,My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish() only asks for the activity to close, so the next line still runs and resets web2 to
     * its starting page.
     */
    public void back(View view) {
        finish();


        web2.loadUrl("file:///android_asset/st2.htm"); // استدعاء ملف من الاصول


    }







    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog. Only the yes button closes the activity.
     */
    public void close(){
        AlertDialog.Builder alterDiaog = new AlertDialog.Builder(Suah50.this);
        alterDiaog.setMessage("هل تريد الخروج من التطبيق؟");
        alterDiaog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah50.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Tints the toast background and centres the toast on screen.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Like back(), finish() comes before the web2 reset, and the reset still runs on
                // the live view.
                finish();


                web2.loadUrl("file:///android_asset/st2.htm"); // استدعاء ملف من الاصول
            }
        });
        // The no button only shows a toast; the dialog dismisses itself and the activity stays
        // open.
        alterDiaog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah50.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();


            }
        });
        AlertDialog alertDialog = alterDiaog.create();
        alertDialog.show();
    }

    /**
     * Shares whatever the labels hold now. Before any item is tapped, that is whatever text the
     * layout gives them.
     */
    public void share(View view) {
        String Stitle = tvTitle.getText().toString();
        String Sfrom = from.getText().toString();
        String Slink = link.getText().toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND); // هذه الأكشن مسؤلة عن تنفيذ المشاركة حيث يوجد البرامج المطلوبة
        // The plain-text type lets any app that accepts text/plain offer itself as a target.
        shareIntent.setType("text/plain");

        // The message is built as labelled sections in the order title, sound link, then "from"
        // text, divided by underscore lines, and ends with a fixed line naming the app.
        shareIntent.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+Stitle+"\n______________\n"+"الرابط الصوتي:\n"+Slink+"\n______________\n"+"الشرح الكتابي:\n"+Sfrom+"\n______________\n"+"______________\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم \n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(shareIntent);
    }

    /**
     * Opens a fixed URL with a prepared greeting added as its text query, using a VIEW intent.
     */
    public void cap_khir(View view) {

        Intent sendIntent = new Intent("android.intent.action.VIEW");
        String url = "https://wa.me/+15550100000";
        // Uri.encode percent-escapes the spaces, Arabic letters and newline so they fit inside one
        // query value. The "?text=" prefix is left raw so it still marks where the query starts.
        String message="?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." +"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n"+
                "_______________");
        sendIntent.setData(Uri.parse(url+message));
        startActivity(sendIntent);
    }




    /**
     * Adapter that turns each list item into one row showing two text fields.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        /**
         * The constructor swaps the empty initial list for the caller's list, without copying it.
         */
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
            // The row id is just its position, since items carry no ids of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused. Because the
            // parent passed to inflate is null, layout params on the row's root are ignored.
            convertView = getLayoutInflater().inflate(R.layout.raw_item, null); //حيث أن هنا كلاسس للاعضاء وليس للنشاط

            ImageView imageView_itme = (ImageView) convertView.findViewById(R.id.imageView_itme);
            TextView textView_title = (TextView) convertView.findViewById(R.id.textView_title);
            TextView textView_title2=convertView.findViewById(R.id.textView_title2);

            // The first label shows the title. The second shows the photo string as plain text; no
            // image is loaded into imageView_itme.
            textView_title.setText(lis.get(position).getTitles());

            textView_title2.setText(lis.get(position).getPhoto());
            return convertView;
        }
    }


}
