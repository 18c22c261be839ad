package com.example.reds_color;

// 定义 R 类并设置为 final
public final class R {
    private R() {}

    // 定义颜色资源类 color 并设置为 final
    public static final class color {
        private color() {}

        // 白天模式颜色
        public static final int reds_AlwaysDarkFill = 0x7f06013f;
        public static final int reds_AlwaysDarkSecondaryFill = 0x7f060140;
        public static final int reds_AlwaysDarkTertiaryFill = 0x7f060141;
        public static final int reds_AlwaysLightFill = 0x7f060142;
        public static final int reds_AlwaysLightLabel = 0x7f060143;
        public static final int reds_AlwaysLightQuaternaryLabel = 0x7f060144;
        public static final int reds_AlwaysLightSecondaryFill = 0x7f060145;
        public static final int reds_AlwaysLightSecondaryLabel = 0x7f060146;
        public static final int reds_AlwaysLightSeparator = 0x7f060147;
        public static final int reds_AlwaysLightTertiaryFill = 0x7f060148;
        public static final int reds_AlwaysLightTertiaryLabel = 0x7f060149;
        public static final int reds_Background = 0x7f06014a;
        public static final int reds_Black = 0x7f06014c;
        public static final int reds_Blue = 0x7f06014e;
        public static final int reds_ElevatedBackground = 0x7f060150;
        public static final int reds_Fill = 0x7f060152;
        public static final int reds_Gray = 0x7f060154;
        public static final int reds_Green = 0x7f060156;
        public static final int reds_GroupedBackground = 0x7f060158;
        public static final int reds_GroupedSecondaryBackground = 0x7f06015a;
        public static final int reds_GroupedTertiaryBackground = 0x7f06015c;
        public static final int reds_InvertedFill = 0x7f06015e;
        public static final int reds_InvertedLabel = 0x7f060160;
        public static final int reds_InvertedSecondaryLabel = 0x7f060162;
        public static final int reds_InvertedSeparator = 0x7f060164;
        public static final int reds_Label = 0x7f060166;
        public static final int reds_Link = 0x7f060168;
        public static final int reds_OpaqueSeparator = 0x7f06016a;
        public static final int reds_Orange = 0x7f06016c;
        public static final int reds_Placeholder = 0x7f06016e;
        public static final int reds_QuaternaryLabel = 0x7f060170;
        public static final int reds_Red = 0x7f060172;
        public static final int reds_SecondaryBackground = 0x7f060174;
        public static final int reds_SecondaryFill = 0x7f060176;
        public static final int reds_SecondaryLabel = 0x7f060178;
        public static final int reds_Separator = 0x7f06017a;
        public static final int reds_TertiaryBackground = 0x7f06017c;
        public static final int reds_TertiaryLabel = 0x7f06017e;
        public static final int reds_White = 0x7f060180;
        public static final int reds_Yellow = 0x7f060182;

        // 夜间模式颜色
        public static final int reds_Background_night = 0x7f06014b;
        public static final int reds_Black_night = 0x7f06014d;
        public static final int reds_Blue_night = 0x7f06014f;
        public static final int reds_ElevatedBackground_night = 0x7f060151;
        public static final int reds_Fill_night = 0x7f060153;
        public static final int reds_Gray_night = 0x7f060155;
        public static final int reds_Green_night = 0x7f060157;
        public static final int reds_GroupedBackground_night = 0x7f060159;
        public static final int reds_GroupedSecondaryBackground_night = 0x7f06015b;
        public static final int reds_GroupedTertiaryBackground_night = 0x7f06015d;
        public static final int reds_InvertedFill_night = 0x7f06015f;
        public static final int reds_InvertedLabel_night = 0x7f060161;
        public static final int reds_InvertedSecondaryLabel_night = 0x7f060163;
        public static final int reds_InvertedSeparator_night = 0x7f060165;
        public static final int reds_Label_night = 0x7f060167;
        public static final int reds_Link_night = 0x7f060169;
        public static final int reds_OpaqueSeparator_night = 0x7f06016b;
        public static final int reds_Orange_night = 0x7f06016d;
        public static final int reds_Placeholder_night = 0x7f06016f;
        public static final int reds_QuaternaryLabel_night = 0x7f060171;
        public static final int reds_Red_night = 0x7f060173;
        public static final int reds_SecondaryBackground_night = 0x7f060175;
        public static final int reds_SecondaryFill_night = 0x7f060177;
        public static final int reds_SecondaryLabel_night = 0x7f060179;
        public static final int reds_Separator_night = 0x7f06017b;
        public static final int reds_TertiaryBackground_night = 0x7f06017d;
        public static final int reds_TertiaryLabel_night = 0x7f06017f;
        public static final int reds_White_night = 0x7f060181;
        public static final int reds_Yellow_night = 0x7f060183;
    }
}
