/*
 * Shows a list of entries for one chapter, built from six parallel string-array resources, and
 * plays the chosen entry in two embedded web views. onCreate loads each array, zips them by index
 * into listitemOnline objects, and hands that list to the inner adapter. Tapping a row copies the
 * entry's fields into the detail text views and loads its Kind value into web and its URLsound
 * value into web2. The same list is read by both the adapter and the click listener, so a row
 * position is also the list index. The remaining public methods take a View and serve the menu,
 * back, close, share and message buttons.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Suah12 extends AppCompatActivity {
    /**
     * link holds the selected entry's URLsound value, and share() reads it back. kind holds the
     * address that web loads.
     */
    TextView tvTitle, from, tfreeg, tvCurrentTime, tvTotalTime, text_onwan, link, kind, cap_khir;
    Button back, share, btn_close, btn_menu;

    ListView listView, listView_web, listView_exam, listView_pdf, listView_ved;
    Animation anim1, anim2, anim3;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ScrollView scrol_pdf, scrol_ved, scrol_exam, scrol_web, scrol_1;

    /**
     * Filled once in onCreate and never changed afterwards, so click positions stay in step with
     * the adapter's rows.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    WebView web, web2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        // Until a row is tapped, both web views show bundled asset pages. A wide viewport with
        // initial scale 1 lets a page open zoomed out to the view's width, and pinch zoom stays on
        // with the on-screen zoom buttons hidden.
        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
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
        btn_close = findViewById(R.id.btn_close);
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

        // slide_top is attached to the list view itself, so it runs when the list is drawn.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // All six header and detail views use the same font.
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String myString1 = getResources().getString(R.string.btn_12);
        text_onwan.setText(myString1);
// ...............................................................Titles_sura12........................................................
        String[] Titles = getResources().getStringArray(R.array.Titles_sura12);
// ...............................................................photo_sura12........................................................
        String[] photo = getResources().getStringArray(R.array.photo_sura12);
// ...............................................................URLsound_sura12........................................................
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura12);
// ...............................................................Tafreeg_sura12........................................................
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura12);
// ...............................................................From_sura12........................................................
        String[] From = getResources().getStringArray(R.array.From_sura12);
// ...............................................................Kind_sura12........................................................
        String[] Kind = getResources().getStringArray(R.array.Kind_sura12);


        listitemOnline listitemOnline;

        // URLsound's length sets the entry count, so every other array needs at least that many
        // items. For example, with 10 sounds and 9 titles, the tenth pass throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < URLsound.length; i++) {

            // The constructor takes its arguments in the order title, photo, kind, sound URL,
            // tafreeg, from, which differs from the order the arrays are read above.
            listitemOnline = new listitemOnline(Titles[i], photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);
            listitemOnline1s.add(listitemOnline);


        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());
                // Reading the address back from the text view makes web load exactly the Kind
                // string just shown, so each Kind entry must be a loadable URL.
                String kind1 = kind.getText().toString();

                // The same views are looked up and given the same settings as in onCreate before
                // the new address is loaded.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(kind1);
                // web2 gets the sound URL that was put into link two lines earlier.
                String kind2 = link.getText().toString();

                web2 = findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(kind2);


            }
        });


    }

    /**
     * The public void method(View) signature lets a layout onClick attribute call it. The menu
     * screen is started on top, leaving this activity on the back stack.
     */
    public void btn_menu(View view) {
        startActivity((new Intent(this, My_Menu.class)));


    }


    /**
     * finish() only schedules the close, so web2 is still switched back to its bundled start page
     * afterwards.
     */
    public void back(View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Asks for confirmation. "Yes" shows a toast and then closes the screen the same way back()
     * does. "No" shows a different toast and leaves everything as it was.
     */
    public void close() {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialog.setMessage("هل تريد الخروج من التطبيق؟");
        alertDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah12.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // The toast's own view is recoloured and the toast is centred on screen.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });
        alertDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah12.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        alertDialog.create().show();
    }


    /**
     * Sends plain text through the system share chooser. The sections run title, sound link, then
     * the from text. Before any row is tapped, these views still hold whatever text the layout
     * gave them.
     */
    public void share(View view) {
        String text1 = tvTitle.getText().toString();
        String text2 = from.getText().toString();
        String text3 = link.getText().toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // The text is labelled blocks, each followed by a divider line of underscores, and ends
        // with a store link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + text1 + "\n______________\n" + "الرابط الصوتي:\n" + text3 + "\n______________\n" + "الشرح الكتابي:\n" + text2 + "\n______________\n" + "______________\n" + "تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" +
                "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(shareIntent);

    }


    public void cap_khir(View view) {
        // ACTION_VIEW on an https URI lets any installed handler open the chat link. If no app can
        // handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The prefilled text goes into the query URL-encoded.
        String url = "https://wa.me/+15550100000" + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" + "_______________");
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    /**
     * Exposes the shared entry list to the ListView. Each row's id is simply its position, so a
     * click's position indexes listitemOnline1s directly.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            // The passed list replaces the freshly created one, so the adapter and the activity
            // share the same list object.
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
            // A new row is inflated on every call. The first text line shows the entry's title,
            // and the second shows its photo string as text.
            view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = view.findViewById(R.id.imageView_itme);
            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView textView_title2 = view.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitles());
            textView_title2.setText(lis.get(i).getPhoto());

            return view;
        }
    }


}
