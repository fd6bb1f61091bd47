package net.pelrolia.testfw;

public final class R {
    public static final class attr {
        public static final int columnCount = 2130772025;
        public static final int rowCount = 2130772026;
    }
    public static final class drawable {
        public static final int tfw_bg_pattern = 2130837637;
        public static final int tfw_checked = 2130837638;
        public static final int tfw_custom_checkbox = 2130837639;
        public static final int tfw_custom_seekbar_progress = 2130837640;
        public static final int tfw_custom_seekbar_thumb = 2130837641;
        public static final int tfw_init_bg = 2130837642;
        public static final int tfw_logo = 2130837643;
        public static final int tfw_progress_primary = 2130837644;
        public static final int tfw_progress_secondary = 2130837645;
        public static final int tfw_progress_track = 2130837646;
        public static final int tfw_thumb_disabled = 2130837647;
        public static final int tfw_thumb_focused = 2130837648;
        public static final int tfw_thumb_normal = 2130837649;
        public static final int tfw_thumb_pressed = 2130837650;
        public static final int tfw_unchecked = 2130837651;
    }
    public static final class id {
        public static final int logo = 2131493078;
        public static final int progressBar1 = 2131493077;
        public static final int surfaceView = 2131493027;
        public static final int textView1 = 2131493076;
        public static final int tfw_controls = 2131493074;
        public static final int tfw_init = 2131493075;
        public static final int tfw_root_frame = 2131493026;
    }
    public static final class layout {
        public static final int tfw_controls = 2130903091;
        public static final int tfw_init = 2130903092;
        public static final int tfw_main = 2130903093;
    }
    public static final class string {
        public static final int initializing = 2131230724;
        public static final int product_logo = 2131230725;
    }
    public static final class styleable {
        public static final int[] GridLayout = { 2130772025, 2130772026 };
        public static final int GridLayout_columnCount = 0;
        public static final int GridLayout_rowCount = 1;
    }
}
