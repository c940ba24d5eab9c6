/*
 * Shows the list of soups after the launch screen checks for a network connection. When online, it
 * reads item names and image names through DatabaseAccess and wraps each value in its own Pojo. It
 * hands the names to Adaptermain's constructor and the images through setdata, then shows them in
 * a vertical RecyclerView and requests an interstitial ad. When offline, it shows a toast and
 * starts a Handler loop that onDestroy cancels. Pressing Back opens the Exit activity.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private List<Pojo> mainitem;
    private Adaptermain adaptermain;
    private RecyclerView recyclerView;
    List<String> names;
    List<String> images;

    InterstitialAd interstitial;
    NetworkInfo networkInfo;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
         // getActiveNetworkInfo returns null when there is no default network, so the null check
         // must come before isConnected.
         ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            loadSoups();
        } else {
            Toast.makeText(this, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();
            // The handler is created only in this offline branch, and before m_Runnable.run,
            // because the runnable posts through it; on the online path it stays null.
            handler = new Handler();
            m_Runnable.run();
        }


    }

    public void loadSoups() {
        recyclerView = findViewById(R.id.recycleview);

        recyclerView.setAdapter(adaptermain);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The connection is opened before both queries and closed before the lists are used, so
        // the adapter only ever receives in-memory lists.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        names = databaseAccess.getitemname();

        images = databaseAccess.getitemimage();

        Log.e("data", names.toString());

        databaseAccess.close();
        // The two lists are built separately with one Pojo per query row: names fill only item and
        // images fill only images. For example, three names give three Pojos in the first list.
        adaptermain = new Adaptermain(this, prepareData());

        adaptermain.setdata(prepareimage());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adaptermain);
        databaseAccess.close();
        setAdMobInterstitialAds();
    }


    /**
     * The result is a raw ArrayList of Pojo in query order; an empty names list gives an empty
     * list and no rows.
     */
    private ArrayList prepareData() {
        Log.e("data", names.toString());
        ArrayList allitem = new ArrayList<>();
        for (String name : names) {
            Pojo pojo = new Pojo();
            pojo.setItem(name);
            allitem.add(pojo);
        }

        return allitem;
    }
    private ArrayList prepareimage() {
        ArrayList allitem = new ArrayList<>();
        for (String image : images) {
            Pojo pojo = new Pojo();
            pojo.setImages(image);
            allitem.add(pojo);
        }
        return allitem;

    }
    @Override
    public void onBackPressed() {
        // Exit is started and this activity finished before super.onBackPressed runs, so returning
        // from Exit does not bring the list back.
        Intent i = new Intent(MainActivity.this, Exit.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops the two-second self-reposting loop from holding the
        // handler after the activity is gone.
        if (handler != null) {
            handler.removeCallbacks(m_Runnable);
        }
    }
    public void setAdMobInterstitialAds() {

        // A new interstitial is built on every call and shown from onAdLoaded, so it appears as
        // soon as the load completes, with no separate trigger.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));

        AdRequest localAdRequest = new AdRequest.Builder().build();
        interstitial.loadAd(localAdRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial.show();

            }
        });
    }

    // Reschedules itself every two seconds while offline
    private final Runnable m_Runnable = new Runnable() {

        public void run() {
            handler.postDelayed(m_Runnable, 2000);

        }

    };
}
