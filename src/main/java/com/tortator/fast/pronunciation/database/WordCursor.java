/*
 * Wraps a Cursor over word_tbl and copies every column except _id of the current row into a Word
 * keyed by its uuid. The caller must position the cursor first, and a null or malformed uuid makes
 * UUID.fromString throw. The column-to-setter pairing below must stay in step with whatever writes
 * word_tbl.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Word;

import java.util.UUID;

public class WordCursor extends CursorWrapper {

    /**
     * Constructor
     *
     * @param cursor Has access to query
     */
    public WordCursor(Cursor cursor) {
        super(cursor);
    }

    public Word readWord() {
        String uuid = getString(getColumnIndex("uuid"));
        String wordName = getString(getColumnIndex("word_name"));
        int lightPosition = getInt(getColumnIndex("light_position"));
        int lightLength = getInt(getColumnIndex("light_length"));
        String wordContrast = getString(getColumnIndex("word_contrast"));
        String soundName = getString(getColumnIndex("sound_name"));
        String ipa = getString(getColumnIndex("ipa"));
        String ipaContrast = getString(getColumnIndex("ipa_contrast"));
        int showed = getInt(getColumnIndex("showed"));
        int practiced = getInt(getColumnIndex("practiced"));
        String componentName = getString(getColumnIndex("component_name"));
        String componentNameContrast = getString(getColumnIndex("component_name_contrast"));
        String stressName = getString(getColumnIndex("stress_name"));
        String stressText = getString(getColumnIndex("stress_text"));
        int stressPosition = getInt(getColumnIndex("stress_position"));
        String stressSeparate = getString(getColumnIndex("stress_separate"));
        int secondaryStressPosition = getInt(getColumnIndex("secondary_stress_position"));

        // showed and practiced are 0/nonzero integer flags that become setFavorite and setLearned.
        // The text columns go to setters by the pairing below: word_contrast to phonetic,
        // sound_name to translation, ipa to example, ipa_contrast to audio file, component_name to
        // image URL, stress_name to category, stress_text to status, stress_separate to note and
        // component_name_contrast to antonym.
        Word word = new Word(UUID.fromString(uuid));
        word.setText(wordName);
        word.setPhonetic(wordContrast);
        word.setTranslation(soundName);
        word.setExample(ipa);
        word.setAudioFile(ipaContrast);
        word.setFavorite(showed != 0);
        word.setLearned(practiced != 0);
        word.setImageUrl(componentName);
        word.setCategory(stressName);
        word.setStatus(stressText);
        // Both stress positions and the highlight start and length keep the integers stored in
        // their columns unchanged.
        word.setStressPosition(stressPosition);
        word.setSecondaryStressPosition(secondaryStressPosition);
        word.setNote(stressSeparate);
        word.setHighlightStart(lightPosition);
        word.setHighlightLength(lightLength);
        word.setAntonym(componentNameContrast);
        return word;

    }
}
