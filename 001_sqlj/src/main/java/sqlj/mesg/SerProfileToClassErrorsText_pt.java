/*
 * Supplies the Portuguese text for the profile conversion utility's messages as a
 * ListResourceBundle. Its keys match the Hebrew table one for one: ids m1 to m15, with the same
 * @args, @cause and @action rows. Callers look up a message id, fill its numbered placeholders,
 * and can read the matching cause and action rows to explain the message.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle falls back to this class for Portuguese locales when it finds no more
 * specific class. A key absent here is then looked up in the base bundle, if one exists.
 */
public class SerProfileToClassErrorsText_pt extends ListResourceBundle
{

   /**
    * Hands back the static table without copying it. The bundle builds its own lookup from these
    * rows when first queried, so a row changed after that may not show in lookups.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object contents[][] =
   {

      {
         "m1", "opção não reconhecida: {0}"
      },
      {
         "m1@args", new String [] {"option"}
      }
      ,
      {
         "m1@cause", "Foi fornecida uma opção desconhecida ao utilitário de conversão de perfis."
      }
       ,
       {
         "m1@action", "Certifique-se de que a ortografia da opção está correta."
      }
      ,
      {
         "m2", "não é possível retirar o ficheiro java sem o compilar primeiro"
      },
      {
         "m2@cause",
         "As opções \"nc\" e \"rj\" foram especificadas simultaneamente para o utilitário de conversão de perfis. Não é possível ao utilitário retirar o ficheiro Java, se este não tiver sido compilado num ficheiro de classes."
      }
       ,
       {
         "m2@action", "Utilize apenas uma das opções \"nc\" e \"rj\"."
      }
       ,
       {
         "m3", "não é possível especificar as opções {0} e {1}"
      },
      {
         "m3@args", new String [] {"option name", "option name"}
      }
       ,
       {
         "m3@cause", "Foram especificadas simultaneamente duas opções incompatíveis para o utilitário de conversão de perfis."
      }
       ,
       {
         "m3@action", "Utilize apenas uma das opções especificadas."
      },
      {
         "m4", "a converter o perfil {0}"
      }
       ,
      {
         "m4@args", new String [] {"nome de ficheiro"}
      }
       ,
       {
         "m4@cause",
         "O perfil no ficheiro {0} foi convertido de sequenciado para o formato de ficheiro de origem em Java pelo utilitário de conversão de perfis."
      }
       ,
       {
         "m4@action", "Não são necessárias mais ações."
      }
       ,
       {
         "m5", "a compilar {0}"
      }
       ,
      {
         "m5@args", new String [] {"nome de ficheiro"}
      }
       , {
         "m5@cause",
         "O perfil no ficheiro {0} foi compilado no formato de ficheiro de classes pelo utilitário de conversão de ficheiros."
      }
       , {
         "m5@action", "Não são necessárias mais ações."
      }
       ,
       {
         "m6", "a apagar {0}"
      }
       ,
      {
         "m6@args", new String [] {"nome de ficheiro"}
      }
       , {
         "m6@cause",
         "O ficheiro intermédio {0} foi retirado pelo utilitário de conversão de perfis."
      }
       , {
         "m6@action", "Não são necessárias mais ações."
      }
       ,
       {
         "m7", "a deslocar {0} para {1}"
      }, {
         "m7@args", new String [] {"original filename", "new filename"}
      }
       ,
       {
         "m7@cause",
         "Foi criada uma cópia de segurança do perfil pelo utilitário de conversão de perfis. Nome do ficheiro de cópia de segurança: {1}."
      }
       ,
       {
         "m7@action", "Não são necessárias mais ações."
      }
       ,
       {
         "m8", "erro na conversão do perfil: {0}"
      },
      {
         "m8@args", new String [] {"nome de ficheiro"}
      }
       , {
         "m8@cause",
         "Ocorrência de erro na conversão do perfil no ficheiro {0} de sequenciado para o formato de ficheiro de classes. Após esta mensagem são apresentadas informações detalhadas sobre o erro."
      }
       ,
       {
         "m8@action", "Consulte as informações detalhadas sobre o erro e efetue as correções adequadas."
      }
      , {
         "m9", "utilização"
      }
      ,
      {
         "m10", "não compilar o ficheiro java resultante"
      }
      ,
      {
         "m11", "retirar o ficheiro java após a respetiva compilação"
      }
      ,
      {
         "m12", "retirar o ficheiro ser após a respetiva conversão"
      }
      ,
      {
         // suffix
         "m13", "renomear (deslocar) o ficheiro ser após a respetiva conversão (anexa \"{0}\")"
      }
      ,
      {
         "m14", "incapaz de apagar {0}"
      }
      ,
      {
         "m14@args", new String [] {"nome de ficheiro"}
      }
       , {
         "m14@cause",
         "Não foi possível ao utilitário de conversão de perfis retirar o ficheiro de perfil {0}."
      }
       , {
         "m14@action", "Certifique-se de que o ficheiro fornecido por {0} tem as permissões adequadas."
      }
       ,
       {
         "m15", "incapaz de deslocar {0} para {1}"
      }, {
         "m15@args", new String [] {"original filename", "new filename"}
      }
       ,
       {
         "m15@cause",
         "Não foi possível ao utilitário de conversão de perfis renomear o ficheiro de perfil {0} como {1}."
      }
       ,
       {
         "m15@action", "Certifique-se de que os ficheiros e o diretório de saída de dados têm as permissões adequadas."
      }
   };
}
