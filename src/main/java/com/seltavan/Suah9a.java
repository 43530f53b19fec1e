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

/**
 * Screen listing entries built from parallel string-array resources. Tapping an entry fills the
 * detail text views, loads its Kind value into web and loads its URLsound value into web2.
 */
public class Suah9a extends AppCompatActivity {
        //قائمة النصوص المعروضة
        ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
        ListView listView,listView_exam,listView_pdf,listView_ved,listView_web;
        Button share, back,btn_menu,btn_close;
        TextView text_onwan,tvTitle,from,tfreeg,link,kind,tvTotalTime,tvCurrentTime,cap_khir;
        Typeface myfonts1,myfonts2, myfonts3, myfonts4,myfonts5;
        ScrollView scrol_web,scrol_1,scrol_pdf,scrol_ved,scrol_exam;
        WebView web,web2;
        Animation anim1,anim2,anim3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, since those lookups return null until the
        // layout is set.
        setContentView(R.layout.activity_surah);


        web = (WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // With wide viewport on, an initial scale of 1 percent is raised to the smallest zoom
        // allowed, so the page opens showing its full width.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps followed links inside this view instead of passing them to a
        // browser.
        web.setWebViewClient(new WebViewClient());
        // Placeholder page shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // Placeholder for web2 as well; back and close reload this page so the previous audio page
        // is replaced.
        web2.loadUrl("file:///android_asset/st2.htm");


        listView = (ListView) findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);
        share=(Button)findViewById(R.id.share);
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // The animation is attached here rather than started, so it plays when the list is drawn.
        listView.setAnimation(anim3);

        // Asset paths must match the file names exactly, spaces and case included; createFromAsset
        // throws if a file is missing.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        //استدعاء عنوان واجهة العرض من ملف ستيرنجز
        String onwan = getResources().getString(R.string.btn_9a);
        //عرض عنوان واجهة العرض
        text_onwan.setText(onwan);

        //استدعاء مصفوفة العناوين  من ستبرنجز(من مصفوفةنص)
        String[] onwanLisArray =  getResources().getStringArray(R.array.Titles_sura9a);
        //استدعاء مصفوفة الصور  من ستبرنجز(من مصفوفةنص)
        String[] phot =  getResources().getStringArray(R.array.photo_sura9a);

        //استدعاء مصفوفة الروابط الصوتية  من ستبرنجز(من مصفوفةنص)
        String[] linkantiqueLisArray =  getResources().getStringArray(R.array.URLsound_sura9a);
        //استدعاء مصفوفة التفريغ  من ستبرنجز
        String[] aa =  getResources().getStringArray(R.array.Tafreeg_sura9a);
        //استدعاء مصفوفة المصادر  من ستبرنجز
        String[] b =  getResources().getStringArray(R.array.From_sura9a);
      //استدعاء مصفوفة الأنواع  من ستبرنجز
        String[] won =  getResources().getStringArray(R.array.Kind_sura9a);


        //دوران لأخذ عناصر قائمة النصوص وتمريرها الى مصفوفة العرض
        for(int counter = 0; counter < linkantiqueLisArray.length; counter++) {
            // The loop runs to the length of the URLsound array, so the other five arrays need at
            // least that many entries or this throws ArrayIndexOutOfBoundsException. Extra entries
            // in them are ignored. With 10 links and 9 titles it fails at counter 9. The arguments
            // go in the order title, photo, kind, link, tafreeg, from.
            listitemOnline1s.add(new listitemOnline(onwanLisArray[counter] , phot[counter] , won[counter] ,linkantiqueLisArray[counter] ,aa[counter] ,b[counter]));
        }

