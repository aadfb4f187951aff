/*
 * Each requested table is queried into one shared Row list, holding the path, the type and, for
 * videos, the duration. loadMedia then sorts the merged rows by date added and strips the dates
 * off. PHOTO queries only images, VIDEO queries only videos, and ALL queries both.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import selectmode.SelectMode;

/**
 * Lists the device's pictures and/or videos from MediaStore, newest first.
 */
public final class MediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, SelectMode mode) {
        List<Row> rows = new ArrayList<>();
        // ALL passes both checks, so it makes two queries.
        if (mode != SelectMode.VIDEO) {
            query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.Type.IMAGE, rows);
        }
        if (mode != SelectMode.PHOTO) {
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.Type.VIDEO, rows);
        }
        // Each query is already sorted DESC, but the two tables must be merged, so the combined
        // list is sorted again. Collections.sort is stable, so on equal dates images stay ahead of
        // videos.
        Collections.sort(rows, (a, b) -> Long.compare(b.dateAdded, a.dateAdded));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (Row row : rows) {
            list.add(row.entity);
        }
        return list;
    }

    private static void query(Context context, Uri uri, MediaType.Type type, List<Row> rows) {
        boolean video = type == MediaType.Type.VIDEO;
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // query can return null; in that case this table adds no rows.
        if (cursor == null) {
            return;
        }
        try {
            int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int dateIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
            // -1 stands for the duration column on images; it is read only when video is true.
            int durationIndex = video ? cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION) : -1;
            while (cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(pathIndex));
                entity.setType(type);
                if (video) {
                    entity.setDuration(cursor.getLong(durationIndex));
                }
                // The date is kept beside the entity only for the merge sort in loadMedia.
                rows.add(new Row(cursor.getLong(dateIndex), entity));
            }
        } finally {
            // Closed in finally, so a getColumnIndexOrThrow failure still releases the cursor.
            cursor.close();
        }
    }

    /**
     * Pairs an entity with its date_added seconds, which are not set on the entity itself.
     */
    private static final class Row {
        final long dateAdded;
        final SelectMediaEntity entity;

        Row(long dateAdded, SelectMediaEntity entity) {
            this.dateAdded = dateAdded;
            this.entity = entity;
        }
    }
}
