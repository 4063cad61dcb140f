/*
 * Holds fixed int identifiers in three nested holder classes, ConfigIds, ItemIds and ValueIds,
 * which other code reads by qualified name such as ResourceIds.ValueIds.valueIdA. There are no
 * methods, no mutable state and no call order to respect. Every member is a public static final
 * int set from a literal, so the Java compiler treats it as a constant variable and copies its
 * value into each class that reads it. The three groups use separate numeric ranges, and within
 * ValueIds the numeric order of the values differs from the order in which the names are declared.
 */
package app;

/**
 * The outer class has no fields or methods of its own, only the three nested classes, so it works
 * purely as a namespace. Being final, it cannot be extended.
 */
public final class ResourceIds {
    /**
     * Both values here, 2131558506 and 2131558642, are above every value in ItemIds and ValueIds.
     * A switch that mixes case labels from all three classes therefore cannot get a
     * duplicate-label compile error from a clash between classes.
     */
    public static final class ConfigIds {
        /**
         * As a compile-time constant it can serve as a switch case label or an annotation element
         * value. The literal is baked into each reading class at compile time, so changing the
         * number here reaches classes compiled earlier only after they are rebuilt. Once boxed to
         * Integer, for example as a map key, compare with equals rather than ==, because values
         * this large fall outside the small range that Integer.valueOf caches and shares.
         */
        public static final int configIda = 2131558506;
        /**
         * Worked number: configIdb minus configIda is 136, so neither value can be reached from
         * the other by a small step. Integer.MAX_VALUE is 2147483647, which leaves 15925005 of
         * headroom above configIdb. Adding 15925006 or more in int arithmetic wraps to a negative
         * number.
         */
        public static final int configIdb = 2131558642;
    }
    /**
     * Its four values run consecutively from 2131362169 to 2131362172. All four sit below every
     * ConfigIds value and above every ValueIds value.
     */
    public static final class ItemIds {
        /**
         * Reading this constant from another class does not trigger initialization of ItemIds,
         * because a constant variable is inlined at the use site rather than fetched from this
         * class at run time.
         */
        public static final int itemIda = 2131362169;
        /**
         * This value is exactly itemIda plus 1. That step of 1 holds only inside this class:
         * neighbouring names in ValueIds are often 2 apart, so offset arithmetic learned here does
         * not carry over.
         */
        public static final int itemIdb = 2131362170;
        public static final int itemIdc = 2131362171;
        /**
         * Worked number: itemIdd minus itemIda is 3. A check of the form itemIda <= v && v <=
         * itemIdd therefore matches these four values and none from ConfigIds or ValueIds, since
         * both of those ranges lie wholly outside 2131362169 to 2131362172.
         */
        public static final int itemIdd = 2131362172;
    }
    /**
     * Holds the bulk of the identifiers, from 2131165185 (valueIda) up to 2131165944 (valueIdJb).
     * Each name is a letter, optionally followed by one digit or by a or b. Numerically the values
     * group by suffix first, lowercase before uppercase: valueIdz is 2131165213, valueIdA is
     * 2131165214, valueIdZ is 2131165241 and valueIda0 is 2131165242. Uppercase names are declared
     * first here, yet every bare lowercase letter is smaller than every bare uppercase one.
     */
    public static final class ValueIds {
        /**
         * Worked number: valueIdA0 is 57 above valueIdA, and the same gap of 57 holds for B
         * through G. valueIdH0, however, is only 56 above valueIdH, so a digit-suffixed value
         * cannot be computed from its bare letter with a fixed offset.
         */
        public static final int valueIdA = 2131165214;
        public static final int valueIdA0 = 2131165271;
        public static final int valueIdA1 = 2131165328;
        public static final int valueIdA2 = 2131165385;
        public static final int valueIdA3 = 2131165443;
        public static final int valueIdA4 = 2131165499;
        public static final int valueIdA5 = 2131165557;
        public static final int valueIdA6 = 2131165614;
        public static final int valueIdA7 = 2131165670;
        public static final int valueIdA8 = 2131165728;
        public static final int valueIdA9 = 2131165785;
        /**
         * valueIdAa is 2131165881, two above valueIdza (2131165879). So the uppercase a-suffixed
         * run picks up directly after the lowercase a-suffixed run ends.
         */
        public static final int valueIdAa = 2131165881;
        /**
         * valueIdAb (2131165935) is one above valueIdzb (2131165934). The uppercase b run
         * therefore continues the lowercase b run without a gap, then rises by 1 per letter to
         * valueIdJb.
         */
        public static final int valueIdAb = 2131165935;
        public static final int valueIdB = 2131165215;
        public static final int valueIdB0 = 2131165272;
        public static final int valueIdB1 = 2131165329;
        public static final int valueIdB2 = 2131165386;
        public static final int valueIdB3 = 2131165444;
        public static final int valueIdB4 = 2131165500;
        public static final int valueIdB5 = 2131165558;
        public static final int valueIdB6 = 2131165615;
        public static final int valueIdB7 = 2131165672;
        public static final int valueIdB8 = 2131165729;
        public static final int valueIdB9 = 2131165786;
        public static final int valueIdBa = 2131165883;
        public static final int valueIdBb = 2131165936;
        public static final int valueIdC = 2131165216;
        public static final int valueIdC0 = 2131165273;
        public static final int valueIdC1 = 2131165330;
        public static final int valueIdC2 = 2131165387;
        public static final int valueIdC3 = 2131165445;
        public static final int valueIdC4 = 2131165502;
        public static final int valueIdC5 = 2131165559;
        public static final int valueIdC6 = 2131165616;
        public static final int valueIdC7 = 2131165674;
        public static final int valueIdC8 = 2131165730;
        public static final int valueIdC9 = 2131165787;
        /**
         * valueIdAa, valueIdBa and valueIdCa rise by 2 each (881, 883, 885 in the last digits).
         * From valueIdDa (2131165886) onward the uppercase a-suffixed values rise by 1 per letter,
         * ending at 2131165908 for valueIdZa.
         */
        public static final int valueIdCa = 2131165885;
        public static final int valueIdCb = 2131165937;
        public static final int valueIdD = 2131165217;
        public static final int valueIdD0 = 2131165274;
        public static final int valueIdD1 = 2131165332;
        public static final int valueIdD2 = 2131165388;
        public static final int valueIdD3 = 2131165446;
        public static final int valueIdD4 = 2131165503;
        public static final int valueIdD5 = 2131165560;
        public static final int valueIdD6 = 2131165617;
        public static final int valueIdD7 = 2131165675;
        public static final int valueIdD8 = 2131165731;
        public static final int valueIdD9 = 2131165788;
        public static final int valueIdDa = 2131165886;
        public static final int valueIdDb = 2131165938;
        public static final int valueIdE = 2131165218;
        public static final int valueIdE0 = 2131165275;
        public static final int valueIdE1 = 2131165333;
        public static final int valueIdE2 = 2131165389;
        public static final int valueIdE3 = 2131165447;
        public static final int valueIdE4 = 2131165504;
        public static final int valueIdE5 = 2131165561;
        public static final int valueIdE6 = 2131165618;
        public static final int valueIdE7 = 2131165676;
        public static final int valueIdE8 = 2131165732;
        public static final int valueIdE9 = 2131165789;
        public static final int valueIdEa = 2131165887;
        public static final int valueIdEb = 2131165939;
        public static final int valueIdF = 2131165219;
        public static final int valueIdF0 = 2131165276;
        public static final int valueIdF1 = 2131165334;
        public static final int valueIdF2 = 2131165390;
        public static final int valueIdF3 = 2131165448;
        public static final int valueIdF4 = 2131165505;
        public static final int valueIdF5 = 2131165562;
        public static final int valueIdF6 = 2131165619;
        public static final int valueIdF7 = 2131165677;
        public static final int valueIdF8 = 2131165734;
        public static final int valueIdF9 = 2131165790;
        public static final int valueIdFa = 2131165888;
        public static final int valueIdFb = 2131165940;
        /**
         * valueIdG is 2131165220 and valueIdH is 2131165222. No constant declared in this class
         * holds 2131165221, so letter order and value order agree here while the values skip a
         * number.
         */
        public static final int valueIdG = 2131165220;
        public static final int valueIdG0 = 2131165277;
        public static final int valueIdG1 = 2131165335;
        public static final int valueIdG2 = 2131165392;
        public static final int valueIdG3 = 2131165449;
        public static final int valueIdG4 = 2131165506;
        public static final int valueIdG5 = 2131165564;
        public static final int valueIdG6 = 2131165620;
        public static final int valueIdG7 = 2131165678;
        public static final int valueIdG8 = 2131165735;
        public static final int valueIdG9 = 2131165791;
        public static final int valueIdGa = 2131165889;
        public static final int valueIdGb = 2131165941;
        /**
         * Worked number: valueIdH0 minus valueIdH is 2131165278 minus 2131165222, which is 56.
         * Compare 57 for A through G, so any table indexed by letter needs its own entry for each
         * suffix.
         */
        public static final int valueIdH = 2131165222;
        public static final int valueIdH0 = 2131165278;
        public static final int valueIdH1 = 2131165336;
        public static final int valueIdH2 = 2131165393;
        public static final int valueIdH3 = 2131165450;
        public static final int valueIdH4 = 2131165507;
        public static final int valueIdH5 = 2131165565;
        public static final int valueIdH6 = 2131165621;
        public static final int valueIdH7 = 2131165679;
        public static final int valueIdH8 = 2131165736;
        public static final int valueIdH9 = 2131165792;
        public static final int valueIdHa = 2131165890;
        public static final int valueIdHb = 2131165942;
        public static final int valueIdI = 2131165223;
        public static final int valueIdI0 = 2131165279;
        public static final int valueIdI1 = 2131165337;
        public static final int valueIdI2 = 2131165394;
        public static final int valueIdI3 = 2131165451;
        public static final int valueIdI4 = 2131165508;
        public static final int valueIdI5 = 2131165566;
        public static final int valueIdI6 = 2131165622;
        public static final int valueIdI7 = 2131165680;
        public static final int valueIdI8 = 2131165737;
        /**
         * The 9-suffixed uppercase values rise by 1 from valueIdA9 (2131165785) to valueIdH9
         * (2131165792). They then step by 2 to valueIdI9 (2131165794) and valueIdJ9 (2131165796),
         * so spacing within one suffix group is not uniform.
         */
        public static final int valueIdI9 = 2131165794;
        public static final int valueIdIa = 2131165891;
        public static final int valueIdIb = 2131165943;
        public static final int valueIdJ = 2131165224;
        public static final int valueIdJ0 = 2131165280;
        public static final int valueIdJ1 = 2131165338;
        public static final int valueIdJ2 = 2131165395;
        public static final int valueIdJ3 = 2131165452;
        public static final int valueIdJ4 = 2131165509;
        public static final int valueIdJ5 = 2131165567;
        public static final int valueIdJ6 = 2131165624;
        public static final int valueIdJ7 = 2131165681;
        public static final int valueIdJ8 = 2131165738;
        public static final int valueIdJ9 = 2131165796;
        public static final int valueIdJa = 2131165892;
        /**
         * valueIdJb, 2131165944, is the largest value in ValueIds. Adding 16317703 to it reaches
         * Integer.MAX_VALUE exactly, so int sums with 16317704 or more wrap negative.
         */
        public static final int valueIdJb = 2131165944;
        public static final int valueIdK = 2131165225;
        public static final int valueIdK0 = 2131165282;
        public static final int valueIdK1 = 2131165339;
        public static final int valueIdK2 = 2131165396;
        public static final int valueIdK3 = 2131165454;
        public static final int valueIdK4 = 2131165510;
        public static final int valueIdK5 = 2131165568;
        public static final int valueIdK6 = 2131165625;
        public static final int valueIdK7 = 2131165682;
        public static final int valueIdK8 = 2131165739;
        public static final int valueIdK9 = 2131165797;
        /**
         * Only A through J have a b-suffixed uppercase name. K stops at this a-suffixed entry, and
         * L through Z stop at their a-suffixed entries, so code that loops over letters and
         * suffixes must not assume every combination exists.
         */
        public static final int valueIdKa = 2131165893;
        public static final int valueIdL = 2131165226;
        public static final int valueIdL0 = 2131165283;
        public static final int valueIdL1 = 2131165340;
        public static final int valueIdL2 = 2131165397;
        public static final int valueIdL3 = 2131165455;
        public static final int valueIdL4 = 2131165511;
        public static final int valueIdL5 = 2131165569;
        public static final int valueIdL6 = 2131165626;
        public static final int valueIdL7 = 2131165683;
        public static final int valueIdL8 = 2131165740;
        public static final int valueIdL9 = 2131165799;
        public static final int valueIdLa = 2131165894;
        public static final int valueIdM = 2131165227;
        public static final int valueIdM0 = 2131165284;
        public static final int valueIdM1 = 2131165341;
        public static final int valueIdM2 = 2131165398;
        public static final int valueIdM3 = 2131165456;
        public static final int valueIdM4 = 2131165512;
        public static final int valueIdM5 = 2131165570;
        public static final int valueIdM6 = 2131165627;
        public static final int valueIdM7 = 2131165684;
        public static final int valueIdM8 = 2131165741;
        public static final int valueIdM9 = 2131165801;
        public static final int valueIdMa = 2131165895;
        public static final int valueIdN = 2131165228;
        public static final int valueIdN0 = 2131165285;
        public static final int valueIdN1 = 2131165342;
        public static final int valueIdN2 = 2131165399;
        public static final int valueIdN3 = 2131165457;
        public static final int valueIdN4 = 2131165514;
        public static final int valueIdN5 = 2131165571;
        public static final int valueIdN6 = 2131165628;
        public static final int valueIdN7 = 2131165686;
        public static final int valueIdN8 = 2131165742;
        public static final int valueIdN9 = 2131165803;
        public static final int valueIdNa = 2131165896;
        public static final int valueIdO = 2131165229;
        public static final int valueIdO0 = 2131165286;
        public static final int valueIdO1 = 2131165344;
        public static final int valueIdO2 = 2131165400;
        public static final int valueIdO3 = 2131165458;
        public static final int valueIdO4 = 2131165515;
        public static final int valueIdO5 = 2131165572;
        public static final int valueIdO6 = 2131165629;
        public static final int valueIdO7 = 2131165687;
        public static final int valueIdO8 = 2131165743;
        public static final int valueIdO9 = 2131165805;
        public static final int valueIdOa = 2131165897;
        public static final int valueIdP = 2131165230;
        public static final int valueIdP0 = 2131165287;
        public static final int valueIdP1 = 2131165345;
        public static final int valueIdP2 = 2131165401;
        public static final int valueIdP3 = 2131165459;
        public static final int valueIdP4 = 2131165516;
        public static final int valueIdP5 = 2131165573;
        public static final int valueIdP6 = 2131165630;
        public static final int valueIdP7 = 2131165688;
        public static final int valueIdP8 = 2131165744;
        public static final int valueIdP9 = 2131165807;
        public static final int valueIdPa = 2131165898;
        public static final int valueIdQ = 2131165231;
        public static final int valueIdQ0 = 2131165288;
        public static final int valueIdQ1 = 2131165346;
        public static final int valueIdQ2 = 2131165402;
        public static final int valueIdQ3 = 2131165460;
        public static final int valueIdQ4 = 2131165517;
        public static final int valueIdQ5 = 2131165574;
        public static final int valueIdQ6 = 2131165631;
        public static final int valueIdQ7 = 2131165689;
        public static final int valueIdQ8 = 2131165746;
        public static final int valueIdQ9 = 2131165809;
        public static final int valueIdQa = 2131165899;
        /**
         * valueIdR is 2131165232 and valueIdS is 2131165234. As between G and H, one number is
         * skipped between these adjacent letters.
         */
        public static final int valueIdR = 2131165232;
        public static final int valueIdR0 = 2131165289;
        public static final int valueIdR1 = 2131165347;
        public static final int valueIdR2 = 2131165404;
        public static final int valueIdR3 = 2131165461;
        public static final int valueIdR4 = 2131165518;
        public static final int valueIdR5 = 2131165576;
        public static final int valueIdR6 = 2131165632;
        public static final int valueIdR7 = 2131165690;
        public static final int valueIdR8 = 2131165747;
        public static final int valueIdR9 = 2131165811;
        public static final int valueIdRa = 2131165900;
        public static final int valueIdS = 2131165234;
        public static final int valueIdS0 = 2131165290;
        public static final int valueIdS1 = 2131165348;
        public static final int valueIdS2 = 2131165405;
        public static final int valueIdS3 = 2131165462;
        public static final int valueIdS4 = 2131165519;
        public static final int valueIdS5 = 2131165577;
        public static final int valueIdS6 = 2131165633;
        public static final int valueIdS7 = 2131165691;
        public static final int valueIdS8 = 2131165748;
        public static final int valueIdS9 = 2131165813;
        public static final int valueIdSa = 2131165901;
        public static final int valueIdT = 2131165235;
        public static final int valueIdT0 = 2131165291;
        public static final int valueIdT1 = 2131165349;
        public static final int valueIdT2 = 2131165406;
        public static final int valueIdT3 = 2131165463;
        public static final int valueIdT4 = 2131165520;
        public static final int valueIdT5 = 2131165578;
        public static final int valueIdT6 = 2131165634;
        public static final int valueIdT7 = 2131165692;
        public static final int valueIdT8 = 2131165749;
        public static final int valueIdT9 = 2131165815;
        public static final int valueIdTa = 2131165902;
        public static final int valueIdU = 2131165236;
        public static final int valueIdU0 = 2131165292;
        public static final int valueIdU1 = 2131165350;
        public static final int valueIdU2 = 2131165407;
        public static final int valueIdU3 = 2131165464;
        public static final int valueIdU4 = 2131165521;
        public static final int valueIdU5 = 2131165579;
        public static final int valueIdU6 = 2131165636;
        public static final int valueIdU7 = 2131165693;
        public static final int valueIdU8 = 2131165750;
        public static final int valueIdU9 = 2131165817;
        public static final int valueIdUa = 2131165903;
        public static final int valueIdV = 2131165237;
        public static final int valueIdV0 = 2131165294;
        public static final int valueIdV1 = 2131165351;
        public static final int valueIdV2 = 2131165408;
        public static final int valueIdV3 = 2131165466;
        public static final int valueIdV4 = 2131165522;
        public static final int valueIdV5 = 2131165580;
        public static final int valueIdV6 = 2131165637;
        public static final int valueIdV7 = 2131165694;
        public static final int valueIdV8 = 2131165751;
        public static final int valueIdV9 = 2131165819;
        public static final int valueIdVa = 2131165904;
        public static final int valueIdW = 2131165238;
        public static final int valueIdW0 = 2131165295;
        public static final int valueIdW1 = 2131165352;
        public static final int valueIdW2 = 2131165409;
        public static final int valueIdW3 = 2131165467;
        public static final int valueIdW4 = 2131165523;
        public static final int valueIdW5 = 2131165581;
        public static final int valueIdW6 = 2131165638;
        public static final int valueIdW7 = 2131165695;
        public static final int valueIdW8 = 2131165752;
        public static final int valueIdW9 = 2131165821;
        public static final int valueIdWa = 2131165905;
        public static final int valueIdX = 2131165239;
        public static final int valueIdX0 = 2131165296;
        public static final int valueIdX1 = 2131165353;
        public static final int valueIdX2 = 2131165410;
        public static final int valueIdX3 = 2131165468;
        public static final int valueIdX4 = 2131165524;
        public static final int valueIdX5 = 2131165582;
        public static final int valueIdX6 = 2131165639;
        public static final int valueIdX7 = 2131165696;
        public static final int valueIdX8 = 2131165753;
        public static final int valueIdX9 = 2131165823;
        public static final int valueIdXa = 2131165906;
        public static final int valueIdY = 2131165240;
        public static final int valueIdY0 = 2131165297;
        public static final int valueIdY1 = 2131165354;
        public static final int valueIdY2 = 2131165411;
        public static final int valueIdY3 = 2131165469;
        public static final int valueIdY4 = 2131165526;
        public static final int valueIdY5 = 2131165583;
        public static final int valueIdY6 = 2131165640;
        public static final int valueIdY7 = 2131165698;
        public static final int valueIdY8 = 2131165754;
        public static final int valueIdY9 = 2131165825;
        public static final int valueIdYa = 2131165907;
        /**
         * valueIdZ, 2131165241, is the top of the bare uppercase run. The next value numerically
         * is valueIda0 at 2131165242, which starts the lowercase 0-suffixed run.
         */
        public static final int valueIdZ = 2131165241;
        public static final int valueIdZ0 = 2131165298;
        public static final int valueIdZ1 = 2131165356;
        public static final int valueIdZ2 = 2131165412;
        public static final int valueIdZ3 = 2131165470;
        public static final int valueIdZ4 = 2131165527;
        public static final int valueIdZ5 = 2131165584;
        public static final int valueIdZ6 = 2131165641;
        public static final int valueIdZ7 = 2131165699;
        public static final int valueIdZ8 = 2131165755;
        public static final int valueIdZ9 = 2131165827;
        public static final int valueIdZa = 2131165908;
        /**
         * Smallest value in ValueIds, 2131165185. valueIdb is 2 above it rather than 1, so even
         * the first pair of lowercase letters is not contiguous.
         */
        public static final int valueIda = 2131165185;
        /**
         * valueIda0 is one above valueIdZ. Numerically, each lowercase digit run starts right
         * where the previous uppercase run ends: valueIdZ0 is 2131165298 and valueIda1 is
         * 2131165299.
         */
        public static final int valueIda0 = 2131165242;
        public static final int valueIda1 = 2131165299;
        public static final int valueIda2 = 2131165357;
        public static final int valueIda3 = 2131165413;
        public static final int valueIda4 = 2131165471;
        public static final int valueIda5 = 2131165528;
        public static final int valueIda6 = 2131165585;
        public static final int valueIda7 = 2131165642;
        public static final int valueIda8 = 2131165700;
        public static final int valueIda9 = 2131165756;
        /**
         * valueIdaa is 2131165829, two above valueIdZ9 (2131165827). The lowercase a-suffixed
         * values then rise by exactly 2 per letter to 2131165879 for valueIdza: 829 plus 2 times
         * 25.
         */
        public static final int valueIdaa = 2131165829;
        /**
         * The lowercase b run is fully consecutive: 26 letters from 2131165909 here to 2131165934
         * for valueIdzb, so valueIdzb minus valueIdab is 25.
         */
        public static final int valueIdab = 2131165909;
        /**
         * valueIdb, 2131165187, is two above valueIda. The bare lowercase run also skips a number
         * between k and l and between v and w.
         */
        public static final int valueIdb = 2131165187;
        public static final int valueIdb0 = 2131165243;
        public static final int valueIdb1 = 2131165300;
        public static final int valueIdb2 = 2131165358;
        public static final int valueIdb3 = 2131165414;
        public static final int valueIdb4 = 2131165472;
        public static final int valueIdb5 = 2131165529;
        public static final int valueIdb6 = 2131165586;
        public static final int valueIdb7 = 2131165643;
        public static final int valueIdb8 = 2131165701;
        public static final int valueIdb9 = 2131165758;
        public static final int valueIdba = 2131165831;
        public static final int valueIdbb = 2131165910;
        public static final int valueIdc = 2131165188;
        public static final int valueIdc0 = 2131165244;
        public static final int valueIdc1 = 2131165301;
        public static final int valueIdc2 = 2131165359;
        public static final int valueIdc3 = 2131165416;
        public static final int valueIdc4 = 2131165473;
        public static final int valueIdc5 = 2131165530;
        public static final int valueIdc6 = 2131165588;
        public static final int valueIdc7 = 2131165644;
        public static final int valueIdc8 = 2131165702;
        public static final int valueIdc9 = 2131165759;
        public static final int valueIdca = 2131165833;
        public static final int valueIdcb = 2131165911;
        public static final int valueIdd = 2131165189;
        public static final int valueIdd0 = 2131165246;
        public static final int valueIdd1 = 2131165302;
        public static final int valueIdd2 = 2131165360;
        public static final int valueIdd3 = 2131165417;
        public static final int valueIdd4 = 2131165474;
        public static final int valueIdd5 = 2131165531;
        public static final int valueIdd6 = 2131165589;
        public static final int valueIdd7 = 2131165645;
        public static final int valueIdd8 = 2131165703;
        public static final int valueIdd9 = 2131165760;
        public static final int valueIdda = 2131165835;
        public static final int valueIddb = 2131165912;
        public static final int valueIde = 2131165190;
        public static final int valueIde0 = 2131165247;
        public static final int valueIde1 = 2131165303;
        public static final int valueIde2 = 2131165361;
        public static final int valueIde3 = 2131165418;
        public static final int valueIde4 = 2131165475;
        public static final int valueIde5 = 2131165532;
        public static final int valueIde6 = 2131165590;
        public static final int valueIde7 = 2131165646;
        public static final int valueIde8 = 2131165704;
        public static final int valueIde9 = 2131165761;
        public static final int valueIdea = 2131165837;
        public static final int valueIdeb = 2131165913;
        public static final int valueIdf = 2131165191;
        public static final int valueIdf0 = 2131165248;
        public static final int valueIdf1 = 2131165304;
        public static final int valueIdf2 = 2131165362;
        public static final int valueIdf3 = 2131165419;
        public static final int valueIdf4 = 2131165476;
        public static final int valueIdf5 = 2131165533;
        public static final int valueIdf6 = 2131165591;
        public static final int valueIdf7 = 2131165648;
        public static final int valueIdf8 = 2131165705;
        public static final int valueIdf9 = 2131165762;
        public static final int valueIdfa = 2131165839;
        public static final int valueIdfb = 2131165914;
        public static final int valueIdg = 2131165192;
        public static final int valueIdg0 = 2131165249;
        public static final int valueIdg1 = 2131165306;
        public static final int valueIdg2 = 2131165363;
        public static final int valueIdg3 = 2131165420;
        public static final int valueIdg4 = 2131165478;
        public static final int valueIdg5 = 2131165534;
        public static final int valueIdg6 = 2131165592;
        public static final int valueIdg7 = 2131165649;
        public static final int valueIdg8 = 2131165706;
        public static final int valueIdg9 = 2131165763;
        public static final int valueIdga = 2131165841;
        public static final int valueIdgb = 2131165915;
        public static final int valueIdh = 2131165193;
        public static final int valueIdh0 = 2131165250;
        public static final int valueIdh1 = 2131165308;
        public static final int valueIdh2 = 2131165364;
        public static final int valueIdh3 = 2131165421;
        public static final int valueIdh4 = 2131165479;
        public static final int valueIdh5 = 2131165535;
        public static final int valueIdh6 = 2131165593;
        public static final int valueIdh7 = 2131165650;
        public static final int valueIdh8 = 2131165707;
        public static final int valueIdh9 = 2131165764;
        public static final int valueIdha = 2131165843;
        public static final int valueIdhb = 2131165916;
        public static final int valueIdi = 2131165194;
        public static final int valueIdi0 = 2131165251;
        public static final int valueIdi1 = 2131165309;
        public static final int valueIdi2 = 2131165365;
        public static final int valueIdi3 = 2131165422;
        public static final int valueIdi4 = 2131165480;
        public static final int valueIdi5 = 2131165536;
        public static final int valueIdi6 = 2131165594;
        public static final int valueIdi7 = 2131165651;
        public static final int valueIdi8 = 2131165708;
        public static final int valueIdi9 = 2131165765;
        public static final int valueIdia = 2131165845;
        public static final int valueIdib = 2131165917;
        public static final int valueIdj = 2131165195;
        public static final int valueIdj0 = 2131165252;
        public static final int valueIdj1 = 2131165310;
        public static final int valueIdj2 = 2131165366;
        public static final int valueIdj3 = 2131165423;
        public static final int valueIdj4 = 2131165481;
        public static final int valueIdj5 = 2131165538;
        public static final int valueIdj6 = 2131165595;
        public static final int valueIdj7 = 2131165652;
        public static final int valueIdj8 = 2131165710;
        public static final int valueIdj9 = 2131165766;
        public static final int valueIdja = 2131165847;
        public static final int valueIdjb = 2131165918;
        public static final int valueIdk = 2131165196;
        public static final int valueIdk0 = 2131165253;
        public static final int valueIdk1 = 2131165311;
        public static final int valueIdk2 = 2131165368;
        public static final int valueIdk3 = 2131165424;
        public static final int valueIdk4 = 2131165482;
        public static final int valueIdk5 = 2131165539;
        public static final int valueIdk6 = 2131165596;
        public static final int valueIdk7 = 2131165653;
        public static final int valueIdk8 = 2131165711;
        public static final int valueIdk9 = 2131165767;
        public static final int valueIdka = 2131165849;
        public static final int valueIdkb = 2131165919;
        /**
         * valueIdk is 2131165196 and valueIdl is 2131165198, so 2131165197 belongs to neither.
         * Subtracting valueIda from a bare lowercase value does not give the letter's alphabet
         * position.
         */
        public static final int valueIdl = 2131165198;
        public static final int valueIdl0 = 2131165254;
        public static final int valueIdl1 = 2131165312;
        public static final int valueIdl2 = 2131165369;
        public static final int valueIdl3 = 2131165425;
        public static final int valueIdl4 = 2131165483;
        public static final int valueIdl5 = 2131165540;
        public static final int valueIdl6 = 2131165597;
        public static final int valueIdl7 = 2131165654;
        public static final int valueIdl8 = 2131165712;
        public static final int valueIdl9 = 2131165768;
        public static final int valueIdla = 2131165851;
        public static final int valueIdlb = 2131165920;
        public static final int valueIdm = 2131165199;
        public static final int valueIdm0 = 2131165255;
        public static final int valueIdm1 = 2131165313;
        public static final int valueIdm2 = 2131165370;
        public static final int valueIdm3 = 2131165426;
        public static final int valueIdm4 = 2131165484;
        public static final int valueIdm5 = 2131165541;
        public static final int valueIdm6 = 2131165598;
        public static final int valueIdm7 = 2131165655;
        public static final int valueIdm8 = 2131165713;
        public static final int valueIdm9 = 2131165770;
        public static final int valueIdma = 2131165853;
        public static final int valueIdmb = 2131165921;
        public static final int valueIdn = 2131165200;
        public static final int valueIdn0 = 2131165256;
        public static final int valueIdn1 = 2131165314;
        public static final int valueIdn2 = 2131165371;
        public static final int valueIdn3 = 2131165428;
        public static final int valueIdn4 = 2131165485;
        public static final int valueIdn5 = 2131165542;
        public static final int valueIdn6 = 2131165600;
        public static final int valueIdn7 = 2131165656;
        public static final int valueIdn8 = 2131165714;
        public static final int valueIdn9 = 2131165771;
        public static final int valueIdna = 2131165855;
        public static final int valueIdnb = 2131165922;
        public static final int valueIdo = 2131165201;
        public static final int valueIdo0 = 2131165258;
        public static final int valueIdo1 = 2131165315;
        public static final int valueIdo2 = 2131165372;
        public static final int valueIdo3 = 2131165430;
        public static final int valueIdo4 = 2131165486;
        public static final int valueIdo5 = 2131165543;
        public static final int valueIdo6 = 2131165601;
        public static final int valueIdo7 = 2131165657;
        public static final int valueIdo8 = 2131165715;
        public static final int valueIdo9 = 2131165772;
        public static final int valueIdoa = 2131165857;
        public static final int valueIdob = 2131165923;
        public static final int valueIdp = 2131165202;
        public static final int valueIdp0 = 2131165259;
        public static final int valueIdp1 = 2131165316;
        public static final int valueIdp2 = 2131165373;
        public static final int valueIdp3 = 2131165431;
        public static final int valueIdp4 = 2131165487;
        public static final int valueIdp5 = 2131165544;
        public static final int valueIdp6 = 2131165602;
        public static final int valueIdp7 = 2131165658;
        public static final int valueIdp8 = 2131165716;
        public static final int valueIdp9 = 2131165773;
        public static final int valueIdpa = 2131165859;
        public static final int valueIdpb = 2131165924;
        public static final int valueIdq = 2131165203;
        public static final int valueIdq0 = 2131165260;
        public static final int valueIdq1 = 2131165317;
        public static final int valueIdq2 = 2131165374;
        public static final int valueIdq3 = 2131165432;
        public static final int valueIdq4 = 2131165488;
        public static final int valueIdq5 = 2131165545;
        public static final int valueIdq6 = 2131165603;
        public static final int valueIdq7 = 2131165660;
        public static final int valueIdq8 = 2131165717;
        public static final int valueIdq9 = 2131165774;
        public static final int valueIdqa = 2131165861;
        public static final int valueIdqb = 2131165925;
        public static final int valueIdr = 2131165204;
        public static final int valueIdr0 = 2131165261;
        public static final int valueIdr1 = 2131165318;
        public static final int valueIdr2 = 2131165375;
        public static final int valueIdr3 = 2131165433;
        public static final int valueIdr4 = 2131165490;
        public static final int valueIdr5 = 2131165546;
        public static final int valueIdr6 = 2131165604;
        public static final int valueIdr7 = 2131165661;
        public static final int valueIdr8 = 2131165718;
        public static final int valueIdr9 = 2131165775;
        public static final int valueIdra = 2131165863;
        public static final int valueIdrb = 2131165926;
        public static final int valueIds = 2131165205;
        public static final int valueIds0 = 2131165262;
        public static final int valueIds1 = 2131165320;
        public static final int valueIds2 = 2131165376;
        public static final int valueIds3 = 2131165434;
        public static final int valueIds4 = 2131165491;
        public static final int valueIds5 = 2131165547;
        public static final int valueIds6 = 2131165605;
        public static final int valueIds7 = 2131165662;
        public static final int valueIds8 = 2131165719;
        public static final int valueIds9 = 2131165776;
        public static final int valueIdsa = 2131165865;
        public static final int valueIdsb = 2131165927;
        public static final int valueIdt = 2131165206;
        public static final int valueIdt0 = 2131165263;
        public static final int valueIdt1 = 2131165321;
        public static final int valueIdt2 = 2131165377;
        public static final int valueIdt3 = 2131165435;
        public static final int valueIdt4 = 2131165492;
        public static final int valueIdt5 = 2131165548;
        public static final int valueIdt6 = 2131165606;
        public static final int valueIdt7 = 2131165663;
        public static final int valueIdt8 = 2131165720;
        public static final int valueIdt9 = 2131165777;
        public static final int valueIdta = 2131165867;
        public static final int valueIdtb = 2131165928;
        public static final int valueIdu = 2131165207;
        public static final int valueIdu0 = 2131165264;
        public static final int valueIdu1 = 2131165322;
        public static final int valueIdu2 = 2131165378;
        public static final int valueIdu3 = 2131165436;
        public static final int valueIdu4 = 2131165493;
        public static final int valueIdu5 = 2131165550;
        public static final int valueIdu6 = 2131165607;
        public static final int valueIdu7 = 2131165664;
        public static final int valueIdu8 = 2131165722;
        public static final int valueIdu9 = 2131165778;
        public static final int valueIdua = 2131165869;
        public static final int valueIdub = 2131165929;
        public static final int valueIdv = 2131165208;
        public static final int valueIdv0 = 2131165265;
        public static final int valueIdv1 = 2131165323;
        public static final int valueIdv2 = 2131165380;
        public static final int valueIdv3 = 2131165437;
        public static final int valueIdv4 = 2131165494;
        public static final int valueIdv5 = 2131165552;
        public static final int valueIdv6 = 2131165608;
        public static final int valueIdv7 = 2131165665;
        public static final int valueIdv8 = 2131165723;
        public static final int valueIdv9 = 2131165779;
        public static final int valueIdva = 2131165871;
        public static final int valueIdvb = 2131165930;
        /**
         * valueIdw is 2131165210, two above valueIdv at 2131165208. The values for x, y and z then
         * resume steps of 1, up to 2131165213.
         */
        public static final int valueIdw = 2131165210;
        public static final int valueIdw0 = 2131165266;
        public static final int valueIdw1 = 2131165324;
        public static final int valueIdw2 = 2131165381;
        public static final int valueIdw3 = 2131165438;
        public static final int valueIdw4 = 2131165495;
        public static final int valueIdw5 = 2131165553;
        public static final int valueIdw6 = 2131165609;
        public static final int valueIdw7 = 2131165666;
        public static final int valueIdw8 = 2131165724;
        public static final int valueIdw9 = 2131165780;
        public static final int valueIdwa = 2131165873;
        public static final int valueIdwb = 2131165931;
        public static final int valueIdx = 2131165211;
        public static final int valueIdx0 = 2131165267;
        public static final int valueIdx1 = 2131165325;
        public static final int valueIdx2 = 2131165382;
        public static final int valueIdx3 = 2131165439;
        public static final int valueIdx4 = 2131165496;
        public static final int valueIdx5 = 2131165554;
        public static final int valueIdx6 = 2131165610;
        public static final int valueIdx7 = 2131165667;
        public static final int valueIdx8 = 2131165725;
        public static final int valueIdx9 = 2131165782;
        public static final int valueIdxa = 2131165875;
        public static final int valueIdxb = 2131165932;
        public static final int valueIdy = 2131165212;
        public static final int valueIdy0 = 2131165268;
        public static final int valueIdy1 = 2131165326;
        public static final int valueIdy2 = 2131165383;
        public static final int valueIdy3 = 2131165440;
        public static final int valueIdy4 = 2131165497;
        public static final int valueIdy5 = 2131165555;
        public static final int valueIdy6 = 2131165612;
        public static final int valueIdy7 = 2131165668;
        public static final int valueIdy8 = 2131165726;
        public static final int valueIdy9 = 2131165783;
        public static final int valueIdya = 2131165877;
        public static final int valueIdyb = 2131165933;
        public static final int valueIdz = 2131165213;
        /**
         * valueIdz0 is 2131165270, two above valueIdy0 (2131165268). It is the top of the
         * lowercase 0-suffixed run, and valueIdA0 follows at 2131165271.
         */
        public static final int valueIdz0 = 2131165270;
        public static final int valueIdz1 = 2131165327;
        public static final int valueIdz2 = 2131165384;
        public static final int valueIdz3 = 2131165442;
        public static final int valueIdz4 = 2131165498;
        public static final int valueIdz5 = 2131165556;
        public static final int valueIdz6 = 2131165613;
        public static final int valueIdz7 = 2131165669;
        public static final int valueIdz8 = 2131165727;
        public static final int valueIdz9 = 2131165784;
        public static final int valueIdza = 2131165879;
        /**
         * Last declared name, and the top of the lowercase b run at 2131165934. valueIdAb follows
         * it numerically at 2131165935, so sorting by value would place the uppercase b names
         * after this one even though they are declared far earlier.
         */
        public static final int valueIdzb = 2131165934;
    }
}
