/*
 * Plays a short confirmation beep, preferring a bundled raw sound named "beep" loaded into a
 * one-stream SoundPool and falling back to a ToneGenerator beep when that sound is not ready. The
 * constructor starts the asynchronous load, and the load listener marks the sound usable. play
 * picks one of the two paths, and release frees the pool.
 */
package com.evrodex.feature_barcode;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import unnamed.RunnableAction;

public final class BeepPlayer {
    public static final int $stable = 8;
    /**
     * Set only by the load listener on success status 0; stays false if the load fails or never
     * completes.
     */
    private boolean loaded;
    private final SoundPool soundPool;

    private int soundId;

    public BeepPlayer(Context context) {
        context.getClass();
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
        pool.getClass();
        this.soundPool = pool;
        this.soundPool.setOnLoadCompleteListener((loadedPool, sampleId, status) -> {
            if (status == 0) {
                this.loaded = true;
            }
        });
        try {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // A missing or failing sound is swallowed here, leaving soundId at 0, so play always
            // takes the tone path.
            this.soundId = this.soundPool.load(context, getBeepRawResId(context), 1);
        } catch (Exception unused) {
        }
    }

    public static void releaseGenerator(ToneGenerator toneGenerator) {
        releaseTone(toneGenerator);
    }

    /**
     * Looks the resource up by name in the app's own package; getIdentifier returns 0 when there
     * is none, and this method then returns 0 as well.
     */
    private final int getBeepRawResId(Context context) {
        Integer candidate;

        Integer identifier = context.getResources().getIdentifier("beep", "raw", context.getPackageName());
        if (identifier.intValue() != 0) {
            candidate = identifier;
        } else {
            candidate = null;
        }
        Integer resId = candidate;
        if (resId != null) {
            return resId.intValue();
        }
        return 0;
    }

    private static final void releaseTone(ToneGenerator toneGenerator) {
        toneGenerator.release();
    }

    public final void play() {
        // Both checks are needed: soundId is set as soon as loading starts, but the sample can be
        // played only after the listener reports success.
        if (this.loaded && this.soundId != 0) {
            this.soundPool.play(this.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
            return;
        }
        try {
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
            // A runnable holding the generator is posted to the main thread 300 ms later, after
            // the 200 ms tone has ended; failures creating the generator are ignored.
            new Handler(Looper.getMainLooper()).postDelayed(new RunnableAction(12, toneGenerator), 300L);
        } catch (Exception unused) {
        }
    }

    public final void release() {
        try {
            this.soundPool.release();
        } catch (Exception unused) {
        }
    }
}
