/*
 * Holds two kinds of static tables that attribute-reading code uses together: int arrays of
 * resource attribute ids (IDS_*), and int constants (INDEX_*) that each name one position inside
 * such an array. A caller picks an array and reads one entry by subscripting it with an index
 * constant. The code never ties a particular INDEX_ constant to a particular IDS_ array, so only
 * the caller keeps that pairing, and an index is usable only with an array longer than its value.
 * There are no methods, so no call order applies. The only shared state is the arrays themselves,
 * which every reader sees as the same objects.
 */
package app.res.ids;

/**
 * Resource attribute id arrays ({@code IDS_*}) and the indexes
 * ({@code INDEX_*}) of single attributes within them.
 */
public abstract class ResourceIds {

	/**
	 * Each INDEX_ value is a compile-time constant, so Java copies the number into every class
	 * that reads it when that class is compiled; changing a value here takes effect in a caller
	 * only after the caller is recompiled too. Every value in this block lies between 0 and 73.
	 * Repeated values are expected, because each constant counts positions in its own array:
	 * INDEX_3 and INDEX_9 are both 16 yet may point into different arrays.
	 */
	public static final int INDEX_1 = 15;
	/**
	 * A value of 37 needs an array of at least 38 entries. Used with IDS_1, which has 29 entries
	 * (positions 0 to 28), the subscript would throw ArrayIndexOutOfBoundsException. Every index
	 * has to be checked against the length of the array it is meant for.
	 */
	public static final int INDEX_2 = 37;
	public static final int INDEX_3 = 16;
	public static final int INDEX_4 = 13;
	public static final int INDEX_5 = 8;
	public static final int INDEX_6 = 4;
	public static final int INDEX_7 = 12;
	/**
	 * A value of 66 is past the end of most arrays here. Only IDS_19, IDS_39, IDS_40, IDS_42,
	 * IDS_67 and IDS_133 have more than 66 entries, so this index works only with one of those
	 * six.
	 */
	public static final int INDEX_8 = 66;
	public static final int INDEX_9 = 16;
	public static final int INDEX_10 = 39;
	public static final int INDEX_11 = 14;
	public static final int INDEX_12 = 9;
	/**
	 * Position 0 is the first entry, which exists in every non-empty array. IDS_4 and IDS_14 have
	 * length 0, so even this index throws with them.
	 */
	public static final int INDEX_13 = 0;
	public static final int INDEX_14 = 5;
	public static final int INDEX_15 = 13;
	public static final int INDEX_16 = 67;
	public static final int INDEX_17 = 17;
	public static final int INDEX_18 = 40;
	public static final int INDEX_19 = 0;
	public static final int INDEX_20 = 15;
	public static final int INDEX_21 = 10;
	public static final int INDEX_22 = 6;
	public static final int INDEX_23 = 14;
	public static final int INDEX_24 = 68;
	public static final int INDEX_25 = 18;
	public static final int INDEX_26 = 41;
	public static final int INDEX_27 = 16;
	public static final int INDEX_28 = 7;
	public static final int INDEX_29 = 15;
	public static final int INDEX_30 = 69;
	public static final int INDEX_31 = 19;
	public static final int INDEX_32 = 0;
	public static final int INDEX_33 = 19;
	public static final int INDEX_34 = 8;
	public static final int INDEX_35 = 16;
	public static final int INDEX_36 = 70;
	public static final int INDEX_37 = 20;
	public static final int INDEX_38 = 0;
	public static final int INDEX_39 = 1;
	public static final int INDEX_40 = 20;
	public static final int INDEX_41 = 0;
	public static final int INDEX_42 = 9;
	public static final int INDEX_43 = 17;
	public static final int INDEX_44 = 71;
	public static final int INDEX_45 = 0;
	public static final int INDEX_46 = 21;
	public static final int INDEX_47 = 1;
	public static final int INDEX_48 = 21;
	public static final int INDEX_49 = 0;
	public static final int INDEX_50 = 1;
	public static final int INDEX_51 = 10;
	public static final int INDEX_52 = 18;
	public static final int INDEX_53 = 72;
	public static final int INDEX_54 = 1;
	public static final int INDEX_55 = 23;
	public static final int INDEX_56 = 2;
	public static final int INDEX_57 = 1;
	public static final int INDEX_58 = 2;
	public static final int INDEX_59 = 11;
	public static final int INDEX_60 = 19;
	/**
	 * At 73 this is the largest index in the class. IDS_133 has exactly 74 entries, so 73 is its
	 * last slot. In IDS_67, which has 76 entries, 73 is third from the end. Any array of 73
	 * entries or fewer throws on it.
	 */
	public static final int INDEX_61 = 73;
	public static final int INDEX_62 = 2;
	public static final int INDEX_63 = 3;
	public static final int INDEX_64 = 0;
	public static final int INDEX_65 = 3;
	public static final int INDEX_66 = 12;
	public static final int INDEX_67 = 20;
	public static final int INDEX_68 = 3;
	public static final int INDEX_69 = 4;
	public static final int INDEX_70 = 0;
	public static final int INDEX_71 = 1;
	public static final int INDEX_72 = 0;
	public static final int INDEX_73 = 4;
	public static final int INDEX_74 = 13;
	public static final int INDEX_75 = 21;
	public static final int INDEX_76 = 0;
	public static final int INDEX_77 = 4;
	public static final int INDEX_78 = 5;
	public static final int INDEX_79 = 1;
	public static final int INDEX_80 = 2;
	public static final int INDEX_81 = 1;
	public static final int INDEX_82 = 5;
	public static final int INDEX_83 = 14;
	public static final int INDEX_84 = 22;
	public static final int INDEX_85 = 1;
	public static final int INDEX_86 = 5;
	public static final int INDEX_87 = 3;
	public static final int INDEX_88 = 6;
	public static final int INDEX_89 = 2;
	public static final int INDEX_90 = 3;
	public static final int INDEX_91 = 6;
	public static final int INDEX_92 = 15;
	public static final int INDEX_93 = 23;
	public static final int INDEX_94 = 2;
	public static final int INDEX_95 = 6;
	public static final int INDEX_96 = 7;
	public static final int INDEX_97 = 16;
	public static final int INDEX_98 = 24;
	public static final int INDEX_99 = 7;
	public static final int INDEX_100 = 0;
	public static final int INDEX_101 = 1;
	public static final int INDEX_102 = 0;
	public static final int INDEX_103 = 8;
	public static final int INDEX_104 = 17;
	public static final int INDEX_105 = 25;
	public static final int INDEX_106 = 8;
	public static final int INDEX_107 = 0;
	public static final int INDEX_108 = 2;
	public static final int INDEX_109 = 1;
	public static final int INDEX_110 = 9;
	public static final int INDEX_111 = 18;
	public static final int INDEX_112 = 26;
	public static final int INDEX_113 = 9;
	public static final int INDEX_114 = 1;
	public static final int INDEX_115 = 3;
	public static final int INDEX_116 = 2;
	public static final int INDEX_117 = 19;
	public static final int INDEX_118 = 27;
	public static final int INDEX_119 = 10;
	public static final int INDEX_120 = 0;
	public static final int INDEX_121 = 4;
	public static final int INDEX_122 = 20;
	public static final int INDEX_123 = 28;
	public static final int INDEX_124 = 11;
	public static final int INDEX_125 = 1;
	public static final int INDEX_126 = 0;
	public static final int INDEX_127 = 5;
	public static final int INDEX_128 = 0;
	public static final int INDEX_129 = 2;
	public static final int INDEX_130 = 21;
	public static final int INDEX_131 = 29;
	public static final int INDEX_132 = 12;
	public static final int INDEX_133 = 3;
	public static final int INDEX_134 = 1;
	public static final int INDEX_135 = 7;
	public static final int INDEX_136 = 1;
	public static final int INDEX_137 = 3;
	public static final int INDEX_138 = 22;
	public static final int INDEX_139 = 30;
	public static final int INDEX_140 = 13;
	public static final int INDEX_141 = 4;
	public static final int INDEX_142 = 2;
	public static final int INDEX_143 = 8;
	public static final int INDEX_144 = 2;
	public static final int INDEX_145 = 4;
	public static final int INDEX_146 = 23;
	public static final int INDEX_147 = 31;
	public static final int INDEX_148 = 14;
	public static final int INDEX_149 = 5;
	public static final int INDEX_150 = 9;
	public static final int INDEX_151 = 5;
	public static final int INDEX_152 = 24;
	public static final int INDEX_153 = 32;
	public static final int INDEX_154 = 15;
	public static final int INDEX_155 = 6;
	public static final int INDEX_156 = 10;
	public static final int INDEX_157 = 6;
	public static final int INDEX_158 = 25;
	public static final int INDEX_159 = 33;
	public static final int INDEX_160 = 16;
	public static final int INDEX_161 = 7;
	public static final int INDEX_162 = 0;
	public static final int INDEX_163 = 26;
	public static final int INDEX_164 = 34;
	public static final int INDEX_165 = 17;
	public static final int INDEX_166 = 8;
	public static final int INDEX_167 = 0;
	public static final int INDEX_168 = 1;
	public static final int INDEX_169 = 35;
	public static final int INDEX_170 = 18;
	public static final int INDEX_171 = 9;
	public static final int INDEX_172 = 1;
	public static final int INDEX_173 = 2;
	public static final int INDEX_174 = 0;
	public static final int INDEX_175 = 36;
	public static final int INDEX_176 = 19;
	public static final int INDEX_177 = 10;
	public static final int INDEX_178 = 2;
	public static final int INDEX_179 = 3;
	public static final int INDEX_180 = 0;
	public static final int INDEX_181 = 1;
	public static final int INDEX_182 = 37;
	public static final int INDEX_183 = 20;
	public static final int INDEX_184 = 11;
	public static final int INDEX_185 = 3;
	public static final int INDEX_186 = 4;
	public static final int INDEX_187 = 1;
	public static final int INDEX_188 = 2;
	public static final int INDEX_189 = 38;
	public static final int INDEX_190 = 21;
	public static final int INDEX_191 = 12;
	public static final int INDEX_192 = 4;
	public static final int INDEX_193 = 2;
	public static final int INDEX_194 = 3;
	public static final int INDEX_195 = 39;
	public static final int INDEX_196 = 22;
	public static final int INDEX_197 = 13;
	public static final int INDEX_198 = 5;
	public static final int INDEX_199 = 3;
	public static final int INDEX_200 = 4;
	public static final int INDEX_201 = 40;
	public static final int INDEX_202 = 23;
	public static final int INDEX_203 = 14;
	public static final int INDEX_204 = 6;
	public static final int INDEX_205 = 4;
	public static final int INDEX_206 = 5;
	public static final int INDEX_207 = 41;
	public static final int INDEX_208 = 24;
	public static final int INDEX_209 = 15;
	public static final int INDEX_210 = 7;
	public static final int INDEX_211 = 5;
	public static final int INDEX_212 = 6;
	public static final int INDEX_213 = 42;
	public static final int INDEX_214 = 25;
	public static final int INDEX_215 = 16;
	public static final int INDEX_216 = 0;
	public static final int INDEX_217 = 8;
	public static final int INDEX_218 = 6;
	public static final int INDEX_219 = 7;
	public static final int INDEX_220 = 43;
	public static final int INDEX_221 = 26;
	public static final int INDEX_222 = 17;
	public static final int INDEX_223 = 1;
	public static final int INDEX_224 = 9;
	public static final int INDEX_225 = 7;
	public static final int INDEX_226 = 8;
	public static final int INDEX_227 = 44;
	public static final int INDEX_228 = 18;
	public static final int INDEX_229 = 2;
	public static final int INDEX_230 = 8;
	public static final int INDEX_231 = 9;
	public static final int INDEX_232 = 45;
	public static final int INDEX_233 = 19;
	public static final int INDEX_234 = 3;
	public static final int INDEX_235 = 0;
	public static final int INDEX_236 = 9;
	public static final int INDEX_237 = 10;
	public static final int INDEX_238 = 46;
	public static final int INDEX_239 = 20;
	public static final int INDEX_240 = 0;
	public static final int INDEX_241 = 4;
	public static final int INDEX_242 = 1;
	public static final int INDEX_243 = 12;
	public static final int INDEX_244 = 47;
	public static final int INDEX_245 = 21;
	public static final int INDEX_246 = 1;
	public static final int INDEX_247 = 5;
	public static final int INDEX_248 = 2;
	public static final int INDEX_249 = 14;
	public static final int INDEX_250 = 48;
	public static final int INDEX_251 = 0;
	public static final int INDEX_252 = 0;
	public static final int INDEX_253 = 22;
	public static final int INDEX_254 = 6;
	public static final int INDEX_255 = 3;
	public static final int INDEX_256 = 49;
	public static final int INDEX_257 = 1;
	public static final int INDEX_258 = 1;
	public static final int INDEX_259 = 23;
	public static final int INDEX_260 = 0;
	public static final int INDEX_261 = 4;
	public static final int INDEX_262 = 0;
	public static final int INDEX_263 = 50;
	public static final int INDEX_264 = 2;
	public static final int INDEX_265 = 2;
	public static final int INDEX_266 = 24;
	public static final int INDEX_267 = 1;
	public static final int INDEX_268 = 0;
	public static final int INDEX_269 = 5;
	public static final int INDEX_270 = 51;
	public static final int INDEX_271 = 3;
	public static final int INDEX_272 = 3;
	public static final int INDEX_273 = 25;
	public static final int INDEX_274 = 2;
	public static final int INDEX_275 = 1;
	public static final int INDEX_276 = 6;
	public static final int INDEX_277 = 0;
	public static final int INDEX_278 = 52;
	public static final int INDEX_279 = 4;
	public static final int INDEX_280 = 4;
	public static final int INDEX_281 = 26;
	public static final int INDEX_282 = 3;
	public static final int INDEX_283 = 2;
	public static final int INDEX_284 = 7;
	public static final int INDEX_285 = 1;
	public static final int INDEX_286 = 53;
	public static final int INDEX_287 = 5;
	public static final int INDEX_288 = 5;
	public static final int INDEX_289 = 27;
	public static final int INDEX_290 = 4;
	public static final int INDEX_291 = 3;
	public static final int INDEX_292 = 11;
	public static final int INDEX_293 = 0;
	public static final int INDEX_294 = 2;
	public static final int INDEX_295 = 54;
	public static final int INDEX_296 = 6;
	public static final int INDEX_297 = 6;
	public static final int INDEX_298 = 28;
	public static final int INDEX_299 = 5;
	public static final int INDEX_300 = 4;
	public static final int INDEX_301 = 12;
	public static final int INDEX_302 = 3;
	public static final int INDEX_303 = 55;
	public static final int INDEX_304 = 7;
	public static final int INDEX_305 = 7;
	public static final int INDEX_306 = 29;
	public static final int INDEX_307 = 6;
	public static final int INDEX_308 = 5;
	public static final int INDEX_309 = 0;
	public static final int INDEX_310 = 4;
	public static final int INDEX_311 = 56;
	public static final int INDEX_312 = 8;
	public static final int INDEX_313 = 8;
	public static final int INDEX_314 = 30;
	public static final int INDEX_315 = 7;
	public static final int INDEX_316 = 6;
	public static final int INDEX_317 = 0;
	public static final int INDEX_318 = 1;
	public static final int INDEX_319 = 5;
	public static final int INDEX_320 = 57;
	public static final int INDEX_321 = 9;
	public static final int INDEX_322 = 31;
	public static final int INDEX_323 = 8;
	public static final int INDEX_324 = 7;
	public static final int INDEX_325 = 1;
	public static final int INDEX_326 = 0;
	public static final int INDEX_327 = 2;
	public static final int INDEX_328 = 6;
	public static final int INDEX_329 = 58;
	public static final int INDEX_330 = 10;
	public static final int INDEX_331 = 32;
	public static final int INDEX_332 = 9;
	public static final int INDEX_333 = 8;
	public static final int INDEX_334 = 2;
	public static final int INDEX_335 = 7;
	public static final int INDEX_336 = 59;
	public static final int INDEX_337 = 0;
	public static final int INDEX_338 = 11;
	public static final int INDEX_339 = 33;
	public static final int INDEX_340 = 10;
	public static final int INDEX_341 = 9;
	public static final int INDEX_342 = 3;
	public static final int INDEX_343 = 0;
	public static final int INDEX_344 = 8;
	public static final int INDEX_345 = 60;
	public static final int INDEX_346 = 1;
	public static final int INDEX_347 = 12;
	public static final int INDEX_348 = 34;
	public static final int INDEX_349 = 11;
	public static final int INDEX_350 = 10;
	public static final int INDEX_351 = 4;
	public static final int INDEX_352 = 1;
	public static final int INDEX_353 = 9;
	public static final int INDEX_354 = 61;
	public static final int INDEX_355 = 2;
	public static final int INDEX_356 = 13;
	public static final int INDEX_357 = 35;
	public static final int INDEX_358 = 12;
	public static final int INDEX_359 = 11;
	public static final int INDEX_360 = 6;
	public static final int INDEX_361 = 0;
	public static final int INDEX_362 = 2;
	public static final int INDEX_363 = 10;
	public static final int INDEX_364 = 64;
	public static final int INDEX_365 = 14;
	public static final int INDEX_366 = 36;
	public static final int INDEX_367 = 15;
	public static final int INDEX_368 = 12;
	public static final int INDEX_369 = 7;
	public static final int INDEX_370 = 3;
	public static final int INDEX_371 = 11;
	/**
	 * Last index constant. Its value of 65 needs an array of at least 66 entries. As with every
	 * INDEX_ value, it is a bare number, and the code does not say which array it belongs to.
	 */
	public static final int INDEX_372 = 65;

