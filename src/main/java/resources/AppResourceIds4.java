/*
 * Declares resource id constants in nested classes, one per resource kind, together with styleable
 * attribute arrays and index constants that locate entries within those arrays. Nothing here
 * executes; every field is a static final value. Apart from the arrays and their indices, no
 * constant depends on another, so declaration order is free. A name may repeat across nested
 * classes, because each class is its own namespace.
 */
package resources;

public final class AppResourceIds4 {

    /**
     * Attribute ids. Several values reappear inside the StyleableIds arrays; for example,
     * res_7f0401c8 holds the same value as fontAttrs[5].
     */
    public static final class AttrIds {
        public static final int res_7f04002f = 2130968623;
        public static final int res_7f0401c8 = 2130969032;
        public static final int res_7f0401ca = 2130969034;
        public static final int res_7f0401cb = 2130969035;
        public static final int res_7f0401cc = 2130969036;
        public static final int res_7f0401cd = 2130969037;
        public static final int res_7f0401ce = 2130969038;
        public static final int res_7f0401cf = 2130969039;
        public static final int res_7f0401d1 = 2130969041;
        public static final int res_7f0401d2 = 2130969042;
        public static final int res_7f0401d3 = 2130969043;
        public static final int res_7f04047f = 2130969727;
    }

    /**
     * Boolean resource ids, each a standalone constant.
     */
    public static final class BoolIds {
        public static final int res_7f060122 = 2131099938;
        public static final int res_7f060123 = 2131099939;
        public static final int res_7f06013b = 2131099963;
        public static final int res_7f06013d = 2131099965;
    }

    /**
     * Dimension ids in two consecutive runs. None is referenced by another constant in this class,
     * so any one can change alone.
     */
    public static final class DimenIds {
        public static final int res_7f070366 = 2131166054;
        public static final int res_7f070367 = 2131166055;
        public static final int res_7f070368 = 2131166056;
        public static final int res_7f070369 = 2131166057;
        public static final int res_7f07036a = 2131166058;
        public static final int res_7f07036b = 2131166059;
        public static final int res_7f07036c = 2131166060;
        public static final int res_7f0704cf = 2131166415;
        public static final int res_7f0704d0 = 2131166416;
        public static final int res_7f0704d1 = 2131166417;
        public static final int res_7f0704d2 = 2131166418;
        public static final int res_7f0704d3 = 2131166419;
        public static final int res_7f0704d4 = 2131166420;
        public static final int res_7f0704d5 = 2131166421;
        public static final int res_7f0704d6 = 2131166422;
        public static final int res_7f0704d7 = 2131166423;
        public static final int res_7f0704d8 = 2131166424;
        public static final int res_7f0704d9 = 2131166425;
        public static final int res_7f0704da = 2131166426;
        public static final int res_7f0704db = 2131166427;
        public static final int res_7f0704dc = 2131166428;
        public static final int res_7f0704dd = 2131166429;
    }

    /**
     * Drawable ids; every value after the first continues a consecutive run.
     */
    public static final class DrawableIds {
        public static final int res_7f0801e8 = 2131231208;
        public static final int res_7f0801ea = 2131231210;
        public static final int res_7f0801eb = 2131231211;
        public static final int res_7f0801ec = 2131231212;
        public static final int res_7f0801ed = 2131231213;
        public static final int res_7f0801ee = 2131231214;
        public static final int res_7f0801ef = 2131231215;
        public static final int res_7f0801f0 = 2131231216;
        public static final int res_7f0801f1 = 2131231217;
        public static final int res_7f0801f2 = 2131231218;
        public static final int res_7f0801f3 = 2131231219;
        public static final int res_7f0801f4 = 2131231220;
    }

