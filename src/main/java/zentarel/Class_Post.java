/*
 * Reads an order's number, status and tracking code from ZENTAREL and sends them as a form-encoded
 * POST to the URL under loja.url. Database errors propagate to the caller. HTTP failures and
 * refusals only raise a message dialog, so the caller carries on after a failed notification.
 */
package zentarel;

import banco_de_dados.Class_Conexao;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

import javax.swing.JOptionPane;

public class Class_Post {

    /** envia à loja virtual o número, o status e o código de rastreio do pedido **/
    public static void Post_Pedido_Eletronico(Integer id) throws SQLException {
        // Stays empty when no row matches the id, and then an empty body is posted.
        String dados = "";
        try (Connection conn = Class_Conexao.GetConnection();
            PreparedStatement Pstmt = conn.prepareStatement("select PED_ELETRO_NUMERO, PED_ELETRO_STATUS, PED_ELETRO_COD_RASTREIO from ZENTAREL where PED_ELETRO_ID=?");) {
            Pstmt.setInt(1, id);
            try (ResultSet rs = Pstmt.executeQuery();) {
                if (rs.next()) {
                    // Number "PED 1" with status "Em Trânsito" and no code gives
                    // numero=PED+1&status=Em+Tr%C3%A2nsito&cod_rastreio=. Only the code column is
                    // turned from null into an empty string.
                    dados = "numero=" + URLEncoder.encode(rs.getString(1), StandardCharsets.UTF_8)
                            + "&status=" + URLEncoder.encode(rs.getString(2), StandardCharsets.UTF_8)
                            + "&cod_rastreio=" + URLEncoder.encode(Objects.toString(rs.getString(3), ""), StandardCharsets.UTF_8);
                }
            }
        }

        try {
            HttpURLConnection http = (HttpURLConnection) new URL(Class_Conexao.Configuracao("loja.url")).openConnection();
            http.setConnectTimeout(10000);
            http.setReadTimeout(10000);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream saida = http.getOutputStream()) {
                saida.write(dados.getBytes(StandardCharsets.UTF_8));
            }
            // Status codes of 400 and above count as a refusal; lower codes pass without any
            // message.
            if (http.getResponseCode() >= 400) {
                JOptionPane.showMessageDialog(null,"A loja virtual recusou o status do pedido: HTTP "+http.getResponseCode());
            }
            http.disconnect();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null,"Não foi possível avisar a loja virtual: "+e);
        }
    }
}
