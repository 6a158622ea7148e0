/*
 * Checks that printing an invoiced order opens a JasperReports viewer whose filled report shows
 * the order number, the client and every item. It seeds one client, one order and two items
 * through Teste_Base helpers, then presses the screen's print button and answers the confirmation.
 * Finally it reads the JasperPrint from the viewer's viewerContext field.
 */
package zentarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;

import org.junit.jupiter.api.Test;

class Class_Imprime_PedidoTest extends Teste_Base {

    @Test
    void imprime_o_pedido_com_seus_itens_no_visualizador() throws Exception {
        cliente(90001, "Cliente Impresso");
        pedido(90001, 90001, "2026-12-01 10:00:00", "Faturado", null);
        item(90001, "Caneca azul", 2, "19.90");
        item(90001, "Camiseta P", 1, "49.00");
        abrir();

        selecionar(Interface_ZentaRel.Table_Faturados, 90001);
        clicar(tela, "btn_imprimir_faturado");
        assertEquals("Deseja imprimir esse pedido eletrônico?", responder());

        JRViewer viewer = janela(JRViewer.class);
        JasperPrint impressao = ((JRViewerController) campo(viewer, "viewerContext")).getJasperPrint();
        List<String> textos = new ArrayList<>();
        // Collects the full text of every text element on every page, so an item that falls on a
        // later page is still found.
        for (JRPrintPage pagina : impressao.getPages()) {
            for (JRPrintElement elemento : pagina.getElements()) {
                if (elemento instanceof JRPrintText) {
                    textos.add(((JRPrintText) elemento).getFullText());
                }
            }
        }
        // The viewer is disposed before the assertions, so a failing check does not leave its
        // window open.
        naTela(() -> SwingUtilities.getWindowAncestor(viewer).dispose());

        // Each check needs an exact full-text match, so any label change in the report template
        // must be repeated here. Every collected text is shown when a check fails.
        assertTrue(textos.contains("Número: PED-90001"), textos.toString());
        assertTrue(textos.contains("Cliente: 90001 - Cliente Impresso"), textos.toString());
        assertTrue(textos.contains("Caneca azul"), textos.toString());
        assertTrue(textos.contains("Camiseta P"), textos.toString());
    }
}
