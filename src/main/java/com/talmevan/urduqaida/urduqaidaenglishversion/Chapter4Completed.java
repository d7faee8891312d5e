/*
 * Hosts four buttons that each prepare the application's shared sound manager and then open a
 * later lesson screen. A tap fades the button, shows a modal progress dialog that ignores the back
 * key and outside touches, and starts a worker thread. The worker has the application create its
 * sound manager and hooks a load-complete listener onto the manager's SoundPool. It then registers
 * a fixed batch of raw sounds under integer keys, starts the next activity and dismisses the
 * dialog. The key prefix matches the target: Part1 uses 4 for Chapter4, Part2 uses 5, Part3 uses 6
 * and Part4 uses 7.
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

public class Chapter4Completed extends AppCompatActivity {

    /**
     * Button-press feedback shared by all four Part handlers; it is built only in onCreate, so the
     * handlers rely on onCreate having run before any tap.
     */
    AlphaAnimation btnclick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter4_completed);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Fades from full opacity to 60%; no duration or fill is set here, so the animation keeps
        // AlphaAnimation's defaults.
        btnclick = new AlphaAnimation(1F, 0.6F);
        // setSupportActionBar must run first, because that call is what lets getSupportActionBar
        // return the toolbar that gets the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Click handler for the first part: it runs on the UI thread up to start(), and the sound
     * registration and navigation then happen on a new worker thread.
     */
    public void Part1(final View view) {

        view.startAnimation(btnclick);

        // Shown before the worker starts, so it covers the whole registration; the worker closes
        // it through this captured final reference.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Chapter 4 (Part 1) is loading.");
        pd.setMessage("Please wait.");
        pd.show();

        // Together with the key listener below, these leave the user no way to close the dialog
        // while the sounds are being registered.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);

        // Swallow the back key while the sounds are loading
        pd.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        // Keeps manager creation and the thirty-five addSound calls off the UI thread, so the
        // dialog can still draw while they run.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Passes the application context rather than this activity, so the manager never
                // receives a reference to this screen.
                SoundApplication.getAppInstance().createSoundManager(Chapter4Completed.this.getApplicationContext());
                final SoundManager sManager = SoundApplication.getAppInstance().getSoundManager();

                // Installed before any addSound call, so it is in place when SoundPool reports the
                // first finished load; each delivery posts a task that replaces this listener with
                // a no-op, so later loads stop reaching it once that task has run.
                sManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        // The replacement is posted to the UI thread rather than done inside the
                        // SoundPool callback.
                        Chapter4Completed.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Fetched again from the application instead of reusing sManager,
                                // so the swap lands on whichever manager the application holds
                                // when the task runs.
                                SoundManager currSManager = SoundApplication.getAppInstance().getSoundManager();
                                // Empty body: load results, including a non-zero failure status,
                                // are ignored from here on.
                                currSManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                                    @Override
                                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

                                    }
                                });
                            }
                        });
                    }
                });

                // Each key joins the part digit 4 with the sound's position, 1 to 35, written as
                // decimal digits: position 1 gives 41 and position 9 gives 49.
                sManager.addSound(41, R.raw.ba);
                sManager.addSound(42, R.raw.pa);
                sManager.addSound(43, R.raw.ta);
                sManager.addSound(44, R.raw.taa);
                sManager.addSound(45, R.raw.sa);
                sManager.addSound(46, R.raw.ja);
                sManager.addSound(47, R.raw.cha);
                sManager.addSound(48, R.raw.ha);
                sManager.addSound(49, R.raw.kha);
                // From position 10 on the suffix has two digits, so position 10 becomes 410 rather
                // than 50; this keeps every key of this part apart from Part2's range of 51 to
                // 535.
                sManager.addSound(410, R.raw.da);
                sManager.addSound(411, R.raw.daa);
                sManager.addSound(412, R.raw.za);
                sManager.addSound(413, R.raw.ra);
                sManager.addSound(414, R.raw.ara);
                sManager.addSound(415, R.raw.zeyaa);
                sManager.addSound(416, R.raw.ya);
                sManager.addSound(417, R.raw.ssa);
                sManager.addSound(418, R.raw.sha);
                sManager.addSound(419, R.raw.sva);
                sManager.addSound(420, R.raw.zva);
                sManager.addSound(421, R.raw.ttua);
                sManager.addSound(422, R.raw.zua);
                sManager.addSound(423, R.raw.aienaa);
                sManager.addSound(424, R.raw.gha);
                sManager.addSound(425, R.raw.fa);
                sManager.addSound(426, R.raw.qa);
                sManager.addSound(427, R.raw.ka);
                sManager.addSound(428, R.raw.ga);
                sManager.addSound(429, R.raw.la);
                sManager.addSound(430, R.raw.ma);
                sManager.addSound(431, R.raw.na);
                sManager.addSound(432, R.raw.wa);
                sManager.addSound(433, R.raw.haa);
                sManager.addSound(434, R.raw.hamzaa);
                sManager.addSound(435, R.raw.ya);

                // Navigation runs as soon as the last addSound returns; the thread does not wait
                // for the load-complete callback, so SoundPool may still be loading some samples
                // when Chapter4 opens.
                chap4();
                // Dismissed only after startActivity has been issued, so the dialog stays up until
                // the next screen is requested; cancel follows, and no cancel listener is
                // attached.
                pd.dismiss();
                pd.cancel();

            }
        }).start();
    }

    /**
     * Opens Chapter4 on top of this screen without finishing it, so back returns here; it is
     * called from the Part1 worker thread.
     */
    public void chap4() {

        Intent intent = new Intent(Chapter4Completed.this, Chapter4.class);
        startActivity(intent);
    }

    /**
     * Same sequence as Part1, but with the part 2 dialog title, key prefix 5 and Chapter5 as the
     * destination.
     */
    public void Part2(final View view) {

        view.startAnimation(btnclick);

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Chapter 4 (Part 2) is loading.");
        pd.setMessage("Please wait.");
        pd.show();

        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);

        // Consumes only the back key by returning true; every other key returns false and gets the
        // dialog's normal handling.
        pd.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {

                SoundApplication.getAppInstance().createSoundManager(Chapter4Completed.this.getApplicationContext());
                final SoundManager sManager = SoundApplication.getAppInstance().getSoundManager();

                // Same listener swap as in Part1: the first callbacks post a task that installs a
                // no-op listener on the current manager's pool.
                sManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        Chapter4Completed.this.runOnUiThread(new Runnable() {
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

                // Keys run from 51 to 59 and then from 510 to 535, thirty-five sounds in all; for
                // example, position 12 gives 512.
                sManager.addSound(51, R.raw.boo);
                sManager.addSound(52, R.raw.poo);
                sManager.addSound(53, R.raw.too);
                sManager.addSound(54, R.raw.tooo);
                sManager.addSound(55, R.raw.soo);
                sManager.addSound(56, R.raw.joo);
                sManager.addSound(57, R.raw.choo);
                sManager.addSound(58, R.raw.hoo);
                sManager.addSound(59, R.raw.khoo);
                sManager.addSound(510, R.raw.doo);
                sManager.addSound(511, R.raw.ddoo);
                sManager.addSound(512, R.raw.zoo);
                sManager.addSound(513, R.raw.roo);
                sManager.addSound(514, R.raw.rroo);
                sManager.addSound(515, R.raw.zzoo);
                sManager.addSound(516, R.raw.yoo);
                sManager.addSound(517, R.raw.ssoo);
                sManager.addSound(518, R.raw.shoo);
                sManager.addSound(519, R.raw.svoo);
                sManager.addSound(520, R.raw.zzvoo);
                sManager.addSound(521, R.raw.tuoo);
                sManager.addSound(522, R.raw.zuoo);
                sManager.addSound(523, R.raw.oo);
                sManager.addSound(524, R.raw.ghoo);
                sManager.addSound(525, R.raw.foo);
                sManager.addSound(526, R.raw.qoo);
                sManager.addSound(527, R.raw.koo);
                sManager.addSound(528, R.raw.ghfoo);
                sManager.addSound(529, R.raw.loo);
                sManager.addSound(530, R.raw.mmoo);
                sManager.addSound(531, R.raw.noo);
                sManager.addSound(532, R.raw.woo);
                sManager.addSound(533, R.raw.hhoo);
                sManager.addSound(534, R.raw.ooo);
                sManager.addSound(535, R.raw.yyoo);

                // Opens Chapter5, matching the 5 prefix of the keys just registered.
                chap5();
                pd.dismiss();
                pd.cancel();

            }
        }).start();
    }

    /**
     * Pushes Chapter5 onto the back stack above this screen, on the same worker-thread call path
     * as chap4.
     */
    public void chap5() {

        Intent intent = new Intent(Chapter4Completed.this, Chapter5.class);
        startActivity(intent);
    }

    /**
     * Part 3 follows the same steps, registering keys 61 to 635 and opening Chapter6.
     */
    public void Part3(final View view) {

        view.startAnimation(btnclick);

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Chapter 4 (Part 3) is loading.");
        pd.setMessage("Please wait.");
        pd.show();

        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);

        pd.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {

                SoundApplication.getAppInstance().createSoundManager(Chapter4Completed.this.getApplicationContext());
                final SoundManager sManager = SoundApplication.getAppInstance().getSoundManager();

                sManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        Chapter4Completed.this.runOnUiThread(new Runnable() {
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

                // Here position 10 is key 610 and the last position, 35, is key 635.
                sManager.addSound(61, R.raw.bee);
                sManager.addSound(62, R.raw.pee);
                sManager.addSound(63, R.raw.tee);
                sManager.addSound(64, R.raw.teyee);
                sManager.addSound(65, R.raw.seyee);
                sManager.addSound(66, R.raw.jee);
                sManager.addSound(67, R.raw.chee);
                sManager.addSound(68, R.raw.hee);
                sManager.addSound(69, R.raw.khee);
                sManager.addSound(610, R.raw.dee);
                sManager.addSound(611, R.raw.ddee);
                sManager.addSound(612, R.raw.zee);
                sManager.addSound(613, R.raw.ree);
                sManager.addSound(614, R.raw.aree);
                sManager.addSound(615, R.raw.zeyee);
                sManager.addSound(616, R.raw.yee);
                sManager.addSound(617, R.raw.see);
                sManager.addSound(618, R.raw.shee);
                sManager.addSound(619, R.raw.svee);
                sManager.addSound(620, R.raw.zvee);
                sManager.addSound(621, R.raw.tuee);
                sManager.addSound(622, R.raw.zoyee);
                sManager.addSound(623, R.raw.ee);
                sManager.addSound(624, R.raw.gghee);
                sManager.addSound(625, R.raw.fee);
                sManager.addSound(626, R.raw.qee);
                sManager.addSound(627, R.raw.kee);
                sManager.addSound(628, R.raw.gee);
                sManager.addSound(629, R.raw.lee);
                sManager.addSound(630, R.raw.mee);
                sManager.addSound(631, R.raw.nee);
                sManager.addSound(632, R.raw.wee);
                sManager.addSound(633, R.raw.hhee);
                sManager.addSound(634, R.raw.eee);
                sManager.addSound(635, R.raw.yee);

                // Runs only after all thirty-five Part3 addSound calls have returned.
                chap6();
                pd.dismiss();
                pd.cancel();

            }
        }).start();
    }

    /**
     * Opens Chapter6, the target for the 6-prefixed keys, without finishing this screen.
     */
    public void chap6() {

        Intent intent = new Intent(Chapter4Completed.this, Chapter6.class);
        startActivity(intent);
    }

    /**
     * Part 4 follows the same steps with prefix 7 and Chapter7 as the destination.
     */
    public void Part4(final View view) {

        view.startAnimation(btnclick);

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Chapter 4 (Part 4) is loading.");
        pd.setMessage("Please wait.");
        pd.show();

        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);

        pd.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {

                SoundApplication.getAppInstance().createSoundManager(Chapter4Completed.this.getApplicationContext());
                final SoundManager sManager = SoundApplication.getAppInstance().getSoundManager();

                sManager.getmSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        Chapter4Completed.this.runOnUiThread(new Runnable() {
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

                // Only thirty-three sounds in this part: keys 71 to 79 and then 710 to 733,
                // stopping at position 33.
                sManager.addSound(71, R.raw.beyy);
                sManager.addSound(72, R.raw.peyy);
                sManager.addSound(73, R.raw.teyy);
                sManager.addSound(74, R.raw.taeyy);
                sManager.addSound(75, R.raw.seyy);
                sManager.addSound(76, R.raw.jeyy);
                sManager.addSound(77, R.raw.cheyy);
                sManager.addSound(78, R.raw.heyyy);
                sManager.addSound(79, R.raw.kheyy);
                sManager.addSound(710, R.raw.deyy);
                sManager.addSound(711, R.raw.ddey);
                sManager.addSound(712, R.raw.zalyeyy);
                sManager.addSound(713, R.raw.reyy);
                sManager.addSound(714, R.raw.areyy);
                sManager.addSound(715, R.raw.zeyyy);
                sManager.addSound(716, R.raw.yeyy);
                sManager.addSound(717, R.raw.seenyey);
                sManager.addSound(718, R.raw.sheyy);
                sManager.addSound(719, R.raw.ssveyy);
                sManager.addSound(720, R.raw.zzveyy);
                sManager.addSound(721, R.raw.ttuey);
                sManager.addSound(722, R.raw.aieenyey);
                sManager.addSound(723, R.raw.ghainyey);
                sManager.addSound(724, R.raw.feyyy);
                sManager.addSound(725, R.raw.qeyyy);
                sManager.addSound(726, R.raw.keyyy);
                sManager.addSound(727, R.raw.gfyeyy);
                sManager.addSound(728, R.raw.leyyy);
                sManager.addSound(729, R.raw.meyyy);
                sManager.addSound(730, R.raw.neyy);
                sManager.addSound(731, R.raw.weyy);
                sManager.addSound(732, R.raw.heyyy);
                sManager.addSound(733, R.raw.hamzayeyyy);

                // Started once all thirty-three addSound calls have returned.
                chap7();
                pd.dismiss();
                pd.cancel();

            }
        }).start();
    }

    /**
     * Opens Chapter7, the target for the 7-prefixed keys, above this screen.
     */
    public void chap7() {

        Intent intent = new Intent(Chapter4Completed.this, Chapter7.class);
        startActivity(intent);
    }
}
