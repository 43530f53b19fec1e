/*
 * Shows one list of items built from parallel string-array resources, plus two WebViews that show
 * details of the tapped item. onCreate loads local asset pages into both WebViews, builds
 * listitemOnline objects from the arrays and hands the same list to listAdapter for rendering. A
 * tap copies that item's fields into the detail TextViews, then loads the kind text into web and
 * the link text into web2. The share and cap_khir handlers read those TextViews or fixed text to
 * build outgoing intents, and close asks for confirmation before finishing.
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

/**
 * Views are looked up once in onCreate and kept in fields so the click listener and the button
 * handlers can reach them later.
 */
public class Suah16 extends AppCompatActivity {

    ListView listView, listView_web, listView_pdf, listView_ved, listView_exam;
    ScrollView scrol_web, scrol_pdf, scrol_1, scrol_ved, scrol_exam;
    TextView tvTitle, from, tfreeg, link, kind, cap_khir, tvCurrentTime, tvTotalTime, text_onwan;
    Button btn_menu, btn_close, share, back;
    android.graphics.Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    WebView web, web2;
    Animation anim2, anim3, anim1;
    /**
     * Filled once in onCreate; the adapter keeps this same reference, and a list position indexes
     * straight into it.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call, or every lookup below returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        //-----------------بدأ دالة اظهار صفحة النت----------------
        web = (WebView) findViewById(R.id.web);
        // A wide viewport together with setInitialScale(1), the smallest scale, makes the page
        // start zoomed out to fit the view width.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // A local asset page stays in web until an item is tapped.
        web.loadUrl("file:///android_asset/st.htm");



        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // web2 likewise starts on its own local asset page.
        web2.loadUrl("file:///android_asset/st2.htm");


        listView = (ListView) findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);


        //-----------------بدأ دالة كربط الازارز من الاكتفتي يباستخدام الاي ذي----------------
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);

        //-----------------بدأ دالة كربط عناصر الرابط يباستخدام الاي ذي----------------
        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);


        //كتابه الكود هذه يجعل هذا المتغير جاهز لنشطة  الرسم المتحرك على عناصر بعينها
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // Attaches the slide_top animation to the list.
        listView.setAnimation(anim3);

//-----------------بدأ دالة تكوين ارابطشكل الخطوط يباستخدام الاي ذي---
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);



        //-----------------بدأ دالة اخذ العنوان من ازار اختيار السورة في القائمة الفرعيةلكتابته في صفحة الخطب----------------
        String title = getResources().getString(R.string.btn_16);
        text_onwan.setText(title);



//-----------------بدأ دالة كربط اارابطبي المصفوفات ويرتيبهم وعندما يقوم المستخدم بلضغط على عنصر في القائمة تجتلب بلوغاريتم للمواضيع الخاصة به وتكوين نظام الاي ذي للصفحة----------------
        String[] titles = getResources().getStringArray(R.array.Titles_sura16);
        String[] photos = getResources().getStringArray(R.array.photo_sura16);
        String[] URLs_sound = getResources().getStringArray(R.array.URLsound_sura16);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura16);
        String[] From = getResources().getStringArray(R.array.From_sura16);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura16);


//-----------------بدأ دالة اخذ باقي عناصر الروابط من صفحة الحفظ يباستخدام الاي ذي ووضعهم في تسق خاص----------------
        for (int i = 0; i < URLs_sound.length; i++) {

            // Arguments go in constructor order: title, photo, kind, sound URL, tafreeg, from.
            listitemOnline listitemOnline = new listitemOnline(titles[i], photos[i], Kind[i], URLs_sound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);
        }


//-----------------بدأ دالة اظهار البيانات العربية في الليست فيو----------------
        listAdapter adapterl = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapterl);


//-----------------بدأ دالة كربط اارابطبي المراس ويرتيبهم وعندما يقوم المستخدم بلضغط على عنصر في القائمة تجتلب بلوغاريتم للمواضيع الخاصة به وتكوين نظام الاي ذي للصفحة----------------
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position matches the index in listitemOnline1s because the adapter serves that list
            // in order, unfiltered.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //الدالة تخلي الشكل في وضع المختار
                view.setSelected(true);

                //دالة اضهار نفس العنصر الذي ضغطت عليه
                tvTitle.setText(listitemOnline1s.get(position).getTitles());

                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                // The URL is kept in the link TextView so web2 below and the share method can read
                // it back.
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());


                //الاس الكتابي

                //-----------------بدأ دالة اظهار شاشة النت-----------
                String Series = kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                // If the string is not a loadable URL, the WebView shows its own error page.
                web.loadUrl(Series);


                //-----------------بدأ دالة اظهار شاشة النت-----------
                //اضهار الاس الصوتي
                String Link_sound = link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(Link_sound);

            }
        });
    }

    //-----------------بدأ دالة فتح شاشة القفائمة الفرعية يباستخدام الاي ذي وتكوين الامكانيات التي تقوم بها----------------
    public void btn_menu(View v) {
        // Opens the menu activity on top; this activity stays in the back stack.
        startActivity(new Intent(this, My_Menu.class));
    }

    //-----------------بدأ دالة ارجاع يباستخدام الاي ذي إلى الشاشة السابقة----------------
    public void back(View view) {
        // finish() only schedules the activity to close, so the next line still runs and puts web2
        // back on the local page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    //-----------------بدأ دالة اغلاق يباستخدام الاي ذي----------------
    public void btn_close(View v) {
        // The button only opens a confirmation dialog. The activity closes only if the positive
        // answer is chosen.
        close();
    }
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        // Positive answer: shows a goodbye toast, finishes the activity and resets web2 to its
        // local page, the same steps as back.
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah16.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                // Centres the toast on screen instead of the default bottom position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        // Negative answer: only shows a toast and leaves the activity running.
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah16.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog dialog = builder.create();
        // The dialog is created and shown here; nothing happens until the user taps one of the two
        // buttons.
        dialog.show();
    }

    //-----------------بدأ دالة مشاركة يباستخدام الاي ذي----------------
    public void share(View v) {
        // Share text is read from the detail TextViews. Before any tap they hold whatever text the
        // layout gives them.
        String titel = tvTitle.getText().toString();
        String txt_sound = from.getText().toString();
        String Link_sound = link.getText().toString();
        // ACTION_SEND with text/plain lets the user pick any app that accepts plain text.
        Intent ShareIntent = new Intent(Intent.ACTION_SEND);
        ShareIntent.setType("text/plain");
        // Message order: title, sound link, then the from text, each under a label and separator
        // line, followed by a closing line and a store link.
        ShareIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + titel + "\n" + "______________"+"\n"+"الرابط الصوتي:" + "\n" + Link_sound + "\n" + "______________" + "\n" + "الشرح الكتابي:" + "\n" + txt_sound + "\n" + "______________" + "\n" + "______________"+ "\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+ "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(ShareIntent);
    }
    //-----------------بدأ دالة الواتساب يباستخدام الاي ذي ---------


    public void cap_khir(View v) {
        // A VIEW intent on a wa.me URL opens a chat with a preset message.
        Intent i = new Intent("android.intent.action.VIEW");
        // Uri.encode percent-encodes the message, so spaces, Arabic letters and the newline
        // survive as one text query value.
        String url = "https://wa.me/+10000000000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________");
        i.setData(Uri.parse(url));
        // startActivity throws ActivityNotFoundException if no installed app can handle the URL.
        startActivity(i);
    }


    //-----------------بدأ دالة انشاء قائمة يباستخدام الاي ذي العربي-------------
    class listAdapter extends BaseAdapter {

        /**
         * The starting empty list is replaced by the constructor's argument.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // Only the reference is stored. Later changes to the caller's list show up here, but
            // nothing calls notifyDataSetChanged.
            this.lis = lis;

        }

        @Override
        public int getCount() {
            // The row count follows the list size, so an empty list shows no rows.
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }



        //-----------------بدأ دالة اظهار البيانات العربية يباستخدام الاي ذي والخيارات المنشئة عليهم----------------
        @Override
        public View getView(int position, View convertview, ViewGroup parent) {

            // A new row is inflated on every call; convertview is not reused.
            View viewItem = getLayoutInflater().inflate(R.layout.raw_item, null);


            ImageView i_photo = (ImageView) viewItem.findViewById(R.id.imageView_itme);

            TextView tvTitle = (TextView) viewItem.findViewById(R.id.textView_title);

            TextView text_from = (TextView) viewItem.findViewById(R.id.textView_title2);



            tvTitle.setText(lis.get(position).getTitles());
            // The second text line shows the item's photo string as text.
            text_from.setText(lis.get(position).getPhoto());


            // The row returned here is what the ListView displays at this position.
            return viewItem;

        }



    }


}
