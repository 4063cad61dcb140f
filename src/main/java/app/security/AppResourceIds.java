/*
 * Maps integer resource identifiers to named constants, one nested holder class per Android
 * resource type, and tags each field with the androidx annotation for that type so lint flags a
 * value passed where another resource type is expected. The class has no methods and no shared
 * state, and callers read the fields directly. Across all groups the values run from 1 to 252 with
 * no gaps and no repeats, and each field's value equals the number in its name, so res190 is 190.
 * Every field is a static final int with a constant initializer, so javac inlines the values into
 * calling classes, which must be recompiled if a value changes.
 */
package app.security;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Resource constants, grouped by their resource-type annotation.
public final class AppResourceIds {

    public static final class ResGroupA {
        @StyleableRes
        public static final int res244 = 244;
        @StyleableRes
        public static final int res245 = 245;
        @StyleableRes
        public static final int res246 = 246;
        @StyleableRes
        public static final int res247 = 247;
        @StyleableRes
        public static final int res248 = 248;
        @StyleableRes
        public static final int res249 = 249;
        @StyleableRes
        public static final int res250 = 250;
        @StyleableRes
        public static final int res251 = 251;
        @StyleableRes
        public static final int res252 = 252;
    }

    /**
     * Holds the style constants 240 to 243, which sit between the string group ending at 239 and
     * the styleable group starting at 244. The annotation records only the resource type, and
     * nothing in this class checks that a value is unique or keeps a run contiguous, so that is up
     * to whoever edits the numbers.
     */
    public static final class ResGroupB {
        @StyleRes
        public static final int res240 = 240;
        @StyleRes
        public static final int res241 = 241;
        @StyleRes
        public static final int res242 = 242;
        @StyleRes
        public static final int res243 = 243;
    }

    /**
     * Holds the string constants, the largest group, covering 164 through 239 in 76 fields. They
     * are not in numeric order: 190 to 215 come first, then 164 to 187 alternate with 216 to 239,
     * and 188 and 189 close the group. Declaration order has no effect on the values, so when
     * searching for a number, read the whole group rather than treating it as one sorted run.
     */
    public static final class ResGroupC {
        @StringRes
        public static final int res190 = 190;
        @StringRes
        public static final int res191 = 191;
        @StringRes
        public static final int res192 = 192;
        @StringRes
        public static final int res193 = 193;
        @StringRes
        public static final int res194 = 194;
        @StringRes
        public static final int res195 = 195;
        @StringRes
        public static final int res196 = 196;
        @StringRes
        public static final int res197 = 197;
        @StringRes
        public static final int res198 = 198;
        @StringRes
        public static final int res199 = 199;
        @StringRes
        public static final int res200 = 200;
        @StringRes
        public static final int res201 = 201;
        @StringRes
        public static final int res202 = 202;
        @StringRes
        public static final int res203 = 203;
        @StringRes
        public static final int res204 = 204;
        @StringRes
        public static final int res205 = 205;
        @StringRes
        public static final int res206 = 206;
        @StringRes
        public static final int res207 = 207;
        @StringRes
        public static final int res208 = 208;
        @StringRes
        public static final int res209 = 209;
        @StringRes
        public static final int res210 = 210;
        @StringRes
        public static final int res211 = 211;
        @StringRes
        public static final int res212 = 212;
        @StringRes
        public static final int res213 = 213;
        @StringRes
        public static final int res214 = 214;
        @StringRes
        public static final int res215 = 215;
        /**
         * The alternating run starts here: res164 pairs with res216, res165 with res217, and so
         * on, and each second value is 52 above the one before it.
         */
        @StringRes
        public static final int res164 = 164;
        @StringRes
        public static final int res216 = 216;
        @StringRes
        public static final int res165 = 165;
        @StringRes
        public static final int res217 = 217;
        @StringRes
        public static final int res166 = 166;
        @StringRes
        public static final int res218 = 218;
        @StringRes
        public static final int res167 = 167;
        @StringRes
        public static final int res219 = 219;
        @StringRes
        public static final int res168 = 168;
        @StringRes
        public static final int res220 = 220;
        @StringRes
        public static final int res169 = 169;
        @StringRes
        public static final int res221 = 221;
        @StringRes
        public static final int res170 = 170;
        @StringRes
        public static final int res222 = 222;
        @StringRes
        public static final int res171 = 171;
        @StringRes
        public static final int res223 = 223;
        @StringRes
        public static final int res172 = 172;
        @StringRes
        public static final int res224 = 224;
        @StringRes
        public static final int res173 = 173;
        @StringRes
        public static final int res225 = 225;
        @StringRes
        public static final int res174 = 174;
        @StringRes
        public static final int res226 = 226;
        @StringRes
        public static final int res175 = 175;
        @StringRes
        public static final int res227 = 227;
        @StringRes
        public static final int res176 = 176;
        @StringRes
        public static final int res228 = 228;
        @StringRes
        public static final int res177 = 177;
        @StringRes
        public static final int res229 = 229;
        @StringRes
        public static final int res178 = 178;
        @StringRes
        public static final int res230 = 230;
        @StringRes
        public static final int res179 = 179;
        @StringRes
        public static final int res231 = 231;
        @StringRes
        public static final int res180 = 180;
        @StringRes
        public static final int res232 = 232;
        @StringRes
        public static final int res181 = 181;
        @StringRes
        public static final int res233 = 233;
        @StringRes
        public static final int res182 = 182;
        @StringRes
        public static final int res234 = 234;
        @StringRes
        public static final int res183 = 183;
        @StringRes
        public static final int res235 = 235;
        @StringRes
        public static final int res184 = 184;
        @StringRes
        public static final int res236 = 236;
        @StringRes
        public static final int res185 = 185;
        @StringRes
        public static final int res237 = 237;
        @StringRes
        public static final int res186 = 186;
        @StringRes
        public static final int res238 = 238;
        @StringRes
        public static final int res187 = 187;
        @StringRes
        public static final int res239 = 239;
        /**
         * The last two lower values, 188 and 189, have no partner, because the upper run has
         * already ended at res239.
         */
        @StringRes
        public static final int res188 = 188;
        @StringRes
        public static final int res189 = 189;
    }

