/*
 * Chapter menu: each click handler fades the tapped button and opens a chapter activity. The
 * Chapter2, Chapter12zer and Chapter13pesh handlers first rebuild the app-wide SoundManager from
 * SoundApplication on a worker thread and register that chapter's sounds under integer keys; the
 * other handlers start their activity at once. The sound-loading handlers keep a fixed order:
 * create the manager, fetch it, set the load listener, add every sound, start the chapter
 * activity. Chapter2 also shows a modal progress dialog and dismisses it last. Creating a manager
 * releases the previous pool, so only the most recently loaded chapter's sounds stay available.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class MainActivity extends AppCompatActivity {
    /**
     * One fade from full to 60 percent opacity, built once in onCreate and reused by every click
     * handler in this class.
     */
    AlphaAnimation btnclick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above is what gives getSupportActionBar a bar to return
        // here, so these two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        btnclick = new AlphaAnimation(1F, 0.6F);
    }
    /**
     * Shows a dialog that cannot be cancelled, loads chapter 2's sounds off the UI thread, then
     * opens Chapter2 and closes the dialog.
     */
    public void Chapter2(View view) {
        view.startAnimation(btnclick);
        // Declared final so the worker thread below can dismiss it when loading is done.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Chapter 2 is loading.");
        pd.setMessage("Please wait.");
        pd.show();
        // setCancelable(false) and setCanceledOnTouchOutside(false) do not cover every key, so the
        // key listener below also consumes Back.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        // Swallow the back key while the sounds are loading
        pd.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Returning true marks Back as handled, so the dialog stays open. Every other key
                // returns false and gets default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // The sound setup runs on its own thread so the UI thread stays free to draw the progress
        // dialog.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Must run before getSoundManager, which returns whatever manager this call just
                // installed. The old pool is released, so sounds from any earlier chapter are
                // gone.
                SoundApplication.getAppInstance().createSoundManager(getApplicationContext());
                // The listener set next replaces the counting listener that the SoundManager
                // constructor installed on this pool.
                final SoundManager sManager = SoundApplication.getAppInstance().getSoundManager();
                // After the first load completes, replace the listener with a no-op
                sManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The swap runs on the UI thread, not on the SoundPool callback thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The manager is looked up again, not taken from sManager, so the
                                // swap hits whichever manager is current when the callback runs.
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
                // Keys are the digits 22 followed by a running number, so the first sound is 221
                // and the tenth is 2210. These keys are the index values that
                // SoundManager.playSound later looks up.
                sManager.addSound(221, R.raw.anar);
                sManager.addSound(222, R.raw.bulb);
                sManager.addSound(223, R.raw.pankha);
                sManager.addSound(224, R.raw.tala);
                sManager.addSound(225, R.raw.tamatar);
                sManager.addSound(226, R.raw.samar);
                sManager.addSound(227, R.raw.jahaz);
                sManager.addSound(228, R.raw.chaabi);
                sManager.addSound(229, R.raw.halwa);
                sManager.addSound(2210, R.raw.kaba);
                sManager.addSound(2211, R.raw.darakht);
                sManager.addSound(2212, R.raw.dabba);
                sManager.addSound(2213, R.raw.zakheera);
                sManager.addSound(2214, R.raw.rel);
                sManager.addSound(2215, R.raw.aaroo);
                sManager.addSound(2216, R.raw.zanjeer);
                sManager.addSound(2217, R.raw.yalabari);
                sManager.addSound(2218, R.raw.seb);
                sManager.addSound(2219, R.raw.sheesha);
                sManager.addSound(2220, R.raw.surahi);
                sManager.addSound(2221, R.raw.zia);
                sManager.addSound(2222, R.raw.tayara);
                sManager.addSound(2223, R.raw.zaroof);
                sManager.addSound(2224, R.raw.ainak);
                sManager.addSound(2225, R.raw.ghulel);
                sManager.addSound(2226, R.raw.fawara);
                sManager.addSound(2227, R.raw.qalm);
                sManager.addSound(2228, R.raw.kitab);
                sManager.addSound(2229, R.raw.gari);
                sManager.addSound(2230, R.raw.laathi);
                sManager.addSound(2231, R.raw.masjid);
                sManager.addSound(2232, R.raw.narial);
                sManager.addSound(2233, R.raw.warq);
                sManager.addSound(2234, R.raw.hath);
                sManager.addSound(2235, R.raw.chatri);
                sManager.addSound(2236, R.raw.chaye);
                sManager.addSound(2237, R.raw.yaqoot);
                sManager.addSound(22238, R.raw.yaqoot);

                // Runs only after every addSound call has returned. SoundPool.load queues
                // decoding, so Chapter2 can open while some samples are still loading.
                chap2();

                // The dialog is closed only after the chapter activity has been requested, so it
                // covers the whole loading step.
                pd.dismiss();
                pd.cancel();

            }
        }).start();

    }
    /**
     * Opens Chapter2. It is called from the worker thread, because starting an activity does not
     * need the UI thread.
     */
    public void chap2() {

        Intent intent = new Intent(this, Chapter2.class);
        startActivity(intent);

    }
    /**
     * No sounds are loaded here. The activity starts at once and the shared SoundManager is left
     * as it is.
     */
    public void Chapter3(View view) {
        view.startAnimation(btnclick);


        Intent intent = new Intent(this, Chapter3.class);
        startActivity(intent);
    }

    public void Chapter8(View view) {
        view.startAnimation(btnclick);
        Intent intent = new Intent(this, Chapter8.class);
        startActivity(intent);
    }
    public void Chapter9(View view) {
        view.startAnimation(btnclick);
        Intent intent = new Intent(this, Chapter9.class);
        startActivity(intent);
    }
    /**
     * The handler name differs from the class it opens, Chap10mad, and the layout refers to the
     * handler name.
     */
    public void Chapter10mad(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chap10mad.class);
        startActivity(intent);
    }

    public void Chapter11zabr(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chapter11zabr.class);
        startActivity(intent);
    }
    /**
     * Same loading steps as Chapter2 but without a progress dialog, so the menu stays usable while
     * sounds load.
     */
    public void Chapter12zer(View view) {
        view.startAnimation(btnclick);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Releases the previous chapter's pool before this chapter's sounds are added.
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

                // Keys are 99 followed by a running number from 9 to 16, so 999 comes first and
                // 9910 comes second.
                sManager.addSound(999, R.raw.inn);
                sManager.addSound(9910, R.raw.dinn);
                sManager.addSound(9911, R.raw.dil);
                sManager.addSound(9912, R.raw.til);
                sManager.addSound(9913, R.raw.gin);
                sManager.addSound(9914, R.raw.is);
                sManager.addSound(9915, R.raw.jis);
                sManager.addSound(9916, R.raw.mil);

                // Starts Chapter12zer from the worker thread once all eight load requests are
                // queued.
                chap12();

            }
        }).start();

    }
    /**
     * Target of the Chapter12zer worker thread. It holds no state of its own.
     */
    public void chap12(){
        Intent intent = new Intent(this, Chapter12zer.class);
        startActivity(intent);
    }
    /**
     * Same pattern as Chapter12zer, for Chapter13pesh's sounds.
     */
    public void Chapter13pesh(View view) {
        view.startAnimation(btnclick);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Rebuilding the manager discards chapter 12's sounds, even though the key ranges
                // do not overlap.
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

                // The running number carries on from chapter 12's last key, 9916, so these keys
                // run from 9917 to 9924.
                sManager.addSound(9917, R.raw.us);
                sManager.addSound(9918, R.raw.un);
                sManager.addSound(9919, R.raw.tum);
                sManager.addSound(9920, R.raw.dum);
                sManager.addSound(9921, R.raw.gum);
                sManager.addSound(9922, R.raw.ruk);
                sManager.addSound(9923, R.raw.chug);
                sManager.addSound(9924, R.raw.chup);

                chap13();

            }
        }).start();

    }
    /**
     * Target of the Chapter13pesh worker thread. It only starts the activity.
     */
    public void chap13(){
        Intent intent = new Intent(this, Chapter13pesh.class);
        startActivity(intent);
    }
    /**
     * Like the other plain handlers, this one loads no sounds and just animates the button and
     * starts the activity.
     */
    public void Chapter14dochashmi(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chapter14dochshmihey.class);
        startActivity(intent);
    }
    public void Chapter15hamza(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chapter15hamza.class);
        startActivity(intent);
    }
    public void Chapter16tashdeed(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chapter16tashdeed.class);
        startActivity(intent);
    }
    public void Chapter17ginti(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chapter17.class);
        startActivity(intent);
    }
    /**
     * The target class is spelled Exersice1 while the handler is Exercise1, and both must keep
     * these names.
     */
    public void Exercise1(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Exersice1.class);
        startActivity(intent);
    }

    /**
     * Chapter4 opens the Chapter4Completed activity, with no sound loading.
     */
    public void Chapter4(View view) {
        view.startAnimation(btnclick);

        Intent intent = new Intent(this, Chapter4Completed.class);
        startActivity(intent);
    }


}
