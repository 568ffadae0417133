package net.daltevel.xzqy;

public final class R {
    public static final class array {
        public static final int xx_labels=0x7f070000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int backgroundTransparent=0x7f010002;
        public static final int textColor=0x7f010001;
    }
    public static final class color {
        public static final int textcolot=0x7f050000;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn=0x7f020001;
        public static final int down=0x7f020002;
        public static final int gd=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int k01=0x7f020005;
        public static final int k02=0x7f020006;
        public static final int top=0x7f020007;
        public static final int ybh=0x7f020008;
    }
    public static final class id {
        public static final int AdLinearLayout=0x7f080013;
        public static final int LinearLayout01=0x7f080014;
        public static final int OfferProgressBar=0x7f080017;
        public static final int RelativeLayout01=0x7f080015;
        public static final int btnstart=0x7f08000f;
        public static final int frameLayout1=0x7f080003;
        public static final int frameLayout2=0x7f08000b;
        public static final int imageView1=0x7f080004;
        public static final int imageView2=0x7f08000c;
        public static final int linearLayout1=0x7f080001;
        public static final int linearLayout2=0x7f080002;
        public static final int linearLayout3=0x7f080005;
        public static final int linearLayout4=0x7f08000e;
        public static final int linearLayout5=0x7f080006;
        public static final int linearLayout6=0x7f080008;
        public static final int linearLayout8=0x7f080010;
        public static final int mainframe=0x7f080000;
        public static final int nxx=0x7f08000a;
        public static final int offersWebView=0x7f080016;
        public static final int proTV=0x7f080018;
        public static final int ret=0x7f080012;
        public static final int scrollbox=0x7f080011;
        public static final int textView1=0x7f080007;
        public static final int textView2=0x7f080009;
        public static final int vxx=0x7f08000d;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int offers_web_view=0x7f030001;
    }
    public static final class raw {
        public static final int data=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        public static final int help=0x7f060002;
    }
    public static final class styleable {
        public static final int[] net_youmi_android_AdView={0x7f010000,0x7f010001,0x7f010002};
        public static final int net_youmi_android_AdView_backgroundColor=0;
        public static final int net_youmi_android_AdView_backgroundTransparent=2;
        public static final int net_youmi_android_AdView_textColor=1;
    }
}