    public static final class ResGroupD {
        @MenuRes
        public static final int res162 = 162;
        @MenuRes
        public static final int res163 = 163;
    }

    public static final class ResGroupE {
        @LayoutRes
        public static final int res141 = 141;
        @LayoutRes
        public static final int res142 = 142;
        @LayoutRes
        public static final int res143 = 143;
        @LayoutRes
        public static final int res144 = 144;
        @LayoutRes
        public static final int res145 = 145;
        @LayoutRes
        public static final int res146 = 146;
        @LayoutRes
        public static final int res147 = 147;
        @LayoutRes
        public static final int res148 = 148;
        @LayoutRes
        public static final int res149 = 149;
        @LayoutRes
        public static final int res150 = 150;
        @LayoutRes
        public static final int res151 = 151;
        @LayoutRes
        public static final int res152 = 152;
        @LayoutRes
        public static final int res153 = 153;
        @LayoutRes
        public static final int res154 = 154;
        @LayoutRes
        public static final int res155 = 155;
        @LayoutRes
        public static final int res156 = 156;
        @LayoutRes
        public static final int res157 = 157;
        @LayoutRes
        public static final int res158 = 158;
        @LayoutRes
        public static final int res159 = 159;
        @LayoutRes
        public static final int res160 = 160;
        @LayoutRes
        public static final int res161 = 161;
    }

