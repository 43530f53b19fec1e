/*
 * Shows a list of entries for one sura, built from parallel string arrays in resources, above two
 * web views that start on bundled asset pages. Tapping a row copies that entry's fields into the
 * detail text views, then loads the entry's kind text into the first web view and its sound link
 * into the second. Those text views then act as shared state: share reads the title, source and
 * link back from them to build its message. The other public methods that take a View open a menu
 * screen, close the screen, confirm exit in a dialog or open a wa.me chat link.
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

public class Suah32 extends AppCompatActivity {

    ListView listView;
    Button back,btn_menu;
    WebView web,web2;
    Button share;
    Animation anim2,anim3,anim1;

    Button btn_close;
    TextView tvTitle,kind,text_onwan;
    TextView from,tfreeg,link,cap_khir;
    ScrollView scrol_1,scrol_web,scrol_exam,scrol_pdf,scrol_ved;
    ListView listView_web,listView_exam,listView_pdf,listView_ved;

    TextView   tvCurrentTime;
    TextView tvTotalTime;

    Typeface myfonts1,myfonts2 ,myfonts3;
    Typeface myfonts4,myfonts5;

    /**
     * Filled once in onCreate with one entry per index. The adapter holds this same list object,
     * and the click listener reads it by row position, so list indices and rows stay matched.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        // A wide view port with initial scale 1 makes the page start fully zoomed out. Pinch zoom
        // works because built-in zoom is on, while its on-screen buttons are hidden. A plain
        // WebViewClient keeps link navigation inside this view instead of handing it to another
        // app.
        web = (WebView)findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
            web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
            web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView)findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView=(ListView)findViewById(R.id.listView);
        back = (Button)findViewById(R.id.back);
        btn_menu = (Button)findViewById(R.id.btn_menu);
        btn_close= (Button)findViewById(R.id.btn_close);
        share = (Button)findViewById(R.id.share);

        text_onwan=findViewById(R.id.text_onwan);

        tvTitle=findViewById(R.id.tvTitle);
        from=findViewById(R.id.from);
        tfreeg=findViewById(R.id.tfreeg);
        link=findViewById(R.id.link);
        kind=findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);

        share = (Button)findViewById(R.id.share);




        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Attaches the slide_top animation to the list, so it plays when the list is drawn.
        listView.setAnimation(anim3);

        // Fonts load from assets by exact file name; a missing file makes createFromAsset throw,
        // which fails onCreate.
        myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);

        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);




        String   btn = getResources().getString(R.string.btn_32);
        text_onwan.setText(btn);


        // The six arrays are parallel: index i of each describes the same entry. The loop length
        // comes from the sound-link array, so every other array needs at least that many items or
        // the read throws ArrayIndexOutOfBoundsException; extra items in the others are ignored.
        // For example, with 5 sound links and 7 titles, 5 entries are built and the last 2 titles
        // are never used.
        String array[] = getResources().getStringArray(R.array.Titles_sura32);
        String array1[] =  getResources().getStringArray(R.array.photo_sura32);
        String array2[] = getResources().getStringArray(R.array.URLsound_sura32);
        String array3[] = getResources().getStringArray(R.array.Tafreeg_sura32);
        String array4[] = getResources().getStringArray(R.array.From_sura32);
        String array5[]=getResources().getStringArray(R.array.Kind_sura32);

        for (int i = 0; i < array2.length; i++) {

            // Argument order is title, photo, kind, sound link, Tafreeg, From, which differs from
            // the order the arrays are read in.
            listitemOnline1s.add(new listitemOnline(array[i],array1[i],array5[i],
                    array2[i],array3[i],array4[i]));
        }


        listAdapter ma=new listAdapter(listitemOnline1s);
        listView.setAdapter(ma);



        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);

                // Copies the tapped entry's fields into the detail text views. The loads below and
                // the share method read the values back from these views, not from the list.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // the item's kind and sound link are the addresses shown in the two web views
                String url = kind.getText().toString();
                web = (WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // The second web view gets the sound link. Both loads start on the same tap and
                // proceed independently of each other.
                String url2 = link.getText().toString();
                web2 = (WebView)findViewById(R.id.web2);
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
     * Opens My_Menu on top of this screen, which stays in the back stack.
     */
    public void btn_menu(View view) {
        Intent intent = new Intent(this,My_Menu.class);
        startActivity(intent);


    }

    /**
     * finish only schedules the close, so the second web view still exists and can be reset to its
     * starting asset page afterwards.
     */
    public void back(View view) {
        finish();
                web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a two-button confirm dialog. The positive button shows a centred toast, finishes the
     * screen and resets the second web view. The negative button only shows a centred toast and
     * leaves the screen open.
     */
    public  void close (){
        AlertDialog.Builder alerDialog = new AlertDialog.Builder(this);
        alerDialog.setMessage("هل تريد الخروج من التطبيق؟");
        alerDialog.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Toast toast=Toast.makeText(Suah32.this,"نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                // The toast's own view is given the #FFCD36 fill and is placed at the centre of
                // the screen.
                View toastView = toast.getView();
                toastView.setBackgroundColor (Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        alerDialog.setNegativeButton("لا",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                Toast toast=Toast.makeText(Suah32.this,"مرحبا بك دوما ",Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundColor (Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
        AlertDialog alert = alerDialog.create();
        alert.show();
    }

    /**
     * Builds plain text from whatever the detail views currently hold, so before any row is tapped
     * it carries their initial contents. The sections are title, sound link, then the written
     * explanation taken from the from view. Each is followed by an underline separator, and a
     * closing line adds a store link. The result goes to an app that handles ACTION_SEND with
     * text/plain.
     */
    public void share(View view) {

        String title=tvTitle.getText().toString();
        String from_shard=from.getText().toString();
        String link_shard =link.getText().toString();

        Intent sharing = new Intent(Intent.ACTION_SEND);
        sharing.setType("text/plain");
        String mm="العنوان :" +"\n" + title +"\n______________" +
                "\n" +"الرابط الصوتي:"+"\n"+ link_shard+"\n______________"+"\n"+"الشرح الكتابي:"+"\n"+from_shard+
                "\n______________" + "\n______________"+
                "\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n" +"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        sharing.putExtra(Intent.EXTRA_TEXT, mm);
        startActivity(sharing);


    }


    /**
     * Opens a wa.me link with a prefilled greeting. Uri.encode escapes the joined text and its
     * newline so they survive as the text query parameter. Nothing from the screen is included in
     * the message.
     */
    public void cap_khir(View view) {

        Intent intent = new Intent (Intent.ACTION_VIEW);
        String msg = " السلام عليكم ورحمة الله وبركاته ...";
        String hh = "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n";
        String ff = "_______________";
        String url = "https://wa.me/"+"+10000000000"+"?text="+Uri.encode(msg+hh+ff);

        intent.setData(Uri.parse(url));

        startActivity(intent);
    }

    /**
     * Adapter over the entry list. The count and items come straight from the list, and each id is
     * the position itself, so row 3 has id 3.
     */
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new raw_item row and fills its two text views: the title first,
            // then the entry's photo string.
            View view2=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView= (ImageView)view2.findViewById(R.id.imageView_itme);
            TextView textViewt= (TextView)view2.findViewById(R.id.textView_title);
            TextView textViewt2= (TextView)view2.findViewById(R.id.textView_title2);

            textViewt.setText(lis.get(i).getTitles());
            textViewt2.setText(lis.get(i).getPhoto());

            return view2;
        }
    }


}
