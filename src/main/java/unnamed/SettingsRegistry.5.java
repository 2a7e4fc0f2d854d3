package unnamed;

/**
 * All members are static, so the decode cache and the two tables are shared by every user of the
 * class within one class loader.
 */
public class SettingsRegistry {

    public static CipherTable fishRewards;
    public static CipherTable craftReq;
    /**
     * Each entry is read-only input to decryptString. It must be non-empty, and its slot matches
     * the same slot in decryptedCache.
     */
    private static final String[] encryptedStrings;
    /**
     * This array is filled lazily, one slot at a time, by decryptString. A non-null entry is final
     * for the life of the class.
     */
    private static final String[] decryptedCache;

    // Decodes the string at the given index on first use and caches the interned result.
    private static String decryptString(int key, int seed) {
        // Only the low 16 bits of key choose the slot, after XOR with a fixed mask. For example,
        // key 0xffffec16 maps to slot 0 and 0xffffec17 to slot 1. A key whose slot is at or beyond
        // the array length throws ArrayIndexOutOfBoundsException. The same slot indexes both
        // arrays, so they must stay the same length and aligned entry for entry.
        int index = (key ^ 0xffffec16) & 0xffff;

        // A null slot means the entry has not been decoded yet. The result depends on seed as well
        // as key, but the cache is keyed only by slot. Every caller of a given slot must therefore
        // pass a seed whose low 16 bits decode it the same way, or the first caller's result wins
        // for all later calls. There is no locking, so two threads can both decode the same slot.
        // Both then store equal interned strings, so the later write changes nothing visible.
        if (decryptedCache[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int initial;

            // The low byte of the first stored character selects the starting offset for both
            // keys. That first character is decoded along with the rest, so it is part of the
            // content, not a header that gets stripped. An empty entry in encryptedStrings throws
            // ArrayIndexOutOfBoundsException here, so every entry must be at least one character
            // long.
            switch (chars[0] & 255) {
                case 0:
                    initial = 113;
                    break;
                case 1:
                    initial = 63;
                    break;
                case 2:
                    initial = 50;
                    break;
                case 3:
                    initial = 116;
                    break;
                case 4:
                    initial = 109;
                    break;
                case 5:
                    initial = 111;
                    break;
                case 6:
                    initial = 40;
                    break;
                case 7:
                    initial = 239;
                    break;
                case 8:
                    initial = 213;
                    break;
                case 9:
                    initial = 248;
                    break;
                case 10:
                    initial = 120;
                    break;
                case 11:
                    initial = 234;
                    break;
                case 12:
                    initial = 20;
                    break;
                case 13:
                    initial = 92;
                    break;
                case 14:
                    initial = 103;
                    break;
                case 15:
                    initial = 65;
                    break;
                case 16:
                    initial = 196;
                    break;
                case 17:
                    initial = 89;
                    break;
                case 18:
                    initial = 148;
                    break;
                case 19:
                    initial = 117;
                    break;
                case 20:
                    initial = 86;
                    break;
                case 21:
                    initial = 169;
                    break;
                case 22:
                    initial = 236;
                    break;
                case 23:
                    initial = 164;
                    break;
                case 24:
                    initial = 9;
                    break;
                case 25:
                    initial = 223;
                    break;
                case 26:
                    initial = 154;
                    break;
                case 27:
                    initial = 237;
                    break;
                case 28:
                    initial = 161;
                    break;
                case 29:
                    initial = 60;
                    break;
                case 30:
                    initial = 90;
                    break;
                case 31:
                    initial = 214;
                    break;
                case 32:
                    initial = 136;
                    break;
                case 33:
                    initial = 230;
                    break;
                case 34:
                    initial = 69;
                    break;
                case 35:
                    initial = 28;
                    break;
                case 36:
                    initial = 108;
                    break;
                case 37:
                    initial = 197;
                    break;
                case 38:
                    initial = 190;
                    break;
                case 39:
                    initial = 48;
                    break;
                case 40:
                    initial = 13;
                    break;
                case 41:
                    initial = 249;
                    break;
                case 42:
                    initial = 125;
                    break;
                case 43:
                    initial = 191;
                    break;
                case 44:
                    initial = 221;
                    break;
                case 45:
                    initial = 61;
                    break;
                case 46:
                    initial = 37;
                    break;
                case 47:
                    initial = 219;
                    break;
                case 48:
                    initial = 172;
                    break;
                case 49:
                    initial = 153;
                    break;
                case 50:
                    initial = 19;
                    break;
                case 51:
                    initial = 10;
                    break;
                case 52:
                    initial = 173;
                    break;
                case 53:
                    initial = 143;
                    break;
                case 54:
                    initial = 112;
                    break;
                case 55:
                    initial = 34;
                    break;
                case 56:
                    initial = 59;
                    break;
                case 57:
                    initial = 71;
                    break;
                case 58:
                    initial = 192;
                    break;
                case 59:
                    initial = 225;
                    break;
                case 60:
                    initial = 105;
                    break;
                case 61:
                    initial = 139;
                    break;
                case 62:
                    initial = 189;
                    break;
                case 63:
                    initial = 226;
                    break;
                case 64:
                    initial = 22;
                    break;
                case 65:
                    initial = 149;
                    break;
                case 66:
                    initial = 203;
                    break;
                case 67:
                    initial = 206;
                    break;
                case 68:
                    initial = 137;
                    break;
                case 69:
                    initial = 140;
                    break;
                case 70:
                    initial = 79;
                    break;
                case 71:
                    initial = 243;
                    break;
                case 72:
                    initial = 46;
                    break;
                case 73:
                    initial = 142;
                    break;
                case 74:
                    initial = 78;
                    break;
                case 75:
                    initial = 152;
                    break;
                case 76:
                    initial = 36;
                    break;
                case 77:
                    initial = 26;
                    break;
                case 78:
                    initial = 174;
                    break;
                case 79:
                    initial = 57;
                    break;
                case 80:
                    initial = 101;
                    break;
                case 81:
                    initial = 43;
                    break;
                case 82:
                    initial = 218;
                    break;
                case 83:
                    initial = 80;
                    break;
                case 84:
                    initial = 68;
                    break;
                case 85:
                    initial = 96;
                    break;
                case 86:
                    initial = 238;
                    break;
                case 87:
                    initial = 155;
                    break;
                case 88:
                    initial = 171;
                    break;
                case 89:
                    initial = 215;
                    break;
                case 90:
                    initial = 32;
                    break;
                case 91:
                    initial = 166;
                    break;
                case 92:
                    initial = 217;
                    break;
                case 93:
                    initial = 53;
                    break;
                case 94:
                    initial = 38;
                    break;
                case 95:
                    initial = 144;
                    break;
                case 96:
                    initial = 75;
                    break;
                case 97:
                    initial = 85;
                    break;
                case 98:
                    initial = 126;
                    break;
                case 99:
                    initial = 27;
                    break;
                case 100:
                    initial = 104;
                    break;
                case 101:
                    initial = 107;
                    break;
                case 102:
                    initial = 95;
                    break;
                case 103:
                    initial = 181;
                    break;
                case 104:
                    initial = 49;
                    break;
                case 105:
                    initial = 77;
                    break;
                case 106:
                    initial = 177;
                    break;
                case 107:
                    initial = 131;
                    break;
                case 108:
                    initial = 133;
                    break;
                case 109:
                    initial = 33;
                    break;
                case 110:
                    initial = 3;
                    break;
                case 111:
                    initial = 233;
                    break;
                case 112:
                    initial = 119;
                    break;
                case 113:
                    initial = 130;
                    break;
                case 114:
                    initial = 66;
                    break;
                case 115:
                    initial = 29;
                    break;
                case 116:
                    initial = 184;
                    break;
                case 117:
                    initial = 224;
                    break;
                case 118:
                    initial = 87;
                    break;
                case 119:
                    initial = 138;
                    break;
                case 120:
                    initial = 167;
                    break;
                case 121:
                    initial = 11;
                    break;
                case 122:
                    initial = 102;
                    break;
                case 123:
                    initial = 147;
                    break;
                case 124:
                    initial = 208;
                    break;
                case 125:
                    initial = 158;
                    break;
                case 126:
                    initial = 185;
                    break;
                case 127:
                    initial = 84;
                    break;
                case 128:
                    initial = 12;
                    break;
                case 129:
                    initial = 8;
                    break;
                case 130:
                    initial = 222;
                    break;
                case 131:
                    initial = 163;
                    break;
                case 132:
                    initial = 195;
                    break;
                case 133:
                    initial = 106;
                    break;
                case 134:
                    initial = 179;
                    break;
                case 135:
                    initial = 151;
                    break;
                case 136:
                    initial = 251;
                    break;
                case 137:
                    initial = 98;
                    break;
                case 138:
                    initial = 145;
                    break;
                case 139:
                    initial = 56;
                    break;
                case 140:
                    initial = 99;
                    break;
                case 141:
                    initial = 209;
                    break;
                case 142:
                    initial = 115;
                    break;
                case 143:
                    initial = 132;
                    break;
                case 144:
                    initial = 134;
                    break;
                case 145:
                    initial = 14;
                    break;
                case 146:
                    initial = 118;
                    break;
                case 147:
                    initial = 41;
                    break;
                case 148:
                    initial = 21;
                    break;
                case 149:
                    initial = 52;
                    break;
                case 150:
                    initial = 135;
                    break;
                case 151:
                    initial = 91;
                    break;
                case 152:
                    initial = 220;
                    break;
                case 153:
                    initial = 6;
                    break;
                case 154:
                    initial = 97;
                    break;
                case 155:
                    initial = 7;
                    break;
                case 156:
                    initial = 210;
                    break;
                case 157:
                    initial = 121;
                    break;
                case 158:
                    initial = 44;
                    break;
                case 159:
                    initial = 232;
                    break;
                case 160:
                    initial = 241;
                    break;
                case 161:
                    initial = 30;
                    break;
                case 162:
                    initial = 0;
                    break;
                case 163:
                    initial = 228;
                    break;
                case 164:
                    initial = 25;
                    break;
                case 165:
                    initial = 188;
                    break;
                case 166:
                    initial = 250;
                    break;
                case 167:
                    initial = 128;
                    break;
                case 168:
                    initial = 201;
                    break;
                case 169:
                    initial = 17;
                    break;
                case 170:
                    initial = 211;
                    break;
                case 171:
                    initial = 240;
                    break;
                case 172:
                    initial = 165;
                    break;
                case 173:
                    initial = 45;
                    break;
                case 174:
                    initial = 245;
                    break;
                case 175:
                    initial = 246;
                    break;
                case 176:
                    initial = 67;
                    break;
                case 177:
                    initial = 180;
                    break;
                case 178:
                    initial = 244;
                    break;
                case 179:
                    initial = 70;
                    break;
                case 180:
                    initial = 39;
                    break;
                case 181:
                    initial = 141;
                    break;
                case 182:
                    initial = 156;
                    break;
                case 183:
                    initial = 123;
                    break;
                case 184:
                    initial = 194;
                    break;
                case 185:
                    initial = 15;
                    break;
                case 186:
                    initial = 88;
                    break;
                case 187:
                    initial = 235;
                    break;
                case 188:
                    initial = 159;
                    break;
                case 189:
                    initial = 51;
                    break;
                case 190:
                    initial = 72;
                    break;
                case 191:
                    initial = 24;
                    break;
                case 192:
                    initial = 168;
                    break;
                case 193:
                    initial = 83;
                    break;
                case 194:
                    initial = 23;
                    break;
                case 195:
                    initial = 205;
                    break;
                case 196:
                    initial = 127;
                    break;
                case 197:
                    initial = 254;
                    break;
                case 198:
                    initial = 227;
                    break;
                case 199:
                    initial = 122;
                    break;
                case 200:
                    initial = 178;
                    break;
                case 201:
                    initial = 176;
                    break;
                case 202:
                    initial = 199;
                    break;
                case 203:
                    initial = 175;
                    break;
                case 204:
                    initial = 16;
                    break;
                case 205:
                    initial = 82;
                    break;
                case 206:
                    initial = 100;
                    break;
                case 207:
                    initial = 252;
                    break;
                case 208:
                    initial = 198;
                    break;
                case 209:
                    initial = 81;
                    break;
                case 210:
                    initial = 5;
                    break;
                case 211:
                    initial = 242;
                    break;
                case 212:
                    initial = 200;
                    break;
                case 213:
                    initial = 204;
                    break;
                case 214:
                    initial = 35;
                    break;
                case 215:
                    initial = 18;
                    break;
                case 216:
                    initial = 55;
                    break;
                case 217:
                    initial = 76;
                    break;
                case 218:
                    initial = 2;
                    break;
                case 219:
                    initial = 255;
                    break;
                case 220:
                    initial = 247;
                    break;
                case 221:
                    initial = 62;
                    break;
                case 222:
                    initial = 186;
                    break;
                case 223:
                    initial = 160;
                    break;
                case 224:
                    initial = 216;
                    break;
                case 225:
                    initial = 93;
                    break;
                case 226:
                    initial = 157;
                    break;
                case 227:
                    initial = 31;
                    break;
                case 228:
                    initial = 182;
                    break;
                case 229:
                    initial = 64;
                    break;
                case 230:
                    initial = 4;
                    break;
                case 231:
                    initial = 58;
                    break;
                case 232:
                    initial = 129;
                    break;
                case 233:
                    initial = 207;
                    break;
                case 234:
                    initial = 202;
                    break;
                case 235:
                    initial = 54;
                    break;
                case 236:
                    initial = 114;
                    break;
                case 237:
                    initial = 187;
                    break;
                case 238:
                    initial = 146;
                    break;
                case 239:
                    initial = 183;
                    break;
                case 240:
                    initial = 47;
                    break;
                case 241:
                    initial = 42;
                    break;
                case 242:
                    initial = 1;
                    break;
                case 243:
                    initial = 150;
                    break;
                case 244:
                    initial = 231;
                    break;
                case 245:
                    initial = 74;
                    break;
                case 246:
                    initial = 162;
                    break;
                case 247:
                    initial = 124;
                    break;
                case 248:
                    initial = 170;
                    break;
                case 249:
                    initial = 110;
                    break;
                case 250:
                    initial = 94;
                    break;
                case 251:
                    initial = 193;
                    break;
                case 252:
                    initial = 73;
                    break;
                case 253:
                    initial = 253;
                    break;
                case 254:
                    initial = 212;
                    break;
                // The mask limits the selector to 0 to 255 and the cases list 0 to 254, so this
                // branch is reached only for 255.
                default:
                    initial = 229;
            }

            int offset = initial;
            // This is the low byte of seed minus the offset, wrapped into 0 to 255. With seed
            // 0x1234 and offset 113, it gives 52 - 113 = -61, and adding 256 makes 195. One
            // addition is enough because both operands lie in 0 to 255, so the difference is never
            // below -255.
            int evenKey = (seed & 255) - offset;

            if (evenKey < 0) {
                evenKey += 256;
            }

            // Masking to 16 bits and then shifting by 8 takes bits 8 to 15 of seed, and the same
            // wrap follows. With seed 0x1234 this starts from 0x12 = 18, so 18 - 113 + 256 = 161.
            // The upper 16 bits of seed never affect the result.
            int oddKey = ((seed & '\uffff') >>> 8) - offset;

            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions use two independent rolling keys, so the string decodes as
            // two interleaved streams. The XOR changes only the low 8 bits of each char, so any
            // higher bits in a stored char pass through unchanged. A one-character entry touches
            // only evenKey.
            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = (char)(chars[i] ^ evenKey);
                    // The key for the next even position mixes in the character just decoded, not
                    // the encoded one. Decoding must therefore run front to back, and every even
                    // character depends on all earlier even characters. Changing one stored
                    // character corrupts the rest of its half, not just that position. The
                    // expression is an 8-bit right rotation by 3, because evenKey stays within 0
                    // to 255 and the mask drops the bits shifted above bit 7. For example, key 1
                    // becomes 32, since 1 >>> 3 is 0 and 1 << 5 is 32. Only the low byte of the
                    // decoded character affects the new key.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char)(chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
                }
            }

            // Interning returns one shared instance for equal content. Decoded strings from
            // different slots with the same text are then the same object, and they match ==
            // comparisons against string literals.
            decryptedCache[index] = (new String(chars)).intern();
        }

        // After the first call for a slot this read is the whole cost of the method. The decoding
        // above runs at most once per slot per thread race.
        return decryptedCache[index];
    }
}