    public static final class ResGroupF {
        @IdRes
        public static final int res89 = 89;
        @IdRes
        public static final int res90 = 90;
        @IdRes
        public static final int res91 = 91;
        @IdRes
        public static final int res92 = 92;
        @IdRes
        public static final int res93 = 93;
        @IdRes
        public static final int res94 = 94;
        @IdRes
        public static final int res95 = 95;
        @IdRes
        public static final int res96 = 96;
        @IdRes
        public static final int res97 = 97;
        @IdRes
        public static final int res98 = 98;
        @IdRes
        public static final int res99 = 99;
        @IdRes
        public static final int res100 = 100;
        @IdRes
        public static final int res101 = 101;
        @IdRes
        public static final int res102 = 102;
        @IdRes
        public static final int res103 = 103;
        @IdRes
        public static final int res104 = 104;
        @IdRes
        public static final int res105 = 105;
        @IdRes
        public static final int res106 = 106;
        @IdRes
        public static final int res107 = 107;
        @IdRes
        public static final int res108 = 108;
        @IdRes
        public static final int res109 = 109;
        @IdRes
        public static final int res110 = 110;
        @IdRes
        public static final int res111 = 111;
        @IdRes
        public static final int res112 = 112;
        @IdRes
        public static final int res113 = 113;
        @IdRes
        public static final int res114 = 114;
        /**
         * The alternating run starts here, and each lower value is followed by the one 52 above
         * it: res63 then res115, res64 then res116, up to res88 then res140.
         */
        @IdRes
        public static final int res63 = 63;
        @IdRes
        public static final int res115 = 115;
        @IdRes
        public static final int res64 = 64;
        @IdRes
        public static final int res116 = 116;
        @IdRes
        public static final int res65 = 65;
        @IdRes
        public static final int res117 = 117;
        @IdRes
        public static final int res66 = 66;
        @IdRes
        public static final int res118 = 118;
        @IdRes
        public static final int res67 = 67;
        @IdRes
        public static final int res119 = 119;
        @IdRes
        public static final int res68 = 68;
        @IdRes
        public static final int res120 = 120;
        @IdRes
        public static final int res69 = 69;
        @IdRes
        public static final int res121 = 121;
        @IdRes
        public static final int res70 = 70;
        @IdRes
        public static final int res122 = 122;
        @IdRes
        public static final int res71 = 71;
        @IdRes
        public static final int res123 = 123;
        @IdRes
        public static final int res72 = 72;
        @IdRes
        public static final int res124 = 124;
        @IdRes
        public static final int res73 = 73;
        @IdRes
        public static final int res125 = 125;
        @IdRes
        public static final int res74 = 74;
        @IdRes
        public static final int res126 = 126;
        @IdRes
        public static final int res75 = 75;
        @IdRes
        public static final int res127 = 127;
        @IdRes
        public static final int res76 = 76;
        @IdRes
        public static final int res128 = 128;
        @IdRes
        public static final int res77 = 77;
        @IdRes
        public static final int res129 = 129;
        @IdRes
        public static final int res78 = 78;
        @IdRes
        public static final int res130 = 130;
        @IdRes
        public static final int res79 = 79;
        @IdRes
        public static final int res131 = 131;
        @IdRes
        public static final int res80 = 80;
        @IdRes
        public static final int res132 = 132;
        @IdRes
        public static final int res81 = 81;
        @IdRes
        public static final int res133 = 133;
        @IdRes
        public static final int res82 = 82;
        @IdRes
        public static final int res134 = 134;
        @IdRes
        public static final int res83 = 83;
        @IdRes
        public static final int res135 = 135;
        @IdRes
        public static final int res84 = 84;
        @IdRes
        public static final int res136 = 136;
        @IdRes
        public static final int res85 = 85;
        @IdRes
        public static final int res137 = 137;
        @IdRes
        public static final int res86 = 86;
        @IdRes
        public static final int res138 = 138;
        @IdRes
        public static final int res87 = 87;
        @IdRes
        public static final int res139 = 139;
        @IdRes
        public static final int res88 = 88;
        @IdRes
        public static final int res140 = 140;
    }