        //استدعاء الصانع ونقل له قائمة النصوص
        listAdapter adapter = new listAdapter(listitemOnline1s);
        //ربط الصانع بقائمة العرض
        listView.setAdapter(adapter);
        //خاصية اختيار عنصر من العناصر المعروضة
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position indexes listitemOnline1s directly, the same list the adapter shows, so rows
            // and data stay aligned. The text views are filled first because the two URLs are then
            // read back from kind and link. share() later reads tvTitle, from and link as well.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
            {


                //تاكيد وجود تحديد على العنصر المحدد
                view.setSelected(true);
                //عرض بيانات العنصر المحدد في صفحة التفاصيل
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                //عرض بيانات العنصر المحدد في صفحة التفاصيل
                from.setText(listitemOnline1s.get(position).getFrom());
                 //عرض بيانات العنصر المحدد في صفحة التفاصيل
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                //عرض بيانات العنصر المحدد في صفحة التفاصيل
                link.setText(listitemOnline1s.get(position).getURLsound());
                //عرض بيانات العنصر المحدد في صفحة التفاصيل
                kind.setText(listitemOnline1s.get(position).getKind());

                //استدعاء النص من العنصر التحديد وتمريره الى مركبة عرض الصور
                String gg = kind.getText().toString();

                //استدعاء النص من العنصر التحديد وتمريره الى مركبة عرض الصور
                web = (WebView)findViewById(R.id.web);
                //خاصية لتكبير المشاهدة حسب شاشة الجهاز
                web.getSettings().setUseWideViewPort(true);
                // Same view settings as in onCreate, applied again before each load.
                web.setInitialScale(1);
                //خاصية إيجاد الجافا سكريبت
                web.getSettings().setJavaScriptEnabled(true);
                //خاصية الزوم في الصفحة ويب
                web.getSettings().setBuiltInZoomControls(true);
                //خاصية الزوم في الصفحة ويب
                web.getSettings().setDisplayZoomControls(false);
                //فتح الروابط داخل مركبة العرض
                web.setWebViewClient(new WebViewClient());
                //وضع الرابط الذي يحتوي الصور في مركبة العرض
                web.loadUrl(gg);



                //استدعاء النص من العنصر التحديد وتمريره الى مركبة عرض الاصوات
                String ww = link.getText().toString();

                //استدعاء النص من العنصر التحديد وتمريره الى مركبة عرض الاصوات
                web2 = (WebView)findViewById(R.id.web2);
                // These settings mirror those of web above.
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                //وضع الرابط الذي يحتوي الصوت في مركبة العرض
                web2.loadUrl(ww);


            }
        });

    }

    /**
     * The public void name(View) form is what an android:onClick attribute in a layout needs.
     */
    public  void  btn_menu(View v){

        //فتح واجهة القائمة
        startActivity(new Intent(Suah9a.this, My_Menu.class));



    }

    /**
     * finish() only schedules the close, so the reload below still runs on the live view and
     * replaces the audio page.
     */
    public  void  back(View v){

        //خاصية التي تنقل الى الواجهة الرئيسية
        finish();
        //تفريغ مركبة عرض الصوت
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public  void  btn_close(View v){
        close();
    }

    /**
     * Confirmation dialog. "Yes" closes this screen and resets web2; "no" only shows a toast and
     * stays.
     */
    public void close() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //إظهار رسالة عند الخروج
                Toast toast = Toast.makeText(Suah9a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                //خاصية إضافة ألوان إلى الرسالة
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                //خاصية موقع الظهور للرسالة في الشاشة
                toast.setGravity(Gravity.CENTER, 0, 0);
                //خاصية إظهار الرسالة
                toast.show();
                // Same order as back(): finish first, then replace the audio page.
                finish();

                //تفريغ مركبة عرض الصوت
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //إظهار رسالة عند البقاء في الواجهة الرئيسية
                Toast toast = Toast.makeText(Suah9a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);

                //خاصية إضافة ألوان إلى الرسالة
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                //خاصية موقع الظهور للرسالة في الشاشة
                toast.setGravity(Gravity.CENTER, 0, 0);
                //خاصية إظهار الرسالة
                toast.show();
            }
        });

        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    /**
     * Sends the last tapped entry's title, link and from text as plain text. Before any tap, these
     * views hold whatever the layout gives them. The tafreeg text is not included.
     */
    public  void  share(View v){
        //استدعاء عنصر العنوان إلى متغير
        String title = tvTitle.getText().toString();
        //استدعاء عنصر الشرح إلى متغير
        String b = from.getText().toString();
        //استدعاء عنصر الرابط الصوتي إلى متغير
        String ll = link.getText().toString();

        Intent ingle = new Intent(Intent.ACTION_SEND);
        //نوع المشاركة إلى نصية
        ingle.setType("text/plain");
        ingle.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+title+
                "\n______________"+
                "\nالرابط الصوتي:\n"+ ll+
                "\n______________"+
                "\nالشرح الكتابي:\n"+ b+
                "\n______________"+
                "\n______________"+
                "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar"
        );
        // If no installed app accepts text/plain, this throws ActivityNotFoundException.
        startActivity(ingle);
    }

    /**
     * Opens a WhatsApp chat link with a prefilled greeting through ACTION_VIEW, in whichever app
     * handles the URL.
     */
    public  void  cap_khir(View v){
        Intent go = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" +
                "_______________");

        //خاصية تضمين تحويل بيانات الرابط الى صفحتين حسب العنوان الذي يحتويه
        go.setData(Uri.parse(url));
        //نقل المستخدم الى رابط المحادثة
        startActivity(go);
    }

    //صانع لقائمة العناصر
    class listAdapter extends BaseAdapter{
        //مصفوفة نوع قائمة النصوص
        ArrayList<listitemOnline> lis = new ArrayList<>();
        //إنشاء صانع له وربطها بقائمة النصوص
        public listAdapter(ArrayList<listitemOnline> l)
        {
            //نقل عناصر قىئمة النصوص الى مصفوفة العرض
            lis=l;
        }
        /**
         * lis is the activity's own list rather than a copy, so entries added to listitemOnline1s
         * appear after notifyDataSetChanged.
         */
        @Override
        public int getCount()
        {
            //إرجاع عدد عناصر القائمة
            return lis.size();
        }
        @Override
        public Object getItem(int i)
        {
            //إرجاع العنصر حسب موقعه في القائمة
            return lis.get(i);
        }
        /**
         * The position doubles as the id, so ids shift when entries are inserted or removed.
         */
        @Override
        public long getItemId(int i) {
            //إعطاء رقم التعريف لكل العناصر القائمة
            return i;
        }
        /**
         * Each row shows the title and the photo string as text.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            //إنشاء عرض العنصر من ملف التصميم
            view = getLayoutInflater().inflate(R.layout.raw_item, null);

            //استدعاء عنصر صورة إلى الصانع
            ImageView img = (ImageView) view.findViewById(R.id.imageView_itme);
            //استدعاء عنصر العنوان إلى الصانع
            TextView title =(TextView)view.findViewById(R.id.textView_title);
            //استدعاء عنصر الشرح الى الصانع
            TextView arist2=(TextView)view.findViewById(R.id.textView_title2);
            //نقل العنوان من الصانع امام التصفير الى عنصر العنوان
            title.setText(lis.get(position).getTitles());
            //نقل نص الصورة من الصانع الى عنصر الشرح
            arist2.setText(lis.get(position).getPhoto());

            //ارجاع العنصر المحدد في عدد العناصر القائمة
            return view;
        }
    }
}
