/*
 * Decodes one JVM instruction at a time from a method's code byte array, and keeps a static table
 * that maps each opcode value to its mnemonic, an operand-kind code and an operand byte count. A
 * caller fills an instance with set(), giving the opcode, the code array, the instruction's
 * offset, its operand byte count and whether a wide prefix precedes it. The getters then read
 * operand bytes starting at _argsOffset, as unsigned indexes, signed or unsigned immediates, or
 * absolute branch targets. The static methods and toString() go through getOpcodeInfo(), which
 * throws IllegalStateException for any opcode slot the static initializer left empty.
 */
package oracle.aurora.server.tools.loadjava;

/**
 * set() overwrites every instance field, so one object can be reused for each instruction in turn.
 * Each getter reflects only the most recent set() call.
 */
public final class ByteCode {
   /**
    * Opcode numbers follow the JVM instruction set. Each OP_ value has a matching entry in
    * _opcodeInfoTable, written there as a bare literal.
    */
   public final static int OP_AALOAD = 50;
   public final static int OP_AASTORE = 83;
   public final static int OP_ACONST_NULL = 1;
   public final static int OP_ALOAD = 25;
   public final static int OP_ALOAD_0 = 42;
   public final static int OP_ALOAD_1 = 43;
   public final static int OP_ALOAD_2 = 44;
   public final static int OP_ALOAD_3 = 45;
   public final static int OP_ANEWARRAY = 189;
   public final static int OP_ARETURN = 176;
   public final static int OP_ARRAYLENGTH = 190;
   public final static int OP_ASTORE = 58;
   public final static int OP_ASTORE_0 = 75;
   public final static int OP_ASTORE_1 = 76;
   public final static int OP_ASTORE_2 = 77;
   public final static int OP_ASTORE_3 = 78;
   public final static int OP_ATHROW = 191;
   public final static int OP_BALOAD = 51;
   public final static int OP_BASTORE = 84;
   public final static int OP_BIPUSH = 16;
   public final static int OP_BREAKPOINT = 202;
   public final static int OP_CALOAD = 52;
   public final static int OP_CASTORE = 85;
   public final static int OP_CHECKCAST = 192;
   public final static int OP_D2F = 144;
   public final static int OP_D2I = 142;
   public final static int OP_D2L = 143;
   public final static int OP_DADD = 99;
   public final static int OP_DALOAD = 49;
   public final static int OP_DASTORE = 82;
   public final static int OP_DCMPG = 152;
   public final static int OP_DCMPL = 151;
   public final static int OP_DCONST_0 = 14;
   public final static int OP_DCONST_1 = 15;
   public final static int OP_DDIV = 111;
   public final static int OP_DLOAD = 24;
   public final static int OP_DLOAD_0 = 38;
   public final static int OP_DLOAD_1 = 39;
   public final static int OP_DLOAD_2 = 40;
   public final static int OP_DLOAD_3 = 41;
   public final static int OP_DMUL = 107;
   public final static int OP_DNEG = 119;
   public final static int OP_DREM = 115;
   public final static int OP_DRETURN = 175;
   public final static int OP_DSTORE = 57;
   public final static int OP_DSTORE_0 = 71;
   public final static int OP_DSTORE_1 = 72;
   public final static int OP_DSTORE_2 = 73;
   public final static int OP_DSTORE_3 = 74;
   public final static int OP_DSUB = 103;
   public final static int OP_DUP = 89;
   public final static int OP_DUP2 = 92;
   public final static int OP_DUP2_X1 = 93;
   public final static int OP_DUP2_X2 = 94;
   public final static int OP_DUP_X1 = 90;
   public final static int OP_DUP_X2 = 91;
   public final static int OP_F2D = 141;
   public final static int OP_F2I = 139;
   public final static int OP_F2L = 140;
   public final static int OP_FADD = 98;
   public final static int OP_FALOAD = 48;
   public final static int OP_FASTORE = 81;
   public final static int OP_FCMPG = 150;
   public final static int OP_FCMPL = 149;
   public final static int OP_FCONST_0 = 11;
   public final static int OP_FCONST_1 = 12;
   public final static int OP_FCONST_2 = 13;
   public final static int OP_FDIV = 110;
   public final static int OP_FLOAD = 23;
   public final static int OP_FLOAD_0 = 34;
   public final static int OP_FLOAD_1 = 35;
   public final static int OP_FLOAD_2 = 36;
   public final static int OP_FLOAD_3 = 37;
   public final static int OP_FMUL = 106;
   public final static int OP_FNEG = 118;
   public final static int OP_FREM = 114;
   public final static int OP_FRETURN = 174;
   public final static int OP_FSTORE = 56;
   public final static int OP_FSTORE_0 = 67;
   public final static int OP_FSTORE_1 = 68;
   public final static int OP_FSTORE_2 = 69;
   public final static int OP_FSTORE_3 = 70;
   public final static int OP_FSUB = 102;
   public final static int OP_GETFIELD = 180;
   public final static int OP_GETSTATIC = 178;
   public final static int OP_GOTO = 167;
   public final static int OP_GOTO_W = 200;
   public final static int OP_I2D = 135;
   public final static int OP_I2F = 134;
   public final static int OP_I2L = 133;
   public final static int OP_IADD = 96;
   public final static int OP_IALOAD = 46;
   public final static int OP_IAND = 126;
   public final static int OP_IASTORE = 79;
   public final static int OP_ICONST_0 = 3;
   public final static int OP_ICONST_1 = 4;
   public final static int OP_ICONST_2 = 5;
   public final static int OP_ICONST_3 = 6;
   public final static int OP_ICONST_4 = 7;
   public final static int OP_ICONST_5 = 8;
   public final static int OP_ICONST_M1 = 2;
   public final static int OP_IDIV = 108;
   public final static int OP_IF_ACMPEQ = 165;
   public final static int OP_IF_ACMPNE = 166;
   public final static int OP_IF_ICMPEQ = 159;
   public final static int OP_IF_ICMPGE = 162;
   public final static int OP_IF_ICMPGT = 163;
   public final static int OP_IF_ICMPLE = 164;
   public final static int OP_IF_ICMPLT = 161;
   public final static int OP_IF_ICMPNE = 160;
   public final static int OP_IFEQ = 153;
   public final static int OP_IFGE = 156;
   public final static int OP_IFGT = 157;
   public final static int OP_IFLE = 158;
   public final static int OP_IFLT = 155;
   public final static int OP_IFNE = 154;
   public final static int OP_IFNONNULL = 199;
   public final static int OP_IFNULL = 198;
   public final static int OP_IINC = 132;
   public final static int OP_ILOAD = 21;
   public final static int OP_ILOAD_0 = 26;
   public final static int OP_ILOAD_1 = 27;
   public final static int OP_ILOAD_2 = 28;
   public final static int OP_ILOAD_3 = 29;
   public final static int OP_IMUL = 104;
   public final static int OP_INEG = 116;
   public final static int OP_INSTANCEOF = 193;
   public final static int OP_INT2BYTE = 145;
   public final static int OP_INT2CHAR = 146;
   public final static int OP_INT2SHORT = 147;
   /**
    * OP_I2B, OP_I2C and OP_I2S share their values with OP_INT2BYTE, OP_INT2CHAR and OP_INT2SHORT,
    * so both spellings resolve to the table entries named "i2b", "i2c" and "i2s".
    */
   public final static int OP_I2B = 145;
   public final static int OP_I2C = 146;
   public final static int OP_I2S = 147;
   public final static int OP_INVOKEINTERFACE = 185;
   public final static int OP_INVOKESPECIAL = 183;
   public final static int OP_INVOKESTATIC = 184;
   public final static int OP_INVOKEVIRTUAL = 182;
   public final static int OP_IOR = 128;
   public final static int OP_IREM = 112;
   public final static int OP_IRETURN = 172;
   public final static int OP_ISHL = 120;
   public final static int OP_ISHR = 122;
   public final static int OP_ISTORE = 54;
   public final static int OP_ISTORE_0 = 59;
   public final static int OP_ISTORE_1 = 60;
   public final static int OP_ISTORE_2 = 61;
   public final static int OP_ISTORE_3 = 62;
   public final static int OP_ISUB = 100;
   public final static int OP_IUSHR = 124;
   public final static int OP_IXOR = 130;
   public final static int OP_JSR = 168;
   public final static int OP_JSR_W = 201;
   public final static int OP_L2D = 138;
   public final static int OP_L2F = 137;
   public final static int OP_L2I = 136;
   public final static int OP_LADD = 97;
   public final static int OP_LALOAD = 47;
   public final static int OP_LAND = 127;
   public final static int OP_LASTORE = 80;
   public final static int OP_LCMP = 148;
   public final static int OP_LCONST_0 = 9;
   public final static int OP_LCONST_1 = 10;
   public final static int OP_LDC = 18;
   public final static int OP_LDC_W = 19;
   public final static int OP_LDC2_W = 20;
   public final static int OP_LDIV = 109;
   public final static int OP_LLOAD = 22;
   public final static int OP_LLOAD_0 = 30;
   public final static int OP_LLOAD_1 = 31;
   public final static int OP_LLOAD_2 = 32;
   public final static int OP_LLOAD_3 = 33;
   public final static int OP_LMUL = 105;
   public final static int OP_LNEG = 117;
   public final static int OP_LOOKUPSWITCH = 171;
   public final static int OP_LOR = 129;
   public final static int OP_LREM = 113;
   public final static int OP_LRETURN = 173;
   public final static int OP_LSHL = 121;
   public final static int OP_LSHR = 123;
   public final static int OP_LSTORE = 55;
   public final static int OP_LSTORE_0 = 63;
   public final static int OP_LSTORE_1 = 64;
   public final static int OP_LSTORE_2 = 65;
   public final static int OP_LSTORE_3 = 66;
   public final static int OP_LSUB = 101;
   public final static int OP_LUSHR = 125;
   public final static int OP_LXOR = 131;
   public final static int OP_MONITORENTER = 194;
   public final static int OP_MONITOREXIT = 195;
   public final static int OP_MULTIANEWARRAY = 197;
   public final static int OP_NEW = 187;
   public final static int OP_NEWARRAY = 188;
   public final static int OP_NOP = 0;
   public final static int OP_POP = 87;
   public final static int OP_POP2 = 88;
   public final static int OP_PUTFIELD = 181;
   public final static int OP_PUTSTATIC = 179;
   public final static int OP_RET = 169;
   public final static int OP_RETURN = 177;
   public final static int OP_SALOAD = 53;
   public final static int OP_SASTORE = 86;
   public final static int OP_SIPUSH = 17;
   public final static int OP_SWAP = 95;
   public final static int OP_TABLESWITCH = 170;
   public final static int OP_WIDE = 196;
   public final static int NONE = 0;
   public final static int I = 1;
   public final static int II = 2;
   public final static int ARRAYTYPE = 3;
   public final static int BIGCONSTANT = 4;
   public final static int CONSTANT = 5;
   public final static int CLASS = 6;
   public final static int FIELD = 7;
   /**
    * IGNORE is given only to the wide prefix. SWITCH is given to tableswitch and lookupswitch,
    * whose real operand length depends on alignment padding and case count, so their table length
    * of 0 does not give their size.
    */
   public final static int IGNORE = 8;
   public final static int INTERFACE = 9;
   public final static int LABEL = 10;
   public final static int LABEL_W = 11;
   public final static int METHOD = 12;
   public final static int MARRAY = 13;
   public final static int SWITCH = 14;
   /**
    * Indexed directly by the opcode value 0..255. Slots that the static initializer does not fill
    * stay null, and a lookup on them throws. An opcode outside 0..255 fails with
    * ArrayIndexOutOfBoundsException instead.
    */
   protected static final ByteCode.OpcodeInfo[] _opcodeInfoTable = new ByteCode.OpcodeInfo[256];
   int _opcode;
   /**
    * The caller's array is stored by reference in set(), so operand reads see any later changes
    * the caller makes to it.
    */
   byte[] _code;
   /**
    * This is the offset of the first byte of the instruction. When _isWide is set, that byte is
    * the wide prefix and the opcode itself sits one byte later.
    */
   int _byteOffset;
   /**
    * This is the offset of the first operand byte, which every operand getter uses as its base.
    */
   int _argsOffset;
   /**
    * This counts operand bytes only, excluding the opcode and any wide prefix, and it is what the
    * caller passes to set(), not the table's operand length.
    */
   int _argsSize;
   boolean _isWide;

