// Stand-in for the maker's com.stark.ve library (not served by any registry): the library's compress page,
// reduced to the state app/compress/info/CompressInfoCallback reads and writes.
package com.stark.ve.compress;

import androidx.fragment.app.Fragment;

import com.stark.ve.databinding.FragmentVeCompressOperationBinding;

import stark.common.basic.media.MediaMetadataInfo;

public class CompressOperationFragment extends Fragment {
    public FragmentVeCompressOperationBinding mDataBinding;
    public String mVideoPath;
    /** File size in bytes. */
    public long mVideoSize;
    public MediaMetadataInfo mMetadataInfo;
    public int mOriVideoBitrate;
    public int mVideoBitrate;
}
