// Stand-in for the maker's com.stark.imgedit library (not served by any registry): a dialog to pick a colour with
// three seek bars (red, green, blue) below a preview of the colour; the caller listens to its OK button (bt_ok).
package com.stark.imgedit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import flc.ast.R;

public class ColorPicker extends Dialog {
    private final int[] mRgb;
    private View mPreview;

    public ColorPicker(Activity activity, int r, int g, int b) {
        super(activity);
        mRgb = new int[]{r, g, b};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        mPreview = new View(getContext());
        root.addView(mPreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        for (int i = 0; i < 3; i++) {
            final int channel = i;
            SeekBar seekBar = new SeekBar(getContext());
            seekBar.setMax(255);
            seekBar.setProgress(mRgb[i]);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    mRgb[channel] = progress;
                    mPreview.setBackgroundColor(getColor());
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            root.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        }
        Button ok = new Button(getContext());
        ok.setId(R.id.bt_ok);
        ok.setText(android.R.string.ok);
        root.addView(ok);
        mPreview.setBackgroundColor(getColor());
        setContentView(root);
    }

    public int getColor() {
        return Color.rgb(mRgb[0], mRgb[1], mRgb[2]);
    }
}
