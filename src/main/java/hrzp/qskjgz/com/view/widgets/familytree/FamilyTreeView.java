package hrzp.qskjgz.com.view.widgets.familytree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The family tree around one member: its parents in the row above, its brothers and sisters on its
 * left and its spouses on its right, its children in the row below, each a card that can be tapped,
 * joined by lines (across for a couple, down from a couple to its children). The members come from
 * the tree's pool (FamilyDBHelper). A drag moves the tree; a tap on a card goes to the listener.
 */
public class FamilyTreeView extends ViewGroup {

    /** Card size and the gaps between cards and rows, in dp. */
    private static final int CARD_W = 76, CARD_H = 52, GAP = 12, ROW_GAP = 36;
    /**
     * ARGB colours: card fills by sex, and grey for a member under audit.
     */
    private static final int MALE = 0xFFD6E6F5, FEMALE = 0xFFF8DCE3, OTHER = 0xFFEEEEEE, UNDER_AUDIT = 0xFFBDBDBD;
    private static final int LINE = 0xFF8D6E63, CENTRE = 0xFFC62828, TEXT = 0xFF333333;

    /**
     * Backed by the static pool, so saveData in any tree view changes what every tree draws.
     */
    private final FamilyDBHelper store;
    private final float dp;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnFamilyClickListener listener;
    /** Each card's place: its column (in card steps from the centre member) and its row. */
    private final Map<View, float[]> places = new HashMap<>();
    private final List<View> parents = new ArrayList<>();
    /** The centre member with its brothers and sisters, the children of its parents. */
    private final List<View> generation = new ArrayList<>();
    private final List<View> spouses = new ArrayList<>();
    private final List<View> children = new ArrayList<>();
    private View centre;
    private float lastX, lastY;
    private boolean dragging;

    public FamilyTreeView(Context context) {
        this(context, null);
    }

