package hrzp.qskjgz.com.books;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.BookDetailsActivity;
import hrzp.qskjgz.com.view.activity.homefamily.familybook.FamilyBookActivity;

/** The way to the family books: first start, log in, the home tab's family-book entry. */
final class Books {

    /** The family books screen, logged in as this seeded user. */
    static Activity open(String mobile, String password) {
        // Reset first so each test starts from a first start and a fresh login.
        Screens.reset();
        Activity main = Screens.open(Screens.logIn(Screens.firstStart(), mobile, password));
        Screens.click(main, R.id.tv_family_book);
        return Screens.next(FamilyBookActivity.class);
    }

    /** The view of the books screen's tab of this type (my books, or the book list). */
    static View tab(Activity books, Class<? extends Fragment> type) {
        // Only fragments attached to the books screen count; a missing tab fails with an
        // AssertionError.
        for (Fragment tab : ((FragmentActivity) books).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                return tab.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The row of a tab's list that shows this book, once it is there. */
    static View row(View tab, String name) {
        RecyclerView list = tab.findViewById(R.id.swipe_target);
        View[] row = new View[1];
        // Rows arrive after the load, so poll the bound children; only rows laid out as children
        // are seen.
        Screens.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(R.id.tv_book_name);
                // The name must match exactly; rows without a name view are skipped.
                if (shown != null && name.equals(shown.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps the book in a tab's list and opens its details, once they have come. */
    static Activity details(View tab, String name) {
        row(tab, name).findViewById(R.id.ll_item).performClick();
        Activity details = Screens.next(BookDetailsActivity.class);
        // The data block turns visible only once the details have loaded.
        Screens.await(() -> details.findViewById(R.id.ll_data).getVisibility() == View.VISIBLE);
        return details;
    }
}
