/*
 * Joins the serialized book's paragraphs with newlines into one string and cuts it into pages by
 * laying it out with the page view's paint, width and line spacing. pageStarts holds the character
 * offset where each page begins. Pagination reruns whenever the page view's size changes, keeping
 * the same text in view. The current page index drives the shown substring, the page counter, the
 * chapter lookup against the book's chapter paragraph indexes, and the progress fraction.
 */
package hrzp.qskjgz.com.bookread;

import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import hrzp.qskjgz.com.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a book page by page: its paragraphs are cut into pages that fit the page view, a tap on the
 * right third turns to the next page and one on the left third back.
 */
public class ReadingFragment extends Fragment {
    private static final String ARG_BOOK_ID = "bookId";
    private static final String ARG_BOOK = "book";

    private TextView tvPage;
    private TextView tvPageNumber;
    private String text;
    /** Where each page starts in text. */
    private final List<Integer> pageStarts = new ArrayList<>();
    private int page;

    /**
     * The whole Book is serialized into the arguments, and both onCreateView and getChapter read
     * it back from there.
     */
    public static ReadingFragment newInstance(int bookId, Book book) {
        ReadingFragment fragment = new ReadingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BOOK_ID, bookId);
        args.putSerializable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reading, container, false);
        tvPage = view.findViewById(R.id.tv_page);
        tvPageNumber = view.findViewById(R.id.tv_page_number);
        Book book = (Book) getArguments().getSerializable(ARG_BOOK);
        text = TextUtils.join("\n", book.getParagraphList());
        tvPage.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a change in width or height triggers repagination; a move at the same size
                // does not.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    paginate();
                }
            }
        });
        tvPage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap turns the page only on lift-off and only within range; taps in the
                    // middle third do nothing. Returning true consumes every event, so the
                    // TextView's own touch handling never runs.
                    if (event.getX() > v.getWidth() * 2 / 3f && page < pageStarts.size() - 1) {
                        showPage(page + 1);
                    } else if (event.getX() < v.getWidth() / 3f && page > 0) {
                        showPage(page - 1);
                    }
                }
                return true;
            }
        });
        return view;
    }

    private void paginate() {
        int width = tvPage.getWidth() - tvPage.getPaddingLeft() - tvPage.getPaddingRight();
        int height = tvPage.getHeight() - tvPage.getPaddingTop() - tvPage.getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Remembers the offset of the current page before the list is cleared, so that text can be
        // found again after the new layout; on the first run this offset is 0.
        int start = pageStarts.isEmpty() ? 0 : pageStarts.get(page);
        StaticLayout layout = new StaticLayout(text, tvPage.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                tvPage.getLineSpacingMultiplier(), tvPage.getLineSpacingExtra(), tvPage.getIncludeFontPadding());
        pageStarts.clear();
        pageStarts.add(0);
        int pageTop = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineBottom(line) - pageTop > height && layout.getLineTop(line) > pageTop) {
                pageStarts.add(layout.getLineStart(line));
                pageTop = layout.getLineTop(line);
            }
        }
        int shown = 0;
        // Picks the last page that starts at or before the remembered offset, so the page holding
        // that text stays shown after a resize.
        while (shown + 1 < pageStarts.size() && pageStarts.get(shown + 1) <= start) {
            shown++;
        }
        showPage(shown);
    }

    private void showPage(int index) {
        page = index;
        // The last page runs to the end of the text.
        int end = index + 1 < pageStarts.size() ? pageStarts.get(index + 1) : text.length();
        tvPage.setText(text.substring(pageStarts.get(index), end));
        tvPageNumber.setText((index + 1) + "/" + pageStarts.size());
    }

    /** The chapter (index in the book's contents) the page shown starts in. */
    public int getChapter() {
        // Counts the newlines before the page start to find the paragraph index where the page
        // begins. Splitting with limit -1 keeps trailing empty pieces: "a\nb\n" splits into 3
        // pieces, giving paragraph 2.
        int paragraph = pageStarts.isEmpty() ? 0 : text.substring(0, pageStarts.get(page)).split("\n", -1).length - 1;
        List<Integer> starts = ((Book) getArguments().getSerializable(ARG_BOOK)).getContentParaIndexs();
        int chapter = 0;
        // Finds the last chapter whose first paragraph is at or before that paragraph; with no
        // chapters, or before the second chapter, the result is 0.
        while (chapter + 1 < starts.size() && starts.get(chapter + 1) <= paragraph) {
            chapter++;
        }
        return chapter;
    }

    /** How far the reader has come: the pages up to the one shown, as a fraction of all pages. */
    public float getpercent() {
        // For example, page 3 of 10 gives 0.3; before pagination the result is 0.
        return pageStarts.isEmpty() ? 0 : (page + 1) / (float) pageStarts.size();
    }
}
