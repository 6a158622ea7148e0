/*
 * Shared fixture for the screen tests: seeds and deletes test rows through the program's
 * connection, starts one local HTTP server at loja.url, and opens the main window. The Swing
 * helpers run work on the event thread with invokeAndWait and queue clicks with invokeLater so a
 * modal dialog can't block the test thread. They find dialogs by polling open windows and walking
 * component trees, and campo reads private fields by reflection. limpar runs before and after each
 * test, so each starts with no test rows, no open window and the server answering 200.
 */
package zentarel;

import banco_de_dados.Class_Conexao;
import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Abre a tela como a tela principal a abre, sobre linhas de teste (IDs a partir de 90000) no banco do config.properties. */
abstract class Teste_Base {

    /**
     * Static so limpar can dispose the window opened in an earlier test, as JUnit creates a new
     * instance for each test method.
     */
    static Interface_Principal principal;
    static Interface_ZentaRel tela;

    /** o que a loja virtual recebeu por último, e com que código HTTP ela responde **/
    static volatile Map<String, String> post_recebido;
    /**
     * The handler runs on the server's thread while the test thread sets resposta_loja and reads
     * post_recebido, hence volatile.
     */
    static volatile int resposta_loja;
    /**
     * Created once for the whole run, so a second test class doesn't bind the same port again.
     */
    static HttpServer loja;

