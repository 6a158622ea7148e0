/*
 * Drives the electronic-orders screen through its buttons, tables and dialogs, against rows
 * inserted with IDs from 90000. Each test seeds clients and orders with the base-class helpers and
 * opens the screen with abrir. It then acts on the event thread and checks the tab tables, the
 * database and the last form the local HTTP server received. Clicks are queued with clicar and
 * each dialog that follows is read and answered with responder, so expected messages must be read
 * in the order the screen shows them.
 */
package zentarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.toedter.calendar.JDateChooser;

import org.junit.jupiter.api.Test;

import variaveis.Class_Variaveis_Pedidos_Eletronicos;

class Interface_ZentaRelTest extends Teste_Base {

    /**
     * Eight orders, one per status, show that Pendente goes to the pending tab and the three
     * payment states share the confirmed tab. Each tab sorts by timestamp, newest first: 90005,
     * 90004 and 90003 are stamped 12:00, 11:00 and 10:00 on the same day.
     */
    @Test
    void ao_abrir_lista_cada_status_na_sua_aba_mais_novos_primeiro() throws Exception {
        cliente(90001, "Cliente Teste");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Pendente", null);
        pedido(90002, 90001, "2026-12-03 10:00:00", "Pendente", null);
        pedido(90003, 90001, "2026-12-02 10:00:00", "Confirmado", null);
        pedido(90004, 90001, "2026-12-02 11:00:00", "Aguardando confirmação de pagamento", null);
        pedido(90005, 90001, "2026-12-02 12:00:00", "Pago", null);
        pedido(90006, 90001, "2026-12-02 10:00:00", "Faturado", null);
        pedido(90007, 90001, "2026-12-02 10:00:00", "Em Trânsito", "BR700");
        pedido(90008, 90001, "2026-12-02 10:00:00", "Entregue", "BR800");
        abrir();

        assertEquals(List.of(90002, 90001), ids(Interface_ZentaRel.Table_Pendentes));
        assertEquals(List.of(90005, 90004, 90003), ids(Interface_ZentaRel.Table_Confirmados));
        assertEquals(List.of(90006), ids(Interface_ZentaRel.Table_Faturados));
        assertEquals(List.of(90007), ids(Interface_ZentaRel.Table_Transito));
        assertEquals(List.of(90008), ids(Interface_ZentaRel.Table_Entregue));
        // In the transit and delivered tabs column 4 holds the tracking code, while column 2 of
        // the pending tab joins the client id and name.
        assertEquals("BR700", Interface_ZentaRel.Table_Transito.getValueAt(0, 4));
        assertEquals("BR800", Interface_ZentaRel.Table_Entregue.getValueAt(0, 4));
        assertEquals("90001 - Cliente Teste", Interface_ZentaRel.Table_Pendentes.getValueAt(0, 2));

        JTable confirmados = Interface_ZentaRel.Table_Confirmados;
        assertEquals("Pago", confirmados.getValueAt(0, 4));
        // The renderer paints a Pago status dark green; row 1 holds 90004, which is waiting for
        // payment and keeps another colour.
        assertEquals(Color.GREEN.darker(), confirmados.prepareRenderer(confirmados.getCellRenderer(0, 4), 0, 4).getForeground());
        assertNotEquals(Color.GREEN.darker(), confirmados.prepareRenderer(confirmados.getCellRenderer(1, 4), 1, 4).getForeground());
    }

