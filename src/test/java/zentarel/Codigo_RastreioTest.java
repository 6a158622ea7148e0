/*
 * Runs both tracking-code dialogs end to end. The first test ships an invoiced order through
 * Interface_Informar_Codigo_Rastreio. The second opens Interface_Editar_Codigo_Rastreio by
 * double-clicking an order in transit and changes its code. Each test checks the database or the
 * main screen's transit table, and the cod_rastreio value in post_recebido.
 */
package zentarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class Codigo_RastreioTest extends Teste_Base {

    @Test
    void mercadoria_enviada_pede_o_codigo_e_passa_para_em_transito() throws Exception {
        cliente(90001, "Cliente Envio");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Faturado", null);
        abrir();

        selecionar(Interface_ZentaRel.Table_Faturados, 90001);
        clicar(tela, "btn_enviar_mercadoria");
        // Accepts the confirmation shown before the shipping dialog opens; its text is not
        // checked.
        responder();
        Interface_Informar_Codigo_Rastreio dialogo = janela(Interface_Informar_Codigo_Rastreio.class);

        // sem código, nada muda
        clicar(dialogo, "btn_confirmar");
        assertEquals("Informe o código de rastreio!", responder());
        // Querying right after the refusal shows that a blank code leaves the status as Faturado.
        assertEquals(List.of("Faturado"), consultar("select PED_ELETRO_STATUS from ZENTAREL where PED_ELETRO_ID = 90001"));

        JTextField codigo = campo(dialogo, "txt_cod_rastreio");
        naTela(() -> codigo.setText("BR555"));
        clicar(dialogo, "btn_confirmar");
        assertEquals("Status alterado com sucesso!", responder());
        // An empty naTela task is a sync point before the dialog's visibility is checked.
        naTela(() -> { });

        assertFalse(dialogo.isShowing());
        assertEquals(List.of(90001), ids(Interface_ZentaRel.Table_Transito));
        // Column 4 of the transit table holds the tracking code.
        assertEquals("BR555", Interface_ZentaRel.Table_Transito.getValueAt(0, 4));
        // A single log row shows that the earlier blank attempt logged nothing.
        assertEquals(List.of("Em Trânsito"), consultar("select PED_ELETRO_LOG_STATUS from ZENTAREL_LOG where PED_ELETRO_ID = 90001"));
        // The key cod_rastreio is the form field name that Class_Post sends.
        assertEquals("BR555", post_recebido.get("cod_rastreio"));
    }

    @Test
    void duplo_clique_em_transito_edita_o_codigo() throws Exception {
        cliente(90001, "Cliente Envio");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Em Trânsito", "BR111");
        abrir();

        JTable transito = Interface_ZentaRel.Table_Transito;
        selecionar(transito, 90001);
        // A MOUSE_CLICKED event with click count 2 at point (5, 5) is queued on the event thread
        // as the double-click.
        SwingUtilities.invokeLater(() -> transito.dispatchEvent(
                new MouseEvent(transito, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 2, false)));
        Interface_Editar_Codigo_Rastreio dialogo = janela(Interface_Editar_Codigo_Rastreio.class);
        JTextField codigo = campo(dialogo, "txt_cod_rastreio");
        // The field is prefilled from COD_RASTREIO, so the existing code BR111 must reach that
        // static before the dialog is built.
        assertEquals("BR111", codigo.getText());

        naTela(() -> codigo.setText("BR222"));
        clicar(dialogo, "btn_salvar");
        assertEquals("Código de rastreio alterado com sucesso!", responder());

        assertEquals("BR222", transito.getValueAt(0, 4));
        assertEquals("BR222", post_recebido.get("cod_rastreio"));
    }
}
