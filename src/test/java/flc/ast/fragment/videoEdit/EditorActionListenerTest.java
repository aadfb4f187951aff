package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorActionListenerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void doneConfirmsTheTextThroughConfirmText() {
        VideoEditingActivity activity = Device.edit(Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5),
                AddTextFragment.class);
        AddTextFragment fragment = (AddTextFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.mDataBinding.d.getId());
        EditText field = activity.findViewById(R.id.et_text_input);
        field.setOnEditorActionListener(new EditorActionListener(fragment));

        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Device.idleUntil(() -> true);
        assertEquals("Type the text to add", Device.toast());

        field.setText("Hi");
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("", activity.mTextStickerView.getText());
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Hi", activity.mTextStickerView.getText());
    }
}
