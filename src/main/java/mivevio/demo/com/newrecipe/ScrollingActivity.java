/*
 * Shows the detail screen for one soup, whose name arrives in the "item" intent extra. It sets up
 * a toolbar with an up button and loads a banner ad and a native ad. It then queries
 * DatabaseAccess for that name's ingredients and image. Ingredients are shown one per line. The
 * image name is turned into a drawable resource id, and then an interstitial ad is requested.
 */
package mivevio.demo.com.newrecipe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

public class ScrollingActivity extends AppCompatActivity {

    TextView textView,textView1;
    ImageView imageView;
    List<String> ingredients,images;
    InterstitialAd interstitial;
    AdView adView;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            // The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to
            // the previous screen.
            case android.R.id.home:
                finish();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }
    public void setAdMobInterstitialAds(){

        // The ad is shown from onAdLoaded, so it appears as soon as loading completes.
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));

        AdRequest localAdRequest= new AdRequest.Builder().build();
        interstitial.loadAd(localAdRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial.show();

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is set only after setSupportActionBar has installed the toolbar, so
        // the title and up-button calls have a bar to act on.
        getSupportActionBar().setTitle("Description");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        NativeExpressAdView nativeAdView = findViewById(R.id.adnative);
        AdRequest request = new AdRequest.Builder().build();
        nativeAdView.loadAd(request);


        String name = getIntent().getStringExtra("item");
        textView = findViewById(R.id.tvdecrpiton);
        imageView = findViewById(R.id.imageview);


        DatabaseAccess db = new DatabaseAccess(getApplicationContext());
        // The database is closed once both lists are read; everything after this point uses only
        // the in-memory lists.
        db.open();
        ingredients = db.getingredient(name);
        images = db.getimage(name);
        Log.e("data", ingredients.toString());


        // The list's toString form wraps the entries in brackets: a single entry "tomato" becomes
        // "[tomato]". Two entries would stay joined as "a, b" after the brackets are removed.
        String image=images.toString();
        Log.e("imaged",image);

        db.close();

        // Each ingredient row becomes its own line: ["salt","water"] is shown as "salt\nwater".
        textView.setText(TextUtils.join("\n", ingredients));

        // Strip the list brackets to get the drawable name
        image = image.replaceAll("^\\[|\\]$","");
        // getIdentifier looks the name up among this package's drawables and returns 0 when no
        // drawable has that name.
        int id = getResources().getIdentifier(image, "drawable", getPackageName());
       Log.e("dataimage",String.valueOf(id));
        imageView.setImageResource(id);
        setAdMobInterstitialAds();


    }




}
