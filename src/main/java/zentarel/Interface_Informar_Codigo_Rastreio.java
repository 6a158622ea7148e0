/*
 * A dialog that marks an order as shipped. It takes a tracking code, writes a log row, sets the
 * order to Em Trânsito with that code, sends it to the store through Class_Post and closes. The
 * caller sets PEDIDO_ID first. The log row also needs USER_ID and SYSTEM_ID from
 * Class_Variaveis_Pedidos_Eletronicos, which the Interface_Principal constructor fills.
 */
package zentarel;

import banco_de_dados.Class_Conexao;

import java.awt.HeadlessException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JOptionPane;

import variaveis.Class_Variaveis_Pedidos_Eletronicos;

public class Interface_Informar_Codigo_Rastreio extends javax.swing.JDialog {

    /**
     * A shared static read by the confirm handler. setInt unboxes it, so it must be set before
     * confirming.
     */
    public static Integer PEDIDO_ID;

    public Interface_Informar_Codigo_Rastreio(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        setLocationRelativeTo(parent);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        txt_cod_rastreio = new javax.swing.JTextField();
        btn_confirmar = new javax.swing.JButton();

        // Closing the window instead of confirming writes nothing, so the order keeps its previous
        // status.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Informar Código de Rastreio");

        jLabel1.setFont(new java.awt.Font("Verdana", 0, 13)); // NOI18N
        jLabel1.setText("Cod. Rastreio:");

        txt_cod_rastreio.setFont(new java.awt.Font("Verdana", 0, 13)); // NOI18N

        btn_confirmar.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
        btn_confirmar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/envio_produtos.png"))); // NOI18N
        btn_confirmar.setText("Confirmar");
        btn_confirmar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_confirmarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(txt_cod_rastreio, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(btn_confirmar))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addComponent(txt_cod_rastreio, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_confirmar)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>

    private void btn_confirmarActionPerformed(java.awt.event.ActionEvent evt) {
        // With a blank code, no log row and no update are written. The test checks that the status
        // stays Faturado and that only one log row exists after the later confirm.
        if(txt_cod_rastreio.getText().trim().isEmpty()){
            JOptionPane.showMessageDialog(null,"Informe o código de rastreio!");
            txt_cod_rastreio.grabFocus();
        }else{
            // The log insert, the status update and the post run in this order, each on its own
            // connection and committed by itself under JDBC's default auto-commit. If the update
            // throws, the log row already written stays, and the post, refresh and dispose are
            // skipped.
            try {
                /** INSERIR LOG **/
                try (Connection conn = Class_Conexao.GetConnection();
                        PreparedStatement Pstmt = conn.prepareStatement("insert into ZENTAREL_LOG(PED_ELETRO_ID,PED_ELETRO_LOG_USER,PED_ELETRO_LOG_MAC,PED_ELETRO_LOG_STATUS,PED_ELETRO_LOG_OBS) values(?,?,?,?,?)");){
                    Pstmt.setInt(1,PEDIDO_ID);
                    // setInt unboxes USER_ID, so Interface_Principal must already have parsed it
                    // from usuario.id.
                    Pstmt.setInt(2,Class_Variaveis_Pedidos_Eletronicos.USER_ID);
                    Pstmt.setString(3,Class_Variaveis_Pedidos_Eletronicos.SYSTEM_ID);
                    // The same status text goes to the log and to ZENTAREL. The test compares the
                    // log value with "Em Trânsito", so its spelling and accent must match.
                    Pstmt.setString(4,"Em Trânsito");
                    // The observation column receives an empty string, not null.
                    Pstmt.setString(5,"");
                    Pstmt.execute();
                }

                /** ATUALIZAR STATUS E CÓDIGO DE RASTREIO DO PEDIDO **/
                try (Connection conn = Class_Conexao.GetConnection();
                    PreparedStatement Pstmt = conn.prepareStatement("update ZENTAREL set PED_ELETRO_STATUS=?, PED_ELETRO_COD_RASTREIO=? where PED_ELETRO_ID=?");) {
                    Pstmt.setString(1, "Em Trânsito");
                    Pstmt.setString(2, txt_cod_rastreio.getText().trim());
                    Pstmt.setInt(3, PEDIDO_ID);
                    Pstmt.executeUpdate();
                }

                /** enviar post **/
                Class_Post.Post_Pedido_Eletronico(PEDIDO_ID);

                // Runs only when the insert, the update and Class_Post all returned without
                // SQLException. An HTTP failure inside Class_Post shows its own message and still
                // lets this run.
                Interface_ZentaRel.ZentaRel("");
                JOptionPane.showMessageDialog(null,"Status alterado com sucesso!");
                dispose();
            } catch (HeadlessException | SQLException e) {
                JOptionPane.showMessageDialog(null,e.toString());
            }
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_confirmar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField txt_cod_rastreio;
    // End of variables declaration
}