    @Test
    void filtra_pelo_id_sozinho_ou_por_cliente_e_datas_e_limpa() throws Exception {
        cliente(90001, "Ana Beatriz Teste");
        cliente(90002, "Outro Cliente");
        pedido(90001, 90001, "2026-11-05 10:00:00", "Pendente", null);
        pedido(90002, 90001, "2026-12-05 10:00:00", "Pendente", null);
        pedido(90003, 90002, "2026-12-06 10:00:00", "Pendente", null);
        abrir();
        JTextField id = campo(tela, "txt_filtro_id");
        JTextField cliente = campo(tela, "txt_filtro_cliente");

        // o ID, que só aceita números, filtra sozinho; Enter no campo filtra
        naTela(() -> {
            id.setText("9x0003");
            cliente.setText("beatriz");
        });
        // Enter goes through the event queue, and the empty naTela after it waits until that event
        // and the work it ran on the event thread are done, since invokeAndWait runs behind events
        // already queued.
        SwingUtilities.invokeLater(() -> id.dispatchEvent(new KeyEvent(id, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
        naTela(() -> { });
        // The letter typed into the ID is dropped, leaving 90003. The name text is ignored while
        // an ID is given: 90003 belongs to the other client, yet it is the only row shown, and
        // 90001 and 90002 are left out.
        assertEquals("90003", id.getText());
        assertEquals(List.of(90003), ids(Interface_ZentaRel.Table_Pendentes));

        // parte do nome, em outra caixa, com período
        JDateChooser inicial = campo(tela, "txt_filtro_data_inicial");
        JDateChooser fim = campo(tela, "txt_filtro_data_final");
        naTela(() -> {
            id.setText("");
            cliente.setText("BEATRIZ teste");
            inicial.setDate(data(2026, 12, 1));
            fim.setDate(data(2026, 12, 31));
        });
        clicar(tela, "btn_filtro");
        naTela(() -> { });
        // The name match ignores case and takes part of the name; 90001 falls before the start
        // date and 90003 belongs to another client, which leaves 90002.
        assertEquals(List.of(90002), ids(Interface_ZentaRel.Table_Pendentes));

        clicar(tela, "btn_limpar_filtro");
        naTela(() -> { });
        assertEquals("", cliente.getText());
        assertEquals(null, inicial.getDate());
        // Clearing empties the name and date fields and lists all three orders again, newest
        // first.
        assertEquals(List.of(90003, 90002, 90001), ids(Interface_ZentaRel.Table_Pendentes));
    }

    @Test
    void visualiza_pedido_pendente_com_seus_itens() throws Exception {
        cliente(90001, "Cliente Visto");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Pendente", null);
        item(90001, "Caneca azul", 2, "19.90");
        item(90001, "Camiseta P", 1, "49.00");
        abrir();

        // With no row selected, the view button only shows a warning.
        naTela(() -> Interface_ZentaRel.Table_Pendentes.clearSelection());
        clicar(tela, "btn_visualizar");
        assertEquals("Selecione um registro!", responder());

        selecionar(Interface_ZentaRel.Table_Pendentes, 90001);
        clicar(tela, "btn_visualizar");
        naTela(() -> { });
        // The view opens as the selected internal frame of the screen's desktop pane, so it is
        // read from there.
        JDesktopPane desktop = campo(tela, "desktop");
        Interface_Visualizar_Pedido_Eletronico view = (Interface_Visualizar_Pedido_Eletronico) desktop.getSelectedFrame();
        assertTrue(view.isVisible());

        List<String> textos = new ArrayList<>();
        for (String nome : new String[]{"txt_numero", "txt_cliente", "txt_status"}) {
            textos.add(((JTextField) campo(view, nome)).getText());
        }
        // Number, client text and status come from the order row; the items table has one row per
        // inserted item, in insertion order, with the quantity as an Integer.
        assertEquals(List.of("PED-90001", "90001 - Cliente Visto", "Pendente"), textos);
        JTable itens = campo(view, "Table_Itens");
        assertEquals(2, itens.getRowCount());
        assertEquals("Caneca azul", itens.getValueAt(0, 0));
        assertEquals(2, itens.getValueAt(0, 1));
        assertEquals("Camiseta P", itens.getValueAt(1, 0));
    }

    @Test
    void enter_em_confirmados_e_faturados_abre_o_pedido_da_propria_aba() throws Exception {
        cliente(90001, "Cliente Visto");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Pendente", null);
        pedido(90002, 90001, "2026-12-02 10:00:00", "Pago", null);
        pedido(90003, 90001, "2026-12-03 10:00:00", "Faturado", null);
        abrir();
        // A pending row is selected first, so the frame that opens must come from the tab where
        // Enter is pressed and not from this selection.
        selecionar(Interface_ZentaRel.Table_Pendentes, 90001);
        JDesktopPane desktop = campo(tela, "desktop");

        for (Object[] aba : new Object[][]{{Interface_ZentaRel.Table_Confirmados, 90002}, {Interface_ZentaRel.Table_Faturados, 90003}}) {
            JTable tabela = (JTable) aba[0];
            selecionar(tabela, (Integer) aba[1]);
            naTela(() -> {
                // Each key listener gets the Enter press directly on the event thread, so focus
                // isn't needed and the frame is open when naTela returns.
                for (KeyListener ouvinte : tabela.getKeyListeners()) {
                    ouvinte.keyPressed(new KeyEvent(tabela, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
                }
            });
            assertEquals("PED-" + aba[1], ((JTextField) campo(desktop.getSelectedFrame(), "txt_numero")).getText());
        }
    }

    @Test
    void remove_pedido_pendente_com_itens_e_logs() throws Exception {
        cliente(90001, "Cliente Removido");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Pendente", null);
        item(90001, "Caneca azul", 2, "19.90");
        // A log row is inserted by hand so the removal also has logs to clear.
        executar("insert into ZENTAREL_LOG(PED_ELETRO_ID, PED_ELETRO_LOG_USER, PED_ELETRO_LOG_STATUS) values(90001, 1, 'Pendente')");
        abrir();

        // com outra tabela ligada ao pedido, nada sai: nem o pedido, nem seus itens e logs
        executar("create table ZENTAREL_VINCULO_TESTE (PED_ELETRO_ID integer references ZENTAREL)");
        try {
            executar("insert into ZENTAREL_VINCULO_TESTE values(90001)");
            selecionar(Interface_ZentaRel.Table_Pendentes, 90001);
            clicar(tela, "btn_remover");
            // This first dialog is the removal confirmation.
            responder();
            assertEquals("Não é possível remover este registro, pois existem dados vinculados a ele.", responder());
            // All three counts staying at 1 shows that items and logs are kept when the order
            // itself can't go; RDB$DATABASE has a single row, so the three subqueries come back as
            // one row.
            assertEquals(List.of("1", "1", "1"), consultar("select (select count(*) from ZENTAREL where PED_ELETRO_ID = 90001), "
                    + "(select count(*) from ZENTAREL_PROD where PED_ELETRO_ID = 90001), (select count(*) from ZENTAREL_LOG where PED_ELETRO_ID = 90001) from RDB$DATABASE"));
        } finally {
            // Dropping the table in finally keeps it from blocking the removal below, or later
            // tests, even when an assertion fails.
            executar("drop table ZENTAREL_VINCULO_TESTE");
        }

        selecionar(Interface_ZentaRel.Table_Pendentes, 90001);
        clicar(tela, "btn_remover");
        assertEquals("Deseja remover esse pedido?", responder());
        assertEquals("Registro removido com sucesso!", responder());

        assertEquals(List.of(), ids(Interface_ZentaRel.Table_Pendentes));
        // A successful removal also deletes the order's items and logs.
        for (String tabela : new String[]{"ZENTAREL", "ZENTAREL_PROD", "ZENTAREL_LOG"}) {
            assertEquals(List.of("0"), consultar("select count(*) from " + tabela + " where PED_ELETRO_ID = 90001"));
        }
    }

    @Test
    void mercadoria_entregue_grava_log_muda_status_e_avisa_a_loja() throws Exception {
        cliente(90001, "Cliente Entrega");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Em Trânsito", "BR123");
        abrir();

        selecionar(Interface_ZentaRel.Table_Transito, 90001);
        clicar(tela, "btn_entregar_mercadoria");
        assertEquals("Confirmar entrega das mercadorias?", responder());
        assertEquals("Status alterado com sucesso!", responder());

        assertEquals(List.of("Entregue"), consultar("select PED_ELETRO_STATUS from ZENTAREL where PED_ELETRO_ID = 90001"));
        // The log row stores the user id, the system id in the MAC column, and the new status.
        assertEquals(List.of(String.valueOf(Class_Variaveis_Pedidos_Eletronicos.USER_ID), Class_Variaveis_Pedidos_Eletronicos.SYSTEM_ID, "Entregue"),
                consultar("select PED_ELETRO_LOG_USER, PED_ELETRO_LOG_MAC, PED_ELETRO_LOG_STATUS from ZENTAREL_LOG where PED_ELETRO_ID = 90001"));
        assertEquals(List.of(), ids(Interface_ZentaRel.Table_Transito));
        assertEquals(List.of(90001), ids(Interface_ZentaRel.Table_Entregue));
        // The store receives the order number, the status and the tracking code as form fields.
        assertEquals("PED-90001", post_recebido.get("numero"));
        assertEquals("Entregue", post_recebido.get("status"));
        assertEquals("BR123", post_recebido.get("cod_rastreio"));
    }

    @Test
    void loja_que_recusa_o_status_e_avisada_e_o_status_fica() throws Exception {
        cliente(90001, "Cliente Entrega");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Em Trânsito", "BR123");
        abrir();
        // The HTTP server answers the next status post with this code; limpar sets it back to 200.
        resposta_loja = 500;

        selecionar(Interface_ZentaRel.Table_Transito, 90001);
        clicar(tela, "btn_entregar_mercadoria");
        responder();
        // A refusal shows its own message with the HTTP code, yet the local status still changes
        // and is reported as a success.
        assertEquals("A loja virtual recusou o status do pedido: HTTP 500", responder());
        assertEquals("Status alterado com sucesso!", responder());
        assertEquals(List.of("Entregue"), consultar("select PED_ELETRO_STATUS from ZENTAREL where PED_ELETRO_ID = 90001"));
    }

    /**
     * GregorianCalendar counts months from 0, so data(y, 12, 1) builds month index 11, the last
     * month.
     */
    private static Date data(int ano, int mes, int dia) {
        return new GregorianCalendar(ano, mes - 1, dia).getTime();
    }
}