   /**
    * Operands start after the opcode byte, plus one more byte when a wide prefix precedes it. For
    * example, a wide iinc at offset 10 puts the prefix at 10 and the opcode at 11, so _argsOffset
    * is 12 and the 16-bit index and constant occupy bytes 12 to 15. Passing an argsSize of 4 there
    * makes getNextByteOffset() return 16.
    */
   public void set(int opcode, byte[] code, int byteOffset, int argsSize, boolean isWide) {
      this._opcode = opcode;
      this._code = code;
      this._byteOffset = byteOffset;
      this._argsOffset = byteOffset + 1 + (isWide?1:0);
      this._argsSize = argsSize;
      this._isWide = isWide;
   }

   /**
    * Throws IllegalStateException if the stored opcode has no table entry.
    */
   public String getMnemonic() {
      return getMnemonic(this._opcode);
   }

   public int getOpcode() {
      return this._opcode;
   }

   /**
    * All static table queries go through here, so an unregistered opcode fails the same way
    * whichever property is requested.
    */
   protected static ByteCode.OpcodeInfo getOpcodeInfo(int opcode) {
      ByteCode.OpcodeInfo info = _opcodeInfoTable[opcode];
      if(info == null) {
         throw new IllegalStateException("Opcode not recognized: " + opcode);
      } else {
         return info;
      }
   }

