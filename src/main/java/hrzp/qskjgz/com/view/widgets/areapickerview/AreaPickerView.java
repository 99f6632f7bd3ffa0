package hrzp.qskjgz.com.view.widgets.areapickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks a place from the address tree, level by level: a province, then one of its cities, then
 * one of that city's districts (a city without districts ends the pick). The places chosen are
 * handed to the callback as their positions, and the dialog closes. Tapping the title goes back a
 * level. The last pick, given back through setSelect, shows ticked.
 */
public class AreaPickerView extends Dialog {

    private final List<AddressBean> provinces;
    private final TextView title;
    private final ListView list;
    private AreaPickerViewCallback callback;
    private int[] selected;
    /** The positions picked so far, one a level. */
    private final List<Integer> path = new ArrayList<>();

    public AreaPickerView(Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId);
        provinces = addressBeans;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setId(android.R.id.title);
        title.setPadding(32, 24, 32, 24);
        list = new ListView(context);
        list.setId(android.R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        root.addView(title);
        root.addView(list);
        setContentView(root);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the province level there is nothing to go back to, so the tap is ignored.
                if (!path.isEmpty()) {
                    path.remove(path.size() - 1);
                    showLevel();
                }
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                path.add(position);
                // A district is the deepest level. A place without children ends the pick early,
                // because level() now gives the tapped place's children.
                if (path.size() == 3 || level().isEmpty()) {
                    // The positions are copied out, so a later show(), which clears path, can't
                    // change what the callback got.
                    int[] positions = toArray(path);
                    dismiss();
                    if (callback != null) {
                        callback.callback(positions);
                    }
                } else {
                    showLevel();
                }
            }
        });
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        this.callback = callback;
    }

    /** The positions of the last pick, or null for none. */
    public void setSelect(int[] selected) {
        this.selected = selected;
    }

    @Override
    public void show() {
        // Every opening starts again at the provinces, whatever was picked before.
        path.clear();
        showLevel();
        super.show();
    }

    /** The places under the ones picked so far (none under a place without children). */
    private List<AddressBean> level() {
        List<AddressBean> places = provinces;
        for (int position : path) {
            // A null child list ends the walk with an empty level instead of failing on the next
            // step.
            places = places.get(position).getChildren();
            if (places == null) {
                return new ArrayList<>();
            }
        }
        return places;
    }

    /** Lists the places of the current level under a title naming those picked above it. */
    private void showLevel() {
        StringBuilder chosen = new StringBuilder();
        List<AddressBean> places = provinces;
        List<String> labels = new ArrayList<>();
        // Only reached when every place on the path has children: a pick that ends at a place
        // without them finishes in the item click instead.
        for (int position : path) {
            chosen.append(places.get(position).getLabel()).append(' ');
            places = places.get(position).getChildren();
        }
        for (AddressBean place : places) {
            labels.add(place.getLabel());
        }
        // The prompt shows only at the top level; deeper down the title lists the chosen places,
        // and tapping it goes back a level.
        title.setText(path.isEmpty() ? "请选择" : chosen.toString().trim());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
        int level = path.size();
        // Cleared before ticking, so a tick from another level never stays behind.
        list.clearChoices();
        // Ticks a row only when the last pick went through the same places above this level. With
        // selected {3, 1, 4}: path {3} ticks row 1, path {2} ticks nothing.
        if (selected != null && selected.length > level && Arrays.equals(Arrays.copyOf(selected, level), toArray(path))) {
            list.setItemChecked(selected[level], true);
        }
    }

    private static int[] toArray(List<Integer> positions) {
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        return array;
    }

    public interface AreaPickerViewCallback {
        void callback(int... selectedPositions);
    }
}
