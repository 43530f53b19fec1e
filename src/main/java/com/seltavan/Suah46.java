/*
 * Shows one fixed set of list entries built from string-array resources and, when an entry is
 * tapped, puts its fields into on-screen text views and loads two of them as addresses in two web
 * views. The text views act as the shared state: the click handler writes them, reads two of them
 * back to load the pages, and the share handler later reads them again to build its message.
 * Button handlers open a menu screen, close the screen, confirm exit through a dialog, share the
 * current entry as plain text, or open a prefilled message link.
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
 * Activity whose button methods take a single View argument, the signature Android needs for click
 * handlers named in a layout.
 */
public class Suah46 extends AppCompatActivity {

    /**
     * Backing list for the adapter; the click handler indexes it with the tapped position, so the
     * two must stay the same object.
     */
    ArrayList<listitemOnline> listItems= new ArrayList<>();
    ListView listView;
    WebView web,web2;

    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    /**
     * These views hold the selected entry's data; share() reads tvTitle, from and link, so before
     * any tap it sends whatever text the layout gave them.
     */
    TextView tvTitle, from, tfreeg, link,kind,text_onwan,cap_khir;
    ScrollView scrol_1,scrol_ved,scrol_exam,scrol_pdf,scrol_web;
    Button back,btn_close,btn_menu,share;
    Animation anim1,anim2,anim3;
    ListView listView_ved,listView_web,listView_exam,listView_pdf;
    TextView tvCurrentTime, tvTotalTime;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        web=findViewById(R.id.web);
        // A wide viewport with the smallest initial scale opens the page zoomed out to fit the
        // screen width; the built-in pinch zoom stays on while the zoom buttons are hidden.
        web.getSettings().setUseWideViewPort( true );
        web.setInitialScale( 1 );
        web.getSettings().setJavaScriptEnabled( true );
        web.getSettings().setBuiltInZoomControls( true );
        web.getSettings().setDisplayZoomControls( false );
        web.setWebViewClient( new WebViewClient() );
        // A bundled asset page is shown until an entry is tapped and its own address replaces it.
        web.loadUrl("file:///android_asset/st.htm");

        web2=findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort( true );
        web2.setInitialScale( 1 );
        web2.getSettings().setJavaScriptEnabled( true );
        web2.getSettings().setBuiltInZoomControls( true );
        web2.getSettings().setDisplayZoomControls( false );
        web2.setWebViewClient( new WebViewClient() );
        web2.loadUrl("file:///android_asset/st2.htm");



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


