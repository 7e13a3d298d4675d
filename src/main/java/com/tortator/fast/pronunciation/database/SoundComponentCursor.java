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

    /**
     * Reads one sound_component_tbl row into a Course. A null or malformed uuid makes
     * UUID.fromString throw.
     */
    public Course readSoundComponent() {
        String uuid = getString(getColumnIndex("uuid"));
        String sectionName = getString(getColumnIndex("avatar_title"));
        String componentName = getString(getColumnIndex("component_name"));
        String componentAvatar = getString(getColumnIndex("sound_name"));
        String componentSpelling = getString(getColumnIndex("spelling_name"));
        int position = getInt(getColumnIndex("order_info"));
        String hidden = getString(getColumnIndex("first_info"));
        String family = getString(getColumnIndex("last_info"));
        // Unlike the text columns around it, description is read as an int. Rows must therefore
        // store a number in it.
        int member = getInt(getColumnIndex("description"));

        Course course = new Course(UUID.fromString(uuid));
        course.setTitle(sectionName);
        course.setSubtitle(componentName);
        course.setAuthor(componentAvatar);
        course.setPublisher(componentSpelling);
        course.setYear(position);
        course.setDescription(hidden);
        course.setImageUrl(family);
        course.setLevel(member);

        return course;
    }
}
