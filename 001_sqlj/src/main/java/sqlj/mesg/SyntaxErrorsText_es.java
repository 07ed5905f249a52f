/*
 * Spanish texts under the same keys as the German bundle in this package: display words for token
 * kinds, plus syntax-error messages with their causes and suggested actions.
 * ResourceBundle.getBundle picks this class for Spanish locales through its _es suffix.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class holds no state besides the static table, so one loaded instance can serve every
 * lookup. getBundle caches the loaded bundle and creates it through the implicit public
 * no-argument constructor.
 */
public class SyntaxErrorsText_es extends ListResourceBundle {
	/**
	 * Passes the static table to ListResourceBundle, which turns it into a lookup map the first
	 * time any key is requested. A null key or value would make that first lookup throw
	 * NullPointerException.
	 */
	public Object[][] getContents() { return contents; }

	static final Object[][] contents = {

	    { "CHARACTER_LITERAL", "constante de carácter" },
	    { "DOUBLE_STRING_LITERAL", "constante de cadena" },
	    { "FLOATING_POINT_LITERAL", "constante numérica" },
	    { "IDENTIFIER", "identificador" },
	    { "INTEGER_LITERAL", "constante numérica" },
	    { "MULTI_LINE_COMMENT", "comentario" },
	    { "SINGLE_LINE_COMMENT", "comentario" },
	    { "SINGLE_STRING_LITERAL", "constante de cadena" },
	    { "SQL_MULTI_LINE_COMMENT", "comentario SQL" },
	    { "SQL_SINGLE_LINE_COMMENT", "comentario SQL" },
	    { "SQLIDENTIFIER", "identificador SQL" },
	    { "STRING_LITERAL", "constante de cadena" },
	    { "WHITE_SPACE", "en blanco" },

	    {   "m1", "ejemplo del mensaje de error {0}." },
	    {   "m2", "Falta el signo igual en la asignación" },
	    {   "m2@cause", "Una expresión Java está en la posición de una variable de retorno, pero la expresión no tiene un signo igual a continuación, necesario para la sintaxis de asignación." },
	    {   "m2@action", "Agregue el operador de asignación que falta." },
	    {   "m6", "Modificador de acceso duplicado." },
	    {   "m6@cause", "El mismo modificador de acceso aparece más de una vez para la misma clase, método o miembro." },
	    {   "m6@action", "Elimine el modificador de acceso superfluo." },
	    {   "m7", "Los atributos {0} y {1} no son compatibles." },
	    {   "m7@cause", "Los atributos especificados no se pueden aplicar a la misma clase o método. Por ejemplo, abstract y final son incompatibles como atributos." },
	    {   "m7@action", "Cambie o elimine uno de los atributos en conflicto." },
	    {   "m7@args", new String[] {"attribute1", "attribute2"} },
	    {   "m8", "Los modificadores de acceso {0} y {1} no son compatibles." },
	    {   "m8@cause", "Los modificadores de acceso especificados no se pueden aplicar a la misma clase, método o miembro. Por ejemplo, <-code>private</code> y <-code>public</code> son modificadores de acceso incompatibles." },
	    {   "m8@action", "Cambie o elimine uno de los modificadores de acceso en conflicto." },
	    {   "m8@args", new String[] {"modifier1", "modifier2"} },
	    {   "m9", "Variable de Enlace o expresión no válidas." },
	    {   "m9@cause", "Una variable de enlace (por ejemplo, variable del host, expresión de contexto o expresión de iterador utilizadas al almacenar el valor de retorno de una consulta) no es una sintaxis Java válida." },
	    {   "m9@action", "Corrija la variable del host o expresión." },
	    {   "m11", "Cadena SQL no válida." },
	    {   "m11@cause", "Hay un error de sintaxis en la sentencia SQL." },
	    {   "m11@action", "Compruebe la sintaxis de la sentencia SQL, prestando especial atención a los delimitadores que faltan (por ejemplo: paréntesis de cierre, comillas, delimitadores de comentarios, etc.)." },
	    {   "m12", "Declaración de iterador no válida." },
	    {   "m12@cause", "Hay un error de sintaxis en la declaración SQL." },
	    {   "m12@action", "Compruebe la sintaxis de la declaración SQL." },
	    {   "m13", "Falta el punto y coma." },
	    {   "m13@cause", "El punto y coma no está donde se esperaba." },
	    {   "m13@action", "Agregue el punto y coma que falta." },
	    {   "m14", "Faltan los dos puntos." },
	    {   "m14@cause", "Los dos puntos no están donde se esperaban." },
	    {   "m14@action", "Agregue los dos puntos que faltan." },
	    {   "m15", "Falta la coma." },
	    {   "m15@cause", "La coma no está donde se esperaba." },
	    {   "m15@action", "Agregue la coma que falta." },
	    {   "m16", "Falta el operador de punto." },
	    {   "m16@cause", "El operador de punto no está donde se esperaba." },
	    {   "m16@action", "Agregue el operador de punto que falta." },
	    {   "m17", "Falta el paréntesis." },
	    {   "m17@cause", "El paréntesis de apertura no está donde se esperaba." },
	    {   "m17@action", "Agregue el paréntesis de apertura que falta." },
	    {   "m18", "Paréntesis desequilibrado." },
	    {   "m18@cause", "El paréntesis de cierre no está donde se esperaba." },
	    {   "m18@action", "Agregue el paréntesis de cierre que falta." },
	    {   "m19", "Falta el corchete." },
	    {   "m19@cause", "El corchete de apertura no está donde se esperaba." },
	    {   "m19@action", "Agregue el corchete de apertura que falta." },
	    {   "m20", "Corchetes desequilibrados." },
	    {   "m20@cause", "El corchete de cierre no está donde se esperaba." },
	    {   "m20@action", "Agregue el corchete de cierre que falta." },
	    {   "m21", "Falta el corchete angular." },
	    {   "m21@cause", "El corchete angular no está donde se esperaba." },
	    {   "m21@action", "Agregue el corchete angular que falta." },
	    {   "m22", "Corchetes angulares desequilibrados." },
	    {   "m22@cause", "El corchete angular de cierre no está donde se esperaba." },
	    {   "m22@action", "Agregue el corchete angular de cierre que falta." },
	    {   "m23", "Carácter no válido en la entrada: ''''{0}'''' - {1}"  },
	    {   "m24", "Carácter no válido en la secuencia de escape de Unicode: ''''{0}''''"  },
	    {   "m25", "Carácter de entrada con formato incorrecto: Compruebe la codificación del archivo."  },

	};
}
