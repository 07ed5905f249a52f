/*
 * Supplies the Thai text for the SQLJ translator's command-line help as a ListResourceBundle. A
 * static table pairs each key with its text: shared "cause" and "action" labels, then for most
 * options a ".range" entry naming the accepted values and a ".description" entry explaining the
 * option. The standard ResourceBundle lookup calls getContents to fill its key map, then answers
 * each request by exact key. When the bundle is loaded through ResourceBundle.getBundle with a
 * base bundle present, keys absent here are taken from that parent instead.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/** Command-line help text for Thai.
 */
public class TranslatorOptionsText_th extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on the first key lookup or key listing and copies the pairs into
   * its own map, so changing the array afterwards has no effect on lookups. Every row must hold a
   * non-null String key and a non-null value, or that loading step throws NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call rather than building a new one, so all instances
    // of this bundle share one table.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and lookups match the key exactly, including case, so a key
   * here must be spelled the same way as the key the help code asks for. For example, a request
   * for "compile.range" returns the yes/no, true/false, on/off, 1/0 text shown beside that key.
   * The row order does not affect lookup. If two rows share a key, the later row replaces the
   * earlier one when the map is built. Option names and literal values inside the Thai text, such
   * as -linemap, -outline, "none", file.encoding and the class names, stay in Latin script because
   * the user types them as written. The embedded quotation marks are escaped with backslashes so
   * that they stay inside the Java string literal.
   */
  static final Object[][] contents = {

    {"cause", "สาเหตุ:"},
    {"action", "การดำเนินการ:"},
    {"help.description", "แสดงสรุปวิธีใช้"},
    {"version.description", "แสดงเวอร์ชันที่สร้าง"},

    {"props.range", "ชื่อไฟล์"},
    {"props.description", "ชื่อของไฟล์คุณสมบัติซึ่งจะใช้โหลดตัวเลือก"},

    {"compile.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"compile.description", "เปิดหรือปิดการคอมไพล์ไฟล์จาวาที่สร้างขึ้น"},

    {"profile.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"profile.description", "เปิดหรือปิดการปรับแต่งโปรไฟล์"},

    {"status.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"status.description", "เปิดหรือปิดการแสดงสถานะการประมวลผล SQLJ"},

    {"log.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"log.description", "แฟลกที่ให้ผู้ใช้ส่งล็อกจากจาวาคอมไพเลอร์เพื่อแมปเลขที่บรรทัด"},

    {"v.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"v.description", "ขอข้อมูลการแมปบรรทัดรายงานการทำงาน verbose"},

    {"linemap.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"linemap.description", "ใช้หรือไม่ใช้ไฟล์คลาสที่มีเลขที่บรรทัดจากไฟล์ที่มาของ sqlj"},

    {"jdblinemap.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"jdblinemap.description", "การทำงานที่คล้ายกับ -linemap ยกเว้นแต่ว่ามีการใช้ชื่อไฟล์จาวาและการคัดลอกไฟล์ .sqlj ทับไฟล์ .java  ซึ่งทำให้มีการใช้ JDB ในคลาสที่นำมาใช้"},

    {"checksource.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"checksource.description", "เปิดหรือปิดการตรวจสอบไฟล์ที่มา (.sqlj และ .java) ขณะแปลค่าประเภท"},

    {"checkfilename.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"checkfilename.description", "เปิดหรือปิดการตรวจสอบความสัมพันธ์ระหว่างชื่อไฟล์ที่มาของคลาสส่วนกลางกับชื่อจาวาคลาส"},

    {"codegen.range", "iso, oracle  หรือชื่อจาวาคลาส"},
    {"codegen.description", "การระบุตัวสร้างรหัส  ชื่อ ansi เป็นชื่อแทนของ iso  ที่อาจเป็นชื่อของการใช้จาวาคลาส sqlj.framework.codegen.CodeGeneratorFactory และใช้เพื่อสร้างไฟล์ .java และ .ser จากรหัส .sqlj"},

    {"parse.range", "online-only, offline-only, both, none หรือชื่อคลาสของจาวา"},
    {"parse.description", "การระบุกลไกการพาร์ซของ SQL โดยที่ชื่อคลาสของจาวาอาจเป็นชื่อจาวาคลาสที่ใช้งาน sqlj.framework.checker.SimpleChecker และมีตัวสร้างที่ไม่มีอาร์กิวเมนต์ ใช้สำหรับพาร์ซคำสั่ง SQL ที่อยู่ในโปรแกรมของ SQLJ"},

    {"bind-by-identifier.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"bind-by-identifier.description", "เมื่อตัวเลือกนี้เป็น True ระบบจะสามารถรับรู้ตัวแปรของโฮสต์ตัวเดียวกันในหลายๆ จุดในคำสั่ง SQL และถือเป็นพารามิเตอร์เดียว  มิฉะนั้นตัวแปรของโฮสต์ตัวเดียวกันในหลายๆ จุดจะถือเป็นพารามิเตอร์คนละตัว"},

    {"explain.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"explain.description", "ปิดหรือเปิดคำอธิบายสาเหตุ/การดำเนินการในข้อความแสดงข้อผิดพลาด"},

    {"ser2class.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"ser2class.description", "ปิดหรือเปิดการแปลงค่าโปรไฟล์ที่กำหนดลำดับในคลาสไฟล์  ซึ่งอาจจะต้องรัน SQLJ ในเบราเซอร์บางตัว"},

    {"encoding.range", "การเข้ารหัสจาวา"},
    {"encoding.description", "ระบุอินพุตและเอาต์พุตจากการเข้ารหัสไฟล์ที่มา  หากไม่กำหนดตัวเลือกนี้ไว้ ระบบจะเข้ารหัสไฟล์ตามคุณสมบัติ \"file.encoding\" ของระบบ"},

    {"d.range", "ไดเรคทอรี"},
    {"d.description", "รูทไดเรคทอรีที่มีไฟล์ *.ser ที่สร้างขึ้น  ตัวเลือกนี้จะผ่านค่าไปยังจาวาคอมไพเลอร์"},

    {"compiler-executable.range", "ชื่อไฟล์"},
    {"compiler-executable.description", "ชื่อจาวาคอมไพเลอร์ที่รันได้"},

    {"compiler-encoding-flag.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"compiler-encoding-flag.description", "ระบุว่าจาวาคอมไพเลอร์รับค่าแฟลก -encoding ได้หรือไม่"},

    {"compiler-pipe-output-flag.range", "ค่าบูลีน (yes,no, true,false, on,off, 1,0)"},
    {"compiler-pipe-output-flag.description", "ระบุว่าจาวาคอมไพเลอร์รับค่าระบบ javac.pipe.output อย่างถูกต้องหรือไม่"},

    {"compiler-output-file.range", "ชื่อไฟล์"},
    {"compiler-output-file.description", "ชื่อไฟล์ที่เรียกเอาต์พุตของจาวาคอมไพเลอร์ถ้าไม่ระบุระบบจะใช้ stdout เป็นเอาต์พุต"},

    {"default-customizer.range", "ชื่อจาวาคลาส"},
    {"default-customizer.description", "ชื่อตัวปรับแต่งโปรไฟล์ที่ใช้เป็นดีฟอลต์"},


    {"outline.range", "จริง, เท็จ, ชื่อชนิด"},
    {"outline.description", "ระบุว่าควรสร้าง sql ของเอาต์ไลน์เป็นส่วนหนึ่งของการแปลค่า เมื่อตัวเลือกนี้ถูกตั้งค่าเป็นจริง หรือชื่อชนิด ถ้าตัวเลือกนี้มีค่าเป็นจริง ระบบจะใช้ชนิดดีฟอลต์"},

    {"outlineprefix.range", "ไม่มี, ชื่อคำนำหน้า"},
    {"outlineprefix.description", "ระบุคำนำหน้าที่จะกำหนดสำหรับชื่อเอาต์ไลน์ ถ้าตัวเลือกนี้ถูกกำหนดเป็น \"none\" ระบบจะใช้ชื่อเอาต์ไลน์ที่เซิร์ฟเวอร์สร้างขึ้น ถ้ามีการแปลไฟล์ sqlj หลายไฟล์โดยใช้ตัวเลือก -outlineprefix  ต้องมีการตั้งค่า outlineprefix ที่คั่นด้วยเครื่องหมายคอมมาสำหรับไฟล์ sqlj แต่ละไฟล์ ตัวเลือกนี้สามารถกำหนดได้ต่อเมื่อตัวเลือก -outline มีค่าเป็น true หรือ category-name"},

    {"runoutline.range", "จริง, เท็จ"},
    {"runoutline.description", "ระบุว่าคำสั่ง CREATE OUTLINE ที่สร้างขึ้นควรรันเป็นส่วนหนึ่งของการแปลค่าหรือไม่ ตัวเลือกนี้สามารถกำหนดได้ต่อเมื่อตัวเลือก -outline มีค่าเป็น จริง หรือ ชื่อชนิด"},

    {"plan_baseline.range", "จริง, เท็จ, ชื่อของค่าพื้นฐาน"},
    {"plan_baseline.description", "ระบุว่าควรสร้างไฟล์ sql สำหรับค่าพื้นฐานของแผนการสร้างเป็นส่วนหนึ่งของการแปลค่าหรือไม่ เมื่อมีการตั้งค่าตัวเลือกนี้เป็นจริง เท็จ หรือชื่อค่าพื้นฐานของแผน ถ้ามีการตั้งค่าตัวเลือกนี้เป็นจริงหรือดีฟอลต์ ชื่อค่าพื้นฐานของแผนจะถูกกำหนดเป็นค่าดีฟอลต์"},

    {"plan_prefix.range", "ไม่มี, คำนำหน้าแผน"},
    {"plan_prefix.description", "ระบุคำนำหน้าแผนที่จะใช้สำหรับชื่อแผน ถ้าไม่ระบุค่าสำหรับตัวเลือกนี้ หรือระบุค่าเป็น ไม่มี ซึ่งเป็นค่าดีฟอลต์ จะทำให้ sqlj สร้างชื่อแผน"},

    {"plan_run.range", "จริง, เท็จ"},
    {"plan_run.description", "ระบุว่าไฟล์ sql ที่สร้างเป็นส่วนหนึ่งของการแปลจำเป็นต้องรันด้วยหรือไม่"},

    {"plan_fixed.range", "จริง, เท็จ"},
    {"plan_fixed.description", "ระบุว่าควรแก้ไขแผนที่สร้างหรือไม่"},

    {"plan_enable.range", "จริง, เท็จ"},
    {"plan_enabled.description", "ระบุว่าควรเปิดใช้งานแผนที่สร้างหรือไม่"}


  };

}
