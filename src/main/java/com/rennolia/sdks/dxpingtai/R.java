package com.rennolia.sdks.dxpingtai;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int kaiser_loading_animation=0x7f040000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020000;
        public static final int kaiser_bar=0x7f020001;
        public static final int kaiser_bar_bg=0x7f020002;
        public static final int kaiser_loading_bg=0x7f020003;
    }
    public static final class id {
        public static final int kaiser_bar=0x7f070002;
        public static final int kaiser_bar_bg=0x7f070001;
        public static final int kaiser_loading_linear=0x7f070000;
        public static final int kaiser_txt=0x7f070003;
        public static final int ks_splash_root_layout=0x7f070006;
        public static final int progressBar=0x7f070005;
        public static final int webView=0x7f070004;
    }
    public static final class layout {
        public static final int kaiser_loading_dialog=0x7f030000;
        public static final int ks_activity_service=0x7f030001;
        public static final int ksm_splash=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060001;
        public static final int AppTheme=0x7f060002;
        public static final int kaiser_loading_dialog=0x7f060000;
    }
}