	/**
	 * This array and all the arrays below it are not compile-time constants. They are built once,
	 * when the class is initialised, and every reader then shares the same objects. The final
	 * keyword fixes only the field's reference; elements can still be assigned, and such a write
	 * would change what all readers see. IDS_1 has 29 ids in ascending order, so its valid
	 * positions are 0 to 28. A position depends on its array: 2130969036 sits at position 12 here
	 * but at 0 in IDS_47.
	 */
	public final static int[] IDS_1 =
	{
		2130968652, 2130968659, 2130968660, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905,
		2130968906, 2130968979, 2130969002, 2130969003, 2130969036, 2130969160, 2130969168, 2130969174,
		2130969175, 2130969179, 2130969200, 2130969222, 2130969349, 2130969482, 2130969539, 2130969547,
		2130969548, 2130969681, 2130969685, 2130969821, 2130969835
	};

	/**
	 * A one-element array, so only index 0 is valid. The same id, 16842931, also opens IDS_44,
	 * IDS_69 and IDS_102, always at position 0. A caller must still use the array it means,
	 * because the entries after position 0 differ between those arrays.
	 */
	public final static int[] IDS_2 = {16842931};
	public final static int[] IDS_3 = {16843071};
	/**
	 * An empty array of length 0. Every subscript throws, and a loop over it runs zero times.
	 * IDS_14 is also empty, but it is a separate object, so == between the two fields is false.
	 */
	public final static int[] IDS_4 = {};
	public final static int[] IDS_5 = {2130968652, 2130968659, 2130968816, 2130969160, 2130969685, 2130969835};

