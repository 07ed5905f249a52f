/*
 * Supplies Brazilian Portuguese texts for the customizer's messages and option descriptions as a
 * standard Java resource bundle. The inherited ListResourceBundle machinery calls getContents once
 * to build its key lookup, and getContents hands back the single static table below. Each message
 * has a base key such as "m11", and optional entries share its prefix with an "@args", "@cause" or
 * "@action" suffix. Callers therefore find a message's parts by adding the suffix to the base key.
 * When this locale is chosen, any key missing here falls back to the parent bundle through the
 * usual ResourceBundle chain.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Text of messages, in Brazilian Portuguese.
 */
 

public class OraCustomizerErrorsText_pt_BR extends ListResourceBundle 
{

    /**
     * Returns the shared table itself rather than a copy, so nothing may write into the returned
     * array or its rows. ListResourceBundle reads each row as a pair of key and value, and a null
     * key or value in any row makes it throw NullPointerException when it loads. A row with any
     * length other than two would break that loading as well.
     */
    @Override
    public Object[][] getContents() {
        // The same array object is returned on every call, and the bundle base class caches the
        // lookup it builds from it. As a result, changing the table while the program runs would
        // not reliably alter the messages a loaded bundle returns.
        return contents;
    }

    static final Object[][] contents = 
    {
        // M4:
        {"m4", "atualiza\u00E7\u00E3o/exclus\u00E3o posicionada n\u00E3o \u00E9 suportada"},
        {"m4@action", "Havia uma opera\u00E7\u00E3o de atualiza\u00E7\u00E3o ou exclus\u00E3o SQL posicionada no perfil. Esta opera\u00E7\u00E3o n\u00E3o pode ser executada pelo Oracle em runtime."},
        {"m4@cause", "Selecione e utilize uma ROWID para fazer refer\u00EAncia a uma linha de tabela espec\u00EDfica."},
        
        // M5:
        {"m5", "iteradores recursivos n\u00E3o s\u00E3o suportados: {0}"},
        {"m5@args", new String [] {"nome do iterador"}},
        {"m5@cause", "Uma opera\u00E7\u00E3o SQL utilizou um tipo de iterador definido recursivamente. Um tipo de iterador definido recursivamente \"A\" \u00E9 um iterador que cont\u00E9m \"A\" como um de seus tipos de coluna. Um iterador conter\u00E1 \"A\" se tiver um tipo de coluna \"A\" ou se tiver um iterador que contenha \"A\"."},
        {"m5@action", "Utilize um iterador que n\u00E3o seja recursivo."},
        
        // M8:
        {"m8", "existe uma personaliza\u00E7\u00E3o Oracle v\u00E1lida"},
        {"m8@cause", "Uma personaliza\u00E7\u00E3o Oracle j\u00E1 havia sido instalada no perfil que est\u00E1 sendo personalizado. O perfil n\u00E3o foi modificado."},
        {"m8@action", "O perfil est\u00E1 pronto para ser utilizado com o Oracle. Nenhuma outra a\u00E7\u00E3o \u00E9 necess\u00E1ria."},
        
        // M9:
        {"m9", "reinstalando a personaliza\u00E7\u00E3o Oracle"},
        {"m9@cause", "Uma vers\u00E3o mais antiga da personaliza\u00E7\u00E3o Oracle j\u00E1 havia sido instalada no perfil que est\u00E1 sendo personalizado. A antiga personaliza\u00E7\u00E3o foi substitu\u00EDda por uma vers\u00E3o mais recente."},
        {"m9@action", "O perfil est\u00E1 pronto para ser utilizado com o Oracle. Nenhuma outra a\u00E7\u00E3o \u00E9 necess\u00E1ria."},
        
        // M10:
        {"m10", "registrando personaliza\u00E7\u00E3o Oracle"},
        {"m10@cause", "A personaliza\u00E7\u00E3o Oracle foi instalada no perfil que est\u00E1 sendo personalizado."},
        {"m10@action", "O perfil est\u00E1 pronto para ser utilizado com o Oracle. Nenhuma outra a\u00E7\u00E3o \u00E9 necess\u00E1ria."},
        
        // M11:
        {"m11", "o campo \"{1}\" n\u00E3o foi encontrado em {0}"},
        {"m11@args", new String [] {"nome da classe", "nome do campo"}},
        {"m11@cause", "Um nome de campo {1} n\u00E3o p\u00F4de ser encontrado na classe de dados personalizados {0}. Ele \u00E9 necess\u00E1rio para que haja uma convers\u00E3o apropriada da classe em rela\u00E7\u00E3o a tipos de bancos de dados Oracle."},
        {"m11@action", "Declare o campo necess\u00E1rio na classe de dados personalizados."},
        
        // M12:
        {"m12", "o campo \"{1}\" em {0} n\u00E3o est\u00E1 definido exclusivamente"},
        {"m12@args", new String [] {"nome da classe", "nome do campo"}},
        {"m12@cause", "Foi encontrado mais de um campo com o nome {1} na classe de dados personalizados {0}.  Isso poder\u00E1 ocorrer se {1} estiver definido em duas diferentes interfaces implementadas por {0}. \u00C9 necess\u00E1rio um campo exclusivamente definido para que haja uma convers\u00E3o apropriada da classe em rela\u00E7\u00E3o a tipos de banco de dados Oracle."},
        {"m12@action", "Atualize a classe de dados personalizados de modo que {1} seja definido apenas uma vez."},
        
        // M13:
        {"m13", "o campo \"{1}\" em {0} n\u00E3o est\u00E1 acess\u00EDvel"},
        {"m13@args", new String [] {"nome da classe", "nome do campo"}},
        {"m13@cause", "O campo com o nome {1} n\u00E3o era p\u00FAblico na classe de dados personalizados {0}. Ele \u00E9 necess\u00E1rio para que haja uma convers\u00E3o apropriada da classe em rela\u00E7\u00E3o a tipos de banco de dados Oracle."},
        {"m13@action", "Declare o campo {1} como <-code>p\u00FAblico</code> na classe de dados personalizados."},
        
        // M14:
        {"m14", "o campo \"{1}\" em {0} n\u00E3o \u00E9 do tipo {2}"},
        {"m14@args", new String [] {"nome da classe", "nome do campo", "nome da classe"}},
        {"m14@cause", "O campo com o nome {1} na classe de dados personalizados {0} n\u00E3o tinha o tipo esperado {2}. \u00C9 necess\u00E1rio um campo desse tipo para que haja uma convers\u00E3o apropriada da classe em rela\u00E7\u00E3o a bancos de dados Oracle."},
        {"m14@action", "Declare o campo {1} de modo que ele tenha o tipo indicado na classe de dados personalizados."},
        
        // M15:
        {"m15", "personalizar mesmo que exista uma personaliza\u00E7\u00E3o v\u00E1lida"},
        
        // M16:
        {"m16", "exibir compatibilidade de vers\u00E3o"},
             
        // M17:          
        {"m17", "exibir resumo dos recursos Oracle utilizados"},
        
        // M18:
        { "m18", "compat\u00EDvel com todos os drivers Oracle JDBC" },
        { "m19", "compat\u00EDvel com o driver JDBC do Oracle 7.3 ou mais recente" },
        { "m20", "compat\u00EDvel com o driver JDBC do Oracle 8.0 ou mais recente" },
        { "m21", "compat\u00EDvel com o driver JDBC do Oracle 8.1 ou mais recente" },
        { "m21b", "compat\u00EDvel com o driver JDBC do Oracle 9.0 ou mais recente" },
        { "m22", "driver JDBC gen\u00E9rico" },
        { "m23", "Driver JDBC do Oracle 7.3"},
        { "m24", "Driver JDBC do Oracle 8.0" },
        { "m25", "Driver JDBC do Oracle 8.1" },
        { "m25b", "Driver JDBC do Oracle 9.0" },
        { "m26", "compat\u00EDvel com os seguintes drivers:" },
        { "m26@cause", "A op\u00E7\u00E3o do personalizador Oracle \"compat\" estava ativada. " +
           "Ap\u00F3s esta mensagem, h\u00E1 uma lista das vers\u00f5es de " +
           "drivers Oracle JDBC que podem ser utilizados com o perfil atual." },
        { "m26@action", "Utilize uma das vers\u00F5es de driver JDBC listadas para executar o programa." },
        { "m27", "Recursos Oracle utilizados:" },
        { "m27@cause", "A op\u00E7\u00E3o \"resumo\" do personalizador Oracle estava ativada. " +
           "Ap\u00F3s esta mensagem, h\u00E1 uma lista das vers\u00f5es de " +
           "drivers Oracle JDBC que podem ser utilizados com o perfil atual." },
        { "m27@action", "Se for desejada uma portabilidade mais ampla, talvez seja necess\u00E1rio remover " +
           "os tipos e recursos listados do programa." },
        { "m29", "tipos incompat\u00EDveis encontrados" },
        { "m29@cause", "O perfil continha uma combina\u00E7\u00E3o de tipos que n\u00E3o podia ser suportada " +
           "por nenhum dos drivers Oracle JDBC." },
        { "m29@action", "Remova os tipos incompat\u00EDveis do programa. Os tipos incompat\u00EDveis est\u00E3o " +
           "inclu\u00EDdos nos tipos listados pela op\u00E7\u00E3o \"resumo\"." },
        { "m28", "nenhum" },

        // M30:
        { "m30", "convers\u00E3o de iterador" },
        
        // M31:
        //
        // Don't translate java.math.BigDecimal
        // 
        { "m31", "java.math.BigDecimal out param or column" },

        // M32:
        { "m32", "instru\u00E7\u00E3o SELECT digitada de forma inadequada" },

        // M33:
        { "m33", "instru\u00E7\u00E3o SET" },
        { "m33b", "setFixedCHAR()" },
        
        // M34:
        { "m34", "mostrar transforma\u00E7\u00F5es de instru\u00E7\u00E3o SQL" },

        // M35:
        { "m35", "<<<NEW SQL>>>" },
        { "m35@cause", "O personalizador Oracle traduziu uma opera\u00E7\u00E3o SQL em uma linguagem espec\u00EDfica do Oracle, conforme mostrado no lembrete da mensagem. Mensagens desse tipo s\u00E3o ativadas com a op\u00E7\u00E3o \"showSQL\" do personalizador Oracle." },
        { "m35@action", "Esta mensagem destina-se apenas a fins informativos. Nenhuma a\u00E7\u00E3o \u00E9 necess\u00E1ria." },
        
        // M36:
        { "m36", "n\u00E3o \u00E9 poss\u00EDvel carregar a classe {0}: {1}" },
        {"m36@args", new String [] {"nome da classe", "descri\u00E7\u00E3o do erro"}},
        {"m36@cause", "O personalizador n\u00E3o p\u00F4de carregar um par\u00E2metro ou uma coluna do iterador do tipo {0} utilizado nesta instru\u00E7\u00E3o SQL. Para efetuar a personaliza\u00E7\u00E3o, o personalizador dever\u00E1 ser capaz de carregar todas as classes utilizadas na opera\u00E7\u00E3o SQL."},
        {"m36@action", "Verifique se o tipo {0} existe no formato \".class\"  e pode ser encontrado no CLASSPATH. Examine {1} para obter detalhes do problema."},
        
        // M37, M38:
        { "m37", "cache de instru\u00E7\u00F5es desativado" },
        { "m38", "caixa de instru\u00E7\u00F5es ativado (tamanho = {0})" },
        {"m39", "reter texto do c\u00F3digo-fonte SQL especificado pelo usu\u00E1rio e n\u00E3o gerar c\u00F3digo SQL espec\u00EDfico do banco de dados" },

        // M40:
        { "m40", "efetuar otimiza\u00E7\u00E3o definindo tipos e tamanhos de colunas (requer conex\u00E3o on-line)" },


        // M41:
        { "m41", "efetuar otimiza\u00E7\u00E3o definindo tipos e tamanhos de par\u00E2metros" },


        // M42:
        { "m42", "definir tamanhos de par\u00E2metros padr\u00E3o para diversos tipos JDBC" },
        { "m42b", "utilize bindings de caracteres fixos para evitar problemas com a inser\u00E7\u00E3o " +
          "de colunas do tipo CHAR" },

        // M43:
        { "m43", "defini\u00E7\u00E3o de colunas do conjunto de resultados" },

        // M44:
        { "m44", "tamanhos de colunas do conjunto de resultados" },
        
        // M45:
        { "m45", "Designa\u00E7\u00E3o de tamanho {0} para o par\u00E2metro {1} ignorado." },
        { "m45@args", new String [] {"dica de tamanho","par\u00E2m"}},
        { "m45@cause", "Uma dica de tamanho foi fornecida para o par\u00E2metro {1}. No entanto, este par\u00E2metro n\u00E3o tem um tipo de tamanho vari\u00E1vel. Portanto, a dica de tamanho ser\u00E1 ignorada." },

        // M46:
        { "m46", "defini\u00E7\u00E3o de tamanho de par\u00E2metro" },

        // M47:
        { "m47", "lado esquerdo" },

        // M48:
        { "m48", "definir par\u00E2metro {0} como {1}" },

        // M60: No online connection.
        { "m60", "Voc\u00EA dever\u00E1 estar conectado on-line para efetuar a otimiza\u00E7\u00E3o das colunas dos conjuntos de resultados." },
        { "m60@args", new String[] { } },
        { "m60@cause", "O usu\u00E1rio especificou a op\u00E7\u00E3o -P-Coptcols. O personalizador de perfil dever\u00E1 ser capaz de estabelecer log-on no banco de dados para determinar os tipos e tamanhos de todas as colunas do conjunto de resultados." },
        { "m60@action", "Especifique informa\u00E7\u00F5es de conex\u00E3o atrav\u00E9s das op\u00E7\u00F5es -P-user, -P-password e -P-url." },

        // M61: Cannot determine results set' column types & sizes:
        { "m61", "Ocorreu um erro durante a determina\u00E7\u00E3o dos tamanhos das colunas do conjunto de resultados: {0}" },
        { "m61@args", new String[] { "mensagem" } },
        { "m61@cause", "O usu\u00E1rio especificou a op\u00E7\u00E3o -P-Coptcols. Ocorreu um erro quando o personalizador de perfil estava tentando determinar os tipos e tamanhos das colunas de um conjunto de resultados." },
        { "m61@action", "Verifique sua instru\u00E7\u00E3o SQL. Talvez voc\u00EA queira executar a tradu\u00E7\u00E3o conectado para determinar melhor a causa do erro." },

        // M62: bad optparamdefaults:
        { "m62", "Op\u00E7\u00E3o optparamdefaults: Indicador de tamanho inv\u00E1lido ou n\u00E3o encontrado em {0}" },
        { "m62@args", new String[] { "dica de tamanho" } },
        { "m62@cause", "O usu\u00E1rio especificou a op\u00E7\u00E3o -P-Coptparamdefaults, que cont\u00E9m uma lista separada por v\u00EDrgulas das dicas de tamanho. Uma ou mais das dicas n\u00E3o tinha o formato <JDBC-type>(<number>) ou <JDBC-type>()." },
        // M63: bad optparamdefaults
        { "m63", "Op\u00E7\u00E3o optparamdefaults: Tipo JDBC inv\u00E1lido em {0}" },
        { "m63@args", new String[] { "dica de tamanho" } },
        { "m63@cause", "O usu\u00E1rio especificou a op\u00E7\u00E3o -P-Coptparamdefaults, que cont\u00E9m uma lista separada por v\u00EDrgulas das dicas de tamanho no formato <JDBC-type>(<number>) ou <JDBC-type>(). <JDBC-type> n\u00E3o era do tipo CHAR, VARCHAR, VARCHAR2, LONG, LONGVARCHAR, BINARY, RAW, VARBINARY, LONGVARBINARY, LONGRAW, n\u00E3o era um curinga XXX% correspondente a um desses tipos, nem era CHAR_TYPE ou RAW_TYPE." },

        // M64: ignoring elementsize for type
        { "m64", "A dica de tamanho de elemento /*({0})*/ foi ignorada para o item de host #{1} {2}[]. Os tamanhos de elementos somente podem ser especificados para tabelas indexadas PL/SQL com tipos de caracteres." },

        // M65: max elementsize
        { "m65", " tamanho m\u00E1ximo do elemento" },

        // M66: update queries not supported:
        { "m66", "consulta para atualiza\u00E7\u00E3o n\u00E3o suportada" },

        // M67: internal error in ExecCodegen.generate():
        { "m67", "Erro interno no ExecCodegen.generate(). Informe..." },

        // M68: index-by table
        { "m68", "tabela de \u00EDndice PL/SQL "},

        // M69: append update to query if it uses ForUpdate iterator.
        { "m69", "Anexar atualiza\u00E7\u00E3o \u00E0 consulta se ela usar um iterador ForUpdate" },

        // M70: Bind all character columns declared as NCHAR:
        { "m70", "Efetuar bind de todas as colunas de caractere do tipo NCHAR" }

    };
}
