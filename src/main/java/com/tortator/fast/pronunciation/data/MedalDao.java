package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateUtils;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.MedalCursor;
import com.tortator.fast.pronunciation.model.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//DAO for Medal achievements
public class MedalDao {
    private static boolean needsSeed;
    private static MedalDao instance;
    private SQLiteDatabase db;

    private MedalDao(Context context) {
        DatabaseHelper helper = new DatabaseHelper(context.getApplicationContext());
        db = helper.getWritableDatabase();
        // Must run after db is assigned. getInstance seeds only when medal_tbl was empty at
        // construction.
        needsSeed = getAll().size() == 0;
    }

    //Returns cursor over the matching medals
    private MedalCursor queryCursor(String where, String[] args) {
        Cursor cursor = db.query(
                "medal_tbl",
                null /* columns */,
                where,
                args,
                null /* group */,
                null /* filter */,
                null /* order */);

        return new MedalCursor(cursor);
    }

    public static MedalDao getInstance(Context context) {
        if (instance == null) {
            instance = new MedalDao(context.getApplicationContext());
            if (needsSeed) {
                List<Session> medals = defaultMedals();
                for (int i = 0; i < medals.size(); i++) {
                    instance.insert(medals.get(i));
                }
            }
        }
        return instance;
    }

    /**
     * Seven medals with sequence 1 to 7, stored as res_id. Spelling starts at 45 in medal_percent
     * and the others at 0.
     */
    private static List<Session> defaultMedals() {
        Session gameMedal = new Session();
        gameMedal.setSequence(1);
        gameMedal.setTitle("Game");
        gameMedal.setDurationMinutes(0);

        Session soundMedal = new Session();
        soundMedal.setSequence(2);
        soundMedal.setTitle("Sound");
        soundMedal.setDurationMinutes(0);

        Session spellingMedal = new Session();
        spellingMedal.setSequence(3);
        spellingMedal.setTitle("Spelling");
        spellingMedal.setDurationMinutes(45);

        Session stressMedal = new Session();
        stressMedal.setSequence(4);
        stressMedal.setTitle("Stress");
        stressMedal.setDurationMinutes(0);

        Session targetSound = new Session();
        targetSound.setSequence(5);
        targetSound.setTitle("Target Sound");
        targetSound.setDurationMinutes(0);
        // The three target medals share a target of 5, type "Target" and a count of 0. The first
        // four leave these fields at the Session defaults.
        targetSound.setScore(5);
        targetSound.setNote("Target");
        targetSound.setAttempts(0);

        Session targetSpelling = new Session();
        targetSpelling.setSequence(6);
        targetSpelling.setTitle("Target Spelling");
        targetSpelling.setDurationMinutes(0);
        targetSpelling.setScore(5);
        targetSpelling.setNote("Target");
        targetSpelling.setAttempts(0);

        Session targetStress = new Session();
        targetStress.setSequence(7);
        targetStress.setTitle("Target Stress");
        targetStress.setDurationMinutes(0);
        targetStress.setScore(5);
        targetStress.setNote("Target");
        targetStress.setAttempts(0);

        List<Session> medals = new ArrayList<>();
        medals.add(gameMedal);
        medals.add(soundMedal);
        medals.add(spellingMedal);
        medals.add(stressMedal);
        medals.add(targetSound);
        medals.add(targetSpelling);
        medals.add(targetStress);

        return medals;
    }

    /**
     * getId and getCreatedAt are dereferenced here, so every Session saved must carry both.
     */
    private static ContentValues toValues(Session session) {
        ContentValues values = new ContentValues();
        values.put("uuid", session.getId().toString());
        values.put("res_id", session.getSequence());
        values.put("medal_name", session.getTitle());
        values.put("medal_count", session.getAttempts());
        values.put("medal_percent", session.getDurationMinutes());
        values.put("medal_target", session.getScore());
        values.put("medal_completed", session.getProgress());
        values.put("medal_type", session.getNote());
        // The date is stored as epoch milliseconds.
        values.put("medal_date", session.getCreatedAt().getTime());
        return values;
    }

    //Finds the medal with the given name
    public Session findByName(String name) {
        MedalCursor cursor = queryCursor(
                "medal_name = ?", new String[]{name});
        Session session;
        try {
            if (cursor.getCount() == 0) {
                session = null;
            } else {
                cursor.moveToFirst();
                session = cursor.readMedal();
            }
        } finally {
            cursor.close();
        }
        return session;
    }

    public List<Session> getAll() {
        List<Session> medals = new ArrayList<>();
        MedalCursor cursor = queryCursor(null, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Session medal = cursor.readMedal();
            medals.add(medal);
            cursor.moveToNext();
        }
        cursor.close();
        return medals;
    }

    public void insert(Session medal) {
        ContentValues values = toValues(medal);
        db.insert("medal_tbl", null /* null column hack */, values);
    }

    public void update(Session medal) {
        // Rows are matched by uuid, so the medal must keep the id it was inserted with.
        String uuid = medal.getId().toString();
        ContentValues values = toValues(medal);
        db.update("medal_tbl", values,
                "uuid = ?", new String[]{uuid});
    }

    /**
     * Counts the items now at 100 towards the named daily target medal ("Target Stress" and so
     * on) and saves it.
     *
     * @return true when this call completed the day's target
     */
    public boolean advanceDailyTarget(String name, int completedCount) {
        Session session = findByName(name);
        boolean completed = false;
        // Same day: progress only moves when the number of items at 100 has grown past the
        // stored progress. Otherwise this returns without saving the session.
        if (DateUtils.isToday(session.getCreatedAt().getTime())) {
            if (completedCount <= session.getProgress()) {
                return false;
            }
            // Each new completion today adds 20 minutes; the fifth step, from 80 to 100, resets
            // the minutes to 0 and counts one more attempt.
            int minutes = session.getDurationMinutes() + 20;
            session.setDurationMinutes(minutes);
            if (minutes == 100) {
                session.setDurationMinutes(0);
                session.setAttempts(session.getAttempts() + 1);
                completed = true;
            }
        } else {
            // New day: the day starts at 20 if this visit added a completed item, else at 0. The
            // creation time moves to now, so later visits today take the branch above.
            if (completedCount > session.getProgress()) {
                session.setDurationMinutes(20);
            } else {
                session.setDurationMinutes(0);
            }
            session.setCreatedAt(new Date());
        }
        // The stored progress always follows the live count, so the same completed items are
        // not counted twice on a later visit.
        session.setProgress(completedCount);
        update(session);
        return completed;
    }
}
