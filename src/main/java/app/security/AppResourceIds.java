package app.security;

import e.d0_2;
import e.f1_2;
import e.g1_2;
import e.h1_2;
import e.j0_2;
import e.m0_2;
import e.n_2;
import e.q_2;
import e.v_2;

// Resource constants, grouped by their resource-type annotation.
public final class AppResourceIds {

    /**
     * Each group holds constants sharing one annotation, and the numbers stay unique across all
     * groups, so one value never names two resources.
     */
    public static final class ResGroupA {
        /**
         * Group A covers 244 to 252, the highest block; a new constant of this kind should take
         * 253 or above to avoid clashing with other groups.
         */
        @h1_2
        public static final int res244 = 244;
        @h1_2
        public static final int res245 = 245;
        @h1_2
        public static final int res246 = 246;
        @h1_2
        public static final int res247 = 247;
        @h1_2
        public static final int res248 = 248;
        @h1_2
        public static final int res249 = 249;
        @h1_2
        public static final int res250 = 250;
        @h1_2
        public static final int res251 = 251;
        @h1_2
        public static final int res252 = 252;
    }

    /**
     * Group B covers 240 to 243, sitting between group C's top value of 239 and group A's 244.
     */
    public static final class ResGroupB {
        @g1_2
        public static final int res240 = 240;
        @g1_2
        public static final int res241 = 241;
        @g1_2
        public static final int res242 = 242;
        @g1_2
        public static final int res243 = 243;
    }

    /**
     * Group C covers 164 to 239 with no gaps, 76 constants in all.
     */
    public static final class ResGroupC {
        @f1_2
        public static final int res190 = 190;
        @f1_2
        public static final int res191 = 191;
        @f1_2
        public static final int res192 = 192;
        @f1_2
        public static final int res193 = 193;
        @f1_2
        public static final int res194 = 194;
        @f1_2
        public static final int res195 = 195;
        @f1_2
        public static final int res196 = 196;
        @f1_2
        public static final int res197 = 197;
        @f1_2
        public static final int res198 = 198;
        @f1_2
        public static final int res199 = 199;
        @f1_2
        public static final int res200 = 200;
        @f1_2
        public static final int res201 = 201;
        @f1_2
        public static final int res202 = 202;
        @f1_2
        public static final int res203 = 203;
        @f1_2
        public static final int res204 = 204;
        @f1_2
        public static final int res205 = 205;
        @f1_2
        public static final int res206 = 206;
        @f1_2
        public static final int res207 = 207;
        @f1_2
        public static final int res208 = 208;
        @f1_2
        public static final int res209 = 209;
        @f1_2
        public static final int res210 = 210;
        @f1_2
        public static final int res211 = 211;
        @f1_2
        public static final int res212 = 212;
        @f1_2
        public static final int res213 = 213;
        @f1_2
        public static final int res214 = 214;
        @f1_2
        public static final int res215 = 215;
        /**
         * From here on, values from 164 to 189 are interleaved with those from 216 upward, so
         * declaration order does not follow numeric order.
         */
        @f1_2
        public static final int res164 = 164;
        @f1_2
        public static final int res216 = 216;
        @f1_2
        public static final int res165 = 165;
        @f1_2
        public static final int res217 = 217;
        @f1_2
        public static final int res166 = 166;
        @f1_2
        public static final int res218 = 218;
        @f1_2
        public static final int res167 = 167;
        @f1_2
        public static final int res219 = 219;
        @f1_2
        public static final int res168 = 168;
        @f1_2
        public static final int res220 = 220;
        @f1_2
        public static final int res169 = 169;
        @f1_2
        public static final int res221 = 221;
        @f1_2
        public static final int res170 = 170;
        @f1_2
        public static final int res222 = 222;
        @f1_2
        public static final int res171 = 171;
        @f1_2
        public static final int res223 = 223;
        @f1_2
        public static final int res172 = 172;
        @f1_2
        public static final int res224 = 224;
        @f1_2
        public static final int res173 = 173;
        @f1_2
        public static final int res225 = 225;
        @f1_2
        public static final int res174 = 174;
        @f1_2
        public static final int res226 = 226;
        @f1_2
        public static final int res175 = 175;
        @f1_2
        public static final int res227 = 227;
        @f1_2
        public static final int res176 = 176;
        @f1_2
        public static final int res228 = 228;
        @f1_2
        public static final int res177 = 177;
        @f1_2
        public static final int res229 = 229;
        @f1_2
        public static final int res178 = 178;
        @f1_2
        public static final int res230 = 230;
        @f1_2
        public static final int res179 = 179;
        @f1_2
        public static final int res231 = 231;
        @f1_2
        public static final int res180 = 180;
        @f1_2
        public static final int res232 = 232;
        @f1_2
        public static final int res181 = 181;
        @f1_2
        public static final int res233 = 233;
        @f1_2
        public static final int res182 = 182;
        @f1_2
        public static final int res234 = 234;
        @f1_2
        public static final int res183 = 183;
        @f1_2
        public static final int res235 = 235;
        @f1_2
        public static final int res184 = 184;
        @f1_2
        public static final int res236 = 236;
        @f1_2
        public static final int res185 = 185;
        @f1_2
        public static final int res237 = 237;
        @f1_2
        public static final int res186 = 186;
        @f1_2
        public static final int res238 = 238;
        @f1_2
        public static final int res187 = 187;
        @f1_2
        public static final int res239 = 239;
        @f1_2
        public static final int res188 = 188;
        @f1_2
        public static final int res189 = 189;
    }