    /**
     * Holds the drawable constants 36 through 62, 27 fields. The highest, res62, is declared first
     * and the rest follow in ascending order from res36, so the group covers 36 to 62 even though
     * its first field is 62.
     */
    public static final class ResGroupG {
        @DrawableRes
        public static final int res62 = 62;
        @DrawableRes
        public static final int res36 = 36;
        @DrawableRes
        public static final int res37 = 37;
        @DrawableRes
        public static final int res38 = 38;
        @DrawableRes
        public static final int res39 = 39;
        @DrawableRes
        public static final int res40 = 40;
        @DrawableRes
        public static final int res41 = 41;
        @DrawableRes
        public static final int res42 = 42;
        @DrawableRes
        public static final int res43 = 43;
        @DrawableRes
        public static final int res44 = 44;
        @DrawableRes
        public static final int res45 = 45;
        @DrawableRes
        public static final int res46 = 46;
        @DrawableRes
        public static final int res47 = 47;
        @DrawableRes
        public static final int res48 = 48;
        @DrawableRes
        public static final int res49 = 49;
        @DrawableRes
        public static final int res50 = 50;
        @DrawableRes
        public static final int res51 = 51;
        @DrawableRes
        public static final int res52 = 52;
        @DrawableRes
        public static final int res53 = 53;
        @DrawableRes
        public static final int res54 = 54;
        @DrawableRes
        public static final int res55 = 55;
        @DrawableRes
        public static final int res56 = 56;
        @DrawableRes
        public static final int res57 = 57;
        @DrawableRes
        public static final int res58 = 58;
        @DrawableRes
        public static final int res59 = 59;
        @DrawableRes
        public static final int res60 = 60;
        @DrawableRes
        public static final int res61 = 61;
    }

    public static final class ResGroupH {
        @DimenRes
        public static final int res35 = 35;
    }

    public static final class ResGroupI {
        @ColorRes
        public static final int res11 = 11;
        @ColorRes
        public static final int res12 = 12;
        @ColorRes
        public static final int res13 = 13;
        @ColorRes
        public static final int res14 = 14;
        @ColorRes
        public static final int res15 = 15;
        @ColorRes
        public static final int res16 = 16;
        @ColorRes
        public static final int res17 = 17;
        @ColorRes
        public static final int res18 = 18;
        @ColorRes
        public static final int res19 = 19;
        @ColorRes
        public static final int res20 = 20;
        @ColorRes
        public static final int res21 = 21;
        @ColorRes
        public static final int res22 = 22;
        @ColorRes
        public static final int res23 = 23;
        @ColorRes
        public static final int res24 = 24;
        @ColorRes
        public static final int res25 = 25;
        @ColorRes
        public static final int res26 = 26;
        @ColorRes
        public static final int res27 = 27;
        @ColorRes
        public static final int res28 = 28;
        @ColorRes
        public static final int res29 = 29;
        @ColorRes
        public static final int res30 = 30;
        @ColorRes
        public static final int res31 = 31;
        @ColorRes
        public static final int res32 = 32;
        @ColorRes
        public static final int res33 = 33;
        @ColorRes
        public static final int res34 = 34;
    }

    /**
     * Holds the attribute constants 2 through 10, nine fields in ascending order. Unlike the
     * groups above, the annotation is written fully qualified because AttrRes is not among the
     * imports, and importing it would allow the short form with no change in meaning.
     */
    public static final class ResGroupJ {
        @androidx.annotation.AttrRes
        public static final int res2 = 2;
        @androidx.annotation.AttrRes
        public static final int res3 = 3;
        @androidx.annotation.AttrRes
        public static final int res4 = 4;
        @androidx.annotation.AttrRes
        public static final int res5 = 5;
        @androidx.annotation.AttrRes
        public static final int res6 = 6;
        @androidx.annotation.AttrRes
        public static final int res7 = 7;
        @androidx.annotation.AttrRes
        public static final int res8 = 8;
        @androidx.annotation.AttrRes
        public static final int res9 = 9;
        @androidx.annotation.AttrRes
        public static final int res10 = 10;
    }

    /**
     * Holds the single array constant, 1, the lowest value in the class, whose annotation is also
     * fully qualified because ArrayRes is not imported.
     */
    public static final class ResGroupK {
        @androidx.annotation.ArrayRes
        public static final int res1 = 1;
    }
}
