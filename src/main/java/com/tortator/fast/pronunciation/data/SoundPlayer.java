/*
 * Loads every file under the phonetic_sounds asset folder into a SoundPool on a background task,
 * then plays them by clip or by file path. The constructor sets soundsLoaded to false and starts
 * LoadSoundsTask. That task builds the sounds list, records each clip's pool id and phoneme label,
 * and sets soundsLoaded when it finishes. getSounds, playForFile and resetSounds all use that
 * list, so they should wait until soundsLoaded is true; until the task assigns it, sounds is null.
 */
package com.tortator.fast.pronunciation.data;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.tortator.fast.pronunciation.model.AudioClip;
import com.tortator.fast.pronunciation.phonetics.PronunciationData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//Sound Player for playing sound files
public class SoundPlayer {
    /**
     * When true, the next getInstance call builds a fresh player and then clears the flag.
     */
    private static boolean reloadNeeded;
    private static SoundPlayer instance;
    /**
     * Public shared flag: false from construction until the background load ends, and set to true
     * even when listing the assets failed.
     */
    public static boolean soundsLoaded;
    PronunciationData catalog = PronunciationData.getInstance();
    private SoundPool soundPool;
    private List<AudioClip> sounds;
    private AssetManager assets;

    private SoundPlayer(Context context) {
        soundsLoaded = false;
        assets = context.getAssets();
        SoundPool pool;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            SoundPool.Builder builder = new SoundPool.Builder();
            // Allows at most one stream, so only one sound plays at a time.
            pool = builder.setAudioAttributes(attributes).setMaxStreams(1).build();
        } else {
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        soundPool = pool;
        startLoading();
    }

    public static SoundPlayer getInstance(Context context) {
        if (instance == null || reloadNeeded) {
            instance = new SoundPlayer(context.getApplicationContext());
            reloadNeeded = false;
        }

        return instance;
    }

    //loads a sound from an asset path
    private void loadSound(AudioClip audio) throws IOException {
        AssetFileDescriptor descriptor = assets.openFd(audio.getPath());
        // load returns the pool's sound id; it is kept in the clip's sort key and later passed to
        // play.
        audio.setSortKey(soundPool.load(descriptor, 1));
        descriptor.close();
        //symbol
        audio.setLabel(catalog.getPhonemeSymbol(audio.getName()));
    }

    //loading all sounds from assets
    private void startLoading() {
        new LoadSoundsTask().execute();
    }

    public List<AudioClip> getSounds() {
        return sounds;
    }

    //playing sound
    public void play(AudioClip audio) {
        Integer soundId = audio.getSortKey();
        // A clip without a pool id is skipped without any message.
        if (soundId == null) {
            return;
        }
        // Plays at full left and right volume, priority 1, with no looping and at normal rate.
        soundPool.play(soundId, 1, 1, 1, 0, 1.0f);
    }

    //playing the sound whose file name appears in the given path
    public void playForFile(String file) {
        for (AudioClip audio : sounds) {
            // Matches the clip name plus ".mp3" anywhere in the path, so a path ending in name.mp3
            // plays the clip with that name. The first match in load order wins, and a path with
            // no match plays nothing.
            if (file.contains(audio.getName() + ".mp3")) {
                play(audio);
                break;
            }
        }
    }

    //resetting the state of all sounds
    public void resetSounds() {
        for (AudioClip audio : sounds) {
            audio.noOp(1);
            audio.setFavorite(false);
            audio.setTranscript("");
            audio.setPlayCount(0);
        }
    }

    //AsyncTask "loads" sounds on background thread
    private class LoadSoundsTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                String[] assetNames = assets.list("phonetic_sounds");

                Log.i("SoundBox", "Found " + assetNames.length + " sounds");

                // The list is assigned before it is filled, so until the task finishes other
                // threads can see a partial list.
                sounds = new ArrayList<>();
                for (String assetName : assetNames) {
                    try {
                        String path = "phonetic_sounds/" + assetName;
                        AudioClip clip = new AudioClip(path);
                        loadSound(clip);
                        sounds.add(clip);
                    } catch (IOException ex) {
                        //stops loading at the first failing sound
                        Log.e("SoundBox", "Could not load sound " + assetName, ex);
                        break;
                    }
                }
            } catch (IOException ex) {
                Log.e("SoundBox", "Could not list assets", ex);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // No progress/bar to update
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread after doInBackground, whether or not every sound loaded.
            soundsLoaded = true;
        }
    }
}
