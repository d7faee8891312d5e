/*
 * Wraps a SoundPool that plays one stream at a time and maps caller-chosen keys to the pool's
 * sample IDs. addSound counts pending loads, the default listener counts them down, and
 * isSoundLoading reports whether any remain. playSound scales volume to the current music-stream
 * level.
 */
package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SoundManager{

    private SoundPool mSoundPool = null;
    private HashMap<Integer, Integer> mSoundPoolMap = null;
    private AudioManager  mAudioManager = null;
    private Context mContext = null;
    int playingNumber = 0;
    /**
     * Atomic because addSound runs on worker threads while load callbacks arrive on another
     * thread.
     */
    private final AtomicInteger pendingLoads = new AtomicInteger();
    public SoundManager(Context context)
    {
        mContext = context;
        // maxStreams is 1, so starting a new sound stops the one already playing.
        mSoundPool = new SoundPool(
                1,
                AudioManager.STREAM_MUSIC,
                10);

        mSoundPoolMap = new HashMap<>();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Loading ends once every added sound has completed. A caller can replace this
        // listener through getmSoundPool.
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
            {
                pendingLoads.decrementAndGet();
            }
        });

    }
    public void addSound(int Index,int SoundID)
    {
        pendingLoads.incrementAndGet();
        // Adding a key that is already in the map replaces its sample ID in the map.
        mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
    }

    public boolean isSoundLoading() {
        return pendingLoads.get() > 0;
    }

    public SoundPool getmSoundPool() {
        return mSoundPool;
    }

    public void pauseSound()
    {
        mSoundPool.autoPause();
    }
   public void stopSound()
   {mSoundPool.stop(playingNumber);}

    public int playSound(int index)
    {
        float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Scales to the range 0 to 1. For example, level 7 of 15 gives about 0.47.
        streamVolume = streamVolume / maxVolume;

        // A key that was never added makes get return null, and unboxing that null throws
        // NullPointerException.
        mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);
        // Keeps this stream ID so that stopSound can stop it.
        playingNumber = mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);

        return playingNumber;
    }
}
