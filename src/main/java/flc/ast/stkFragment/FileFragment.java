/*
 * Lists one directory's files, given by getPath, as FileItem rows and offers delete-all,
 * delete-one and rename. getData reads the directory without recursion, sorts it with
 * FileComparator and fills name, date, size and path for each file before passing the list to the
 * callback. initView copies the base adapter into mFileAdapter, which every file operation uses,
 * so those operations need initView to have run.
 */
package flc.ast.stkFragment;

import text.TextUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.TimeUtil;

public abstract class FileFragment extends BaseListFragment<FileItem>
{
    protected StkBaseAdapter<FileItem> mFileAdapter;

    /**
     * Deletes each file behind the adapter's current data from disk, then empties the adapter.
     */
    public void delAll() {
        StkBaseAdapter adapter = this.mFileAdapter;
        List list = adapter.getValidData();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            FileUtils.delete(((FileItem) iterator.next()).path);
        }

        adapter.setList(null);
    }

    /**
     * pos indexes the adapter's data list; the row is removed after the delete call.
     */
    public void delFile(int pos) {
        StkBaseAdapter adapter = this.mFileAdapter;
        FileUtils.delete(((FileItem) adapter.getValidData().get(pos)).path);
        adapter.removeAt(pos);
    }

    @Override
    public void getData(IRetCallback<List<FileItem>> callback, int i) {
        String path = this.getPath();
        if (TextUtils.isEmpty(path)) {
            this.getConfig();
            path = null;
        }

        // Only a non-empty path lists files and calls the callback.
        if (!TextUtils.isEmpty(path)) {
            ArrayList<FileItem> list = new ArrayList<>();
            List fileList = FileUtils.listFilesInDir(FileUtils.getFileByPath(path), false);
            Collections.sort(fileList, new FileComparator());
            Iterator iterator = fileList.iterator();

            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                FileItem fileItem = new FileItem();
                fileItem.name = file.getName();
                fileItem.date = TimeUtil.timeByPattern(file.lastModified(), "yyyy/MM/dd HH:mm");
                long length = file.length();
                // Sizes use one decimal place, and a length of -1 becomes an empty string.
                String size = length == -1L ? "" : ConvertUtils.byte2FitMemorySize(length, 1);
                fileItem.size = size;
                if (MimeUtils.isVideoMimeType(file.getPath())
                        || MimeUtils.isAudioMimeType(file.getPath())) {
                    TimeUtil.getMmss(MediaUtil.getDuration(file.getPath()));
                }

                fileItem.path = file.getPath();
                list.add(fileItem);
            }

            callback.onResult(list);
        }
    }

    public abstract String getPath();

    @Override
    public void initView() {
        super.initView();
        this.mFileAdapter = this.mBaseAdapter;
    }

    public void rename(String baseName, int position) {
        StkBaseAdapter adapter = this.mFileAdapter;
        FileItem fileItem = (FileItem) adapter.getItem(position);
        // The new name is baseName, a dot, then the extension of the old path.
        String newName = TextUtil.builderWith(baseName, ".").append(FileUtils.getFileExtension(fileItem.path)).toString();
        File file = FileUtils.getFileByPath(fileItem.path);
        // renameTo runs only if the file exists, the new name is not blank, differs from the
        // current name, and the target is absent. The item below is updated only when it succeeds.
        boolean renamed = false;
        if (file != null && file.exists() && !StringUtils.isSpace(newName) && !newName.equals(file.getName())) {
            File newFile = new File(
                    TextUtil.appendAndBuild(new StringBuilder().append(file.getParent()), File.separator, newName));
            if (!newFile.exists()) {
                renamed = file.renameTo(newFile);
            }
        }
        if (!renamed) {
            return;
        }

        // 取原路径所在目录
        String path = fileItem.path;
        boolean blank = StringUtils.isSpace(path);
        String dirPath = "";
        if (!blank) {
            int lastIndex = path.lastIndexOf(File.separator);
            // With no separator the directory part stays empty and the new path is just the new
            // name.
            if (-1 != lastIndex) {
                dirPath = path.substring(0, lastIndex + 1);
            }
        }

        // The path is rebuilt as the old directory plus the new name; for example, "/a/b/old.mp4"
        // renamed with base "new" becomes "/a/b/new.mp4".
        fileItem.path = dirPath + newName;
        fileItem.name = newName;
        adapter.notifyItemChanged(position);
    }
}
