package com.renmemex.bac;

public final class R {
    public static final class anim {
        public static final int rotate=0x7f040000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int blue=0x7f020000;
        public static final int cover=0x7f020001;
        public static final int download_btn=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int photo=0x7f020004;
        public static final int syllabus_btn=0x7f020005;
    }
    public static final class id {
        public static final int button1=0x7f050000;
        public static final int button2=0x7f050001;
        public static final int expandableListView1=0x7f050005;
        public static final int imageView1=0x7f050006;
        public static final int lblListHeader=0x7f050003;
        public static final int lblListItem=0x7f050004;
        public static final int scrollView1=0x7f05000e;
        public static final int text1=0x7f050010;
        public static final int textView1=0x7f050002;
        public static final int textView2=0x7f050008;
        public static final int textView3=0x7f050009;
        public static final int textView4=0x7f05000a;
        public static final int textView5=0x7f05000b;
        public static final int textView6=0x7f05000c;
        public static final int textView7=0x7f05000d;
        public static final int textView8=0x7f050007;
        public static final int txtFilename=0x7f05000f;
    }
    public static final class layout {
        public static final int download_docs=0x7f030000;
        public static final int downloadlayout=0x7f030001;
        public static final int home_screen=0x7f030002;
        public static final int list_headers=0x7f030003;
        public static final int list_items=0x7f030004;
        public static final int listlayout=0x7f030005;
        public static final int start_screen=0x7f030006;
        public static final int syllabuslayout=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
