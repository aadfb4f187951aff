package flc.ast.fragment.videoEdit;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import text.TextUtil;

public class SaveFormatFragment extends SaveFragment {

    @NonNull
    @Override
    public String getFileName(String filePath) {
        // Falls back to the default name when the "title" argument is missing or empty; otherwise
        // the result is the title plus a dot plus the extension FileUtils.getFileExtension returns for the output path.
        if (getArguments() == null) return super.getFileName(filePath);
        String fileName = getArguments().getString("title");
        if (TextUtils.isEmpty(fileName)) return super.getFileName(filePath);
        return TextUtil.builderWith(fileName, ".")
                .append(FileUtils.getFileExtension(filePath))
                .toString();
    }

    @NonNull
    @Override
    public String getSaveRelativePath() {
        return "/video_format";
    }
}
