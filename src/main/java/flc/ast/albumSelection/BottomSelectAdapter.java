/*
 * Shows the already-picked media as a strip, drawing every entry through the single
 * BottomItemProvider registered in the constructor.
 */
package flc.ast.albumSelection;

import com.stark.picselect.entity.SelectMediaEntity;

import app.album.select.BottomItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 选择页面，底部适配器
 */
public class BottomSelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public BottomSelectAdapter() {
        this.addItemProvider(new BottomItemProvider());
    }
}