    /**
     * View ids. From res_7f0a02a1 onward the declarations alternate between a low run and a high
     * run. Java constants are independent, so this order carries no meaning and a new id may go
     * anywhere, as long as its name is not already used in this class.
     */
    public static final class ViewIds {
        /**
         * A run of seven consecutive values, 2131361833 through 2131361839.
         */
        public static final int res_7f0a0029 = 2131361833;
        public static final int res_7f0a002a = 2131361834;
        public static final int res_7f0a002b = 2131361835;
        public static final int res_7f0a002c = 2131361836;
        public static final int res_7f0a002d = 2131361837;
        public static final int res_7f0a002e = 2131361838;
        public static final int res_7f0a002f = 2131361839;
        public static final int res_7f0a0038 = 2131361848;
        public static final int res_7f0a003a = 2131361850;
        public static final int res_7f0a003b = 2131361851;
        public static final int res_7f0a0042 = 2131361858;
        public static final int res_7f0a0043 = 2131361859;
        public static final int res_7f0a006b = 2131361899;
        public static final int res_7f0a007f = 2131361919;
        public static final int res_7f0a00ce = 2131361998;
        public static final int res_7f0a0101 = 2131362049;
        public static final int res_7f0a0171 = 2131362161;
        public static final int res_7f0a0192 = 2131362194;
        public static final int res_7f0a0193 = 2131362195;
        public static final int res_7f0a01cc = 2131362252;
        public static final int res_7f0a01d3 = 2131362259;
        public static final int res_7f0a01fa = 2131362298;
        public static final int res_7f0a01fb = 2131362299;
        public static final int res_7f0a0298 = 2131362456;
        public static final int res_7f0a029b = 2131362459;
        public static final int res_7f0a02a1 = 2131362465;
        /**
         * Start of the alternating section. Taken alone, the low values form a consecutive run
         * from 2131361807 up to 2131361832, which ends just before the run at the top of this
         * class.
         */
        public static final int res_7f0a000f = 2131361807;
        public static final int res_7f0a02a2 = 2131362466;
        public static final int res_7f0a0010 = 2131361808;
        public static final int res_7f0a02e8 = 2131362536;
        public static final int res_7f0a0011 = 2131361809;
        public static final int res_7f0a02e9 = 2131362537;
        public static final int res_7f0a0012 = 2131361810;
        public static final int res_7f0a036a = 2131362666;
        public static final int res_7f0a0013 = 2131361811;
        public static final int res_7f0a036b = 2131362667;
        public static final int res_7f0a0014 = 2131361812;
        public static final int res_7f0a036c = 2131362668;
        public static final int res_7f0a0015 = 2131361813;
        public static final int res_7f0a036d = 2131362669;
        public static final int res_7f0a0016 = 2131361814;
        public static final int res_7f0a0371 = 2131362673;
        public static final int res_7f0a0017 = 2131361815;
        public static final int res_7f0a0373 = 2131362675;
        public static final int res_7f0a0018 = 2131361816;
        public static final int res_7f0a0374 = 2131362676;
        public static final int res_7f0a0019 = 2131361817;
        public static final int res_7f0a0375 = 2131362677;
        public static final int res_7f0a001a = 2131361818;
        public static final int res_7f0a037b = 2131362683;
        public static final int res_7f0a001b = 2131361819;
        public static final int res_7f0a037c = 2131362684;
        public static final int res_7f0a001c = 2131361820;
        public static final int res_7f0a038f = 2131362703;
        public static final int res_7f0a001d = 2131361821;
        public static final int res_7f0a0391 = 2131362705;
        public static final int res_7f0a001e = 2131361822;
        public static final int res_7f0a001f = 2131361823;
        public static final int res_7f0a0020 = 2131361824;
        public static final int res_7f0a0021 = 2131361825;
        public static final int res_7f0a0022 = 2131361826;
        public static final int res_7f0a0023 = 2131361827;
        public static final int res_7f0a0024 = 2131361828;
        public static final int res_7f0a0025 = 2131361829;
        public static final int res_7f0a0026 = 2131361830;
        public static final int res_7f0a0027 = 2131361831;
        public static final int res_7f0a0028 = 2131361832;
    }

    /**
     * The one layout id declared in this class.
     */
    public static final class LayoutIds {
        public static final int res_7f0b001f = 2131427359;
    }

    /**
     * Mipmap ids. The first value stands apart, and the rest form three pairs of consecutive
     * values.
     */
    public static final class MipmapIds {
        public static final int res_7f0d0052 = 2131558482;
        public static final int res_7f0d00dc = 2131558620;
        public static final int res_7f0d00dd = 2131558621;
        public static final int res_7f0d00e8 = 2131558632;
        public static final int res_7f0d00e9 = 2131558633;
        public static final int res_7f0d00ed = 2131558637;
        public static final int res_7f0d00ee = 2131558638;
    }

