/*
 * Compiles the order report template from the classpath and fills it through a new JDBC
 * connection, passing the order id as the PEDIDO_ELETRONICO_ID parameter. The result opens in a
 * JasperReports viewer, and any report or database error appears in a message dialog instead.
 */
package zentarel;

import banco_de_dados.Class_Conexao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.view.JasperViewer;

public class Class_Imprime_Pedido {

    /** imprime o pedido eletrônico e seus itens no visualizador do JasperReports **/
    public static void Jasper(Integer id) {
        try (Connection conn = Class_Conexao.GetConnection();) {
            // The template is compiled from the .jrxml source on every call, so no precompiled
            // report file is needed.
            JasperReport relatorio = JasperCompileManager.compileReport(Class_Imprime_Pedido.class.getResourceAsStream("/relatorios/Pedido_Eletronico.jrxml"));
            Map<String, Object> parametros = new HashMap<>();
            parametros.put("PEDIDO_ELETRONICO_ID", id);
            // Filling finishes before the try block ends, so closing the connection afterwards
            // does not affect the viewer.
            JasperPrint impressao = JasperFillManager.fillReport(relatorio, parametros, conn);
            // false keeps the application running when the viewer window is closed.
            JasperViewer.viewReport(impressao, false);
        } catch (JRException | SQLException e) {
            JOptionPane.showMessageDialog(null,e.toString());
        }
    }
}
