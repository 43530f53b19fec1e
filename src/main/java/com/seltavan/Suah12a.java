/*
 * Shows a list of entries built from parallel string-array resources. When an entry is tapped, its
 * fields are copied into text views and two of them are loaded as pages in two web views. onCreate
 * points both web views at bundled asset pages, builds listitemOnline objects from the arrays and
 * hands them to the inner listAdapter. The tap handler reads the URLs back from the kind and link
 * text views, so those views hold the state that share() also reads. The methods that take a View
 * match the signature of click handlers named in a layout.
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

public class Suah12a extends AppCompatActivity {

    Button share, back, btn_menu, btn_close;
    ListView listView;
    Animation anim2, anim3, anim1;
    ListView listView_web, listView_pdf, listView_ved, listView_exam;
    ScrollView scrol_web, scrol_pdf, scrol_ved, scrol_exam, scrol_1;
    WebView web, web2;
    TextView text_onwan, tvTitle, from, tvCurrentTime, tvTotalTime, tfreeg, link, kind, cap_khir;
    /**
     * Filled once in onCreate, in resource order, so a list position indexes straight into it from
     * the tap handler.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 shows the page zoomed out to fit its width.
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        // The second view starts on its own asset page, which back() and the close dialog load
        // into it again.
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
        // Attaches the slide-from-top animation to the list.
        listView.setAnimation(anim3);

        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The header title comes from a string resource.
        String txTYe = getResources().getString(R.string.btn_12a);

        text_onwan.setText(txTYe);

        String[] Titles = getResources().getStringArray(R.array.Titles_sura12a);

        String[] photo = getResources().getStringArray(R.array.photo_sura12a);

        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura12a);

        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura12a);

        String[] From = getResources().getStringArray(R.array.From_sura12a);

        String[] Kind = getResources().getStringArray(R.array.Kind_sura12a);

        // The loop bound is the length of the sound-URL array, so every other array needs at least
        // that many entries or the indexed reads throw ArrayIndexOutOfBoundsException. Extra
        // entries in the other arrays are ignored. For example, with 5 sound URLs and 4 titles the
        // loop fails at index 4.
        for (int space = 0; space < URLsound.length; space++) {
            // The constructor takes its arguments in the order title, photo, kind, sound URL,
            // tafreeg, from.
            listitemOnline listitemOnline = new listitemOnline(Titles[space], photo[space], Kind[space], URLsound[space], Tafreeg[space], From[space]);
            listitemOnline1s.add(listitemOnline);
        }

        listAdapter listAdapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override

            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


                // Marks the tapped row as selected so that a selector drawable on the row can show
                // it.
                view.setSelected(true);

                // The copied values are more than display text: kind and link feed the two loads
                // below, and share() reads title, from and link later.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The kind text holds the page shown in the first web view
                String url = kind.getText().toString();
                // Before each load, the same view settings as in onCreate are applied again, and
                // the view's contents are replaced by the entry's kind value.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(url);

                // The sound URL goes to the second web view.
                String url2 = link.getText().toString();
                web2 = findViewById(R.id.web2);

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

    public void btn_menu(View v) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }

    /**
     * finish() only asks for the activity to close, so the load call after it still runs on the
     * live view.
     */
    public void back(View v) {

        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    public void btn_close(View view) {
        close();
    }

    /**
     * Asks for confirmation before closing. The positive button shows a toast, finishes the
     * activity and resets the second view. The negative button only shows a toast and leaves the
     * activity open.
     */
    public void close() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah12a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast's own view is recoloured to give it a custom background, and the toast
                // is centred on screen.
                View contextView = toast.getView();
                contextView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                Suah12a.this.finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {

                Toast toast = Toast.makeText(Suah12a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View contextView = toast.getView();
                contextView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();

    }

    /**
     * Sends a plain-text message built from the current text of the title, from and link views.
     * Before any tap, these hold whatever the layout gives them at the start.
     */
    public void share(View view) {

        String titles = tvTitle.getText().toString();
        String fro = from.getText().toString();
        String lin = link.getText().toString();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Sections are split by underline rows, and the message ends with the app's store link.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + titles + "\n______________" + "\nالرابط الصوتي:" + "\n" + lin + "\n______________" + "\nالشرح الكتابي:" + "\n" + fro + "\n______________\n______________" + "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(sendIntent);

    }

    /**
     * Opens a messaging URL with a prefilled greeting. Uri.encode escapes the spaces and the
     * newline so the whole text reaches the target as one query parameter.
     */
    public void cap_khir(View view) {
        String url = "https://wa.me/+15555550100";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url + "?text=" + Uri.encode(" " + "السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n" + "_______________")));
        startActivity(intent);
    }

    /**
     * Holds the exact list passed in, the same instance as listitemOnline1s, so the rows and the
     * tap handler read the same entries.
     */
    class listAdapter extends BaseAdapter {

        /**
         * This initial empty list is replaced by the constructor's argument.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> li) {

            this.lis = li;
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
            // The id is just the position, matching the index the tap handler uses.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, and the recycled view passed in is not reused.
            // With a null parent, the layout params of the row's root are not applied.
            view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imgItem = view.findViewById(R.id.imageView_itme);
            TextView tvsubTitle = view.findViewById(R.id.textView_title);
            TextView tvTitle2 = view.findViewById(R.id.textView_title2);

            tvsubTitle.setText(lis.get(i).getTitles());
            // The second line of the row shows the photo string as plain text.
            tvTitle2.setText(lis.get(i).getPhoto());

            return view;
        }
    }
}
