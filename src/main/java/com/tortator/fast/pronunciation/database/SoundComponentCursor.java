/*
 * Wraps a Cursor over sound_component_tbl and reads every column except _id from the current row
 * into a Course keyed by its uuid. The caller positions the cursor before each readSoundComponent
 * call.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Course;

import java.util.UUID;

public class SoundComponentCursor extends CursorWrapper {

    /**
     * Constructor
     *
     * @param cursor Has access to query
     */
    public SoundComponentCursor(Cursor cursor) {
        super(cursor);
    }

    public Course readSoundComponent() {
        String uuid = getString(getColumnIndex("uuid"));
        String avatarTitle = getString(getColumnIndex("avatar_title"));
        String componentName = getString(getColumnIndex("component_name"));
        String soundName = getString(getColumnIndex("sound_name"));
        String spellingName = getString(getColumnIndex("spelling_name"));
        int orderInfo = getInt(getColumnIndex("order_info"));
        String firstInfo = getString(getColumnIndex("first_info"));
        String lastInfo = getString(getColumnIndex("last_info"));
        // description is read with getInt, unlike the other text-named columns, because it ends up
        // in the int setter setLevel.
        int description = getInt(getColumnIndex("description"));

        // A null or malformed uuid makes UUID.fromString throw. The pairing below runs:
        // component_name to subtitle, sound_name to author, spelling_name to publisher, order_info
        // to year, first_info to description and last_info to image URL.
        Course course = new Course(UUID.fromString(uuid));
        course.setTitle(avatarTitle);
        course.setSubtitle(componentName);
        course.setAuthor(soundName);
        course.setPublisher(spellingName);
        course.setYear(orderInfo);
        course.setDescription(firstInfo);
        course.setImageUrl(lastInfo);
        course.setLevel(description);

        return course;
    }
}
