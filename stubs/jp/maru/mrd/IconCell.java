/*
 * Stand-in for the Asta icon ad SDK's icon cell (an ad network, not reachable here):
 * a plain orange square that a layout holds, bound to a loader.
 */
package jp.maru.mrd;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class IconCell extends View {

    public IconCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF57C00);
    }

    public void addToIconLoader(IconLoader<?> loader) {
        Log.d("IconCell", "addToIconLoader");
    }
}
