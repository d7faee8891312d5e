/*
 * Runs one lesson screen that steps through 38 positions, each pairing a letter image, a picture,
 * a word and a sound, with next and previous buttons that wrap around at both ends. The int field
 * click holds the current position. The buttons change it and then call change, which swaps both
 * images and the word, plays that position's sound through the application's shared sound manager
 * and makes the picture zoomable again. Tapping the word replays the current position's sound
 * without redrawing anything. On a launch where the stored tour flag is still false, a one-time
 * tooltip points at the word, and tapping the word at position 1 clears it. onCreate also builds a
 * local SoundPool and a volume ratio for position 10, and onDestroy releases that pool.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import tourguide.tourguide.Overlay;
import tourguide.tourguide.Pointer;
import tourguide.tourguide.ToolTip;
import tourguide.tourguide.TourGuide;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The only navigation state is the field click. Views are looked up once in onCreate and then
 * shared by every listener and by change.
 */
public class Chapter2 extends AppCompatActivity {
    /**
     * Built in onCreate with room for one stream. Only position 10 in change plays on it, and
     * onDestroy releases it.
     */
    private SoundPool soundPool;
    private int soundID;
    /**
     * Set to true by the pool's load-complete callback, whatever sample id and status that
     * callback reports.
     */
    boolean loaded = false;
    /**
     * Handle to the preferences file that holds the tour flag. onCreate and the word tap listener
     * both read and write through it.
     */
    SharedPreferences settings;
    SharedPreferences settings2;
    /**
     * The tour flag as read once in onCreate. Nothing assigns it again, so for an instance that
     * showed the tour it stays false even after the stored value becomes true.
     */
    boolean firstRunTextView;
    boolean firstRunTextView2;
    /**
     * Press feedback for the word view, fading it from full opacity down to 20 percent on each
     * tap.
     */
    AlphaAnimation buttonClick;
    Animation animation;
    /**
     * actualVolume and maxVolume are the music stream's level and its maximum, both read once in
     * onCreate. volume is their ratio, used as the left and right gain for the local pool.
     */
    float actualVolume;
    float maxVolume;
    float volume;
    /**
     * There is one field per position. change stores the zoom attacher it builds for position n in
     * pAttacher n, replacing the earlier one for that slot. pAttacher1 is also set in onCreate for
     * the picture shown at start.
     */
    PhotoViewAttacher pAttacher1;
    PhotoViewAttacher pAttacher2;
    PhotoViewAttacher pAttacher3;
    PhotoViewAttacher pAttacher4;
    PhotoViewAttacher pAttacher5;
    PhotoViewAttacher pAttacher6;
    PhotoViewAttacher pAttacher7;
    PhotoViewAttacher pAttacher8;
    PhotoViewAttacher pAttacher9;
    PhotoViewAttacher pAttacher10;
    PhotoViewAttacher pAttacher11;
    PhotoViewAttacher pAttacher12;
    PhotoViewAttacher pAttacher13;
    PhotoViewAttacher pAttacher14;
    PhotoViewAttacher pAttacher15;
    PhotoViewAttacher pAttacher16;
    PhotoViewAttacher pAttacher17;
    PhotoViewAttacher pAttacher18;
    PhotoViewAttacher pAttacher19;
    PhotoViewAttacher pAttacher20;
    PhotoViewAttacher pAttacher21;
    PhotoViewAttacher pAttacher22;
    PhotoViewAttacher pAttacher23;
    PhotoViewAttacher pAttacher24;
    PhotoViewAttacher pAttacher25;
    PhotoViewAttacher pAttacher26;
    PhotoViewAttacher pAttacher27;
    PhotoViewAttacher pAttacher28;
    PhotoViewAttacher pAttacher29;
    PhotoViewAttacher pAttacher30;
    PhotoViewAttacher pAttacher31;
    PhotoViewAttacher pAttacher32;
    PhotoViewAttacher pAttacher33;
    PhotoViewAttacher pAttacher34;
    PhotoViewAttacher pAttacher35;
    PhotoViewAttacher pAttacher36;
    PhotoViewAttacher pAttacher37;
    PhotoViewAttacher pAttacher38;