    /**
     * Group D holds only 162 and 163, closing the gap between group E's 161 and group C's 164.
     */
    public static final class ResGroupD {
        @m0_2
        public static final int res162 = 162;
        @m0_2
        public static final int res163 = 163;
    }

    /**
     * Group E covers 141 to 161, 21 constants in order.
     */
    public static final class ResGroupE {
        @j0_2
        public static final int res141 = 141;
        @j0_2
        public static final int res142 = 142;
        @j0_2
        public static final int res143 = 143;
        @j0_2
        public static final int res144 = 144;
        @j0_2
        public static final int res145 = 145;
        @j0_2
        public static final int res146 = 146;
        @j0_2
        public static final int res147 = 147;
        @j0_2
        public static final int res148 = 148;
        @j0_2
        public static final int res149 = 149;
        @j0_2
        public static final int res150 = 150;
        @j0_2
        public static final int res151 = 151;
        @j0_2
        public static final int res152 = 152;
        @j0_2
        public static final int res153 = 153;
        @j0_2
        public static final int res154 = 154;
        @j0_2
        public static final int res155 = 155;
        @j0_2
        public static final int res156 = 156;
        @j0_2
        public static final int res157 = 157;
        @j0_2
        public static final int res158 = 158;
        @j0_2
        public static final int res159 = 159;
        @j0_2
        public static final int res160 = 160;
        @j0_2
        public static final int res161 = 161;
    }

    /**
     * Group F covers 63 to 140 with no gaps, 78 constants in all; group G's 62 is directly below.
     */
    public static final class ResGroupF {
        @d0_2
        public static final int res89 = 89;
        @d0_2
        public static final int res90 = 90;
        @d0_2
        public static final int res91 = 91;
        @d0_2
        public static final int res92 = 92;
        @d0_2
        public static final int res93 = 93;
        @d0_2
        public static final int res94 = 94;
        @d0_2
        public static final int res95 = 95;
        @d0_2
        public static final int res96 = 96;
        @d0_2
        public static final int res97 = 97;
        @d0_2
        public static final int res98 = 98;
        @d0_2
        public static final int res99 = 99;
        @d0_2
        public static final int res100 = 100;
        @d0_2
        public static final int res101 = 101;
        @d0_2
        public static final int res102 = 102;
        @d0_2
        public static final int res103 = 103;
        @d0_2
        public static final int res104 = 104;
        @d0_2
        public static final int res105 = 105;
        @d0_2
        public static final int res106 = 106;
        @d0_2
        public static final int res107 = 107;
        @d0_2
        public static final int res108 = 108;
        @d0_2
        public static final int res109 = 109;
        @d0_2
        public static final int res110 = 110;
        @d0_2
        public static final int res111 = 111;
        @d0_2
        public static final int res112 = 112;
        @d0_2
        public static final int res113 = 113;
        @d0_2
        public static final int res114 = 114;
        /**
         * The lower run from 63 to 88 is declared alternately with the run from 115 to 140, so
         * declaration order does not follow numeric order.
         */
        @d0_2
        public static final int res63 = 63;
        @d0_2
        public static final int res115 = 115;
        @d0_2
        public static final int res64 = 64;
        @d0_2
        public static final int res116 = 116;
        @d0_2
        public static final int res65 = 65;
        @d0_2
        public static final int res117 = 117;
        @d0_2
        public static final int res66 = 66;
        @d0_2
        public static final int res118 = 118;
        @d0_2
        public static final int res67 = 67;
        @d0_2
        public static final int res119 = 119;
        @d0_2
        public static final int res68 = 68;
        @d0_2
        public static final int res120 = 120;
        @d0_2
        public static final int res69 = 69;
        @d0_2
        public static final int res121 = 121;
        @d0_2
        public static final int res70 = 70;
        @d0_2
        public static final int res122 = 122;
        @d0_2
        public static final int res71 = 71;
        @d0_2
        public static final int res123 = 123;
        @d0_2
        public static final int res72 = 72;
        @d0_2
        public static final int res124 = 124;
        @d0_2
        public static final int res73 = 73;
        @d0_2
        public static final int res125 = 125;
        @d0_2
        public static final int res74 = 74;
        @d0_2
        public static final int res126 = 126;
        @d0_2
        public static final int res75 = 75;
        @d0_2
        public static final int res127 = 127;
        @d0_2
        public static final int res76 = 76;
        @d0_2
        public static final int res128 = 128;
        @d0_2
        public static final int res77 = 77;
        @d0_2
        public static final int res129 = 129;
        @d0_2
        public static final int res78 = 78;
        @d0_2
        public static final int res130 = 130;
        @d0_2
        public static final int res79 = 79;
        @d0_2
        public static final int res131 = 131;
        @d0_2
        public static final int res80 = 80;
        @d0_2
        public static final int res132 = 132;
        @d0_2
        public static final int res81 = 81;
        @d0_2
        public static final int res133 = 133;
        @d0_2
        public static final int res82 = 82;
        @d0_2
        public static final int res134 = 134;
        @d0_2
        public static final int res83 = 83;
        @d0_2
        public static final int res135 = 135;
        @d0_2
        public static final int res84 = 84;
        @d0_2
        public static final int res136 = 136;
        @d0_2
        public static final int res85 = 85;
        @d0_2
        public static final int res137 = 137;
        @d0_2
        public static final int res86 = 86;
        @d0_2
        public static final int res138 = 138;
        @d0_2
        public static final int res87 = 87;
        @d0_2
        public static final int res139 = 139;
        @d0_2
        public static final int res88 = 88;
        @d0_2
        public static final int res140 = 140;
    }