    @BeforeAll
    static void iniciar_loja() throws Exception {
        if (loja == null) {
            URI url = URI.create(Class_Conexao.Configuracao("loja.url"));
            // loja.url must name its port; URI.getPort returns -1 otherwise and the socket address
            // can't be built.
            loja = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
            loja.createContext(url.getPath(), troca -> {
                Map<String, String> campos = new HashMap<>();
                // The body is read as a form: pairs split at &, each at its first =, and only the
                // value is URL-decoded, so cod_rastreio=BR123 is stored under cod_rastreio as
                // BR123.
                for (String par : new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] chave_valor = par.split("=", 2);
                    campos.put(chave_valor[0], URLDecoder.decode(chave_valor[1], StandardCharsets.UTF_8));
                }
                post_recebido = campos;
                // Length -1 sends the status code with no response body.
                troca.sendResponseHeaders(resposta_loja, -1);
                troca.close();
            });
            loja.start();
        }
    }

    @BeforeEach
    @AfterEach
    void limpar() throws Exception {
        post_recebido = null;
        resposta_loja = 200;
        // The previous test's window is disposed on the event thread before its rows are deleted.
        if (principal != null) {
            naTela(() -> principal.dispose());
            principal = null;
        }
        // Items and logs go before their orders, and orders before clients, so no remaining row
        // points at one being deleted; running before each test also clears rows left by an
        // interrupted run.
        for (String sql : new String[]{
            "delete from ZENTAREL_PROD where PED_ELETRO_ID >= 90000",
            "delete from ZENTAREL_LOG where PED_ELETRO_ID >= 90000",
            "delete from ZENTAREL where PED_ELETRO_ID >= 90000",
            "delete from CLIENTES where CLIENTE_ID >= 90000"}) {
            executar(sql);
        }
    }

    /** abre a tela principal, que abre a tela dos pedidos eletrônicos **/
    static void abrir() throws Exception {
        naTela(() -> {
            // The order screen is the first Interface_ZentaRel found inside the main window; tela
            // becomes null if there is none.
            principal = new Interface_Principal();
            principal.setVisible(true);
            tela = achar(principal.getContentPane(), Interface_ZentaRel.class);
        });
    }

    static void executar(String sql, Object... valores) throws Exception {
        // Each call opens and closes its own connection; values bind to the ? markers from index
        // 1, in order.
        try (Connection conn = Class_Conexao.GetConnection();
            PreparedStatement Pstmt = conn.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                Pstmt.setObject(i + 1, valores[i]);
            }
            Pstmt.executeUpdate();
        }
    }

    static void cliente(int id, String nome) throws Exception {
        executar("insert into CLIENTES(CLIENTE_ID, CLIENTE_NOME) values(?,?)", id, nome);
    }

    static void pedido(int id, int cliente, String data, String status, String rastreio) throws Exception {
        // The number is always PED- plus the ID, which the view and store tests check; the date
        // text must be in yyyy-mm-dd hh:mm:ss form for Timestamp.valueOf.
        executar("insert into ZENTAREL(PED_ELETRO_ID, PED_ELETRO_NUMERO, PED_ELETRO_CLIENTE, PED_ELETRO_DATA, PED_ELETRO_STATUS, PED_ELETRO_COD_RASTREIO) values(?,?,?,?,?,?)",
                id, "PED-" + id, cliente, Timestamp.valueOf(data), status, rastreio);
    }

    static void item(int pedido, String descricao, int quantidade, String valor) throws Exception {
        // BigDecimal built from text keeps a value such as 19.90 exact.
        executar("insert into ZENTAREL_PROD(PED_ELETRO_ID, PED_ELETRO_PROD_DESCRICAO, PED_ELETRO_PROD_QUANTIDADE, PED_ELETRO_PROD_VALOR) values(?,?,?,?)",
                pedido, descricao, quantidade, new BigDecimal(valor));
    }

    /** primeira linha da consulta, coluna a coluna **/
    static List<String> consultar(String sql, Object... valores) throws Exception {
        List<String> linha = new ArrayList<>();
        try (Connection conn = Class_Conexao.GetConnection();
            PreparedStatement Pstmt = conn.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                Pstmt.setObject(i + 1, valores[i]);
            }
            try (ResultSet rs = Pstmt.executeQuery()) {
                // Only the first row is read; no rows gives an empty list, and a SQL null column
                // is added as null.
                if (rs.next()) {
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        linha.add(rs.getString(i));
                    }
                }
            }
        }
        return linha;
    }

    /** IDs de teste de uma aba, na ordem em que aparecem **/
    static List<Integer> ids(JTable tabela) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < tabela.getRowCount(); i++) {
            // Column 0 must hold an Integer; rows below 90000 are skipped so other data in the
            // database doesn't change the expected lists.
            if ((Integer) tabela.getValueAt(i, 0) >= 90000) {
                ids.add((Integer) tabela.getValueAt(i, 0));
            }
        }
        return ids;
    }

    static void selecionar(JTable tabela, int id) throws Exception {
        naTela(() -> {
            for (int i = 0; i < tabela.getRowCount(); i++) {
                // The boxed id must equal the cell's Integer; if no row matches, the selection
                // stays as it was, and if several matched, the last would stay selected.
                if (tabela.getValueAt(i, 0).equals(id)) {
                    tabela.setRowSelectionInterval(i, i);
                }
            }
        });
    }

    static void naTela(Runnable acao) throws Exception {
        // Must be called off the event thread, where invokeAndWait throws; since it waits behind
        // queued events, an empty action serves as a wait for them.
        SwingUtilities.invokeAndWait(acao);
    }

    /** clica sem esperar, pois o clique pode abrir uma janela modal **/
    static void clicar(Object tela, String botao) throws Exception {
        JButton btn = campo(tela, botao);
        // doClick on a button that opens a modal dialog doesn't return until the dialog closes.
        SwingUtilities.invokeLater(btn::doClick);
    }

    /** espera a próxima mensagem, responde Sim/OK e devolve o texto dela **/
    static String responder() throws Exception {
        JOptionPane mensagem = janela(JOptionPane.class);
        String texto = String.valueOf(mensagem.getMessage());
        // YES_OPTION and OK_OPTION are both 0, so this answers confirmations and plain messages
        // alike; setting the value closes the pane's dialog.
        naTela(() -> mensagem.setValue(JOptionPane.YES_OPTION));
        return texto;
    }

    /** espera uma janela visível que seja (ou contenha) um componente do tipo pedido **/
    static <T extends Component> T janela(Class<T> tipo) throws Exception {
        // 600 tries 50 ms apart give about 30 seconds before the test fails.
        for (int tentativa = 0; tentativa < 600; tentativa++) {
            for (Window w : Window.getWindows()) {
                // Windows not showing are skipped, so a closed dialog still listed by
                // Window.getWindows isn't found again.
                T achado = w.isShowing() ? achar(w, tipo) : null;
                if (achado != null) {
                    return achado;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Nenhuma janela com " + tipo.getSimpleName());
    }

    static <T extends Component> T achar(Component c, Class<T> tipo) {
        // Depth-first, parent before children, and the first match wins; the component itself
        // counts.
        if (tipo.isInstance(c)) {
            return tipo.cast(c);
        }
        if (c instanceof Container) {
            for (Component filho : ((Container) c).getComponents()) {
                T achado = achar(filho, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    /** campo privado de uma tela, pelo nome que o NetBeans lhe deu **/
    @SuppressWarnings("unchecked")
    static <T> T campo(Object objeto, String nome) throws Exception {
        // getDeclaredField sees only one class's own fields, so the loop climbs superclasses and
        // rethrows NoSuchFieldException once the top class lacks the field.
        for (Class<?> classe = objeto.getClass(); ; classe = classe.getSuperclass()) {
            try {
                Field f = classe.getDeclaredField(nome);
                f.setAccessible(true);
                // The unchecked cast fails only where the caller assigns the result, with a
                // ClassCastException.
                return (T) f.get(objeto);
            } catch (NoSuchFieldException e) {
                if (classe.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }
}
