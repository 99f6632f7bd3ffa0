package hrzp.qskjgz.com.bookread;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A book's text as paragraphs. Chapters follow a blank line: the first line after it is the
 * chapter's title, the lines up to the next blank line its paragraphs.
 */
public class Book implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String author;
    private final List<String> paragraphList = new ArrayList<>();
    private final List<String> bookContents = new ArrayList<>();
    private final List<Integer> contentParaIndexs = new ArrayList<>();

    public Book(String title, String author, String text) {
        this.title = title;
        this.author = author;
        // Starts true so that the first nonblank line is a chapter title even without a blank line
        // before it.
        boolean afterBlank = true;
        for (String line : text.split("\n")) {
            String paragraph = line.trim();
            // Whitespace-only lines count as blank, and several blank lines in a row make one
            // break.
            if (paragraph.isEmpty()) {
                afterBlank = true;
                continue;
            }
            if (afterBlank) {
                // Titles also stay in paragraphList, so each index points at its title. For
                // "A\nx\n\nB\ny": paragraphs [A, x, B, y], titles [A, B], indexes [0, 2].
                bookContents.add(paragraph);
                contentParaIndexs.add(paragraphList.size());
            }
            paragraphList.add(paragraph);
            afterBlank = false;
        }
    }

    public List<String> getParagraphList() {
        return paragraphList;
    }

    /** The chapter titles. */
    public List<String> getBookContents() {
        return bookContents;
    }

    /** The index in the paragraph list of each chapter title. */
    public List<Integer> getContentParaIndexs() {
        return contentParaIndexs;
    }
}