    /**
     * Group G covers 36 to 62.
     */
    public static final class ResGroupG {
        /**
         * 62 is declared first but is the group's highest value; the rest run 36 to 61 in order.
         */
        @v_2
        public static final int res62 = 62;
        @v_2
        public static final int res36 = 36;
        @v_2
        public static final int res37 = 37;
        @v_2
        public static final int res38 = 38;
        @v_2
        public static final int res39 = 39;
        @v_2
        public static final int res40 = 40;
        @v_2
        public static final int res41 = 41;
        @v_2
        public static final int res42 = 42;
        @v_2
        public static final int res43 = 43;
        @v_2
        public static final int res44 = 44;
        @v_2
        public static final int res45 = 45;
        @v_2
        public static final int res46 = 46;
        @v_2
        public static final int res47 = 47;
        @v_2
        public static final int res48 = 48;
        @v_2
        public static final int res49 = 49;
        @v_2
        public static final int res50 = 50;
        @v_2
        public static final int res51 = 51;
        @v_2
        public static final int res52 = 52;
        @v_2
        public static final int res53 = 53;
        @v_2
        public static final int res54 = 54;
        @v_2
        public static final int res55 = 55;
        @v_2
        public static final int res56 = 56;
        @v_2
        public static final int res57 = 57;
        @v_2
        public static final int res58 = 58;
        @v_2
        public static final int res59 = 59;
        @v_2
        public static final int res60 = 60;
        @v_2
        public static final int res61 = 61;
    }

    /**
     * Group H has the single value 35, between group I's 34 and group G's 36.
     */
    public static final class ResGroupH {
        @q_2
        public static final int res35 = 35;
    }

    public static final class ResGroupI {
        @n_2
        public static final int res11 = 11;
        @n_2
        public static final int res12 = 12;
        @n_2
        public static final int res13 = 13;
        @n_2
        public static final int res14 = 14;
        @n_2
        public static final int res15 = 15;
        @n_2
        public static final int res16 = 16;
        @n_2
        public static final int res17 = 17;
        @n_2
        public static final int res18 = 18;
        @n_2
        public static final int res19 = 19;
        @n_2
        public static final int res20 = 20;
        @n_2
        public static final int res21 = 21;
        @n_2
        public static final int res22 = 22;
        @n_2
        public static final int res23 = 23;
        @n_2
        public static final int res24 = 24;
        @n_2
        public static final int res25 = 25;
        @n_2
        public static final int res26 = 26;
        @n_2
        public static final int res27 = 27;
        @n_2
        public static final int res28 = 28;
        @n_2
        public static final int res29 = 29;
        @n_2
        public static final int res30 = 30;
        @n_2
        public static final int res31 = 31;
        @n_2
        public static final int res32 = 32;
        @n_2
        public static final int res33 = 33;
        @n_2
        public static final int res34 = 34;
    }

    /**
     * Group J covers 2 to 10, and the annotation is written fully qualified because it is not
     * among the imports.
     */
    public static final class ResGroupJ {
        @e.f_2
        public static final int res2 = 2;
        @e.f_2
        public static final int res3 = 3;
        @e.f_2
        public static final int res4 = 4;
        @e.f_2
        public static final int res5 = 5;
        @e.f_2
        public static final int res6 = 6;
        @e.f_2
        public static final int res7 = 7;
        @e.f_2
        public static final int res8 = 8;
        @e.f_2
        public static final int res9 = 9;
        @e.f_2
        public static final int res10 = 10;
    }

    /**
     * Group K has the single value 1, the lowest; no constant uses 0, and across all groups every
     * value from 1 to 252 is used exactly once.
     */
    public static final class ResGroupK {
        @e.e_2
        public static final int res1 = 1;
    }
}
