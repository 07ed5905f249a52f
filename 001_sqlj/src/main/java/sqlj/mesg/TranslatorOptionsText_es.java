/*
 * Supplies Finnish-free Spanish display text for the SQLJ translator's option help, plus the
 * labels used when error messages are explained, as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle loads it by class name when the requested locale's language is es. The
 * bundle then calls getContents once to build its key lookup from the static contents table. Most
 * keys join an option name with .range, the text describing allowed values, or .description, the
 * help sentence. The keys cause and action stand alone. Nothing here parses options: the strings
 * are only shown to users.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively, using the implicit public no-argument
 * constructor. The name must stay TranslatorOptionsText_es in package sqlj.mesg, because getBundle
 * forms the class name from the base name plus the language suffix. A key not found here is
 * searched for in the parent bundle of the chain. If no bundle has it, getString throws
 * MissingResourceException.
 */
public class TranslatorOptionsText_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a new array, so every call yields the same object.
   * ListResourceBundle reads each row as a key at index 0 and a value at index 1. A row whose key
   * or value is null would make that lookup fail with NullPointerException. For example,
   * getString("cause") on this bundle yields "Causa:" and getString("d.range") yields
   * "directorio".
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one key/value row. Row order does not affect lookup, since entries are
   * copied into a map, but if a key repeats, the later row's value is the one kept. Keys must be
   * spelled exactly as callers request them, because callers ask for a key such as
   * compile.description without knowing the locale. A differently spelled key is simply not found
   * here. The help and version options have only .description rows, so a request for help.range is
   * not answered by this table.
   */
  static final Object[][] contents =
  {
    {"cause", "Causa:"}
    ,
    {"action", "Acción:"},
    {"help.description",    "mostrar la sinopsis de ayuda"},
    {"version.description", "mostrar la versión interna"},
    {"props.range",         "nombre de archivo"},
    {"props.description",   "nombre de un archivo de propiedades del que cargar opciones"},
    {"compile.range",       "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"compile.description", "Activar o desactivar la compilación de los archivos Java generados"},
    {"profile.range",       "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"profile.description", "Activar o desactivar personalización de perfil"},
    {"status.range",        "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"status.description",  "Activar o desactivar el estado mostrado inmediato de procesamiento SQLJ"},
    {"log.range",           "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"log.description",     "Indicador que permite al usuario transferir el logs del compilador java para la asignación de números de línea"},
    {"v.range",             "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"v.description",       "Información de asignación de línea verbose de solicitud"},
    {"linemap.range",       "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"linemap.description", "Activar o desactivar la instrumentación de los archivos de clase con números de línea de los archivos de origen sqlj."},
    {"jdblinemap.range",    "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"jdblinemap.description", "Funcionalidad similar a -linemap, excepto en que se utiliza un nombre de archivo Java y que el archivo .sqlj se copia en el archivo .java. Esto permite utilizar JDB en las clases instrumentadas."},
    {"checksource.range",     "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"checksource.description", "Activar o desactivar la comprobación de archivos de origen (.sqlj y .java) al resolver tipos."},
    {"checkfilename.range",   "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"checkfilename.description", "Activar o desactivar la verificación de que el nombre de archivo de origen de una clase pública corresponde al nombre de la clase Java."},
    {"codegen.range",         "ISO, Oracle o un nombre de clase Java"},
    {"codegen.description",   "Designación de un generador de código. El nombre ansi es sinónimo de ISO. También puede ser el nombre de una clase Java que implementa sqlj.framework.codegen.CodeGeneratorFactory. Se utiliza para generar archivos .java y .ser a partir del código .sqlj."},
    {"parse.range",           "sólo en línea, sólo fuera de línea, ambos, ninguno o nombre de clase Java"},
    {"parse.description",     "Designación del mecanismo de análisis SQL. El nombre de clase Java puede ser el nombre de una clase Java que implemente sqlj.framework.checker.SimpleChecker y que tenga un constructor sin argumentos. Se utiliza para analizar sentencias SQL embebidas en programas SQLJ."},
    {"bind-by-identifier.range", "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"bind-by-identifier.description", "Cuando esta opción está definida en true, aparecen varias incidencias de la misma variable de host en la sentencia SQL y se consideran como un solo parámetro. De lo contrario, varias incidencias de la misma variable de host se consideran como parámetros distintos."},
    {"explain.range",         "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"explain.description",   "Activar o desactivar explicaciones de causa/acción en los mensajes de error."},
    {"ser2class.range",       "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"ser2class.description", "Activar o desactivar la conversión de perfiles serializados en archivos de clase. Esto puede ser necesario para ejecutar los ejecutables SQLJ en algunos exploradores."},
    {"encoding.range",        "codificaciones Java"},
    {"encoding.description",  "Especifica la codificación de entrada y salida de los archivos de origen. Si no se especifica esta opción, se utiliza la codificación de archivos de la propiedad del sistema \"file.encoding\"."},
    {"d.range",               "directorio"},
    {"d.description",         "Raíz de directorio en que se ubican los archivos *.ser generados. Esta opción también se transfiere al compilador Java."},
    {"compiler-executable.range",     "nombre de archivo"},
    {"compiler-executable.description", "Nombre del ejecutable del compilador Java"},
    {"compiler-encoding-flag.range",  "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"compiler-encoding-flag.description", "Especifica si el compilador Java entiende el indicador -encoding"},
    {"compiler-pipe-output-flag.range",     "valor booleano (yes,no, true,false, on,off, 1,0)"},
    {"compiler-pipe-output-flag.description", "Especifica si el compilador Java reconoce la propiedad del sistema javac.pipe.output"},
    {"compiler-output-file.range",    "nombre de archivo"},
    {"compiler-output-file.description", "Nombre del archivo que captura la salida del compilador Java. Si no se especifica, se espera la salida stdout."},
    {"default-customizer.range",      "nombre de clase Java"},
    {"default-customizer.description", "Nombre del personalizador de perfil que se va a utilizar por defecto."},
    {"outline.range",               "verdadero, falso, nombre de categoría"},
    {"outline.description",         "Especifica que el sql de outline debe generarse como parte de la traducción cuando esta opción está definida en verdadero o nombre de categoría. Si la opción está definida en verdadero, se asume que la categoría será el valor por defecto."},
    {"outlineprefix.range",         "ninguno, nombre de prefijo"},
    {"outlineprefix.description",   "Especifica el prefijo que se va a definir para el nombre de outline. Si esta opción está definida en \"ninguno\", se utilizará el nombre de outline generado por el servidor. Si se traducen varios archivos sqlj con la opción -outlineprefix, será necesario definir una opción outlineprefix separada por comas para cada archivo sqlj. Esta opción sólo se puede definir si la opción -outline está definida en verdadero o nombre de categoría."},
    {"runoutline.range",            "verdadero, falso"},
    {"runoutline.description",      "Especifica si las sentencias CREATE OUTLINE generadas se deben ejecutar como parte de la traducción. Esta opción sólo se puede definir si la opción -outline está definida en verdadero o nombre de categoría."},
    {"plan_baseline.range",         "true, false, nombre-línea base"},
    {"plan_baseline.description",   "Especifica si se debe generar el archivo sql para crear la línea base de plan como parte de la conversión cuando esta opción está definida en true, false o el nombre de línea base de plan. Si la opción está definida en true o es la opción por defecto, el nombre de la línea base de plan está definido en el nombre por defecto"},
    {"plan_prefix.range",           "ninguno, prefijo-plan"},
    {"plan_prefix.description",     "Especifica el prefijo de plan que se va a utilizar para el nombre del plan. Si no se proporciona un valor para esta opción, o se proporciona el valor none, que también es el valor por defecto, el sqlj genera el nombre del plan"},
    {"plan_run.range",              "verdadero, falso"},
    {"plan_run.description",        "Especifica si el archivo sql generado como parte de la conversión también se tiene que ejecutar"},
    {"plan_fixed.range",            "verdadero, falso"},
    {"plan_fixed.description",      "Especifica si los planes generados deben ser fijos"},
    {"plan_enable.range",           "verdadero, falso"},
    {"plan_enabled.description",    "Especifica si los planes generados deben estar activados"}
  };

}