    public FamilyTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        store = new FamilyDBHelper(context);
        dp = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setColor(LINE);
        paint.setStrokeWidth(1.5f * dp);
        setWillNotDraw(false);
    }

    /** The tree's members become these (the pool is shared with every FamilyDBHelper). */
    public void saveData(List<FamilyBean> list) {
        store.replace(list);
    }

    public void setOnFamilyClickListener(OnFamilyClickListener listener) {
        this.listener = listener;
    }

    /** Lays the tree out around this member, which becomes the selected one; nothing when it isn't in the pool. */
    public void drawFamilyTree(String memberId) {
        // Everything from the last layout goes, and the drag offset resets, before the new tree is
        // built.
        removeAllViews();
        places.clear();
        parents.clear();
        generation.clear();
        spouses.clear();
        children.clear();
        centre = null;
        scrollTo(0, 0);
        FamilyBean me = store.findFamilyById(memberId);
        // Only the centre member stays selected; with no such member none does. This happens
        // before the cards are made because place() reads isSelect.
        for (FamilyBean bean : store.all()) {
            bean.setSelect(bean == me);
        }
        if (me != null) {
            FamilyBean father = store.findFamilyById(me.getFatherId());
            FamilyBean mother = store.findFamilyById(me.getMotherId());
            List<FamilyBean> siblings = new ArrayList<>();
            List<FamilyBean> partners = new ArrayList<>();
            for (FamilyBean bean : store.all()) {
                // Anyone sharing a father or a mother counts, half-siblings too. A brother or
                // sister who also matches as a spouse is listed only as a sibling.
                if (bean != me && (isChild(bean, father) || isChild(bean, mother))) {
                    siblings.add(bean);
                } else if (bean != me && (me.getMemberId().equals(bean.getSpouseId())
                        || !TextUtils.isEmpty(me.getSpouseId()) && me.getSpouseId().equals(bean.getMemberId()))) {
                    // Both directions are matched, so one side's spouseId is enough to pair them.
                    partners.add(bean);
                }
            }
            for (int i = 0; i < siblings.size(); i++) {
                // Brothers and sisters fill the columns left of the centre: with 3, columns -3, -2
                // and -1.
                place(generation, siblings.get(i), i - siblings.size(), 1);
            }
            centre = place(generation, me, 0, 1);
            for (int i = 0; i < partners.size(); i++) {
                // Spouses fill the columns right of the centre, starting at 1.
                place(spouses, partners.get(i), i + 1, 1);
            }
            // Middle of the generation row, which runs from -n to 0. With 2 siblings it is -1, so
            // a father goes at -1.5 and a mother at -0.5. Father left of mother is the order
            // join() needs.
            float above = -siblings.size() / 2f;
            if (father != null) {
                place(parents, father, mother == null ? above : above - .5f, 0);
            }
            if (mother != null) {
                place(parents, mother, father == null ? above : above + .5f, 0);
            }
            // All of this member's children, whichever partner is the other parent.
            List<FamilyBean> kids = store.findFamiliesByParent(me.getMemberId());
            // With a spouse the children are centred under the couple (between columns 0 and 1),
            // otherwise under the centre. With 3 children and a spouse: -0.5, 0.5, 1.5.
            float below = partners.isEmpty() ? 0 : .5f;
            for (int i = 0; i < kids.size(); i++) {
                place(children, kids.get(i), below - (kids.size() - 1) / 2f + i, 2);
            }
        }
        requestLayout();
        invalidate();
    }

    private static boolean isChild(FamilyBean bean, FamilyBean parent) {
        return parent != null && (parent.getMemberId().equals(bean.getFatherId()) || parent.getMemberId().equals(bean.getMotherId()));
    }

    /** A card for this member: its name (and kinship title), coloured by sex, ringed when selected. */
    private View place(List<View> group, final FamilyBean bean, float column, int row) {
        TextView card = new TextView(getContext());
        card.setText(TextUtils.isEmpty(bean.getCall()) ? bean.getMemberName() : bean.getMemberName() + "\n" + bean.getCall());
        card.setGravity(Gravity.CENTER);
        card.setTextColor(TEXT);
        card.setTextSize(12);
        card.setMaxLines(2);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(6 * dp);
        // Audit overrides sex.
        shape.setColor("1".equals(bean.getAudit()) ? UNDER_AUDIT : "1".equals(bean.getSex()) ? MALE : "2".equals(bean.getSex()) ? FEMALE : OTHER);
        // The selected member gets a 3dp ring in the centre colour; the others get a 1dp
        // line-coloured border.
        shape.setStroke(Math.round((bean.isSelect() ? 3 : 1) * dp), bean.isSelect() ? CENTRE : LINE);
        card.setBackground(shape);
        card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFamilySelect(bean);
                }
            }
        });
        addView(card);
        group.add(card);
        places.put(card, new float[]{column, row});
        return card;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every card is exactly this size whatever its text, which keeps the grid even.
        int width = MeasureSpec.makeMeasureSpec(Math.round(CARD_W * dp), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(Math.round(CARD_H * dp), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
        // The view's own size comes from its parent; cards outside it are reached by dragging.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** The centre member in the middle of the view, the three rows around it. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float step = (CARD_W + GAP) * dp;
        float rowStep = (CARD_H + ROW_GAP) * dp;
        // Left edge of column 0, so the centre card is centred. At density 2 and width 1080: (1080
        // - 152) / 2 = 464, and each column step is 176px.
        float left = (r - l - CARD_W * dp) / 2;
        // The three rows take 3 × 52 + 2 × 36 = 228dp together, and are centred as a block.
        float top = (b - t - (3 * CARD_H + 2 * ROW_GAP) * dp) / 2;
        for (Map.Entry<View, float[]> place : places.entrySet()) {
            View card = place.getKey();
            int x = Math.round(left + place.getValue()[0] * step);
            int y = Math.round(top + place.getValue()[1] * rowStep);
            card.layout(x, y, x + card.getMeasuredWidth(), y + card.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (centre != null) {
            // A couple line only when both parents are there; the father was placed first and sits
            // on the left.
            if (parents.size() == 2) {
                join(canvas, parents.get(0), parents.get(1));
            }
            // The lines are drawn before the cards, so the cards cover any line that runs behind
            // them.
            for (View spouse : spouses) {
                join(canvas, centre, spouse);
            }
            if (!parents.isEmpty()) {
                descend(canvas, parents, generation);
            }
            if (!children.isEmpty()) {
                List<View> couple = new ArrayList<>();
                couple.add(centre);
                if (!spouses.isEmpty()) {
                    // Children hang from the centre and the first spouse only.
                    couple.add(spouses.get(0));
                }
                descend(canvas, couple, children);
            }
        }
        // Cards last, on top of the lines.
        super.dispatchDraw(canvas);
    }

    /** The line across from one card of a couple to the other. */
    private void join(Canvas canvas, View left, View right) {
        float y = (left.getTop() + left.getBottom()) / 2f;
        canvas.drawLine(left.getRight(), y, right.getLeft(), y, paint);
    }

    /** A line down from the middle of the couple to a bar over their children, and down from it to each. */
    private void descend(Canvas canvas, List<View> couple, List<View> kids) {
        // Midway from the first card's left edge to the last one's right edge; with a single card
        // this is its centre.
        float x = (couple.get(0).getLeft() + couple.get(couple.size() - 1).getRight()) / 2f;
        float from = couple.get(0).getBottom();
        // Halfway between the couple's bottom and the children's top; all children are in one row.
        float bar = (from + kids.get(0).getTop()) / 2f;
        canvas.drawLine(x, from, x, bar, paint);
        // Starting at x makes the bar reach the line from the couple even when all the children
        // are on one side.
        float min = x;
        float max = x;
        for (View kid : kids) {
            float k = (kid.getLeft() + kid.getRight()) / 2f;
            canvas.drawLine(k, bar, k, kid.getTop(), paint);
            min = Math.min(min, k);
            max = Math.max(max, k);
        }
        canvas.drawLine(min, bar, max, bar, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes over the gesture only after the slop is passed; until then a tap still reaches the
        // card under the finger.
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        // True so a touch that starts between cards still gets the moves that follow.
        return true;
    }

    /** Moves the tree with the finger once it has gone past the touch slop; true while it does. */
    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - lastX;
            float dy = event.getY() - lastY;
            // Once past the slop it stays a drag until the next touch-down.
            dragging |= Math.hypot(dx, dy) > touchSlop;
            if (dragging) {
                // Scrolls against the finger so the tree moves with it. The first step covers the
                // whole distance from the touch-down point, so the tree catches up with the
                // finger.
                scrollBy(Math.round(-dx), Math.round(-dy));
                lastX = event.getX();
                lastY = event.getY();
            }
        }
        return dragging;
    }
}
