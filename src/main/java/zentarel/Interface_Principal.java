/*
 * The main window. On start it loads the user id from the configuration, finds this machine's MAC
 * address, publishes its invoice button through Class_Variaveis_Pedidos_Eletronicos, and adds an
 * Interface_ZentaRel frame to its desktop pane. The invoice handler logs the change, sets the
 * order held in PEDIDO_ELETRONICO_ID to Faturado, sends it to the store via Class_Post and calls
 * Interface_ZentaRel.ZentaRel.
 */
package zentarel;

import banco_de_dados.Class_Conexao;

import java.awt.HeadlessException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HexFormat;

import javax.swing.JOptionPane;

import variaveis.Class_Variaveis_Pedidos_Eletronicos;

public class Interface_Principal extends javax.swing.JFrame {

    public Interface_Principal() {
        initComponents();
        // A missing or non-numeric usuario.id makes parseInt throw NumberFormatException here, so
        // construction fails.
        Class_Variaveis_Pedidos_Eletronicos.USER_ID = Integer.parseInt(Class_Conexao.Configuracao("usuario.id"));
        Class_Variaveis_Pedidos_Eletronicos.SYSTEM_ID = Endereco_MAC();
        // The button is not placed in any container in this class; other screens reach it through
        // this static reference.
        Class_Variaveis_Pedidos_Eletronicos.btn_faturar_pedido_eletronico = btn_faturar_pedido_eletronico;

        Interface_ZentaRel view = new Interface_ZentaRel();
        view.setTitle("Pedidos Eletrônicos");
        desktop.add(view);
    }

    /** endereço MAC da primeira placa de rede desta máquina **/
    private static String Endereco_MAC() {
        try {
            for (NetworkInterface placa : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = placa.getHardwareAddress();
                if (!placa.isLoopback() && mac != null) {
                    return HexFormat.ofDelimiter("-").withUpperCase().formatHex(mac);
                }
            }
        } catch (SocketException e) {
            JOptionPane.showMessageDialog(null,e.toString());
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        desktop = new javax.swing.JDesktopPane();
        btn_faturar_pedido_eletronico = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Sistema");

        desktop.setBackground(new java.awt.Color(252, 252, 252));
        // pack sizes the window from this preferred size plus the frame borders, and
        // setLocationRelativeTo(null) then centres it on screen.
        desktop.setPreferredSize(new java.awt.Dimension(1100, 720));

        btn_faturar_pedido_eletronico.setText("Faturar Pedido Eletrônico");
        btn_faturar_pedido_eletronico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_faturar_pedido_eletronicoActionPerformed(evt);
            }
        });

        getContentPane().add(desktop, java.awt.BorderLayout.CENTER);

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    /** fatura o pedido eletrônico passado pelas outras telas **/
    private void btn_faturar_pedido_eletronicoActionPerformed(java.awt.event.ActionEvent evt) {
        // Read when the button fires, not when the frame is built, so another screen can set the
        // id just before triggering it. It must be non-null because setInt unboxes it.
        Integer id = Class_Variaveis_Pedidos_Eletronicos.PEDIDO_ELETRONICO_ID;
        // Same order as the shipping dialog: log row, then status update, then Class_Post.
        // Class_Post reads the new status back from the database, so it must come after the
        // update.
        try {
            /** INSERIR LOG **/
            try (Connection conn = Class_Conexao.GetConnection();
                    PreparedStatement Pstmt = conn.prepareStatement("insert into ZENTAREL_LOG(PED_ELETRO_ID,PED_ELETRO_LOG_USER,PED_ELETRO_LOG_MAC,PED_ELETRO_LOG_STATUS,PED_ELETRO_LOG_OBS) values(?,?,?,?,?)");){
                Pstmt.setInt(1,id);
                Pstmt.setInt(2,Class_Variaveis_Pedidos_Eletronicos.USER_ID);
                Pstmt.setString(3,Class_Variaveis_Pedidos_Eletronicos.SYSTEM_ID);
                // The log row and the order row get the same status text, "Faturado".
                Pstmt.setString(4,"Faturado");
                Pstmt.setString(5,"");
                Pstmt.execute();
            }

            /** ATUALIZAR STATUS DO PEDIDO **/
            try (Connection conn = Class_Conexao.GetConnection();
                PreparedStatement Pstmt = conn.prepareStatement("update ZENTAREL set PED_ELETRO_STATUS=? where PED_ELETRO_ID=?");) {
                Pstmt.setString(1, "Faturado");
                Pstmt.setInt(2, id);
                Pstmt.executeUpdate();
            }

            /** enviar post **/
            Class_Post.Post_Pedido_Eletronico(id);

            Interface_ZentaRel.ZentaRel("");
            JOptionPane.showMessageDialog(null,"Status alterado com sucesso!");
        } catch (HeadlessException | SQLException e) {
            JOptionPane.showMessageDialog(null,e.toString());
        }
    }

    public static void main(String args[]) {
        // Building the frame is deferred to the Swing event thread, so the constructor's work,
        // including reading the configuration, runs there too.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Interface_Principal().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_faturar_pedido_eletronico;
    private javax.swing.JDesktopPane desktop;
    // End of variables declaration
}
