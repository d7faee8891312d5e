package com.talmevan.urduqaida.urduqaidaenglishversion;

import android.app.Application;
import android.content.Context;

public class SoundApplication extends Application
{
    private static SoundApplication app = null;
    private  SoundManager soundManager = null;

    public static SoundApplication getAppInstance()
    {
        if(  app== null)

        { app = new SoundApplication();
        }
        return app;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    /**
     * This replaces and releases any existing manager, so callers must re-add every sound they
     * need.
     */
    public void createSoundManager(Context context)
    {
        if (soundManager != null) soundManager.getmSoundPool().release();
        soundManager = new SoundManager(context);

    }
}