	public final static int[] IDS_6 = {2130969065, 2130969206};
	/**
	 * Eight ids, positions 0 to 7. The one id from the smaller numeric range, 16842994, comes
	 * first at position 0. The seven larger ids follow in ascending order at positions 1 to 7. The
	 * same pattern, with smaller ids before larger ones, holds in the other mixed arrays looked at
	 * below.
	 */
	public final static int[] IDS_7 = {16842994, 2130968728, 2130968731, 2130969338, 2130969339, 2130969477, 2130969618, 2130969627};

	/**
	 * Holds the same six values, in the same order, as IDS_124. They are still two distinct
	 * arrays, so == is false while Arrays.equals is true. An element written into one would not
	 * show up in the other.
	 */
	public final static int[] IDS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public final static int[] IDS_9 = {16842960, 16843161};
	/**
	 * 16843161 sits at position 0 here. It is also the only element of IDS_125 and sits at
	 * position 1 in IDS_9. The same id therefore needs index 0, 0 or 1 depending on which of these
	 * arrays is read.
	 */
	public final static int[] IDS_10 = {16843161, 16843849, 16843850, 16843851};

	public final static int[] IDS_11 = {16842964, 16843919, 16844096, 2130969036, 2130969066, 2130969327, 2130969328, 2130969329,
		2130969670};
	public final static int[] IDS_12 = {2130969661, 2130969662, 2130969666, 2130969667};
	public final static int[] IDS_13 = {2130969322, 2130969323, 2130969324};

