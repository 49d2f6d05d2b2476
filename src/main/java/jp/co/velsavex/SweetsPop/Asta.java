package jp.co.velsavex.SweetsPop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

/**
 * Asta アイコン広告 1 枠 <br>
 * Inflates R.layout.asta, binds its icon cell to the loader and puts it into the slot.
 */
public class Asta {

    /**
     * Passing the slot with attachToRoot false gives the cell the slot's layout params; addView
     * then attaches it, once.
     */
    public Asta(Context context, ViewGroup layout, IconLoader<Integer> loader) {
        IconCell cell = (IconCell) LayoutInflater.from(context).inflate(R.layout.asta, layout, false);
        cell.addToIconLoader(loader);
        layout.addView(cell);
    }
}