    /**
     * The one plural id declared in this class.
     */
    public static final class PluralIds {
        public static final int res_7f1201f7 = 2131886583;
    }

    /**
     * Style ids. Each is standalone, so their order has no effect.
     */
    public static final class StyleIds {
        public static final int res_7f130196 = 2131952022;
        public static final int res_7f130197 = 2131952023;
        public static final int res_7f130199 = 2131952025;
        public static final int res_7f13019c = 2131952028;
        public static final int res_7f13019e = 2131952030;
        public static final int res_7f130289 = 2131952265;
        public static final int res_7f13028a = 2131952266;
    }

    /**
     * Each int[] lists attribute ids in ascending order, and each index constant named
     * arrayName_suffix gives one entry's position. For example, fontAttrs_7f0401d2 = 7 and
     * fontAttrs[7] = 2130969042, which equals AttrIds.res_7f0401d2. Inserting a value shifts the
     * positions after it, so the index constants that follow must be renumbered to match.
     */
    public static final class StyleableIds {
        /**
         * Five entries, read by indices 0 to 4. Index 3 matches AttrIds.res_7f04002f, and the
         * value at index 4 is not declared in AttrIds.
         */
        public static final int[] colorItemAttrs = {16843173, 16843551, 16844359, 2130968623, 2130969140};
        public static final int colorItemAttrs_010101a5 = 0;
        public static final int colorItemAttrs_0101031f = 1;
        public static final int colorItemAttrs_01010647 = 2;
        public static final int colorItemAttrs_7f04002f = 3;
        public static final int colorItemAttrs_7f040234 = 4;

        /**
         * Seven consecutive values, read by indices 0 to 6. Indices 0 to 5 match
         * AttrIds.res_7f0401ca through res_7f0401cf, while the value at index 6 has no AttrIds
         * constant.
         */
        public static final int[] appOnlyAttrs = {2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
                2130969039, 2130969040};

        public static final int appOnlyAttrs_7f0401ca = 0;
        public static final int appOnlyAttrs_7f0401cb = 1;
        public static final int appOnlyAttrs_7f0401cc = 2;
        public static final int appOnlyAttrs_7f0401cd = 3;
        public static final int appOnlyAttrs_7f0401ce = 4;
        public static final int appOnlyAttrs_7f0401cf = 5;
        public static final int appOnlyAttrs_7f0401d0 = 6;

        /**
         * Ten entries. The five smaller values lead to keep the ascending order, and indices 5 to
         * 9 match the AttrIds constants that share their name suffixes.
         */
        public static final int[] fontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969032,
                2130969041, 2130969042, 2130969043, 2130969727};

        public static final int fontAttrs_01010532 = 0;
        public static final int fontAttrs_01010533 = 1;
        public static final int fontAttrs_0101053f = 2;
        public static final int fontAttrs_0101056f = 3;
        public static final int fontAttrs_01010570 = 4;
        public static final int fontAttrs_7f0401c8 = 5;
        public static final int fontAttrs_7f0401d1 = 6;
        public static final int fontAttrs_7f0401d2 = 7;
        public static final int fontAttrs_7f0401d3 = 8;
        public static final int fontAttrs_7f04047f = 9;

        /**
         * Twelve entries with indices 0 to 11; none of these values appears in AttrIds.
         */
        public static final int[] gradientAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int gradientAttrs_0101019d = 0;
        public static final int gradientAttrs_0101019e = 1;
        public static final int gradientAttrs_010101a1 = 2;
        public static final int gradientAttrs_010101a2 = 3;
        public static final int gradientAttrs_010101a3 = 4;
        public static final int gradientAttrs_010101a4 = 5;
        public static final int gradientAttrs_01010201 = 6;
        public static final int gradientAttrs_0101020b = 7;
        public static final int gradientAttrs_01010510 = 8;
        public static final int gradientAttrs_01010511 = 9;
        public static final int gradientAttrs_01010512 = 10;
        public static final int gradientAttrs_01010513 = 11;
        /**
         * Two entries. Index 0 holds the same value as colorItemAttrs[0].
         */
        public static final int[] colorOffsetAttrs = {16843173, 16844052};
        public static final int colorOffsetAttrs_010101a5 = 0;
        public static final int colorOffsetAttrs_01010514 = 1;
    }
}
