/*
 * Entry screen that puts two sections behind Google Play in-app purchases, using the anjlab
 * BillingProcessor. Button btn1 opens the MainActivity chapter menu once the SABAQ product is
 * owned, btn4 opens Exercises once the MASHQ product is owned, and btn3 opens help. The billing
 * handler reports readiness through readyToPurchase, which onClick checks before starting a
 * purchase. Purchase results come back through onActivityResult, which must hand them to the
 * BillingProcessor. huroofetahajji loads chapter 1's alphabet sounds into the shared SoundManager
 * with the same worker-thread pattern that MainActivity uses.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class MainPage extends AppCompatActivity implements View.OnClickListener {
    private BillingProcessor bp;
    /**
     * Set to true only in onBillingInitialized. Until then, purchase clicks show a toast and do
     * nothing else.
     */
    private boolean readyToPurchase = false;
    /**
     * The two paid buttons, whose backgrounds show whether each product is owned.
     */
    Button btn1,  btn4;
    AlphaAnimation btnclick;
    private static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    private static final String SABAQ_PRODUCT_ID = "com.learningapp.urduqaida.urduqaida.englishproduct1";
    private static final String MASHQ_PRODUCT_ID = "com.learningapp.urduqaida.urduqaida.englishproduct2";
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    private static final String ACTIVITY_NUMBER= "activity_num";
    /**
     * Tag for the owned-product lines logged when purchase history is restored.
     */
    private static final String LOG_TAG ="iabv3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        btn1 = findViewById(R.id.btn1);
        btn4 = findViewById(R.id.btn4);
        btnclick = new AlphaAnimation(1F, 0.6F);

        // Only warns the user. The BillingProcessor below is still created, and purchases wait for
        // onBillingInitialized.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            showToast("In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16");
        }

        // The handler callbacks below change only readyToPurchase and show toasts or log lines.
        bp = new com.anjlab.android.iab.v3.BillingProcessor(this, LICENSE_KEY, MERCHANT_ID,
                new BillingProcessor.IBillingHandler() {


                    @Override
                    public void onBillingInitialized() {
                        readyToPurchase = true;

                    }

                    @Override
                    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
                        // Nothing is opened here. The user taps the button again, and onClick then
                        // sees isPurchased as true and opens the section.
                        showToast("Payment Successful, Please click again on Chapters button to avail the service.");



                    }

                    @Override
                    public void onPurchaseHistoryRestored() {
                        // Writes each owned product ID to the log with LOG_TAG and does nothing
                        // else.
                        for (String sku : bp.listOwnedProducts())
                            Log.d(LOG_TAG, "Owned Managed Product: " + sku);

                    }

                    // Billing errors show no message and leave readyToPurchase unchanged.
                    @Override
                    public void onBillingError(int errorCode, @Nullable Throwable error) {
                    }
                });

        // bck5 marks a product that is not owned and bck1 an owned one. The same check runs for
        // MASHQ below.
        if (!bp.isPurchased(SABAQ_PRODUCT_ID)) {

            btn1.setBackgroundResource(R.drawable.bck5);
        } else if (bp.isPurchased(SABAQ_PRODUCT_ID)) {
            btn1.setBackgroundResource(R.drawable.bck1);

        }

        if (!bp.isPurchased(MASHQ_PRODUCT_ID)) {

            btn4.setBackgroundResource(R.drawable.bck5);
        } else if (bp.isPurchased(MASHQ_PRODUCT_ID)) {
            btn4.setBackgroundResource(R.drawable.bck1);

        }


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        // Guards against a BillingProcessor that was never built before it is released.
        if (bp != null)
            bp.release();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The BillingProcessor gets the first chance to handle the purchase flow's result, and
        // super handles any result it does not claim.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onClick(View v) {
        // Each case starts the shared fade, then either buys or opens the section. Views with
        // other IDs do nothing.
        switch (v.getId()) {
            case R.id.btn1:
                v.startAnimation(btnclick);

                // A product that is not owned starts a purchase, and an owned one opens
                // MainActivity.
                if (!bp.isPurchased(SABAQ_PRODUCT_ID)) {
                    if (readyToPurchase) {

                        // This activity is passed so the purchase flow's result comes back to
                        // onActivityResult.
                        bp.purchase(this, SABAQ_PRODUCT_ID);

                    } else
                        showToast("Billing not initialized,Please wait and click again");

                } else if (bp.isPurchased(SABAQ_PRODUCT_ID)) {
                    Intent i2 = new Intent(this, MainActivity.class);
                    startActivity(i2);
                    // Refreshes the background to the owned look, which covers a purchase made
                    // since onCreate ran.
                    btn1.setBackgroundResource(R.drawable.bck1);

                }
                break;
            case R.id.btn3:
                v.startAnimation(btnclick);
                Intent intentinfo = new Intent(this, help.class);
                startActivity(intentinfo);
                break;
            // Same gate as btn1, for MASHQ_PRODUCT_ID, opening Exercises.
            case R.id.btn4:
                v.startAnimation(btnclick);

                if (!bp.isPurchased(MASHQ_PRODUCT_ID)) {
                    if (readyToPurchase) {
                        bp.purchase(this, MASHQ_PRODUCT_ID);

                    } else
                        showToast("Billing not initialized,Please wait and click again");

                } else if (bp.isPurchased(MASHQ_PRODUCT_ID)) {
                    Intent i2 = new Intent(this, Exercises.class);
                    startActivity(i2);
                    // Same background refresh as btn1, for the exercises button.
                    btn4.setBackgroundResource(R.drawable.bck1);
                }
                break;


        }

    }

    /**
     * Shows a dialog that cannot be cancelled, loads the 38 chapter 1 letter sounds on a worker
     * thread, then opens Chapter1 and closes the dialog.
     */
    public void huroofetahajji(View view) {
        view.startAnimation(btnclick);
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Chapter:1 is loading.");
        pd.setMessage("Please wait.");
        pd.show();
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        // Swallow the back key while the sounds are loading
        pd.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // True consumes Back so the dialog cannot be closed during loading, and every
                // other key falls through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Replaces and releases any earlier manager, so chapter 1's sounds are the only
                // ones loaded afterwards.
                SoundApplication.getAppInstance().createSoundManager(getApplicationContext());
                final SoundManager sManager = SoundApplication.getAppInstance().getSoundManager();
                // After the first load completes, replace the listener with a no-op
                sManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                SoundManager currSManager = SoundApplication.getAppInstance().getSoundManager();
                                currSManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

                                    @Override
                                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                                    }
                                });
                            }
                        });
                    }
                });
                // Keys 1 to 38 follow the order of the letters, and these are the indexes passed
                // to playSound.
                sManager.addSound(1, R.raw.alif);
                sManager.addSound(2, R.raw.be);
                sManager.addSound(3, R.raw.pe);
                sManager.addSound(4, R.raw.te);
                sManager.addSound(5, R.raw.tey);
                sManager.addSound(6, R.raw.sey);
                sManager.addSound(7, R.raw.jeem);
                sManager.addSound(8, R.raw.che);
                sManager.addSound(9, R.raw.hey);
                sManager.addSound(10, R.raw.khe);
                sManager.addSound(11, R.raw.dal);
                sManager.addSound(12, R.raw.daal);
                sManager.addSound(13, R.raw.zaal);
                sManager.addSound(14, R.raw.rey);
                sManager.addSound(15, R.raw.are);
                sManager.addSound(16, R.raw.zey);
                sManager.addSound(17, R.raw.yey);
                sManager.addSound(18, R.raw.siin);
                sManager.addSound(19, R.raw.shiin);
                sManager.addSound(20, R.raw.svad);
                sManager.addSound(21, R.raw.zvad);
                sManager.addSound(22, R.raw.tuen);
                sManager.addSound(23, R.raw.zoyen);
                sManager.addSound(24, R.raw.aaieen);
                sManager.addSound(25, R.raw.ghaieen);
                sManager.addSound(26, R.raw.fe);
                sManager.addSound(27, R.raw.qaaf);
                sManager.addSound(28, R.raw.kaaf);
                sManager.addSound(29, R.raw.gaaf);
                sManager.addSound(30, R.raw.laam);
                sManager.addSound(31, R.raw.meem);
                sManager.addSound(32, R.raw.noon);
                sManager.addSound(33, R.raw.vaow);
                sManager.addSound(34, R.raw.heyy);
                sManager.addSound(35, R.raw.dothey);
                sManager.addSound(36, R.raw.hamza);
                sManager.addSound(37, R.raw.chotiye);
                sManager.addSound(38, R.raw.bariye);

                // Runs after all 38 load requests are queued. Samples may still be decoding when
                // Chapter1 opens.
                chap1();

                // The dialog is closed only after Chapter1 has been requested.
                pd.dismiss();
                pd.cancel();

            }
        }).start();

    }

    public void chap1() {

        Intent intent = new Intent(this, Chapter1.class);
        startActivity(intent);

    }


}
