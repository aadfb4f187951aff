package processor;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import java.io.File;

import callback.EditorListener;
import callback.MainThreadEditorListener;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Runs the cut, convert and speed jobs on the video engine. Each job writes a new file in the work
 * folder and reports to the listener on the main thread, ending with that file's path.
 */
public class VideoProcessor {

    public void cut(String path, long startMs, long endMs, EditorListener listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(path);
        EpVideo video = new EpVideo(path);
        // clip takes a start and a length in seconds: 1500 to 4000 ms gives clip(1.5, 2.5).
        video.clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new MainThreadEditorListener(3, outPath, this, listener));
    }

    public void convert(String path, VideoFormat format, EditorListener listener) {
        // The engine picks the container by extension: the output takes the format's suffix.
        String outPath = WorkPathUtil.generateVideoFilePath(path);
        // Drop the old extension first so the name does not end with two.
        int dot = outPath.lastIndexOf('.');
        // Only a dot inside the file name counts, not one in a folder: /a.b/clip keeps its whole
        // name.
        if (dot > outPath.lastIndexOf(File.separatorChar)) {
            outPath = outPath.substring(0, dot);
        }
        outPath = outPath + format.getSuffix();
        EpEditor.exec(new EpVideo(path), new EpEditor.OutputOption(outPath), new MainThreadEditorListener(3, outPath, this, listener));
    }

    /**
     * speed 2 plays twice as fast, 0.5 half as fast.
     */
    public void changeSpeed(String path, float speed, EditorListener listener) {
        String outPath = WorkPathUtil.generateVideoFilePath(path);
        EpEditor.changePTS(path, outPath, speed, EpEditor.PTS.ALL, new MainThreadEditorListener(3, outPath, this, listener));
    }
}
