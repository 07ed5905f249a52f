package oracle.aurora.server.tools.loadjava;

/**
 * Walks the instructions of a method's code array, binding a ByteCode to each in turn. Operand
 * sizes come from the ByteCode opcode table; wide, tableswitch and lookupswitch are sized here.
 */
public class ByteCodeReader {
   byte[] _code;
   int _offset;

   public ByteCodeReader(byte[] code, int offset) {
      this._code = code;
      this._offset = offset;
   }

   /** the byte as an unsigned value 0..255. */
   public static int byte2Int(byte b) {
      return b & 0xff;
   }

   public boolean hasNext() {
      // A null code array has no instructions.
      return this._code != null && this._offset < this._code.length;
   }

   /**
    * Reads a big-endian signed 32-bit value, the form in which class files store switch operands.
    */
   int u4(int at) {
      return byte2Int(_code[at]) << 24 | byte2Int(_code[at + 1]) << 16
         | byte2Int(_code[at + 2]) << 8 | byte2Int(_code[at + 3]);
   }

   /** binds bc to the instruction at the current offset and moves past it. */
   public void readNextByteCode(ByteCode bc) {
      int start = this._offset;
      int opcode = byte2Int(_code[start]);
      boolean isWide = false;
      int argsSize;
      if (opcode == ByteCode.OP_WIDE) {
         isWide = true;
         // The modified opcode is the one reported, with isWide set. The size counts the bytes
         // after it.
         opcode = byte2Int(_code[start + 1]);
         // wide iinc has a two-byte index and a two-byte constant, the others a two-byte index
         argsSize = opcode == ByteCode.OP_IINC ? 4 : 2;
      } else if (opcode == ByteCode.OP_TABLESWITCH || opcode == ByteCode.OP_LOOKUPSWITCH) {
         // operands are aligned to 4 bytes from the start of the code
         int at = (start + 4) & ~3;
         // at is the first multiple of 4 after the opcode. A tableswitch at 5 has its default at
         // 8; with low 0 and high 2, at ends at 32 and argsSize is 26.
         if (opcode == ByteCode.OP_TABLESWITCH) {
            int low = u4(at + 4), high = u4(at + 8);
            at += 12 + 4 * (high - low + 1);
         } else {
            // lookupswitch: the default and npairs, then 8 bytes per match-offset pair.
            at += 8 + 8 * u4(at + 4);
         }
         argsSize = at - start - 1;
      } else {
         argsSize = ByteCode.getOperandLength(opcode);
      }
      bc.set(opcode, _code, start, argsSize, isWide);
      this._offset = bc.getNextByteOffset();
   }
}