    /**
     * imageView shows the letter image and imgPic shows the picture for the current position.
     * change fills both, and imgPic is the view each zoom attacher wraps.
     */
    ImageView imageView,imgPic;
    ImageButton next,previous;
    /**
     * Current position, kept within 1 to 38 by the next and previous handlers. It starts at 1, but
     * onCreate never calls change, so the first screen comes from the layout. A word tap at start
     * still plays the position 1 sound.
     */
    int click=1;
    TextView textView;
    /**
     * Only mTourGuideHandler is ever assigned, and only in the branch that shows the tour.
     * Otherwise it stays null.
     */
    TourGuide mTourGuideHandler,mTourGuideHandler2;
    /**
     * Tooltip fade-in and overlay fade-out, configured in onCreate and handed to the tour builder.
     */
    Animation enterAnimation,exitAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its own setup first. setContentView must come before any
        // findViewById, or each lookup below would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter2);
        next=findViewById(R.id.NextBtn);
        previous=findViewById(R.id.PreviousBtn);
        textView = findViewById(R.id.text);
        imgPic=findViewById(R.id.imageView2);
        // Makes the starting picture pinch-zoomable before any navigation, because change only
        // attaches zoom when the position changes.
        pAttacher1 = new PhotoViewAttacher(imgPic);
        buttonClick = new AlphaAnimation(1F, 0.2F);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar. This shows the up arrow on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The tour flag lives under "firstRunTextView" in the "prefs" file.
        settings = getSharedPreferences("prefs", MODE_PRIVATE);
        // A missing key reads as false, so a fresh install, or one whose app data was cleared,
        // takes the tour branch below.
        firstRunTextView = settings.getBoolean("firstRunTextView", false);
        // The tooltip fades in over 600 ms. fillAfter keeps it fully opaque when the animation
        // ends, instead of letting it snap back to transparent.
        enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        // The overlay fades out over 500 ms. The bounce interpolator makes the alpha bounce near
        // the end rather than fall steadily.
        exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(500);
        exitAnimation.setInterpolator(new BounceInterpolator());

