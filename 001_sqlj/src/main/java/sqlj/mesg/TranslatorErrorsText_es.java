/*
 * Supplies the Spanish-language text of the SQLJ translator's messages as a ListResourceBundle, so
 * a resource-bundle lookup for a Spanish locale can return these strings in place of the base
 * messages. The static contents table pairs each message key with its value, and getContents hands
 * that table to the base class, which turns it into its key lookup. A key names either a message
 * or one of its companion entries: the bare key (such as "m1") holds the message pattern, "@args"
 * holds a String array naming the pattern's positional arguments, and "@cause" and "@action" hold
 * explanatory text. Patterns use positional placeholders such as {0} and {1}, and some use choice
 * sub-patterns that pick wording from a count.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * By standard ResourceBundle naming, the "_es" suffix marks this as the Spanish variant of the
 * sqlj.mesg.TranslatorErrorsText family; lookups under a Spanish locale reach it first and fall
 * back to a parent bundle for any key it lacks.
 */
public class TranslatorErrorsText_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the key/value pairs from which it builds its lookup. Each
   * inner array must hold exactly two elements, a String key first and its value second; a value
   * here is either a String or a String array.
   */
  public Object [][] getContents()
  {
    // Returns the shared static table itself rather than building a new array, so every call
    // yields the same object.
    return contents ;
  }

  final static Object [][] contents =
  {
    //m1;
    {
      "m1",
      "no es un nombre de archivo de entrada válido: {0}"
    },
    {
      "m1@args",
      new String[]{ "filename" }
    },
    {
      "m1@cause",
      "Los archivos de entrada de SQLJ deben tener la extensi\u00f3n \".sqlj\", \".java\", \".ser\" o \".jar\"."
    },

    //m2;
    {
      "m2",
      "no se ha podido leer el archivo de entrada {0}"
    },
    {
      "m2@args",
      new String[]{ "filename" }
    },
    {
      "m2@action",
      "Aseg\u00farese de que existe el archivo {0} y de que tiene permisos de lectura."
    },

    //m5;
    {
      "m5",
      "no se ha encontrado el archivo de entrada {0}"
    },
    {
      "m5@args",
      new String[]{ "filename" }
    },
    {
      "m5@action",
      "Aseg\u00farese de que existe el archivo {0}."
    },

    //m6;
    {
      "m6",
      "no se ha podido abrir el archivo de salida temporal {0}"
    },
    {
      "m6@args",
      new String[]{ "filename" }
    },
    {
      "m6@action",
      "Aseg\u00farese de que puede crear un archivo temporal {0} y de que el directorio permite la escritura."
    }
    ,

    //m7;
    {
      "m7",
      "no se ha podido cambiar el nombre del archivo de salida de {0} a {1}"
    },
    {
      "m7@args",
      new String[]{ "original filename","new filename" }
    },
    {
      "m7@action",
      "Aseg\u00farese de que {1} permite la escritura."
    }
    ,

    //m8;
    {
      "m8",
      "se ha encontrado una opción desconocida en {1}: {0}"
    },
    {
      "m8@args",
      new String[]{ "name", "location" }
    },
    {
      "m8@action",
      "Aseg\u00farese de que est\u00e1 utilizando una opci\u00f3n SQLJ v\u00e1lida. Ejecute sqlj <-code>-help-long</code> para obtener una lista de las opciones soportadas."
    }
    ,
    //m9;
    {
      "m9",
      "no se ha podido leer el archivo de propiedades {0}"
    },
    {
      "m9@args",
      new String[]{ "property file" }
    },
    {
      "m9@action",
	"Ha especificado un archivo de propiedades en la opción -props={0}. Aseg\u00farese de que este archivo existe y que se puede leer."
    }
    ,
    //m10;
    {
      "m10@args",
      new String[]{ "directory" }
    },
    {
      "m10",
      "no se ha podido crear el directorio de paquetes {0}"
    },
    {
      "m10@cause",
      "Ha dirigido SQLJ a través de la opción <-code>-d</code> o <-code>-dir</code> para crear archivos de salida en una jerarquía de directorios. Aseg\u00farese de que SQLJ puede crear subdirectorios adecuados."
    }
    ,

    //m11;
    {
      "m11",
      "no se ha podido crear el archivo de salida {0}"
    },
    {
      "m11@args",
      new String[]{ "file" }
    },
    {
      "m11@action",
		"Aseg\u00farese de que SQLJ tiene los permisos adecuados para crear el archivo {0}."
    }
    ,

    //m12;
    {
      "m12",
      "se ha producido un error inesperado..."
    },
    {
      "m12@action",
      "Se ha producido un error inesperado durante la traducci\u00f3n SQLJ. P\u00f3ngase en contacto con los Servicios de Soporte Oracle si el error contin\u00faa."
    }
    ,

    //m13;
    {
      "m13",
      "no es un directorio: {0}"
    },
    {
      "m13@args",
      new String[]{ "name" }
    },
    {
      "m13@cause",
      "Ha dirigido SQLJ a través de la opción <-code>-d</code> o <-code>-dir</code> para crear archivos de salida en una jerarquía de directorios que empieza por el directorio raíz {0}. Aseg\u00farese de que existe el directorio raíz y que permite la escritura."
    }
    ,

    //m15;
    {
      "m15",
      "se ha producido un error de E/S al generar la salida: {0}"
    },
    {
      "m15@args",
      new String[]{ "message" }
    },
    {
      "m15@action",
      "Aseg\u00farese de que tiene los permisos adecuados y espacio suficiente para la salida SQLJ."
    }
    ,

    //m19;
    {
      "m19",
      "La etiqueta {1} en la opci\u00f3n {0} no es v\u00e1lida. Esta opci\u00f3n no permite etiquetas."
    },
    {
      "m19@args",
      new String[]{ "option","tag" }
    },
    {
      "m19@action",
      "S\u00f3lo las opciones <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> y <-code>-online</code> se utilizan con etiquetas. Especifique la opci\u00f3n como <-code>-</code>{0} no como <-code>-</code>{0}<-code>@</code>{1}."
    }
    ,
	
    //m20;
    {
      "m20",
      "Codificaci\u00f3n de archivo no soportada"
    },
    {
      "m20@action",
      "Aseg\u00farese de que la codificaci\u00f3n especificada en la opci\u00f3n <-code>-encoding</code> est\u00e1 soportada por Java VM."
    }
    ,
    //m21
    {
      "m21",
	"Se ha encontrado exception: "
    }
    ,
    //m22;
    {
      "m22",
      "1 error"
    },
    //m23;
    {
      "m23",
      "errores"
    },
    //m24;
    {
      "m24",
      "y 1 advertencia"
    },
    //m25;
    {
      "m25",
      "1 advertencia"
    },
    //m26;
    {
      "m26",
      "y"
    },
    //m27;
    {
      "m27",
      "advertencias"
    },
    //m28;
    {
      "m28",
      "Total"
    },
    //m30;
    {
      "m30",
      "{0} [opciones] archivo..."
    },	
    //m31;
    {
      "m31",
      "Opciones:"
    },	
    //m32;
    {
      "m32",
      "nombre:"
    },	
    //m33;
    {
      "m33",
      "tipo:"
    },	
    //m34;
    {
      "m34",
      "valor:"
    },	
    //m35;
    {
      "m35",
      "descripci\u00f3n:"
    },	
    //m36;
    {
      "m36",
      "definido desde:"
    },	

    //t1000;
    {
      "t1000",
      "El archivo {1} no contiene el tipo {0} que se esperaba. Ajuste el class path para que el archivo no aparezca en el paquete sin nombre."
    },
    {
      "t1000@args",
      new String[]{ "className","fileName" }
    },
    {
      "t1000@cause",
      "Aseg\u00farese de que la clase {0} est\u00e1 definida en el archivo {1} que ha transferido a SQLJ."
    }
    ,

    //t59;
    {
        "t59",
      "class ya se ha definido: {0}"
    },
    {
      "t59@args",
        new String[]{ "classname" }
    },
    {
      "t59@cause",
	"Aseg\u00farese de que la clase {0} s\u00f3lo est\u00e1 definida en uno de los archivos origen que ha transferido a SQLJ."
    }
    ,

    //t60;
    {
      "t60",
      "[Leyendo archivo {0}]"
    },
    //t61;
    {
      "t61",
      "[Traduciendo archivo {0}]"
    },
    //t62;
    {
      "t62",
      "[Traduciendo{0,choice,1#|2# {0} archivos}]"
    },
    //t63;
    {
      "t63",
	"No puede especificar archivos de origen (.sqlj,.java) y archivos de perfil (.ser,.jar)"
    },
    {
      "t63@cause",
	"Utilice SQLJ para traducir, compilar y personalizar los archivos origen <-code>.sqlj</code> y <-code>.java</code> o utilice SQLJ para personalizar los archivos de perfil especificando los archivos <-code>.ser</code> y <-code>.jar</code> que contengan archivos <-code>.ser</code>, pero no ambos."
    }
    ,
    //t64;
    {
      "t64",
      "[Compilando{0,choice,1#|2# {0} archivos Java}]"
    },
    
    //t65;
    { "t65", "Error en la compilaci\u00f3n de Java: {0}" },
    { "t65@args", new String[]{ "message" } },
    { "t65@cause", 
        "Se ha producido un error cuando SQLJ ha llamado al compilador Java para que compile los archivos origen <-code>.java</code>." },
    { "t65@action", "Aseg\u00farese de que se ha especificado el compilador Java correcto en el indicador -compiler-executable y de que el compilador est\u00e1 en PATH. Tambi\u00e9n puede utilizar la opci\u00f3n -passes para que se pueda llamar al compilador Java desde la l\u00ednea de comandos en lugar llamarlo desde SQLJ." },

    //t66;
    {
      "t66",
      "[Personalizando{0,choice,1#|2# {0} profiles}]"
    },
    //t67;
    {
      "t67",
      "[Instrumentando{0,choice,1#|2# {0} archivos class}]"
    },
    //t68;
    {
      "t68",
      "[Instrumentando el archivo {0} desde {1}]"
    },
    //t69;
    { "t69", "[Convirtiendo {0,choice,1#serialized profile|2#{0} serialized profiles} a {0,choice,1#archivo class|2#archivos class}]" },

    //t70;
    { "t70", "No se ha podido escribir el estado de la traducci\u00f3n en {0}: {1}" },
    { "t70@args", new String[]{ "file", "message" } },
    { "t70@action", "Aseg\u00farese de que SQLJ puede escribir en un archivo temporal {0}." },

    //t71;
    { "t71", "No se ha podido leer el estado de la traducci\u00f3n desde {0}: {1}" },
    { "t71@args", new String[]{ "file", "message" } },
    { "t71@action", "Aseg\u00farese de que SQLJ puede crear y leer un archivo temporal {0}." },
    
    //t72;
    { "t72", "No se ha podido eliminar el archivo {0} o {1}" },
    { "t72@args", new String[]{ "file1", "file2" } },
    { "t72@cause", "SQLJ no ha podido eliminar los archivos temporales creados durante la traducci\u00f3n." },
    { "t72@action", "Compruebe los permisos por defecto de los archivos reci\u00e9n creados." },
    
    //t73;
    { "t73", "No se ha podido escribir la l\u00ednea de comandos del compilador Java en {0}: {1}" },
    { "t73@args", new String[]{ "file", "message" } },
    { "t73@action", "Aseg\u00farese de que SQLJ puede crear y leer un archivo temporal {0}." },
    
    
/*************************************************************
 * Linemap stuff
 *************************************************************/
    //t74;
    {
      "t74",
      "[Asignadas {0} posiciones de l\u00ednea]"
    },
    //t75;
    {
      "t75",
      "No es un archivo sqlj original: No hay instrumentaci\u00f3n."
    }
    ,
    {
      "t75@cause",
      "El archivo Java desde el que se ha compilado el archivo de clase no ha sido generado por el traductor SQLJ."
    },
    //t76;
    {
      "t76",
      "No hay instrumentaci\u00f3n: Class ya est\u00e1 instrumentada."
    }
    ,
    {
      "t76@cause",
      "Este archivo de clase ya se ha instrumentado con las ubicaciones origen desde el archivo <-code>.sqlj</code> original."
    },
    //t77;
    {
      "t77",
      "No hay instrumentaci\u00f3n: No hay informaci\u00f3n de l\u00ednea en class."
    }
    ,
    {
      "t77@cause",
      "Este archivo de clase no tiene ninguna informaci\u00f3n de l\u00ednea y, por lo tanto, no se puede instrumentar. Puede que la causa sea el uso de un indicador -O (optimizar) en el compilador Java, que dividir\u00e1 la informaci\u00f3n de l\u00ednea del archivo class."
    }
    ,
    //t78;
    {
      "t78",
      "No se ha podido instrumentar {0}: {1}"
    },
    {
      "t78@args",
      new String[]{ "args","message" }
    },
    {
      "t78@cause",
      "SQLJ no ha podido instrumentar el archivo de clase {0} debido a alg\u00fan error producido durante la instrumentaci\u00f3n."
    }
    ,
    {
      "t78@action",
      "Aseg\u00farese de que el archivo de clase existe, que no est\u00e1 corrupto y que permite la escritura."
    }
    ,
    //t79;
    {
      "t79",
      "No se ha podido obtener la informaci\u00f3n de asignaci\u00f3n de l\u00ednea del archivo Java {0}: {1}"
    },
    {
      "t79@args",
      new String[]{ "args","message" }
    },
    {
      "t79@cause",
      "SQLJ no ha podido obtener la informaci\u00f3n de asignaci\u00f3n de l\u00ednea del archivo Java {0} debido a alg\u00fan error."
    }
    ,
    {
      "t79@action",
      "Aseg\u00farese de que el archivo Java existe, que no est\u00e1 corrupto y que se puede leer."
    }
    ,

/*************************************************************
 * Profile converter
 *************************************************************/
    //t80;
    {
      "t80",
      "No se ha podido convertir {0} a un archivo class."
    },
    {
      "t80@args",
      new String[]{ "profile" }
    },
    {
      "t80@cause",
      "SQLJ no ha podido convertir el archivo de perfil {0} a un archivo de clase."
    }
    ,
    {
      "t80@action",
      "Aseg\u00farese de que el perfil existe, que el directorio especificado en la opci\u00f3n -d permite la escritura y que se puede acceder al compilador Java."
    }
    ,

    //t100;
    {
      "t100",
      "Sintaxis:  sqlj [opciones] file1.sqlj [file2.java] ...\n" +
	"   o   sqlj [opciones] file1.ser  [file2.jar]  ...\n" +
	"donde las opciones son:\n" +	
	"     -d=<directorio>           directorio raíz para archivos binarios generados\n" +
	"     -encoding=<codificación>     codificación Java para archivos de origen\n" +
	"     -user=<usuario>/<contraseña>  activa la comprobación en línea\n" +
	"     -url=<URL>               especifica la URL para la comprobación en línea\n" +
	"     -status                  imprime el estado durante la traducci\u00f3n\n" +
	"     -compile=false           no compila los archivos Java generados\n" +
	"     -linemap                 instrumenta archivos de clase compilados desde el origen sqlj\n" +
	"     -profile=false           no personaliza los archivos de perfiles *.ser generados\n" +
	"     -ser2class               convierte archivos *.ser generados en archivos *.class\n" +
	"     -P-<opción> -C-<opción>  transfiere -<opción> al personalizador o compilador de perfiles\n" +
	"     -P-help  -C-help         obtiene ayuda sobre el personalizador o compilador de perfiles \n"+
	"     -J-<opción>              transfiere -<opción> al SQLJ en ejecución en JavaVM\n" +
	"     -version                 obtiene la versión de SQLJ\n" +
	"     -help-alias              obtiene ayuda sobre los alias de la línea de comandos\n" +
            "\nNota: Introduzca -<clave>=<valor> en sqlj.properties como " +
            "sqlj.<clave>=<valor>\n"
    },
    //t101;
    {
      "t101",
      "Métodos abreviados de la línea de comandos de SQLJ:  sqlj [opciones] file1.sqlj [file2.java] ...\n" +
	"donde las opciones son:\n" +
	"-u <usuario>/<contraseña>[@<url>]  - realiza la comprobación en línea. <url> es una dirección URL de JDBC\n"+
        "                                o el formato <host>:<puerto>:<sid>\n" +
	"-e <codificación>                 - utiliza codificación Java\n" +
	"-v                            - muestra el estado de la traducción\n" +
      "Nota: Los métodos abreviados s\u00f3lo se pueden utilizar en la línea de comandos. Utilice la sintaxis de la opción\n" +
      "completa en sqlj.properties y para las opciones que necesiten contextos.\n"        
    },
    //t100;
    {
      "t100",
      "Sintaxis:  sqlj [opciones] file1.sqlj [file2.java] ...\n" +
	"   o   sqlj [opciones] file1.ser  [file2.jar]  ...\n" +
	"donde las opciones son:\n" +	
	"     -d=<directorio>           directorio raíz para archivos binarios generados\n" +
	"     -encoding=<codificación>     codificación Java para archivos de origen\n" +
	"     -user=<usuario>/<contraseña>  activa la comprobación en línea\n" +
	"     -url=<URL>               especifica la URL para la comprobación en línea\n" +
	"     -status                  imprime el estado durante la traducci\u00f3n\n" +
	"     -compile=false           no compila los archivos Java generados\n" +
	"     -linemap                 instrumenta archivos de clase compilados desde el origen sqlj\n" +
	"     -profile=false           no personaliza los archivos de perfiles *.ser generados\n" +
	"     -ser2class               convierte archivos *.ser generados en archivos *.class\n" +
	"     -P-<opción> -C-<opción>  transfiere -<opción> al personalizador o compilador de perfiles\n" +
	"     -P-help  -C-help         obtiene ayuda sobre el personalizador o compilador de perfiles \n"+
	"     -J-<opción>              transfiere -<opción> al SQLJ en ejecución en JavaVM\n" +
	"     -version                 obtiene la versión de SQLJ\n" +
	"     -help-alias              obtiene ayuda sobre los alias de la línea de comandos\n" +
            "\nNota: Introduzca -<clave>=<valor> en sqlj.properties como " +
            "sqlj.<clave>=<valor>\n"
    },
    //t101;
    {
      "t101",
      "Métodos abreviados de la línea de comandos de SQLJ:  sqlj [opciones] file1.sqlj [file2.java] ...\n" +
	"donde las opciones son:\n" +
	"-u <usuario>/<contraseña>[@<url>]  - realiza la comprobación en línea. <url> es una dirección URL de JDBC\n"+
        "                                o el formato <host>:<puerto>:<sid>\n" +
	"-e <codificación>                 - utiliza codificación Java\n" +
	"-v                            - muestra el estado de la traducción\n" +
      "Nota: Los métodos abreviados s\u00f3lo se pueden utilizar en la línea de comandos. Utilice la sintaxis de la opción\n" +
      "completa en sqlj.properties y para las opciones que necesiten contextos.\n"        
    },
    //t110;
    { 
      "t110",
      "Falta la biblioteca en tiempo de ejecución de SQLJ. Debe proporcionar {0} en CLASSPATH."
    },
    {
      "t110@args",
	new String[]{ "sqlj runtime library" }
    },
    {
      "t110@cause",
      "A partir de la versión 8.1.7, la biblioteca translator.zip ya no contiene las clases de tiempo de ejecución de SQLJ."
    }
    ,
    {
      "t110@action",
      "Aseg\u00farese de que está disponible runtime.zip, runtime11.zip o runtime12.zip en CLASSPATH o a través de la opción -classpath. Según el entorno JDBC y Java, el mensaje de error sugiere una versión en tiempo de ejecución específica."
    }
    ,

    //t111;
    { 
      "t111",
      "La versión en tiempo de ejecución de SQLJ necesita una versión JDK 1.2 o posterior."
    },
    { "t111@cause", "Está utilizando runtime12.zip en JDK 1.1.x." },
    { "t111@action", "Realice la ejecuci\u00f3n en un entorno JDK 1.2 o utilice un tiempo de ejecución compatible con JDK 1.1.x como runtime.zip o runtime11.zip." },

    //t112;
    { 
      "t112",
      "No se han podido inicializar las classes de sistema: {0}. Puede que las versiones del tiempo de ejecuci\u00f3n de SQLJ y el entorno Java no coincidan."
    },
    { "t112@args", new String[]{ "error" } },    
    { "t112@cause", "El tiempo de ejecuci\u00f3n de SQLJ no es compatible con el entorno Java." },
    { "t112@action", "En JDK 1.1.x utilice runtime11.jar o runtime.jar, en JDK 1.2 o posterior utilice (preferentemente) runtime12.jar o runtime.jar." },    

    //t113;
    {
      "t113",
      "Este tiempo de ejecución de SQLJ necesita JDK 1.1. "
    },
    {
        "t113@cause",
      "Está utilizando runtime11.jar en JDK 1.2 o posterior. "
    }
    ,
    {
        "t113@action",
      "Realice la ejecuci\u00f3n en un entorno JDK 1.1 o utilice un tiempo de ejecución compatible con JDK 1.2, como runtime12.jar, runtime12ee.jar o (para compatibilidad con 8i) runtime.jar."
    }
    ,
    //t114;
    {
      "t114",
      "Este tiempo de ejecución de SQLJ necesita J2EE (Plataforma Java 2, Enterprise Edition). "
    },
    {
      "t114@cause",
      "No se han encontrado las bibliotecas de J2EE en el entorno. "
    }
    ,
    {
      "t114@action",
      "Realice la ejecución en un entorno J2EE o utilice un tiempo de ejecución compatible con JDK, como runtime11.jar (en JDK 1.1), runtime12.jar (en JDK 1.2) o (para compatibilidad con 8i) runtime.jar."
    }
    ,
    //t116;
    {
      "t116",
      "Esta biblioteca de JDBC necesita JDK 1.1. "
    },
    {
      "t116@cause",
      "Est\u00e1 utilizando classes111.jar en JDK 1.2 o posterior. "
    }
    ,
    {
      "t116@action",
      "Realice la ejecución en un entorno JDK 1.1 o utilice un JDBC correspondiente a JDK, por ejemplo, classes12.jar ojdbc14.jar"
    }
    ,
    //t117;
    {
      "t117",
      "Esta biblioteca de JDBC necesita JDK 1.4. "
    },
    {
      "t117@cause",
      "Est\u00e1 utilizando la biblioteca de JDBC ojdbc14.jar en JDK 1.3 o anterior. "
    }
    ,
    {
      "t117@action",
      "Realice la ejecución en un entorno JDK 1.4 o utilice la biblioteca de JDBC classes111.jar o classes12.jar."
    }
    ,
    //t118;
    {
      "t118",
      "Esta biblioteca de JDBC necesita JDK 1.2. "
    },
    {
      "t118@cause",
      "Est\u00e1 utilizando classes12.jar en JDK 1.1 o anterior. "
    }
    ,
    {
      "t118@action",
      "Realice la ejecución en un entorno JDK 1.2 o utilice la biblioteca de JDBC classes111.jar con JDK 1.1."
    }
    ,
    //t120;
    {
      "t120",
      "Este tiempo de ejecución de SQLJ se debe ejecutar con un controlador JDBC de Oracle. "
    },
    {
      "t120@cause",
      "Está ejecutando un controlador JDBC que no es de Oracle con tiempo de ejecución específico de Oracle, como runtime.jar, runtime11.jar, runtime12.jar y runtime12ee.jar."
    }
    ,
    {
      "t120@action",
      "Para evitar este error, utilice un controlador JDBC de Oracle o una biblioteca de SQLJ runtime-nonoracle.jar que sea compatible con JDBC genérico."
    }
    ,
    //t121;
    {
      "t121",
      "Este tiempo de ejecución de SQLJ se debe ejecutar JDBC 9.0.1 o posterior. "
    },
    {
      "t121@cause",
      "Está ejecutando JDBC 8i con runtime11.jar, runtime12.jar o runtime12ee.jar de SQLJ 9.0.1 o posterior."
    }
    ,
    {
      "t121@action",
      "Para evitar este error, utilice JDBC 9.0.1 o posterior o una biblioteca de SQLJ runtime.jar que sea compatible con JDBC 8i."
    }
    ,
    //t122;
    {
      "t122",
      "Este tiempo de ejecución de SQLJ no soporta el valor -codegen=oracle. El traductor de SQLJ utilizará -codegen=iso en su lugar. "
    },
    {
      "t122@cause",
      "Est\u00e1 ejecutando el tiempo de ejecución de SQLJ que no es de Oracle, runtime-nonoracle.jar, que no soporta -codegen=oracle. "
    }
    ,
    {
      "t122@action",
      "El traductor revertirá automáticamente el valor -codegen=oracle y utilizará -codegen=iso en su lugar."
    }
    ,
    //t123;
    {
      "t123",
      "Este tiempo de ejecución de SQLJ no soporta el personalizador de Oracle. No se realizará ninguna personalización. "
    },
    {
      "t123@cause",
      "Est\u00e1 ejecutando el tiempo de ejecución de SQLJ que no es de Oracle, runtime-nonoracle.jar, que no soporta el personalizador por defecto especificado. "
    }
    ,
    {
      "t123@action",
      "El traductor no realizará ninguna personalización."
    }
    ,
    //t124;
    {
      "t124",
      "Este valor -codegen necesita un controlador JDBC de Oracle. "
    },
    {
      "t124@cause",
      "Est\u00e1 ejecutando JDBC 8i con runtime11.jar, runtime12.jar o runtime12ee.jar de SQLJ 9.0.1 o posterior. "
    }
    ,
    {
      "t124@action",
      "Incluya un controlador JDBC de Oracle en classpath o utilice ''-codegen=iso'' en su lugar. "
    }
    ,
    //t125;
    {
      "t125",
	"Los programas SQLJ traducidos con la opción -codegen=oracle se deben ejecutar en Oracle JDBC 9.0.0 o superior. "
    },
    {
      "t125@cause",
	"Está ejecutando un programa SQLJ traducido con -codegen=oracle, que necesita JDBC 9.0.0 o superior, en JDBC 8i o inferior. "
    }
    ,
    {
      "t125@action",
      "Para evitar este error, utilice JDBC 9.0.0 o superior. También puede traducir el programa SQLJ con -codegen=iso."
    }
    ,
    //t126;
    {
      "t126",
      "La opción -codegen=oracle necesita Oracle JDBC 9.0 o superior y la biblioteca de SQLJ 9.0 o superior, runtime11.jar o runtime12.jar. "
    },
    {
      "t126@cause",
      "Está utilizando la opción -codegen=oracle (opción definida por defecto) a la vez que utiliza runtime.jar. "
    }
    ,
    {
      "t126@action",
	"Utilice una de las siguientes bibliotecas de tiempo de ejecución de SQLJ: runtime11.jar (para JDK 1.1), runtime12.jar (para JDK 1.2) o runtime12ee.jar (para J2EE). "
    }
    ,
    //t127;
    {
      "t127",
	"Este valor de codegen necesita una biblioteca de tiempo de ejecución de SQLJ versión 9.2.0 o posterior. "
    },
    {
      "t127@cause",
	"Está utilizando una biblioteca de tiempo de ejecución de SQLJ versión 9.0.1 o anterior. "
    }
    ,
    {
      "t127@action",
	"Utilice una biblioteca de tiempo de ejecución de SQLJ 9.2.0 o posterior o la opción de front-end -codegen=jdbc o -codegen=oraclejdbc."
    }
    ,
    //t128;
    {
      "t128",
	"El número de outlines ha excedido 9999"
    },
    {
      "t128@cause",
	""
    }
    ,
    {
      "t128@action",
	""
    }
    ,
    //t129;
    {
      "t129",
	"El nombre de outline excede los 30 caracteres"
    },
    {
      "t129@cause",
	""
    }
    ,
    {
      "t129@action",
	""
    }
    ,
    //t130;
    {
      "t130",
	"El número de prefijos debe ser igual al número de archivos"
    },
    {
      "t130@cause",
	""
    }
    ,
    {
      "t130@action",
	""
    }
    ,
    //t131;
    {
      "t131",
	"La opción de outline sólo está activada con el comprobador en línea"
    },
    {
      "t131@cause",
	""
    }
    ,
    {
      "t131@action",
	""
    }
    ,
    //t132;
    {
      "t132",
	"La opción outlineprefix sólo está activada con outline"
    },
    {
      "t132@cause",
	"Esta opción sólo se puede definir si se ha definido la opción -outline"
    }
    ,
    {
      "t132@action",
	"Active la generación de outline definiendo la opción -outline o elimine la opción -outlineprefix"
    }
    ,
    //t133;
    {
      "t133",
	"La opción runoutline sólo está activada con outline"
    },
    {
      "t133@cause",
	"Esta opción sólo se puede definir si se ha definido la opción -outline"
    }
    ,
    {
      "t133@action",
	"Active la generación de outline definiendo la opción -outline o elimine la opción -runoutline"
    }
    ,
    //t134;
    {
      "t134",
	"Se ha transferido un valor no válido para for_update. for_update se puede definir en <null>, nowait, <int>"
    },
    {
      "t134@cause",
	"Se ha transferido un valor no válido para for_update"
    }
    ,
    {
      "t134@action",
	"Se ha transferido un valor válido para for_update"
    }
    ,
    //t135;
    {
      "t135",
	"Se ha transferido un valor no válido para outlineprefix. outlineprefix se puede definir en default, none, <nombre de prefijo>"
    },
    {
      "t135@cause",
	"Se ha transferido un valor no válido para outlineprefix"
    }
    ,
    {
      "t135@action",
	"Se ha transferido un valor válido para outlineprefix"
    }
    ,
    //t136;
    {
      "t136",
	"Se ha transferido un valor duplicado para outlineprefix. Si se ha definido el nombre de prefijo, debe ser único, además de asignarle un valor default o none"
    },
    {
      "t136@cause",
	"Se ha transferido un valor duplicado para outlineprefix"
    }
    ,
    {
      "t136@action",
	"Transfiera un valor único para outlineprefix"
    }
    ,
    //t137;
    {
      "t137",
	"La opción plan_baseline necesita que se compruebe en línea"
    },
    {
      "t137@cause",
	"La opción plan_baseline solo se debe utilizar con la comprobación en línea"
    }
    ,
    {
      "t137@action",
	"Utilice la opción plan_baseline con la comprobación en línea activada"
    }
    ,
    //t138;
    {
      "t138",
	"Para esta opción, la opción plan_baseline tiene que estar definida en true"
    },
    {
      "t138@cause",
	"Se ha especificado una opción relacionada con las líneas base sin especificar la opción plan_baseline"
    }
    ,
    {
      "t138@action",
	"Especifique la opción plan_baseline cuando invoque a sqlj"
    }
    ,
    //t139;
    {
      "t139",
	"El número de prefijos de línea base proporcionado no coincide con el número de archivos de entrada "
    },
    {
      "t139@cause",
	"El número mínimo de prefijos de línea base especificado debe ser igual al número de archivos que se vayan a convertir"
    }
    ,
    {
      "t139@action",
	"Especifique tantos prefijos de línea base como archivos se vayan a convertir"
    }
    ,
    //t140;
    {
      "t140",
	"El prefijo especificado no es válido"
    },
    {
      "t140@cause",
	"El prefijo de línea base especificado no es válido"
    }
    ,
    {
      "t140@action",
	"Especifique un valor válido para plan_prefix"
    }
    ,
    //t141;
    {
      "t141",
	"Se han especificado valores duplicados para la opción plan_prefix"
    },
    {
      "t141@cause",
	"Se han especificado valores duplicados para la opción plan_prefix"
    }
    ,
    {
      "t141@action",
	"Especifique valores distintos para plan_prefix por cada archivo que se vaya a convertir"
    }
    ,
    //t142;
    {
      "t142",
	"Se han especificado las dos opciones: outline y baseline"
    },
    {
      "t142@cause",
	"Se han especificado opciones tanto para outline como para baseline"
    }
    ,
    {
      "t142@action",
	"Especifique outline o baseline, pero no ambas"
    }
    ,
    //t143;
    {
      "t143",
	"El nombre del módulo es demasiado largo"
    },
    {
      "t143@cause",
	"El valor de la opción plan_baseline era demasiado largo."
    }
    ,
    {
      "t143@action",
	"Especifique un valor corto para la opción plan_baseline"
    }
    ,
    //t144;
    {
      "t144",
	"El número de líneas base de plan exceder el valor máximo permitido de 10000. Las líneas base de plan no se generarán para ninguna sentencia"
    },
    {
      "t144@cause",
	""
    }
    ,
    {
      "t144@action",
	""
    }

  };
}