        // Only anim3 is attached here, so the list slides in from the top when it is first laid
        // out.
        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_top);
        listView.setAnimation(anim3);


        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),  "fonts/AARDV_0.TTF");
        myfonts3=Typeface.createFromAsset(getAssets(),  "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Every caption and heading view except link gets the same asset font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);
        String t46 = getResources().getString(R.string.btn_46);
        text_onwan.setText(t46);

        // Six parallel arrays; entry i is made from element i of each array.
        String tt[] = getResources().getStringArray(R.array.Titles_sura46);
        String L[] = getResources().getStringArray(R.array.photo_sura46);
        String Li[] = getResources().getStringArray(R.array.URLsound_sura46);
        String on[] = getResources().getStringArray(R.array.Tafreeg_sura46);
        String fr[] = getResources().getStringArray(R.array.From_sura46);
        String ki[] = getResources().getStringArray(R.array.Kind_sura46);

        // The count comes from the sound-URL array, so each other array must be at least that long
        // or indexing throws ArrayIndexOutOfBoundsException; extra elements in them are ignored.
        for (int i =0; i<Li.length ; i++)
        {
            listitemOnline item;
            item = new listitemOnline(tt[i],L[i],ki[i],Li[i],on[i],fr[i]);
            listItems.add(item);
        }

        // The adapter keeps a reference to listItems itself, so getView and the click handler
        // index the same entries.
        listAdapter adapter = new listAdapter(listItems);

        //set adapter
        listView.setAdapter(adapter);
        // For example, a tap on row 2 copies the fields of listItems.get(2) into the text views
        // and loads that entry's kind and sound addresses.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);

                //get data

                String titles = listItems.get(position).getTitles();
                String furl =listItems.get(position).getFrom();
                String imageCap = listItems.get(position).getTafreeg();
                String murl =listItems.get(position).getURLsound();
                String bkurl = listItems.get(position).getKind();

                //set data

                tvTitle.setText(titles);

                from.setText(furl);

                tfreeg.setText(imageCap);

                link.setText(murl);

                kind.setText(bkurl);




                // The address is read back from the kind view, not from the item, so web loads
                // exactly what was just written to the screen.
                String bk_url =kind.getText().toString();

                // The lookup and settings repeat the onCreate setup on each tap before the new
                // address is loaded.
                web=findViewById(R.id.web);
                web.getSettings().setUseWideViewPort( true );
                web.setInitialScale( 1 );
                web.getSettings().setJavaScriptEnabled( true );
                web.getSettings().setBuiltInZoomControls( true );
                web.getSettings().setDisplayZoomControls( false );
                web.setWebViewClient( new WebViewClient() );
                web.loadUrl(bk_url);


                // The link view's text, the entry's sound URL, becomes the address for the second
                // web view.
                String linkur =link.getText().toString();


                web2=findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort( true );
                web2.setInitialScale( 1 );
                web2.getSettings().setJavaScriptEnabled( true );
                web2.getSettings().setBuiltInZoomControls( true );
                web2.getSettings().setDisplayZoomControls( false );
                web2.setWebViewClient( new WebViewClient() );
                web2.loadUrl(linkur);
            }
        });

    }


    /**
     * Starts the menu screen on top of this one; this activity is not finished, so Back returns
     * here.
     */
    public void btn_menu(View view) {
        Intent it=new Intent(this, My_Menu.class);
        startActivity(it);
    }

    /**
     * finish() only schedules the activity to close, so the loadUrl after it still runs and puts
     * the placeholder page back in web2.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }



    public void btn_close(View view) {
        close();
    }

    /**
     * Builds a yes/no dialog; nothing closes until the positive button is pressed.
     */
    public void close(){
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");

       // Yes shows a centred toast with a coloured background, finishes this activity and resets
       // web2 to its placeholder page.
       alertDialog.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog,int which)
           {


               Toast toast= Toast.makeText(Suah46.this,
                       "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
               toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
               toast.setGravity(Gravity.CENTER, 0, 0);
               toast.show();

               finish();
               web2.loadUrl("file:///android_asset/st2.htm");


           }
       });
        // No only shows a centred toast; the dialog closes on its own and the screen stays open.
        alertDialog.setNegativeButton("لا",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which)
            {
                Toast toast= Toast.makeText(Suah46.this,
                        "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();


            }
        });
        AlertDialog dialog= alertDialog.create();
        dialog.show();

    }

    /**
     * Builds the message from the current text of the title, sound-link and source views, so it
     * reflects the last tapped entry.
     */
    public void share(View view) {

        String kh = tvTitle.getText().toString();
        String kfile = from.getText().toString();
        String linkf = link.getText().toString();

        // ACTION_SEND with text/plain lets the system offer any app that accepts plain text; the
        // text puts title, sound link and written explanation in fixed order, split by underscore
        // lines.
        Intent intent1 = new Intent(android.content.Intent.ACTION_SEND);
        intent1.setType( "text/plain" );
        intent1.putExtra( android.content.Intent.EXTRA_TEXT,
                "العنوان :"+"\n"
                        +kh
                        +"\n"+"______________"+"\n"+
                        "الرابط الصوتي:"+"\n"
                        +linkf+
                        "\n"+"______________"+"\n"+
                        "الشرح الكتابي:"+"\n"
                        +kfile+
                        "\n"+"______________"+"\n"+
                        "______________"+"\n"+
                        "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar"
        );
        startActivity( intent1 );



    }

    /**
     * Opens an https link through ACTION_VIEW with a fixed number and a prefilled greeting;
     * Uri.encode escapes the spaces and the newline so they survive as one query value.
     */
    public void cap_khir(View view) {
        Intent it=new Intent(Intent.ACTION_VIEW);
        it.setData(Uri.parse("https://wa.me/"+"+15550100000"+"?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..."+"هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+
                "\n"+"_______________")));
        startActivity(it);


    }


    /**
     * Adapter over the entry list; each row shows two of an entry's fields as text.
     */
    class listAdapter  extends BaseAdapter {

        ArrayList <listitemOnline> lis=new ArrayList<>();

        public listAdapter( ArrayList<listitemOnline> lis)
        {
            this.lis=lis;
        }

        @Override
        public int getCount() {
            // Row count follows the list size, so an empty list shows no rows.
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so the id passed to the click handler equals the
            // position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row layout is inflated on each call; the second text view shows the entry's
            // photo string as plain text.
            View myview=getLayoutInflater().inflate(R.layout.raw_item,null);

            ImageView imageView=myview.findViewById(R.id.imageView_itme);
            TextView titles=myview.findViewById(R.id.textView_title);
            TextView photo=myview.findViewById(R.id.textView_title2);

            titles.setText(lis.get(position).getTitles());
            photo.setText(lis.get(position).getPhoto());


            return myview;




        }



    }

}