        // The flag is stored as true before the tour is even built. The tour therefore shows at
        // most once, even if the user leaves the screen without tapping the word.
        if(!firstRunTextView){
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("firstRunTextView", true);
            // commit writes synchronously before the tour starts. Its boolean success result is
            // ignored.
            editor.commit();
            // The click technique places a pointer, a tooltip above and horizontally centered, and
            // an overlay on the word view. The handler is kept so the word's tap listener can
            // clean it up later.
            mTourGuideHandler = TourGuide.init(this).with(TourGuide.Technique.Click)
                    .setPointer(new Pointer())
                    .setToolTip(new ToolTip().setTitle("Click and listen audio!").setDescription("In order to listen audios of pictures and alphabets,Click on respective alphabet button")
                            .setBackgroundColor(Color.parseColor("#DCF0A6"))
                            .setEnterAnimation(enterAnimation)
                            .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL))
                    .setOverlay(new Overlay().setExitAnimation(exitAnimation))
                    .playOn(textView);
        }
        // While this screen is in front, the hardware volume keys adjust the music stream. That is
        // the same stream the pool plays on and the volume ratio is read from.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Set up the sound pool
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 10);
        // Runs on the pool's callback after each load finishes and only flips the flag.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId,
                                       int status) {
                loaded = true;
            }
        });

        // Get music volume and max music volume, so we may calculate needed ratio
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Both readings are ints from the audio service, widened into float fields so the division
        // below keeps its fraction.
        actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // This is float division: for example, a current level of 7 with a maximum of 15 gives
        // about 0.47. The value is read once, so later volume-key changes do not update it.
        volume = actualVolume / maxVolume;
        // The word tap replays sound only. It never touches click, the images or the text.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade plays on whichever view was tapped, which is always the word here.
                v.startAnimation(buttonClick);
                // Each branch plays the same sound id that change plays for that position, so a
                // tap repeats what arriving there played. No value outside 1 to 38 reaches this
                // chain, because next and previous wrap.
                if(click==1) {
                    // For an instance that showed the tour, firstRunTextView stays false for its
                    // whole life. This branch therefore runs on every position 1 tap there,
                    // rewriting the flag each time. mTourGuideHandler is non-null in that case
                    // because it was built under the same condition.
                    if (!firstRunTextView) {
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putBoolean("firstRunTextView", true);
                        editor.commit();
                        // Removes the pointer, tooltip and overlay that were placed on the word
                        // view.
                        mTourGuideHandler.cleanUp();
                    }
                    SoundApplication.getAppInstance().getSoundManager().playSound(221);
                }
                else if(click==2){
                    SoundApplication.getAppInstance().getSoundManager().playSound(222);}
                else if(click==3) {
                    SoundApplication.getAppInstance().getSoundManager().playSound(223);
                }
                else if(click==4){
                    SoundApplication.getAppInstance().getSoundManager().playSound(224);
                }
                else if(click==5){
                    SoundApplication.getAppInstance().getSoundManager().playSound(225);
                }
                else if(click==6){
                    SoundApplication.getAppInstance().getSoundManager().playSound(226);
                }
                else if(click==7){
                    SoundApplication.getAppInstance().getSoundManager().playSound(227);
                }
                else if(click==8){
                    SoundApplication.getAppInstance().getSoundManager().playSound(228);
                }
                else if(click==9){
                    SoundApplication.getAppInstance().getSoundManager().playSound(229);
                }
                else if(click==10){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2210);
                }
                else if(click==11){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2211);
                }
                else if(click==12){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2212);
                }
                else if(click==13){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2213);
                }
                else if(click==14){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2214);
                }
                else if(click==15){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2215);
                }
                else if(click==16){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2216);
                }
                else if(click==17){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2217);
                }
                else if(click==18){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2218);
                }
                else if(click==19){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2219);
                }
                else if(click==20){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2220);
                }
                else if(click==21){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2221);
                }
                else if(click==22){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2222);
                }
                else if(click==23){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2223);
                }
                else if(click==24){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2224);
                }
                else if(click==25){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2225);
                }
                else if(click==26){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2226);
                }
                else if(click==27){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2227);
                }
                else if(click==28){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2228);
                }
                else if(click==29){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2229);
                }
                else if(click==30){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2230);
                }
                else if(click==31){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2231);
                }
                else if(click==32){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2232);
                }
                else if(click==33){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2233);
                }
                else if(click==34){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2234);
                }
                else if(click==35){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2235);
                }
                else if(click==36){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2236);
                }
                else if(click==37){
                    SoundApplication.getAppInstance().getSoundManager().playSound(2237);
                }
                else if(click==38) {
                    SoundApplication.getAppInstance().getSoundManager().playSound(22238);
                }
            }
        });

        // The letter view is looked up here, after the word listener is set but before any button
        // can call change, which uses it.
        imageView = findViewById(R.id.imageView);
        // Moves forward one position and redraws through change.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps forward: from 38 the increment gives 39, which resets to 1. From 5 it
                // simply gives 6.
                click++;
                if (click > 38) click = 1;
                change(click);
            }
        });
        // Moves back one position and redraws through change.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click--;
                // Wraps backward: from 1 the decrement gives 0, which becomes 38. Together with
                // the forward handler, change only ever receives values from 1 to 38.
                if (click < 1){click=38;}
                change(click);
            }
        });

    }
    /**
     * Redraws the screen for position c. It sets the letter image in imageView, the picture in
     * imgPic and the word in textView, plays that position's sound id through the shared sound
     * manager, and wraps imgPic in a new zoom attacher kept in the slot for c. A value outside 1
     * to 38 matches no branch and leaves the screen as it was.
     */
    public void change(int c)
    {
        // Branches are tested in order from 1 upward, so position 38 walks through every earlier
        // comparison first.
        if(c == 1) {
            imageView.setImageResource(R.drawable.alif);
            imgPic.setImageResource(R.drawable.anaar);
            textView.setText("انار");
            // This same id is played by the word tap at position 1, and likewise for each position
            // below.
            SoundApplication.getAppInstance().getSoundManager().playSound(221);
            // A fresh attacher after each image swap keeps the new picture zoomable. The earlier
            // attacher in this slot is overwritten in the field.
            pAttacher1 = new PhotoViewAttacher(imgPic);
        }
        else if(c==2) {
            imageView.setImageResource(R.drawable.be);
            textView.setText("بلب");
            imgPic.setImageResource(R.drawable.bulb);
            SoundApplication.getAppInstance().getSoundManager().playSound(222);
            pAttacher2 = new PhotoViewAttacher(imgPic);
        }
        else if(c==3)
        {
            imageView.setImageResource(R.drawable.pe);
            textView.setText("پنکھا");
            imgPic.setImageResource(R.drawable.fan);
            SoundApplication.getAppInstance().getSoundManager().playSound(223);
            pAttacher3 = new PhotoViewAttacher(imgPic);
        }
        else if(c==4){
            imageView.setImageResource(R.drawable.te);
            textView.setText("تالہ");
            imgPic.setImageResource(R.drawable.lock);
            SoundApplication.getAppInstance().getSoundManager().playSound(224);
            pAttacher4 = new PhotoViewAttacher(imgPic);
        }
        else if(c==5){
            imageView.setImageResource(R.drawable.tey);
            textView.setText("ٹماٹر");
            imgPic.setImageResource(R.drawable.tomato);
            SoundApplication.getAppInstance().getSoundManager().playSound(225);
            pAttacher5 = new PhotoViewAttacher(imgPic);
        }
        else if(c==6){
            imageView.setImageResource(R.drawable.se);
            textView.setText("ثمر");
            imgPic.setImageResource(R.drawable.fruit);
            SoundApplication.getAppInstance().getSoundManager().playSound(226);
            pAttacher6 = new PhotoViewAttacher(imgPic);
        }
        else if(c==7){
            imageView.setImageResource(R.drawable.jiim);
            textView.setText("جہاز");
            imgPic.setImageResource(R.drawable.ship);
            pAttacher7 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(227);
        }
        else if(c==8){
            imageView.setImageResource(R.drawable.che);
            textView.setText("چابی");
            imgPic.setImageResource(R.drawable.key);
            SoundApplication.getAppInstance().getSoundManager().playSound(228);
            pAttacher8 = new PhotoViewAttacher(imgPic);
        }
        else if(c==9){
            imageView.setImageResource(R.drawable.he);
            textView.setText("حلوہ");
            imgPic.setImageResource(R.drawable.halwa);
            pAttacher9 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(229);
        }
        else if(c==10){
            imageView.setImageResource(R.drawable.xe);
            textView.setText("خانہ کعبہ");
            imgPic.setImageResource(R.drawable.khana_kaba);
            pAttacher10 = new PhotoViewAttacher(imgPic);
            // Position 10 also starts sample id 10 on the local pool, at the volume ratio on both
            // channels, priority 1, no loop and normal rate. SoundPool.play returns 0 and stays
            // silent when no sample with that id is loaded.
            soundPool.play(10, volume, volume, 1, 0, 1);
            SoundApplication.getAppInstance().getSoundManager().playSound(2210);
        }
        else if(c==11){
            imageView.setImageResource(R.drawable.dal);
            textView.setText("درخت");
            SoundApplication.getAppInstance().getSoundManager().playSound(2211);
            imgPic.setImageResource(R.drawable.tree);
            pAttacher11 = new PhotoViewAttacher(imgPic);
        }
        else if(c==12){
            imageView.setImageResource(R.drawable.daal);
            textView.setText("ڈبا");
            imgPic.setImageResource(R.drawable.box);
            pAttacher12 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2212);
        }
        else if(c==13){
            imageView.setImageResource(R.drawable.zaal);
            textView.setText("ذخیرہ");
            imgPic.setImageResource(R.drawable.storage);
            pAttacher13 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2213);
        }
        else if(c==14){
            imageView.setImageResource(R.drawable.re);
            textView.setText("ریل");
            imgPic.setImageResource(R.drawable.train);
            pAttacher14 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2214);
        }
        else if(c==15){
            imageView.setImageResource(R.drawable.rae);
            textView.setText("آڑو");
            imgPic.setImageResource(R.drawable.peach);
            pAttacher15 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2215);
        }
        else if(c==16){
            imageView.setImageResource(R.drawable.ze);
            textView.setText("زنجیر");
            imgPic.setImageResource(R.drawable.chain);
            pAttacher16 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2216);
        }
        else if(c==17){
            imageView.setImageResource(R.drawable.zhe);
            textView.setText("ژالہ باری");
            imgPic.setImageResource(R.drawable.snowing);
            pAttacher17 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2217);
        }
        else if(c==18){
            imageView.setImageResource(R.drawable.siin);
            textView.setText("سیب");
            imgPic.setImageResource(R.drawable.apple);
            pAttacher18 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2218);
        }
        else if(c==19){
            imageView.setImageResource(R.drawable.shiin);
            textView.setText("شیشہ");
            SoundApplication.getAppInstance().getSoundManager().playSound(2219);
            imgPic.setImageResource(R.drawable.glass);
            pAttacher19 = new PhotoViewAttacher(imgPic);
        }
        else if(c==20){
            imageView.setImageResource(R.drawable.svaad);
            textView.setText("صراحی");
            imgPic.setImageResource(R.drawable.surahi);
            pAttacher20 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2220);
        }
        else if(c==21){
            imageView.setImageResource(R.drawable.zvaad);
            textView.setText("ضیا");
            imgPic.setImageResource(R.drawable.light);
            pAttacher21 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2221);
        }
        else if(c==22){
            imageView.setImageResource(R.drawable.toe);
            textView.setText("طیارہ");
            imgPic.setImageResource(R.drawable.airplane);
            pAttacher22 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2222);
        }
        else if(c==23){
            imageView.setImageResource(R.drawable.zoe);
            textView.setText("ظروف");
            SoundApplication.getAppInstance().getSoundManager().playSound(2223);
            imgPic.setImageResource(R.drawable.plates);
            pAttacher23 = new PhotoViewAttacher(imgPic);
        }
        else if(c==24){
            imageView.setImageResource(R.drawable.ain);
            textView.setText("عینک");
            imgPic.setImageResource(R.drawable.glasses);
            pAttacher24 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2224);
        }
        else if(c==25){
            imageView.setImageResource(R.drawable.gaen);
            textView.setText("غلیل");
            imgPic.setImageResource(R.drawable.ghulel);
            pAttacher25 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2225);
        }
        else if(c==26){
            imageView.setImageResource(R.drawable.fe);
            textView.setText("فوارہ");
            imgPic.setImageResource(R.drawable.fountain);
            pAttacher26 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2226);
        }
        else if(c==27){
            imageView.setImageResource(R.drawable.qaaf);
            textView.setText("قلم");
            imgPic.setImageResource(R.drawable.pen);
            pAttacher27 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2227);
        }
        else if(c==28){
            imageView.setImageResource(R.drawable.kaaf);
            textView.setText("کتاب");
            imgPic.setImageResource(R.drawable.book);
            pAttacher28 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2228);
        }
        else if(c==29){
            imageView.setImageResource(R.drawable.gaaf);
            textView.setText("گاڑی");
            imgPic.setImageResource(R.drawable.car);
            pAttacher29 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2229);
        }
        else if(c==30){
            imageView.setImageResource(R.drawable.laam);
            textView.setText("لاٹھی");
            imgPic.setImageResource(R.drawable.stick);
            pAttacher30 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2230);
        }
        else if(c==31){
            imgPic.setImageResource(R.drawable.mosque);
            pAttacher31 = new PhotoViewAttacher(imgPic);
            imageView.setImageResource(R.drawable.miim);
            textView.setText("مسجد");
            SoundApplication.getAppInstance().getSoundManager().playSound(2231);
        }
        else if(c==32){
            imageView.setImageResource(R.drawable.nuun);
            textView.setText("ناریل");
            imgPic.setImageResource(R.drawable.coconut);
            pAttacher32 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2232);
        }
        else if(c==33){
            imageView.setImageResource(R.drawable.voov);
            textView.setText("ورق");
            imgPic.setImageResource(R.drawable.flipping);
            pAttacher33 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2233);
        }
        else if(c==34){
            imageView.setImageResource(R.drawable.chotihe);
            textView.setText("ہاتھ");
            imgPic.setImageResource(R.drawable.hand);
            pAttacher34 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2234);
        }
        else if(c==35){
            imageView.setImageResource(R.drawable.dochashmihe);
            textView.setText("چھتری");
            imgPic.setImageResource(R.drawable.umbrella);
            pAttacher35 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2235);
        }
        else if(c==36){
            imageView.setImageResource(R.drawable.hamza);
            textView.setText("چاۓ");
            imgPic.setImageResource(R.drawable.tea);
            pAttacher36 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2236);
        }
        else if(c==37){
            imageView.setImageResource(R.drawable.chotiye);
            textView.setText("یاقوت");
            imgPic.setImageResource(R.drawable.daimand);
            pAttacher37 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(2237);
        }
        else if(c==38){
            imageView.setImageResource(R.drawable.bariye);
            textView.setText("یاقوت");
            imgPic.setImageResource(R.drawable.daimand);
            pAttacher38 = new PhotoViewAttacher(imgPic);
            SoundApplication.getAppInstance().getSoundManager().playSound(22238);
        }

    }
    /**
     * Starts MainActivity through an explicit intent without finishing this screen. It takes a
     * View so a layout can bind it as a click handler.
     */
    public void Home(View view)
    {
        // The intent carries no extras or flags, so MainActivity starts with default launch
        // behavior.
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    // The pool made in onCreate belongs to this screen, so it goes with it.
    @Override
    protected void onDestroy() {
        // The base class cleanup runs first, then the pool that only this screen uses is released.
        super.onDestroy();
        // release frees the pool's playback resources. After this call the pool must not be played
        // again.
        soundPool.release();
    }
}