   public static String getMnemonic(int opcode) {
      return getOpcodeInfo(opcode)._mnemonic;
   }

   public int getOpcodeType() {
      return getOpcodeType(this._opcode);
   }

   /**
    * Returns the fixed operand byte count from the table, for example 4 for invokeinterface (a
    * 2-byte index and two single bytes), 3 for multianewarray and 0 for the two switches and wide.
    */
   public static int getOperandLength(int opcode) {
      return getOpcodeInfo(opcode)._operandLength;
   }

   public static int getOpcodeType(int opcode) {
      return getOpcodeInfo(opcode)._opcodeType;
   }

   public int getArgCount() {
      return this._argsSize;
   }

   public int getByteOffset() {
      return this._byteOffset;
   }

   /**
    * The size is one opcode byte, plus the operand bytes, plus one for a wide prefix. For example,
    * a goto at 20 with argsSize 2 gives 23. For switches the result is only as correct as the
    * argsSize the caller supplied, padding included.
    */
   public int getNextByteOffset() {
      return this._byteOffset + 1 + this._argsSize + (this._isWide?1:0);
   }

   /**
    * Produces text such as "12:\tinvokevirtual\t5". An operand is appended only when it is exactly
    * 2 bytes wide; one-byte and 4-byte operands are left out. Throws IllegalStateException for an
    * unregistered opcode.
    */
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(this._byteOffset + ":\t" + this.getMnemonic());
      if(this._argsSize == 2) {
         sb.append("\t" + this.getArgsAsLocalVarIndex());
      }

