package com.rennolix.betterkeyboard.simpleblack;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int newformat2=0x7f040000;
    }
    public static final class drawable {
        public static final int btn_keyboard_key_normal_off=0x7f020000;
        public static final int btn_keyboard_key_normal_on=0x7f020001;
        public static final int btn_keyboard_key_pressed_off=0x7f020002;
        public static final int btn_keyboard_key_pressed_on=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int k1=0x7f020005;
        public static final int k2=0x7f020006;
        public static final int k32=0x7f020007;
        public static final int keyboard_background=0x7f020008;
    }
    public static final class id {
        public static final int download=0x7f060001;
        public static final int hide=0x7f060003;
        public static final int more=0x7f060000;
        public static final int more2=0x7f060002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
