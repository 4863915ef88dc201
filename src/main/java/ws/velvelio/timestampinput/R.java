package ws.velvelio.timestampinput;

public final class R {
    public static final class array {
        public static final int day_format_label_list = 2131034116;
        public static final int day_format_value_list = 2131034117;
        public static final int hour_format_label_list = 2131034118;
        public static final int hour_format_value_list = 2131034119;
        public static final int minute_format_label_list = 2131034120;
        public static final int minute_format_value_list = 2131034121;
        public static final int month_format_label_list = 2131034114;
        public static final int month_format_value_list = 2131034115;
        public static final int second_format_label_list = 2131034122;
        public static final int second_format_value_list = 2131034123;
        public static final int year_format_label_list = 2131034112;
        public static final int year_format_value_list = 2131034113;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int background = 2131099648;
        public static final int textcolor = 2131099649;
    }

    public static final class drawable {
        public static final int icon = 2130837504;
        public static final int main_background = 2130837505;
    }

    public static final class id {
        public static final int button_open_settings = 2131230720;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int app_note1 = 2131165185;
        public static final int app_note2 = 2131165186;
        public static final int app_note3 = 2131165187;
        public static final int button_open_settings_label = 2131165190;
        public static final int copyright = 2131165188;
        public static final int setting_day_summary = 2131165196;
        public static final int setting_day_title = 2131165195;
        public static final int setting_hour_summary = 2131165198;
        public static final int setting_hour_title = 2131165197;
        public static final int setting_minute_summary = 2131165200;
        public static final int setting_minute_title = 2131165199;
        public static final int setting_month_summary = 2131165194;
        public static final int setting_month_title = 2131165193;
        public static final int setting_second_summary = 2131165202;
        public static final int setting_second_title = 2131165201;
        public static final int setting_year_summary = 2131165192;
        public static final int setting_year_title = 2131165191;
        public static final int settings_title = 2131165189;
    }

    public static final class xml {
        public static final int settings = 2130968576;
    }
}
