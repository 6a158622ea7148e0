/*
 * Reads settings from config.properties in the working directory and opens JDBC connections with
 * them. Configuracao loads the whole file again on every call, and GetConnection calls it three
 * times, so a change to the file applies to the next connection without a restart.
 */
package banco_de_dados;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class Class_Conexao {

    /** arquivo de configurações, lido da pasta em que o programa é iniciado **/
    public static final String ARQUIVO_CONFIGURACAO = "config.properties";

    /**
     * Returns null for a key the file lacks. A missing or unreadable file becomes an
     * UncheckedIOException, which is not an IOException or SQLException.
     */
    public static String Configuracao(String chave) {
        Properties config = new Properties();
        try (Reader arquivo = new InputStreamReader(new FileInputStream(ARQUIVO_CONFIGURACAO), StandardCharsets.UTF_8)) {
            config.load(arquivo);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config.getProperty(chave);
    }

    public static Connection GetConnection() throws SQLException {
        Properties propriedades = new Properties();
        // Properties is a Hashtable and rejects null values, so a missing key fails here with a
        // NullPointerException before any driver is contacted.
        propriedades.setProperty("user", Configuracao("banco.usuario"));
        propriedades.setProperty("password", Configuracao("banco.senha"));
        propriedades.setProperty("encoding", "UTF8");
        return DriverManager.getConnection(Configuracao("banco.url"), propriedades);
    }
}
