package com.GaltaRio;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int damping = 2130968835;
        public static final int duration_BacktoTop = 2130968857;
        public static final int duration_BacktorefreshHeight = 2130968858;
        public static final int duration_FooterHidden = 2130968859;
        public static final int duration_FooterVisibility = 2130968860;
        public static final int duration_autotoRefreshHeight = 2130968861;
        public static final int footerHeight = 2130968911;
        public static final int headerHeight = 2130968919;
        public static final int isFixed = 2130968977;
        public static final int layoutManager = 2130969040;
        public static final int maxHeight = 2130969176;
        public static final int progress_ball_color = 2130969323;
        public static final int progress_ball_radius = 2130969324;
        public static final int progress_duration = 2130969325;
        public static final int progress_ring_color = 2130969326;
        public static final int progress_ring_radius = 2130969327;
        public static final int progress_ring_stokewidth = 2130969328;
        public static final int refreshHeight = 2130969370;
        public static final int reverseLayout = 2130969379;
        public static final int spanCount = 2130969478;
        public static final int stackFromEnd = 2130969495;
    }

    public static final class color {
        private color() {}

        public static final int defaultbg = 2131099835;
    }

    public static final class dimen {
        private dimen() {}

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165773;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165774;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165775;
    }

    public static final class drawable {
        private drawable() {}

        public static final int arrow = 2131230849;
    }

    public static final class id {
        private id() {}

        public static final int arrow = 2131296338;
        public static final int item_touch_helper_previous_elevation = 2131296831;
        public static final int progressbar = 2131297326;
        public static final int text = 2131297553;
        public static final int tips = 2131297576;
    }

    public static final class layout {
        private layout() {}

        public static final int footer_error = 2131493130;
        public static final int footer_finish = 2131493131;
        public static final int footer_loading = 2131493132;
        public static final int headerview = 2131493187;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755066;
        public static final int loading = 2131755159;
        public static final int loadingtext = 2131755161;
        public static final int pulltorefresh = 2131755184;
        public static final int release = 2131755190;
        public static final int string_galtario_nomore = 2131755374;
        public static final int string_galtario_retry = 2131755375;
    }

    public static final class styleable {
        private styleable() {}

        public static final int GaltaRioLayout_damping = 0;
        public static final int GaltaRioLayout_duration_BacktoTop = 1;
        public static final int GaltaRioLayout_duration_BacktorefreshHeight = 2;
        public static final int GaltaRioLayout_duration_FooterHidden = 3;
        public static final int GaltaRioLayout_duration_FooterVisibility = 4;
        public static final int GaltaRioLayout_duration_autotoRefreshHeight = 5;
        public static final int GaltaRioLayout_footerHeight = 6;
        public static final int GaltaRioLayout_headerHeight = 7;
        public static final int GaltaRioLayout_isFixed = 8;
        public static final int GaltaRioLayout_maxHeight = 9;
        public static final int GaltaRioLayout_refreshHeight = 10;
        public static final int[] GaltaRioLayout = {
            R.attr.damping, R.attr.duration_BacktoTop, R.attr.duration_BacktorefreshHeight,
            R.attr.duration_FooterHidden, R.attr.duration_FooterVisibility, R.attr.duration_autotoRefreshHeight,
            R.attr.footerHeight, R.attr.headerHeight, R.attr.isFixed, R.attr.maxHeight, R.attr.refreshHeight
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] RecyclerView = {
            android.R.attr.orientation, android.R.attr.descendantFocusability, 2130968890,
            2130968891, 2130968892,
            2130968893, 2130968894,
            R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd
        };
        public static final int RingProgressBar_progress_ball_color = 0;
        public static final int RingProgressBar_progress_ball_radius = 1;
        public static final int RingProgressBar_progress_duration = 2;
        public static final int RingProgressBar_progress_ring_color = 3;
        public static final int RingProgressBar_progress_ring_radius = 4;
        public static final int RingProgressBar_progress_ring_stokewidth = 5;
        public static final int[] RingProgressBar = {
            R.attr.progress_ball_color, R.attr.progress_ball_radius, R.attr.progress_duration,
            R.attr.progress_ring_color, R.attr.progress_ring_radius, R.attr.progress_ring_stokewidth
        };
    }
}