	/**
	 * Empty, like IDS_4, so no INDEX_ constant can be used with it, not even 0.
	 */
	public final static int[] IDS_14 = {};
	public final static int[] IDS_15 = {16843033, 2130969649, 2130969818, 2130969819};

	public final static int[] IDS_16 = {16843074, 2130969812, 2130969813, 2130969814};

	public final static int[] IDS_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	/**
	 * 22 entries, positions 0 to 21. The single smaller id, 16842804, is at position 0 and is also
	 * at position 0 in IDS_17, IDS_30 and IDS_134. The larger ids here start at position 1 with
	 * 2130968645.
	 */
	public final static int[] IDS_18 = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130969016, 2130969017,
		2130969018, 2130969019, 2130969021, 2130969022, 2130969023, 2130969024, 2130969040, 2130969100,
		2130969137, 2130969146, 2130969250, 2130969331, 2130969730, 2130969785};
	/**
	 * The longest array in the class, with 127 entries at positions 0 to 126. The two smaller ids
	 * take positions 0 and 1, so the first larger id, 2130968579, is at position 2. Every INDEX_
	 * value, including the largest of 73, fits inside its length.
	 */
	public final static int[] IDS_19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
		2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
		2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
		2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
		2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968643,
		2130968700, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968733, 2130968734,
		2130968761, 2130968772, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835,
		2130968836, 2130968861, 2130968863, 2130968885, 2130968916, 2130968999, 2130969000, 2130969001,
		2130969005, 2130969010, 2130969029, 2130969030, 2130969033, 2130969034, 2130969035, 2130969174,
		2130969194, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969341, 2130969342,
		2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969510, 2130969511,
		2130969512, 2130969538, 2130969540, 2130969555, 2130969557, 2130969558, 2130969559, 2130969587,
		2130969590, 2130969591, 2130969592, 2130969637, 2130969638, 2130969693, 2130969753, 2130969755,
		2130969756, 2130969757, 2130969759, 2130969760, 2130969761, 2130969762, 2130969773, 2130969774,
		2130969838, 2130969839, 2130969841, 2130969842, 2130969881, 2130969895, 2130969896, 2130969897,
		2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904};
	/**
	 * 27 entries, positions 0 to 26, all from the larger range and in ascending order. The last
	 * two, 2130969879 and 2130969880, sit at positions 25 and 26.
	 */
	public final static int[] IDS_20 = {2130968641, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669,
		2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
		2130968678, 2130968679, 2130969176, 2130969177, 2130969249, 2130969407, 2130969411, 2130969489,
		2130969491, 2130969879, 2130969880};
	public final static int[] IDS_21 = {16843065, 2130969165, 2130969201, 2130969421, 2130969611, 2130969613, 2130969851, 2130969854,
		2130969859};

	/**
	 * 17 entries. 2130969036 is at position 2 here (after 2130968619 and 2130968661), compared
	 * with 12 in IDS_1 and 0 in IDS_47.
	 */
	public final static int[] IDS_22 = {2130968619, 2130968661, 2130969036, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
		2130969089, 2130969090, 2130969169, 2130969416, 2130969481, 2130969502, 2130969504, 2130969505,
		2130969569};
	public final static int[] IDS_23 = {16843072, 2130968891, 2130969216, 2130969598, 2130969606};
	public final static int[] IDS_24 = {16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968687, 2130968688, 2130968689,
		2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969153, 2130969354, 2130969355,
		2130969356, 2130969502, 2130969504, 2130969505, 2130969509, 2130969598, 2130969606, 2130969610};
	public final static int[] IDS_25 = {2130968624};
	public final static int[] IDS_26 = {2130969554, 2130969609};

	public final static int[] IDS_27 = {16843071, 16843072, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743,
		2130968907, 2130968908, 2130968910, 2130968911, 2130968913};
	public final static int[] IDS_28 = {2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752,
		2130968753, 2130968754, 2130968755};

	public final static int[] IDS_29 = {16843016, 2130968758, 2130968759, 2130968760};
	/**
	 * 42 entries, positions 0 to 41. The seven smaller ids fill positions 0 to 6, and 2130968764
	 * starts the larger ones at position 7. The last entry, 2130969790, is at position 41.
	 */
	public final static int[] IDS_30 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968764, 2130968765,
		2130968769, 2130968770, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779,
		2130968780, 2130968781, 2130968782, 2130968783, 2130968788, 2130968789, 2130968790, 2130968792,
		2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969052,
		2130969166, 2130969180, 2130969184, 2130969573, 2130969598, 2130969606, 2130969615, 2130969775,
		2130969790};
	public final static int[] IDS_31 = {2130968763, 2130968784, 2130968785, 2130968786, 2130969593, 2130969628, 2130969629};
	public final static int[] IDS_32 = {2130969202, 2130969204, 2130969205};
	public final static int[] IDS_33 = {2130968805, 2130968808};
	public final static int[] IDS_34 = {2130968806, 2130969385, 2130969594};
	public final static int[] IDS_35 = {2130968820, 2130968821, 2130968822, 2130968914, 2130969068, 2130969069, 2130969070, 2130969071,
		2130969072, 2130969073, 2130969074, 2130969075, 2130969083, 2130969148, 2130969410, 2130969581,
		2130969583, 2130969671, 2130969821, 2130969823, 2130969824, 2130969831, 2130969834, 2130969837};
	public final static int[] IDS_36 = {2130969260, 2130969261};
	public final static int[] IDS_37 = {16843173, 16843551, 16844359, 2130968625, 2130969245};
	public final static int[] IDS_38 = {16843015, 2130968725, 2130968735, 2130968736};
	/**
	 * 124 entries, positions 0 to 123. Twenty-seven smaller ids fill positions 0 to 26, and
	 * 2130968629 is the first larger id at position 27. The array is close to IDS_42 but not the
	 * same: 16843551 sits at position 13 here, while in IDS_42 it moves to position 15 because two
	 * extra ids come before it there.
	 */
	public final static int[] IDS_39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968632,
		2130968681, 2130968682, 2130968683, 2130968757, 2130968896, 2130968897, 2130969015, 2130969117,
		2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
		2130969126, 2130969127, 2130969128, 2130969129, 2130969131, 2130969132, 2130969133, 2130969134,
		2130969135, 2130969156, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
		2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
		2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
		2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
		2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
		2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
		2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
		2130969317, 2130969320, 2130969325, 2130969471, 2130969472, 2130969518, 2130969525, 2130969531,
		2130969549, 2130969550, 2130969551, 2130969863, 2130969865, 2130969867, 2130969886};

	/**
	 * 115 entries, positions 0 to 114. The 25 smaller ids end with 16844092 at position 24. The
	 * larger ids begin with 2130968681 at position 25.
	 */
	public final static int[] IDS_40 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681, 2130968682, 2130968683,
		2130968757, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968893, 2130968896,
		2130968897, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
		2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969131, 2130969132,
		2130969133, 2130969134, 2130969135, 2130969156, 2130969254, 2130969262, 2130969263, 2130969264,
		2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
		2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
		2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
		2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
		2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
		2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969321, 2130969325};
	public final static int[] IDS_41 = {2130968899, 2130969530};
	/**
	 * 122 entries, positions 0 to 121. The 29 smaller ids include 16843189 and 16843190 at
	 * positions 13 and 14, which IDS_39 does not contain. That pushes each later shared id two
	 * places further along than in IDS_39.
	 */
	public final static int[] IDS_42 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968629, 2130968632, 2130968681, 2130968682, 2130968683, 2130968757, 2130968892, 2130968896,
		2130968897, 2130968997, 2130969015, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
		2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
		2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969156, 2130969262, 2130969263,
		2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
		2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
		2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
		2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
		2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305,
		2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
		2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969471, 2130969472, 2130969518,
		2130969525, 2130969531, 2130969551, 2130969865, 2130969867};
	public final static int[] IDS_43 = {2130969244, 2130969669};
	public final static int[] IDS_44 = {16842931, 2130969257, 2130969258, 2130969259, 2130969308, 2130969318, 2130969319};
	public final static int[] IDS_45 = {2130968640, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968980,
		2130968981, 2130968982, 2130969418};
	public final static int[] IDS_46 = {2130968638, 2130968639, 2130968680, 2130968828, 2130969020, 2130969152, 2130969636, 2130969796};

	/**
	 * Single element, so index 0 reads 2130969036, the same id found at position 12 of IDS_1 and
	 * position 2 of IDS_22.
	 */
	public final static int[] IDS_47 = {2130969036};
	public final static int[] IDS_48 = {2130968819, 2130969036, 2130969076, 2130969077, 2130969166, 2130969615, 2130969620};
	/**
	 * Two entries. Its first id, 2130968684, is also the only entry of IDS_51, so index 0 gives
	 * the same value from both arrays, while index 1 exists only here.
	 */
	public final static int[] IDS_49 = {2130968684, 2130968685};
	public final static int[] IDS_50 = {16842766, 2130968661, 2130968662, 2130968699, 2130969036, 2130969052, 2130969091, 2130969092,
		2130969166, 2130969178, 2130969409, 2130969545, 2130969573, 2130969598, 2130969606, 2130969615,
		2130969875};
	public final static int[] IDS_51 = {2130968684};
	public final static int[] IDS_52 = {2130969233, 2130969332};
	public final static int[] IDS_53 = {2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144};
	public final static int[] IDS_54 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969136, 2130969145, 2130969146, 2130969147,
		2130969872};

	public final static int[] IDS_55 = {16843017, 16843264, 2130969150};
	/**
	 * 16842961 is at position 2 here but at position 1 in IDS_57, which leaves out 16842960. An
	 * index written for one of these two arrays does not carry over to the other.
	 */
	public final static int[] IDS_56 = {16842755, 16842960, 16842961};
	public final static int[] IDS_57 = {16842755, 16842961};
	public final static int[] IDS_58 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051};
	public final static int[] IDS_59 = {16843173, 16844052};
	public final static int[] IDS_60 = {2130968627, 2130968696, 2130968719, 2130968915, 2130968968, 2130969195, 2130969196, 2130969197,
		2130969198, 2130969500, 2130969575, 2130969576, 2130969578, 2130969888};
	public final static int[] IDS_61 = {2130969354, 2130969355, 2130969356, 2130969502, 2130969504, 2130969505, 2130969507, 2130969509};
	public final static int[] IDS_62 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968972, 2130969151, 2130969471, 2130969473, 2130969863, 2130969865,
		2130969867};

	/**
	 * 21 entries. The first 16 entries, positions 0 to 15, match IDS_65 exactly. After that this
	 * array holds 2130969890 to 2130969894, while IDS_65 holds 2130969889 to 2130969893. As a
	 * result 2130969890 is at position 16 here and at position 17 in IDS_65.
	 */
	public final static int[] IDS_63 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968972, 2130969151, 2130969471, 2130969473, 2130969865, 2130969867, 2130969890,
		2130969891, 2130969892, 2130969893, 2130969894};
	public final static int[] IDS_64 = {2130968972, 2130969015, 2130969151, 2130969242, 2130969473, 2130969518, 2130969520, 2130969521,
		2130969522, 2130969523, 2130969630, 2130969865};
	public final static int[] IDS_65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968972, 2130969151, 2130969471, 2130969473, 2130969865, 2130969867, 2130969889,
		2130969890, 2130969891, 2130969892, 2130969893};
	public final static int[] IDS_66 = {2130969151, 2130969473, 2130969474, 2130969475, 2130969492, 2130969494, 2130969495, 2130969869,
		2130969870, 2130969871, 2130969883, 2130969884, 2130969885};
	/**
	 * 76 entries, positions 0 to 75. Nine smaller ids fill positions 0 to 8. The final entry,
	 * 2130969424, is at position 75, so the largest INDEX_ value of 73 lands on its
	 * third-from-last entry.
	 */
	public final static int[] IDS_67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968681, 2130968682, 2130968683, 2130968757, 2130968896, 2130968897, 2130969156, 2130969262,
		2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
		2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
		2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
		2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
		2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
		2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312,
		2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969408,
		2130969413, 2130969420, 2130969424};
	public final static int[] IDS_68 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969003, 2130969008, 2130969414, 2130969614};
	public final static int[] IDS_69 = {16842931, 16842996, 16842997, 16843137};
	public final static int[] IDS_70 = {2130969199, 2130969203};
	public final static int[] IDS_71 = {16843436, 16843437};
	public final static int[] IDS_72 = {2130968654, 2130968655, 2130968656, 2130968657, 2130968661};
	public final static int[] IDS_73 = {2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362};
	public final static int[] IDS_74 = {16843296, 16843916, 2130969028, 2130969623, 2130969624, 2130969625, 2130969626};
	public final static int[] IDS_75 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968924,
		2130969036, 2130969179, 2130969181, 2130969182, 2130969183, 2130969185, 2130969186, 2130969573,
		2130969598, 2130969606, 2130969673, 2130969674, 2130969836};
	public final static int[] IDS_76 = {16842766, 2130968762, 2130969593, 2130969629};
	public final static int[] IDS_77 = {16843277, 2130968661, 2130968985, 2130968986, 2130968987, 2130968988, 2130969487, 2130969556,
		2130969905, 2130969906, 2130969907};
	public final static int[] IDS_78 = {16843191, 16843192, 16843193, 16843194, 2130969214, 2130969226, 2130969227, 2130969234,
		2130969235, 2130969240};
	public final static int[] IDS_79 = {16843237, 2130968740, 2130968764, 2130968766, 2130968767, 2130968768, 2130968769, 2130969573,
		2130969598, 2130969606, 2130969663, 2130969673, 2130969674};
	public final static int[] IDS_80 = {16843015, 2130968725, 2130968727, 2130968729, 2130968730, 2130968735, 2130968756, 2130968771,
		2130969054, 2130969061, 2130969877};
	public final static int[] IDS_81 = {2130969664, 2130969665};
	public final static int[] IDS_82 = {2130969004, 2130969006, 2130969007, 2130969009, 2130969251};
	public final static int[] IDS_83 = {2130968735, 2130969877};
	/**
	 * Two entries, 2130969598 at position 0 and 2130969606 at position 1. The same two ids also
	 * appear next to each other in several longer arrays, such as IDS_23 and IDS_30, but at
	 * different positions there.
	 */
	public final static int[] IDS_84 = {2130969598, 2130969606};
	public final static int[] IDS_85 = {2130969799, 2130969800, 2130969801, 2130969802, 2130969855, 2130969856, 2130969857};
	public final static int[] IDS_86 = {16843958, 16844159, 2130969331};
	public final static int[] IDS_87 = {16842804, 16844159, 2130969331};
	public final static int[] IDS_88 = {2130968661, 2130968807, 2130969243};
	public final static int[] IDS_89 = {2130969350, 2130969352, 2130969481, 2130969682, 2130969822};
	public final static int[] IDS_90 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	/**
	 * 23 entries. Thirteen smaller ids fill positions 0 to 12, and 2130968592 is first of the
	 * larger ids at position 13. The last, 2130969844, is at position 22.
	 */
	public final static int[] IDS_91 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626, 2130968900,
		2130969185, 2130969186, 2130969490, 2130969612, 2130969844};
	public final static int[] IDS_92 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969544, 2130969675};
	public final static int[] IDS_93 = {2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430};
	public final static int[] IDS_94 = {2130968629, 2130968632, 2130969015, 2130969470, 2130969472, 2130969518, 2130969549, 2130969550,
		2130969551, 2130969865};
	public final static int[] IDS_95 = {2130969493, 2130969496};
	public final static int[] IDS_96 = {2130968635, 2130968969, 2130969254, 2130969431, 2130969471, 2130969616};
	public final static int[] IDS_97 = {2130968989, 2130969255};
	public final static int[] IDS_98 = {2130969727, 2130969728, 2130969729};
	public final static int[] IDS_99 = {16843093, 16843097, 16843173, 2130969353, 2130969598};
	public final static int[] IDS_100 = {2130968615, 2130968661, 2130969036, 2130969212, 2130969213, 2130969218, 2130969219, 2130969223,
		2130969224, 2130969225, 2130969237, 2130969238, 2130969239, 2130969240, 2130969248, 2130969415};
	public final static int[] IDS_101 = {2130969159, 2130969221, 2130969417, 2130969502, 2130969507, 2130969509, 2130969598, 2130969606};
	/**
	 * 36 entries, positions 0 to 35. Four smaller ids come first, so the first larger id,
	 * 2130968703, is at position 4.
	 */
	public final static int[] IDS_102 = {16842931, 16842964, 16842973, 16843039, 2130968703, 2130969006, 2130969007, 2130969026,
		2130969036, 2130969159, 2130969213, 2130969215, 2130969217, 2130969218, 2130969219, 2130969220,
		2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
		2130969236, 2130969238, 2130969240, 2130969241, 2130969415, 2130969598, 2130969606, 2130969676,
		2130969677, 2130969678, 2130969679, 2130969846};
	public final static int[] IDS_103 = {2130968803, 2130969725};
	public final static int[] IDS_104 = {2130968642, 2130969011, 2130969012, 2130969013, 2130969330, 2130969404, 2130969412, 2130969476,
		2130969485, 2130969498, 2130969574, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648,
		2130969847, 2130969848, 2130969849};
	public final static int[] IDS_105 = {16843126, 16843465, 2130969499};
	public final static int[] IDS_106 = {2130969660};
	public final static int[] IDS_107 = {16842972, 16843551, 2130969296, 2130969471, 2130969886};
	public final static int[] IDS_108 = {2130969385};
	public final static int[] IDS_109 = {2130969422, 2130969878};
	public final static int[] IDS_110 = {2130969501, 2130969508};
	public final static int[] IDS_111 = {16842948, 16842987, 16842993, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
		2130969256, 2130969571, 2130969635, 2130969650};
	public final static int[] IDS_112 = {2130969207};
	public final static int[] IDS_113 = {2130968691};
	public final static int[] IDS_114 = {16842804, 16843087, 16843088, 2130968661, 2130968990, 2130968993, 2130969036, 2130969149,
		2130969167, 2130969481, 2130969673, 2130969674, 2130969820};
	/**
	 * 29 entries, the same length as IDS_1 but with different contents. An index that is in range
	 * for one of them is therefore in range for the other, but it reads a different id.
	 */
	public final static int[] IDS_115 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630, 2130968631,
		2130968644, 2130968651, 2130968661, 2130968809, 2130968890, 2130968992, 2130969154, 2130969159,
		2130969167, 2130969189, 2130969253, 2130969552, 2130969553, 2130969584, 2130969585, 2130969586,
		2130969680, 2130969689, 2130969876, 2130969887};
	public final static int[] IDS_116 = {2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968925, 2130968926, 2130968927,
		2130968928, 2130968929};
	public final static int[] IDS_117 = {2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130969598,
		2130969606, 2130969673, 2130969674};
	public final static int[] IDS_118 = {16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968918, 2130969598, 2130969606};
	public final static int[] IDS_119 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969157, 2130969158, 2130969246, 2130969247,
		2130969423, 2130969797, 2130969798, 2130969803, 2130969804, 2130969805, 2130969809, 2130969810,
		2130969811, 2130969815, 2130969816, 2130969817, 2130969851, 2130969852, 2130969853, 2130969858};
	public final static int[] IDS_120 = {2130969632, 2130969633, 2130969634};
	public final static int[] IDS_121 = {16843039, 2130968613, 2130968633, 2130968658, 2130968661, 2130968662, 2130969036, 2130969405,
		2130969598, 2130969606};
	public final static int[] IDS_122 = {16842930, 16843126, 16843131, 16843362, 2130969539};
	public final static int[] IDS_123 = {16842960, 2130968898};
	/**
	 * Same values as IDS_8 but a separate array object, so the two can be read with the same
	 * indexes and give equal results, as long as neither is written.
	 */
	public final static int[] IDS_124 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	/**
	 * Single element, 16843161, so only index 0 is valid. The same id is at position 0 of IDS_10
	 * and position 1 of IDS_9.
	 */
	public final static int[] IDS_125 = {16843161};
	public final static int[] IDS_126 = {2130968994};
	public final static int[] IDS_127 = {16843044, 16843045, 16843074, 2130969617, 2130969643, 2130969691, 2130969692, 2130969694,
		2130969806, 2130969807, 2130969808, 2130969850, 2130969860, 2130969861};
	public final static int[] IDS_128 = {2130969877};
	public final static int[] IDS_129 = {16842754, 16842994, 16843087};
	/**
	 * 27 entries. A position cannot be worked out by subtracting the first id: 2130969695 is at
	 * position 0 and 2130969716 at position 21, but 2130969717 is absent, so 2130969718 is at
	 * position 22, not 23.
	 */
	public final static int[] IDS_130 = {2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702,
		2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710,
		2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969718, 2130969719,
		2130969721, 2130969722, 2130969723};
	public final static int[] IDS_131 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969137, 2130969146, 2130969730, 2130969785};
	public final static int[] IDS_132 = {2130969780};
	/**
	 * 74 entries, positions 0 to 73. Seven smaller ids fill positions 0 to 6. The final entry,
	 * 2130969688, is at position 73, which is exactly the largest INDEX_ value, so this is the
	 * shortest array that value fits.
	 */
	public final static int[] IDS_133 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968708, 2130968709,
		2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717,
		2130968718, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968970,
		2130968971, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
		2130969049, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062,
		2130969063, 2130969067, 2130969161, 2130969162, 2130969163, 2130969164, 2130969170, 2130969171,
		2130969172, 2130969173, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969527,
		2130969528, 2130969529, 2130969541, 2130969542, 2130969543, 2130969598, 2130969606, 2130969653,
		2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969686, 2130969687,
		2130969688};
	public final static int[] IDS_134 = {16842804, 2130969050, 2130969051};
	/**
	 * 30 entries, positions 0 to 29. The two smaller ids are at positions 0 and 1, and 2130968726
	 * starts the larger ids at position 2.
	 */
	public final static int[] IDS_135 = {16842927, 16843072, 2130968726, 2130968817, 2130968818, 2130968901, 2130968902, 2130968903,
		2130968904, 2130968905, 2130968906, 2130969349, 2130969351, 2130969406, 2130969415, 2130969479,
		2130969480, 2130969539, 2130969681, 2130969683, 2130969684, 2130969821, 2130969825, 2130969826,
		2130969827, 2130969828, 2130969829, 2130969830, 2130969832, 2130969833};
	public final static int[] IDS_136 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};
	/**
	 * 12 entries. Eleven smaller ids fill positions 0 to 10, and 2130969863 is alone at position
	 * 11.
	 */
	public final static int[] IDS_137 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969863};
	public final static int[] IDS_138 = {16842960, 2130968650, 2130968894, 2130968895, 2130969031, 2130969255, 2130969468, 2130969518,
		2130969651, 2130969864, 2130969866};
	public final static int[] IDS_139 = {2130968898, 2130969565, 2130969566, 2130969567, 2130969568};
	public final static int[] IDS_140 = {16842752, 16842970, 2130969503, 2130969506, 2130969795};
	public final static int[] IDS_141 = {16842964, 2130968661, 2130968662};
	/**
	 * Single element, so only index 0 is valid. 16842948 is also at position 0 in IDS_39, IDS_40,
	 * IDS_42 and IDS_67, but those arrays have many more entries after it.
	 */
	public final static int[] IDS_142 = {16842948};
	/**
	 * The last array, with three entries. 16842960 is at position 0 here and in IDS_9 and IDS_123,
	 * but at position 1 in IDS_56, another case where the same id needs a different index in a
	 * different array.
	 */
	public final static int[] IDS_143 = {16842960, 16842994, 16842995};

}
