/*
 * Overrides nothing, so it keeps RecyclerView.ItemDecoration's default of no offsets and no
 * drawing.
 */
package hrzp.qskjgz.com.adapter.homefamily;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
}
