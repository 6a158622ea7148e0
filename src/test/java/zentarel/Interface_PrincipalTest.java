/*
 * Checks invoicing from the main window: a paid order picked in the confirmed tab moves to the
 * invoiced tab, is logged as invoiced and is posted to the store.
 */
package zentarel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class Interface_PrincipalTest extends Teste_Base {

    @Test
    void faturar_pedido_pago_passa_para_faturados_com_log() throws Exception {
        cliente(90001, "Cliente Faturado");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Pago", null);
        abrir();

        selecionar(Interface_ZentaRel.Table_Confirmados, 90001);
        clicar(tela, "btn_faturar_pedido");
        // The confirmation comes first and the success message second; responder answers each, so
        // they must appear in this order.
        assertEquals("Deseja faturar esse pedido eletrônico?", responder());
        assertEquals("Status alterado com sucesso!", responder());

        assertEquals(List.of(), ids(Interface_ZentaRel.Table_Confirmados));
        assertEquals(List.of(90001), ids(Interface_ZentaRel.Table_Faturados));
        assertEquals(List.of("Faturado"), consultar("select PED_ELETRO_LOG_STATUS from ZENTAREL_LOG where PED_ELETRO_ID = 90001"));
        assertEquals("Faturado", post_recebido.get("status"));
    }
}