      return sb.toString();
   }

   /**
    * This reads the same bytes in the same way as getArgsAsCPIndex(), so a wide 16-bit local index
    * is handled like a 2-byte pool index.
    */
   public int getArgsAsLocalVarIndex() {
      return this.getArgsAsCPIndex();
   }

   /**
    * Reads big-endian and unsigned. It uses one byte for a plain 1-byte operand, and two bytes
    * when the operand is 2 or more bytes or the instruction is wide. For example, operand bytes
    * 0x01 0x2C give 300, and aload with byte 5 gives 5. For invokeinterface (argsSize 4), only the
    * first two bytes are read, which form the pool index.
    */
   public int getArgsAsCPIndex() {
      int result = ByteCodeReader.byte2Int(this._code[this._argsOffset]);
      if(this._argsSize >= 2 || this._isWide) {
         result = result << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + 1]);
      }

      return result;
   }

   /**
    * The offset is counted in bytes from the first operand. Non-wide reads one unsigned byte,
    * while wide reads two bytes big-endian, so for a wide iinc the second field is at offset 2,
    * not 1. Values come back unsigned: byte 0xFF gives 255, not -1.
    */
   public int getArgAt(int offset) {
      int result = ByteCodeReader.byte2Int(this._code[this._argsOffset + offset]);
      if(this._isWide) {
         result = result << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + offset + 1]);
      }

      return result;
   }

   /**
    * The Java byte is sign-extended to int, so the result lies in -128..127. For example, bipush
    * with operand 0xFF yields -1.
    */
   public int getByteValueAt(int offset) {
      return this._code[this._argsOffset + offset];
   }

   /**
    * The high byte is kept signed and the low byte is masked unsigned, giving -32768..32767. For
    * example, 0xFF 0xFE yields -2, while 0x01 0x00 yields 256.
    */
   public int getShortValueAt(int offset) {
      int shortVal = this._code[this._argsOffset + offset];
      shortVal = shortVal << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + offset + 1]);
      return shortVal;
   }

   /**
    * Both bytes are masked, so the result lies in 0..65535. For example, 0xFF 0xFE yields 65534,
    * unlike getShortValueAt().
    */
   public int getUnsignedShortValueAt(int offset) {
      int shortVal = ByteCodeReader.byte2Int(this._code[this._argsOffset + offset]);
      shortVal = shortVal << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + offset + 1]);
      return shortVal;
   }

   /**
    * Branch offsets are signed and relative to the branch opcode's own offset, so they are added
    * to _byteOffset to give an absolute code position. For example, a goto at 100 with bytes 0xFF
    * 0xF6 decodes to -10 and returns 90. With fewer than 2 operand bytes, only the first signed
    * byte is used.
    */
   public int get2ArgsAsLabel() {
      int result = this._code[this._argsOffset];
      if(this._argsSize >= 2) {
         result = result << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + 1]);
      }

      return result + this._byteOffset;
   }

   /**
    * A 4-byte operand (goto_w, jsr_w) is assembled as a signed 32-bit big-endian value. Keeping
    * the first byte signed before the 24-bit shift preserves the sign. For example, 0x00 0x01 0x00
    * 0x00 at offset 8 yields 65536 + 8 = 65544. Shorter operands fall back to the signed 16-bit
    * form.
    */
   public int get2or4ArgsAsLabel() {
      int result = this._code[this._argsOffset];
      if(this._argsSize >= 4) {
         result = result << 24 | ByteCodeReader.byte2Int(this._code[this._argsOffset + 1]) << 16 | ByteCodeReader.byte2Int(this._code[this._argsOffset + 2]) << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + 3]);
      } else if(this._argsSize >= 2) {
         result = result << 8 | ByteCodeReader.byte2Int(this._code[this._argsOffset + 1]);
      }

      return result + this._byteOffset;
   }

   static {
      // Each entry gives, in order, the opcode value, the mnemonic, the operand-kind code
      // (NONE..SWITCH) and the operand byte count excluding the opcode and any wide prefix. The
      // value is written both as the index and as the first argument, and must match the OP_
      // constant of the same name.
      _opcodeInfoTable[50] = new ByteCode.OpcodeInfo(50, "aaload", 0, 0);
      _opcodeInfoTable[83] = new ByteCode.OpcodeInfo(83, "aastore", 0, 0);
      _opcodeInfoTable[1] = new ByteCode.OpcodeInfo(1, "aconst_null", 0, 0);
      _opcodeInfoTable[25] = new ByteCode.OpcodeInfo(25, "aload", 1, 1);
      _opcodeInfoTable[42] = new ByteCode.OpcodeInfo(42, "aload_0", 0, 0);
      _opcodeInfoTable[43] = new ByteCode.OpcodeInfo(43, "aload_1", 0, 0);
      _opcodeInfoTable[44] = new ByteCode.OpcodeInfo(44, "aload_2", 0, 0);
      _opcodeInfoTable[45] = new ByteCode.OpcodeInfo(45, "aload_3", 0, 0);
      _opcodeInfoTable[189] = new ByteCode.OpcodeInfo(189, "anewarray", 6, 2);
      _opcodeInfoTable[176] = new ByteCode.OpcodeInfo(176, "areturn", 0, 0);
      _opcodeInfoTable[190] = new ByteCode.OpcodeInfo(190, "arraylength", 0, 0);
      _opcodeInfoTable[58] = new ByteCode.OpcodeInfo(58, "astore", 1, 1);
      _opcodeInfoTable[75] = new ByteCode.OpcodeInfo(75, "astore_0", 0, 0);
      _opcodeInfoTable[76] = new ByteCode.OpcodeInfo(76, "astore_1", 0, 0);
      _opcodeInfoTable[77] = new ByteCode.OpcodeInfo(77, "astore_2", 0, 0);
      _opcodeInfoTable[78] = new ByteCode.OpcodeInfo(78, "astore_3", 0, 0);
      _opcodeInfoTable[191] = new ByteCode.OpcodeInfo(191, "athrow", 0, 0);
      _opcodeInfoTable[51] = new ByteCode.OpcodeInfo(51, "baload", 0, 0);
      _opcodeInfoTable[84] = new ByteCode.OpcodeInfo(84, "bastore", 0, 0);
      _opcodeInfoTable[16] = new ByteCode.OpcodeInfo(16, "bipush", 1, 1);
      // breakpoint is registered with no operands, so it decodes like any other single-byte
      // instruction.
      _opcodeInfoTable[202] = new ByteCode.OpcodeInfo(202, "breakpoint", 0, 0);
      _opcodeInfoTable[52] = new ByteCode.OpcodeInfo(52, "caload", 0, 0);
      _opcodeInfoTable[85] = new ByteCode.OpcodeInfo(85, "castore", 0, 0);
      _opcodeInfoTable[192] = new ByteCode.OpcodeInfo(192, "checkcast", 6, 2);
      _opcodeInfoTable[144] = new ByteCode.OpcodeInfo(144, "d2f", 0, 0);
      _opcodeInfoTable[142] = new ByteCode.OpcodeInfo(142, "d2i", 0, 0);
      _opcodeInfoTable[143] = new ByteCode.OpcodeInfo(143, "d2l", 0, 0);
      _opcodeInfoTable[99] = new ByteCode.OpcodeInfo(99, "dadd", 0, 0);
      _opcodeInfoTable[49] = new ByteCode.OpcodeInfo(49, "daload", 0, 0);
      _opcodeInfoTable[82] = new ByteCode.OpcodeInfo(82, "dastore", 0, 0);
      _opcodeInfoTable[152] = new ByteCode.OpcodeInfo(152, "dcmpg", 0, 0);
      _opcodeInfoTable[151] = new ByteCode.OpcodeInfo(151, "dcmpl", 0, 0);
      _opcodeInfoTable[14] = new ByteCode.OpcodeInfo(14, "dconst_0", 0, 0);
      _opcodeInfoTable[15] = new ByteCode.OpcodeInfo(15, "dconst_1", 0, 0);
      _opcodeInfoTable[111] = new ByteCode.OpcodeInfo(111, "ddiv", 0, 0);
      _opcodeInfoTable[24] = new ByteCode.OpcodeInfo(24, "dload", 1, 1);
      _opcodeInfoTable[38] = new ByteCode.OpcodeInfo(38, "dload_0", 0, 0);
      _opcodeInfoTable[39] = new ByteCode.OpcodeInfo(39, "dload_1", 0, 0);
      _opcodeInfoTable[40] = new ByteCode.OpcodeInfo(40, "dload_2", 0, 0);
      _opcodeInfoTable[41] = new ByteCode.OpcodeInfo(41, "dload_3", 0, 0);
      _opcodeInfoTable[107] = new ByteCode.OpcodeInfo(107, "dmul", 0, 0);
      _opcodeInfoTable[119] = new ByteCode.OpcodeInfo(119, "dneg", 0, 0);
      _opcodeInfoTable[115] = new ByteCode.OpcodeInfo(115, "drem", 0, 0);
      _opcodeInfoTable[175] = new ByteCode.OpcodeInfo(175, "dreturn", 0, 0);
      _opcodeInfoTable[57] = new ByteCode.OpcodeInfo(57, "dstore", 1, 1);
      _opcodeInfoTable[71] = new ByteCode.OpcodeInfo(71, "dstore_0", 0, 0);
      _opcodeInfoTable[72] = new ByteCode.OpcodeInfo(72, "dstore_1", 0, 0);
      _opcodeInfoTable[73] = new ByteCode.OpcodeInfo(73, "dstore_2", 0, 0);
      _opcodeInfoTable[74] = new ByteCode.OpcodeInfo(74, "dstore_3", 0, 0);
      _opcodeInfoTable[103] = new ByteCode.OpcodeInfo(103, "dsub", 0, 0);
      _opcodeInfoTable[89] = new ByteCode.OpcodeInfo(89, "dup", 0, 0);
      _opcodeInfoTable[92] = new ByteCode.OpcodeInfo(92, "dup2", 0, 0);
      _opcodeInfoTable[93] = new ByteCode.OpcodeInfo(93, "dup2_x1", 0, 0);
      _opcodeInfoTable[94] = new ByteCode.OpcodeInfo(94, "dup2_x2", 0, 0);
      _opcodeInfoTable[90] = new ByteCode.OpcodeInfo(90, "dup_x1", 0, 0);
      _opcodeInfoTable[91] = new ByteCode.OpcodeInfo(91, "dup_x2", 0, 0);
      _opcodeInfoTable[141] = new ByteCode.OpcodeInfo(141, "f2d", 0, 0);
      _opcodeInfoTable[139] = new ByteCode.OpcodeInfo(139, "f2i", 0, 0);
      _opcodeInfoTable[140] = new ByteCode.OpcodeInfo(140, "f2l", 0, 0);
      _opcodeInfoTable[98] = new ByteCode.OpcodeInfo(98, "fadd", 0, 0);
      _opcodeInfoTable[48] = new ByteCode.OpcodeInfo(48, "faload", 0, 0);
      _opcodeInfoTable[81] = new ByteCode.OpcodeInfo(81, "fastore", 0, 0);
      _opcodeInfoTable[150] = new ByteCode.OpcodeInfo(150, "fcmpg", 0, 0);
      _opcodeInfoTable[149] = new ByteCode.OpcodeInfo(149, "fcmpl", 0, 0);
      _opcodeInfoTable[11] = new ByteCode.OpcodeInfo(11, "fconst_0", 0, 0);
      _opcodeInfoTable[12] = new ByteCode.OpcodeInfo(12, "fconst_1", 0, 0);
      _opcodeInfoTable[13] = new ByteCode.OpcodeInfo(13, "fconst_2", 0, 0);
      _opcodeInfoTable[110] = new ByteCode.OpcodeInfo(110, "fdiv", 0, 0);
      _opcodeInfoTable[23] = new ByteCode.OpcodeInfo(23, "fload", 1, 1);
      _opcodeInfoTable[34] = new ByteCode.OpcodeInfo(34, "fload_0", 0, 0);
      _opcodeInfoTable[35] = new ByteCode.OpcodeInfo(35, "fload_1", 0, 0);
      _opcodeInfoTable[36] = new ByteCode.OpcodeInfo(36, "fload_2", 0, 0);
      _opcodeInfoTable[37] = new ByteCode.OpcodeInfo(37, "fload_3", 0, 0);
      _opcodeInfoTable[106] = new ByteCode.OpcodeInfo(106, "fmul", 0, 0);
      _opcodeInfoTable[118] = new ByteCode.OpcodeInfo(118, "fneg", 0, 0);
      _opcodeInfoTable[114] = new ByteCode.OpcodeInfo(114, "frem", 0, 0);
      _opcodeInfoTable[174] = new ByteCode.OpcodeInfo(174, "freturn", 0, 0);
      _opcodeInfoTable[56] = new ByteCode.OpcodeInfo(56, "fstore", 1, 1);
      _opcodeInfoTable[67] = new ByteCode.OpcodeInfo(67, "fstore_0", 0, 0);
      _opcodeInfoTable[68] = new ByteCode.OpcodeInfo(68, "fstore_1", 0, 0);
      _opcodeInfoTable[69] = new ByteCode.OpcodeInfo(69, "fstore_2", 0, 0);
      _opcodeInfoTable[70] = new ByteCode.OpcodeInfo(70, "fstore_3", 0, 0);
      _opcodeInfoTable[102] = new ByteCode.OpcodeInfo(102, "fsub", 0, 0);
      _opcodeInfoTable[180] = new ByteCode.OpcodeInfo(180, "getfield", 7, 2);
      _opcodeInfoTable[178] = new ByteCode.OpcodeInfo(178, "getstatic", 7, 2);
      _opcodeInfoTable[167] = new ByteCode.OpcodeInfo(167, "goto", 10, 2);
      _opcodeInfoTable[200] = new ByteCode.OpcodeInfo(200, "goto_w", 11, 4);
      _opcodeInfoTable[135] = new ByteCode.OpcodeInfo(135, "i2d", 0, 0);
      _opcodeInfoTable[134] = new ByteCode.OpcodeInfo(134, "i2f", 0, 0);
      _opcodeInfoTable[133] = new ByteCode.OpcodeInfo(133, "i2l", 0, 0);
      _opcodeInfoTable[96] = new ByteCode.OpcodeInfo(96, "iadd", 0, 0);
      _opcodeInfoTable[46] = new ByteCode.OpcodeInfo(46, "iaload", 0, 0);
      _opcodeInfoTable[126] = new ByteCode.OpcodeInfo(126, "iand", 0, 0);
      _opcodeInfoTable[79] = new ByteCode.OpcodeInfo(79, "iastore", 0, 0);
      _opcodeInfoTable[3] = new ByteCode.OpcodeInfo(3, "iconst_0", 0, 0);
      _opcodeInfoTable[4] = new ByteCode.OpcodeInfo(4, "iconst_1", 0, 0);
      _opcodeInfoTable[5] = new ByteCode.OpcodeInfo(5, "iconst_2", 0, 0);
      _opcodeInfoTable[6] = new ByteCode.OpcodeInfo(6, "iconst_3", 0, 0);
      _opcodeInfoTable[7] = new ByteCode.OpcodeInfo(7, "iconst_4", 0, 0);
      _opcodeInfoTable[8] = new ByteCode.OpcodeInfo(8, "iconst_5", 0, 0);
      _opcodeInfoTable[2] = new ByteCode.OpcodeInfo(2, "iconst_m1", 0, 0);
      _opcodeInfoTable[108] = new ByteCode.OpcodeInfo(108, "idiv", 0, 0);
      _opcodeInfoTable[165] = new ByteCode.OpcodeInfo(165, "if_acmpeq", 10, 2);
      _opcodeInfoTable[166] = new ByteCode.OpcodeInfo(166, "if_acmpne", 10, 2);
      _opcodeInfoTable[159] = new ByteCode.OpcodeInfo(159, "if_icmpeq", 10, 2);
      _opcodeInfoTable[162] = new ByteCode.OpcodeInfo(162, "if_icmpge", 10, 2);
      _opcodeInfoTable[163] = new ByteCode.OpcodeInfo(163, "if_icmpgt", 10, 2);
      _opcodeInfoTable[164] = new ByteCode.OpcodeInfo(164, "if_icmple", 10, 2);
      _opcodeInfoTable[161] = new ByteCode.OpcodeInfo(161, "if_icmplt", 10, 2);
      _opcodeInfoTable[160] = new ByteCode.OpcodeInfo(160, "if_icmpne", 10, 2);
      _opcodeInfoTable[153] = new ByteCode.OpcodeInfo(153, "ifeq", 10, 2);
      _opcodeInfoTable[156] = new ByteCode.OpcodeInfo(156, "ifge", 10, 2);
      _opcodeInfoTable[157] = new ByteCode.OpcodeInfo(157, "ifgt", 10, 2);
      _opcodeInfoTable[158] = new ByteCode.OpcodeInfo(158, "ifle", 10, 2);
      _opcodeInfoTable[155] = new ByteCode.OpcodeInfo(155, "iflt", 10, 2);
      _opcodeInfoTable[154] = new ByteCode.OpcodeInfo(154, "ifne", 10, 2);
      _opcodeInfoTable[199] = new ByteCode.OpcodeInfo(199, "ifnonnull", 10, 2);
      _opcodeInfoTable[198] = new ByteCode.OpcodeInfo(198, "ifnull", 10, 2);
      // iinc carries two one-byte operands, the local index and a constant, so it uses kind II
      // with length 2. When wide, each becomes two bytes, which the caller must reflect in
      // argsSize.
      _opcodeInfoTable[132] = new ByteCode.OpcodeInfo(132, "iinc", 2, 2);
      _opcodeInfoTable[21] = new ByteCode.OpcodeInfo(21, "iload", 1, 1);
      _opcodeInfoTable[26] = new ByteCode.OpcodeInfo(26, "iload_0", 0, 0);
      _opcodeInfoTable[27] = new ByteCode.OpcodeInfo(27, "iload_1", 0, 0);
      _opcodeInfoTable[28] = new ByteCode.OpcodeInfo(28, "iload_2", 0, 0);
      _opcodeInfoTable[29] = new ByteCode.OpcodeInfo(29, "iload_3", 0, 0);
      _opcodeInfoTable[104] = new ByteCode.OpcodeInfo(104, "imul", 0, 0);
      _opcodeInfoTable[116] = new ByteCode.OpcodeInfo(116, "ineg", 0, 0);
      _opcodeInfoTable[193] = new ByteCode.OpcodeInfo(193, "instanceof", 6, 2);
      _opcodeInfoTable[145] = new ByteCode.OpcodeInfo(145, "i2b", 0, 0);
      _opcodeInfoTable[146] = new ByteCode.OpcodeInfo(146, "i2c", 0, 0);
      _opcodeInfoTable[147] = new ByteCode.OpcodeInfo(147, "i2s", 0, 0);
      // invokeinterface is the only method call with 4 operand bytes. Its kind is INTERFACE rather
      // than METHOD.
      _opcodeInfoTable[185] = new ByteCode.OpcodeInfo(185, "invokeinterface", 9, 4);
      _opcodeInfoTable[183] = new ByteCode.OpcodeInfo(183, "invokespecial", 12, 2);
      _opcodeInfoTable[184] = new ByteCode.OpcodeInfo(184, "invokestatic", 12, 2);
      _opcodeInfoTable[182] = new ByteCode.OpcodeInfo(182, "invokevirtual", 12, 2);
      _opcodeInfoTable[128] = new ByteCode.OpcodeInfo(128, "ior", 0, 0);
      _opcodeInfoTable[112] = new ByteCode.OpcodeInfo(112, "irem", 0, 0);
      _opcodeInfoTable[172] = new ByteCode.OpcodeInfo(172, "ireturn", 0, 0);
      _opcodeInfoTable[120] = new ByteCode.OpcodeInfo(120, "ishl", 0, 0);
      _opcodeInfoTable[122] = new ByteCode.OpcodeInfo(122, "ishr", 0, 0);
      _opcodeInfoTable[54] = new ByteCode.OpcodeInfo(54, "istore", 1, 1);
      _opcodeInfoTable[59] = new ByteCode.OpcodeInfo(59, "istore_0", 0, 0);
      _opcodeInfoTable[60] = new ByteCode.OpcodeInfo(60, "istore_1", 0, 0);
      _opcodeInfoTable[61] = new ByteCode.OpcodeInfo(61, "istore_2", 0, 0);
      _opcodeInfoTable[62] = new ByteCode.OpcodeInfo(62, "istore_3", 0, 0);
      _opcodeInfoTable[100] = new ByteCode.OpcodeInfo(100, "isub", 0, 0);
      _opcodeInfoTable[124] = new ByteCode.OpcodeInfo(124, "iushr", 0, 0);
      _opcodeInfoTable[130] = new ByteCode.OpcodeInfo(130, "ixor", 0, 0);
      _opcodeInfoTable[168] = new ByteCode.OpcodeInfo(168, "jsr", 10, 2);
      _opcodeInfoTable[201] = new ByteCode.OpcodeInfo(201, "jsr_w", 11, 4);
      _opcodeInfoTable[138] = new ByteCode.OpcodeInfo(138, "l2d", 0, 0);
      _opcodeInfoTable[137] = new ByteCode.OpcodeInfo(137, "l2f", 0, 0);
      _opcodeInfoTable[136] = new ByteCode.OpcodeInfo(136, "l2i", 0, 0);
      _opcodeInfoTable[97] = new ByteCode.OpcodeInfo(97, "ladd", 0, 0);
      _opcodeInfoTable[47] = new ByteCode.OpcodeInfo(47, "laload", 0, 0);
      _opcodeInfoTable[127] = new ByteCode.OpcodeInfo(127, "land", 0, 0);
      _opcodeInfoTable[80] = new ByteCode.OpcodeInfo(80, "lastore", 0, 0);
      _opcodeInfoTable[148] = new ByteCode.OpcodeInfo(148, "lcmp", 0, 0);
      _opcodeInfoTable[9] = new ByteCode.OpcodeInfo(9, "lconst_0", 0, 0);
      _opcodeInfoTable[10] = new ByteCode.OpcodeInfo(10, "lconst_1", 0, 0);
      // ldc has a 1-byte pool index and kind CONSTANT. ldc_w and ldc2_w below both use BIGCONSTANT
      // with 2-byte indexes.
      _opcodeInfoTable[18] = new ByteCode.OpcodeInfo(18, "ldc", 5, 1);
      _opcodeInfoTable[19] = new ByteCode.OpcodeInfo(19, "ldc_w", 4, 2);
      _opcodeInfoTable[20] = new ByteCode.OpcodeInfo(20, "ldc2_w", 4, 2);
      _opcodeInfoTable[109] = new ByteCode.OpcodeInfo(109, "ldiv", 0, 0);
      _opcodeInfoTable[22] = new ByteCode.OpcodeInfo(22, "lload", 1, 1);
      _opcodeInfoTable[30] = new ByteCode.OpcodeInfo(30, "lload_0", 0, 0);
      _opcodeInfoTable[31] = new ByteCode.OpcodeInfo(31, "lload_1", 0, 0);
      _opcodeInfoTable[32] = new ByteCode.OpcodeInfo(32, "lload_2", 0, 0);
      _opcodeInfoTable[33] = new ByteCode.OpcodeInfo(33, "lload_3", 0, 0);
      _opcodeInfoTable[105] = new ByteCode.OpcodeInfo(105, "lmul", 0, 0);
      _opcodeInfoTable[117] = new ByteCode.OpcodeInfo(117, "lneg", 0, 0);
      // lookupswitch and tableswitch both use length 0, because their operands run to a variable
      // length after 0 to 3 alignment bytes.
      _opcodeInfoTable[171] = new ByteCode.OpcodeInfo(171, "lookupswitch", 14, 0);
      _opcodeInfoTable[129] = new ByteCode.OpcodeInfo(129, "lor", 0, 0);
      _opcodeInfoTable[113] = new ByteCode.OpcodeInfo(113, "lrem", 0, 0);
      _opcodeInfoTable[173] = new ByteCode.OpcodeInfo(173, "lreturn", 0, 0);
      _opcodeInfoTable[121] = new ByteCode.OpcodeInfo(121, "lshl", 0, 0);
      _opcodeInfoTable[123] = new ByteCode.OpcodeInfo(123, "lshr", 0, 0);
      _opcodeInfoTable[55] = new ByteCode.OpcodeInfo(55, "lstore", 1, 1);
      _opcodeInfoTable[63] = new ByteCode.OpcodeInfo(63, "lstore_0", 0, 0);
      _opcodeInfoTable[64] = new ByteCode.OpcodeInfo(64, "lstore_1", 0, 0);
      _opcodeInfoTable[65] = new ByteCode.OpcodeInfo(65, "lstore_2", 0, 0);
      _opcodeInfoTable[66] = new ByteCode.OpcodeInfo(66, "lstore_3", 0, 0);
      _opcodeInfoTable[101] = new ByteCode.OpcodeInfo(101, "lsub", 0, 0);
      _opcodeInfoTable[125] = new ByteCode.OpcodeInfo(125, "lushr", 0, 0);
      _opcodeInfoTable[131] = new ByteCode.OpcodeInfo(131, "lxor", 0, 0);
      _opcodeInfoTable[194] = new ByteCode.OpcodeInfo(194, "monitorenter", 0, 0);
      _opcodeInfoTable[195] = new ByteCode.OpcodeInfo(195, "monitorexit", 0, 0);
      // multianewarray has a 2-byte class index followed by a one-byte dimension count, hence
      // length 3.
      _opcodeInfoTable[197] = new ByteCode.OpcodeInfo(197, "multianewarray", 13, 3);
      _opcodeInfoTable[187] = new ByteCode.OpcodeInfo(187, "new", 6, 2);
      // newarray's single operand byte is an element-type code rather than a pool index, which is
      // why it has its own kind, ARRAYTYPE.
      _opcodeInfoTable[188] = new ByteCode.OpcodeInfo(188, "newarray", 3, 1);
      _opcodeInfoTable[0] = new ByteCode.OpcodeInfo(0, "nop", 0, 0);
      _opcodeInfoTable[87] = new ByteCode.OpcodeInfo(87, "pop", 0, 0);
      _opcodeInfoTable[88] = new ByteCode.OpcodeInfo(88, "pop2", 0, 0);
      _opcodeInfoTable[181] = new ByteCode.OpcodeInfo(181, "putfield", 7, 2);
      _opcodeInfoTable[179] = new ByteCode.OpcodeInfo(179, "putstatic", 7, 2);
      _opcodeInfoTable[169] = new ByteCode.OpcodeInfo(169, "ret", 1, 1);
      _opcodeInfoTable[177] = new ByteCode.OpcodeInfo(177, "return", 0, 0);
      _opcodeInfoTable[53] = new ByteCode.OpcodeInfo(53, "saload", 0, 0);
      _opcodeInfoTable[86] = new ByteCode.OpcodeInfo(86, "sastore", 0, 0);
      _opcodeInfoTable[17] = new ByteCode.OpcodeInfo(17, "sipush", 2, 2);
      _opcodeInfoTable[95] = new ByteCode.OpcodeInfo(95, "swap", 0, 0);
      _opcodeInfoTable[170] = new ByteCode.OpcodeInfo(170, "tableswitch", 14, 0);
      // wide is registered as a prefix with no operands of its own. The instruction it modifies is
      // described by a set() call with isWide true.
      _opcodeInfoTable[196] = new ByteCode.OpcodeInfo(196, "wide", 8, 0);
   }

   /**
    * A plain holder for one table row. Lookups go by array index, and the getters read only
    * _mnemonic, _opcodeType and _operandLength.
    */
   private static final class OpcodeInfo {
      int _opcode;
      String _mnemonic;
      int _opcodeType;
      int _operandLength;

      OpcodeInfo(int opcode, String mnemonic, int opcodeType, int operandLength) {
         this._opcode = opcode;
         this._mnemonic = mnemonic;
         this._opcodeType = opcodeType;
         this._operandLength = operandLength;
      }
   }
}
