package com.teldadex.vpay;

public final class R {
    public static final class string {
        public static final int vpay_error_occurred = 0x7f140b01;
        public static final int vpay_main_text = 0x7f140b03;
        public static final int vpay_retry = 0x7f140b06;
    }

    public static final class font {
        public static final int vazirmatn_variable_font_wght = 0x7f09001b;
    }

    public static final class style {
        public static final int Theme_VPay = 0x7f150340;
    }
}
